/*
 * Abstract binding for the view_quantity_tool layout. It holds final references to the layout's
 * RelativeLayout, an RTextView, two RLinearLayouts and two ImageViews. Three nullable Boolean
 * variables (enable, lEnable and rEnable) are written by subclass setters and read back through
 * plain getters. The static inflate and bind methods go through DataBindingUtil with this layout
 * id.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ViewQuantityToolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clAddSub;

  @NonNull
  public final RTextView etInput;

  @NonNull
  public final RLinearLayout llAdd;

  @NonNull
  public final RLinearLayout llSub;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final ImageView tvSub;

  /**
   * Boxed Boolean, so it is null until setEnable runs; any code that unboxes it must handle null
   * first.
   */
  @Bindable
  protected Boolean mEnable;

  /**
   * Nullable in the same way as mEnable; it is read back only through getLEnable.
   */
  @Bindable
  protected Boolean mLEnable;

  /**
   * Nullable in the same way as mEnable; it is read back only through getREnable.
   */
  @Bindable
  protected Boolean mREnable;

  /**
   * _localFieldCount reserves the observable slots for the concrete subclass; the six views are
   * stored exactly as they are passed in.
   */
  protected ViewQuantityToolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clAddSub,
      RTextView etInput, RLinearLayout llAdd, RLinearLayout llSub, ImageView tvPlus,
      ImageView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddSub = clAddSub;
    this.etInput = etInput;
    this.llAdd = llAdd;
    this.llSub = llSub;
    this.tvPlus = tvPlus;
    this.tvSub = tvSub;
  }

  /**
   * The subclass decides how the value is stored and whether a rebind follows, so the getter
   * reflects only what that setter keeps.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setLEnable(@Nullable Boolean lEnable);

  @Nullable
  public Boolean getLEnable() {
    return mLEnable;
  }

  public abstract void setREnable(@Nullable Boolean rEnable);

  @Nullable
  public Boolean getREnable() {
    return mREnable;
  }

  @NonNull
  public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches DataBindingUtil with the view_quantity_tool layout id, and the
   * shorter forms use the default component.
   */
  @NonNull
  public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewQuantityToolBinding>inflate(inflater, me.norratec.commlib.R.layout.view_quantity_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuantityToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the returned root is detached until the caller adds it to a
    // parent.
    return DataBindingUtil.<ViewQuantityToolBinding>inflate(inflater, me.norratec.commlib.R.layout.view_quantity_tool, null, false, component);
  }

  public static ViewQuantityToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQuantityToolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of a view_quantity_tool layout.
    return (ViewQuantityToolBinding)bind(component, view, me.norratec.commlib.R.layout.view_quantity_tool);
  }
}

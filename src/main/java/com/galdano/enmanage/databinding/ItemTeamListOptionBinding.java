/*
 * Gives typed access to a list-option row layout with two RTextView cells that both show one
 * FuncItem. Callers get an instance through an inflate overload or through bind. These resolve the
 * layout resource through DataBindingUtil and return the concrete subclass. The row is filled by
 * passing a FuncItem to setModel, whose body is left to a subclass.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.FuncItem;

public abstract class ItemTeamListOptionBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvLeft;

  @NonNull
  public final RTextView tvRight;

  @Bindable
  protected FuncItem mModel;

  protected ItemTeamListOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RTextView tvLeft, RTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setModel(@Nullable FuncItem model);

  @Nullable
  public FuncItem getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil's default component, so it acts like the four-argument overload with no
   * custom component.
   */
  @NonNull
  public static ItemTeamListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTeamListOptionBinding>inflate(inflater, R.layout.item_team_list_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row comes back detached with no
   * layout params from a parent, and the caller must add it.
   */
  @NonNull
  public static ItemTeamListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTeamListOptionBinding>inflate(inflater, R.layout.item_team_list_option, null, false, component);
  }

  public static ItemTeamListOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_team_list_option instead of inflating a new one.
   */
  public static ItemTeamListOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTeamListOptionBinding)bind(component, view, R.layout.item_team_list_option);
  }
}

/*
 * Declares the binding type for dialog_share2 and exposes its RecyclerView rvPlatform and
 * RTextView tvCancel as final fields. The inflate overloads delegate to DataBindingUtil with
 * R.layout.dialog_share2. The bind overloads attach to a view that is already inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete instance
 * returned is the implementation subclass, which the module mapper creates once the root tag
 * matches.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import me.norratec.sharemodule.R;

public abstract class DialogShare2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final RTextView tvCancel;

  /**
   * Subclasses pass in the views found in the layout. _localFieldCount is the number of observed
   * fields, and it is handed straight to ViewDataBinding.
   */
  protected DialogShare2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPlatform, RTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlatform = rvPlatform;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the mapper resolves this layout to a DialogShare2Binding subclass.
    return (DialogShare2Binding)DataBindingUtil.inflate(inflater, R.layout.dialog_share2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (DialogShare2Binding)DataBindingUtil.inflate(inflater, R.layout.dialog_share2, null, false, component);
  }

  public static DialogShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShare2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds by layout id. The view's tag must match "layout/dialog_share2_0", otherwise the mapper
    // throws.
    return (DialogShare2Binding)bind(component, view, R.layout.dialog_share2);
  }
}

/*
 * Gives typed entry points for the layout_toolbar layout. The inflate overloads create the view
 * tree and its binding through DataBindingUtil, and the bind overloads attach a binding to a view
 * already inflated from this layout. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variables or view fields.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends ViewDataBinding {


  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static @NonNull LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return (LayoutToolbarBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.layout_toolbar, null, false, bindingComponent);
  }

  public static @NonNull LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (LayoutToolbarBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.layout_toolbar, root, attachToRoot, bindingComponent);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view that is the root of layout_toolbar.
    return (LayoutToolbarBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.layout_toolbar);
  }
}

/*
 * Gives typed access to the activity_comm_container layout. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view. The single flContainer field
 * holds the layout's FrameLayout, which the subclass hands in through the constructor. The layout
 * declares no variables, so callers use the binding only to reach that container view.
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

public abstract class ActivityCommContainerBinding extends ViewDataBinding {

  /**
   * Set once in the constructor. ActivityCommContainerBindingImpl fills it from the view with the
   * fl_container id.
   */
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityCommContainerBindingImpl passes 0.
   */
  protected ActivityCommContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public static @NonNull ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, as every overload without one does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to anything
    // and the caller must add it.
    return (ActivityCommContainerBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.activity_comm_container, null, false, bindingComponent);
  }

  public static @NonNull ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root as well as returned in the
    // binding.
    return (ActivityCommContainerBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.activity_comm_container, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from activity_comm_container. The cast assumes that layout.
    return (ActivityCommContainerBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.activity_comm_container);
  }
}

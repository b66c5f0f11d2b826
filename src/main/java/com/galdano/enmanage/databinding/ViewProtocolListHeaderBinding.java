/*
 * Declares a typed handle for the view_protocol_list_header layout, which has no view fields and
 * no variables. Its static inflate and bind overloads only create a binding and cast it to this
 * type.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

public abstract class ViewProtocolListHeaderBinding extends ViewDataBinding {
  protected ViewProtocolListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewProtocolListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_protocol_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // params.
    return (ViewProtocolListHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_protocol_list_header, null, false, component);
  }

  public static ViewProtocolListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from view_protocol_list_header. The layout id passed is what
   * selects this binding type.
   */
  public static ViewProtocolListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewProtocolListHeaderBinding)bind(component, view, R.layout.view_protocol_list_header);
  }
}

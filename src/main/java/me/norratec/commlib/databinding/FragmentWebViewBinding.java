/*
 * Abstract binding for fragment_web_view. It exposes a WebView field and holds a WebViewViewModel
 * variable that subclasses store through setVm. Each inflate overload reaches
 * DataBindingUtil.inflate with this layout id, substituting the default component when none is
 * given. The bind overloads wrap a view that was already inflated from the same layout, casting
 * the result to this type.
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

public abstract class FragmentWebViewBinding extends ViewDataBinding {

  /**
   * Null until setVm runs in a subclass; getVm returns it unchanged.
   */
  @Bindable
  protected me.norratec.commlib.vm.WebViewViewModel mVm;
  @NonNull
  public final android.webkit.WebView wv;

  /**
   * The WebView is resolved from the inflated tree by the subclass and stored once in the final
   * field.
   */
  protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.WebViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.WebViewViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container.
    return (FragmentWebViewBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.fragment_web_view, null, false, bindingComponent);
  }

  public static @NonNull FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWebViewBinding)DataBindingUtil.inflate(inflater, me.norratec.commlib.R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_web_view, because the result is cast to this binding type.
   */
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentWebViewBinding)bind(bindingComponent, view, me.norratec.commlib.R.layout.fragment_web_view);
  }
}

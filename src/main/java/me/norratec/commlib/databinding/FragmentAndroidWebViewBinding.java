/*
 * Abstract binding for the fragment_android_web_view layout. It exposes the layout's WebView as wv
 * and keeps a WebViewViewModel slot, and it leaves setVm to the subclass. The static inflate and
 * bind methods go through DataBindingUtil with that layout id.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.vm.WebViewViewModel;

public abstract class FragmentAndroidWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView wv;

  /**
   * Holds only what the subclass setter stores; getVm returns it, and it is null until setVm runs.
   */
  @Bindable
  protected WebViewViewModel mVm;

  /**
   * FragmentAndroidWebViewBindingImpl passes 0 for _localFieldCount, so nothing in this layout is
   * observed.
   */
  protected FragmentAndroidWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAndroidWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root, attachToRoot and component straight to DataBindingUtil together with this layout
   * id.
   */
  @NonNull
  public static FragmentAndroidWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAndroidWebViewBinding>inflate(inflater, me.norratec.commlib.R.layout.fragment_android_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAndroidWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root wherever it is
   * needed.
   */
  @NonNull
  public static FragmentAndroidWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAndroidWebViewBinding>inflate(inflater, me.norratec.commlib.R.layout.fragment_android_web_view, null, false, component);
  }

  public static FragmentAndroidWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAndroidWebViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of a fragment_android_web_view layout.
    return (FragmentAndroidWebViewBinding)bind(component, view, me.norratec.commlib.R.layout.fragment_android_web_view);
  }
}

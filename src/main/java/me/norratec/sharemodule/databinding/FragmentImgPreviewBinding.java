/*
 * Typed access to the fragment_img_preview layout: the pager vp and the index label tvIndex, held
 * as final fields set once in the constructor. Each inflate overload inflates that layout through
 * DataBindingUtil, and those without a component pass the default one. bind wraps a view that is
 * already inflated from the same layout. The class is abstract, and DataBindingUtil supplies the
 * concrete subclass.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentImgPreviewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;
  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * FragmentImgPreviewBindingImpl passes 0.
   */
  protected FragmentImgPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager vp,
      android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
    this.tvIndex = tvIndex;
  }

  public static @NonNull FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root gets its layout params only when it is later added to a
    // container.
    return (FragmentImgPreviewBinding)DataBindingUtil.inflate(inflater, me.norratec.sharemodule.R.layout.fragment_img_preview, null, false, bindingComponent);
  }

  public static @NonNull FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentImgPreviewBinding)DataBindingUtil.inflate(inflater, me.norratec.sharemodule.R.layout.fragment_img_preview, root, attachToRoot, bindingComponent);
  }

  public static FragmentImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImgPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed on so the view's root tag can be checked against this layout before
    // a binding is made.
    return (FragmentImgPreviewBinding)bind(bindingComponent, view, me.norratec.sharemodule.R.layout.fragment_img_preview);
  }
}

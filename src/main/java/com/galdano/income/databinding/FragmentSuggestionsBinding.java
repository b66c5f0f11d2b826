/*
 * Holds typed references to the views of the fragment_suggestions layout and to the
 * SuggestionsViewModel bound to it. It also offers static entry points that inflate or bind that
 * layout. Overloads without a DataBindingComponent fill in DataBindingUtil's default component and
 * forward to the full overload. A subclass supplies setVm and the logic that pushes model values
 * into the views.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSuggestionsBinding extends ViewDataBinding {

  /**
   * Bound model. It stays null until setVm runs, and getVm returns it unchanged; it is the only
   * state the subclass reads when refreshing the views.
   */
  @Bindable
  protected com.galdano.income.vm.SuggestionsViewModel mVm;
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.TextView tvImgTip;
  @NonNull
  public final android.widget.TextView tvLength;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvSubmit;

  /**
   * The subclass has already located the views and passes them in. _localFieldCount tells the base
   * class how many observable fields the subclass will register, so its observer slots are sized
   * before any binding runs.
   */
  protected FragmentSuggestionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvImgTip,
      android.widget.TextView tvLength,
      androidx.recyclerview.widget.RecyclerView rvImg,
      com.ruffian.library.widget.RTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvImgTip = tvImgTip;
    this.tvLength = tvLength;
    this.rvImg = rvImg;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The override must store the model, mark it dirty and request a rebind, because only the
   * subclass owns the dirty flags.
   */
  public abstract void setVm(@Nullable com.galdano.income.vm.SuggestionsViewModel vm);

  @Nullable
  public com.galdano.income.vm.SuggestionsViewModel getVm() {
    return mVm;
  }

  public static @NonNull FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached (null parent, attachToRoot false), so the caller must add the returned
    // root view to a container. The cast relies on DataBindingUtil mapping this layout id to a
    // subclass of this type.
    return (FragmentSuggestionsBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_suggestions, null, false, bindingComponent);
  }

  public static @NonNull FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentSuggestionsBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.fragment_suggestions, root, attachToRoot, bindingComponent);
  }

  public static FragmentSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuggestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding DataBindingUtil builds, so the view must be the root of
    // a fragment_suggestions layout.
    return (FragmentSuggestionsBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_suggestions);
  }
}

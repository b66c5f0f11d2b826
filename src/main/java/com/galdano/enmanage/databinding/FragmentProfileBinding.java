/*
 * Wraps the fragment_profile layout: four included profile rows, each with its own
 * ItemProfileBinding, an avatar row and a logout text view, plus a bindable ProfileViewModel that
 * a subclass applies. The constructor registers each included row binding as contained in this
 * one. The static inflate overloads pass the layout id to DataBindingUtil, and the bind overloads
 * wrap a view inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers reach the rows and views through the public final
 * fields and the model through getVm.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each included row is a separate binding, not a plain view, so its own fields are reached
   * through this object, for example inNickname.getRoot().
   */
  @NonNull
  public final ItemProfileBinding inHousekeeper;

  @NonNull
  public final ItemProfileBinding inNickname;

  @NonNull
  public final ItemProfileBinding inPhone;

  @NonNull
  public final ItemProfileBinding inVerified;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final RTextView tvLogout;

  /**
   * Assigned by the subclass's setVm; null before a model is set.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The four row
   * bindings are created from the included layouts before this constructor runs.
   */
  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemProfileBinding inHousekeeper, ItemProfileBinding inNickname,
      ItemProfileBinding inPhone, ItemProfileBinding inVerified, LinearLayout llAvatar,
      RTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inHousekeeper = inHousekeeper;
    // Making this binding the row's container sends the row's rebind requests through this parent
    // instead of scheduling them on their own. This is repeated for every included row.
    setContainedBinding(this.inHousekeeper);
    this.inNickname = inNickname;
    setContainedBinding(this.inNickname);
    this.inPhone = inPhone;
    setContainedBinding(this.inPhone);
    this.inVerified = inVerified;
    setContainedBinding(this.inVerified);
    // The avatar row and logout text are plain views, so they get no contained-binding
    // registration.
    this.llAvatar = llAvatar;
    this.tvLogout = tvLogout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil building the binding registered for fragment_profile;
    // with attachToRoot true the tree is added to root.
    return (FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller has to add getRoot() to a hierarchy.
    return (FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_profile, because the layout id decides which binding is
    // created.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

/*
 * Declares the views of the item_superior_list_consultant layout and a bindable Superior model,
 * leaving setModel to a subclass. The static inflate and bind methods all go through
 * DataBindingUtil, which builds the concrete binding for this layout id. The overloads without a
 * component argument use DataBindingUtil's default component. The ten view fields are final and
 * set once in the constructor, so callers can hold them for the binding's lifetime.
 */
package com.galdano.enmanage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.galdano.income.model.Superior;

/**
 * Callers use this abstract type, while DataBindingUtil supplies the concrete subclass that maps
 * views and runs the bindings.
 */
public abstract class ItemSuperiorListConsultantBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RImageView ivAvatar;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvPhoneColon;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvPhoneCopy;
  @NonNull
  public final TextView tvPhoneTitle;
  @NonNull
  public final TextView tvTip1;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvTitleColon;
  // variables
  @Bindable
  protected Superior mModel;

  /**
   * A subclass passes the views here in this exact parameter order. A mismatched order would store
   * a view under the wrong field, or fail at the cast where the types differ.
   */
  protected ItemSuperiorListConsultantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.ruffian.library.widget.RImageView ivAvatar
      , android.view.View line
      , TextView tvName
      , TextView tvPhone
      , TextView tvPhoneColon
      , com.ruffian.library.widget.RTextView tvPhoneCopy
      , TextView tvPhoneTitle
      , TextView tvTip1
      , TextView tvTitle
      , TextView tvTitleColon
  ) {
    // _localFieldCount is forwarded unchanged to the base binding; the subclass shown here passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneColon = tvPhoneColon;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.tvTitleColon = tvTitleColon;
  }
  /**
   * The subclass shown here stores the model, marks it dirty, notifies id 13 and requests a
   * rebind, so views update on the next binding pass rather than immediately.
   */
  public abstract void setModel(@Nullable com.galdano.income.model.Superior Model);
  @Nullable
  public com.galdano.income.model.Superior getModel() {
    return mModel;
  }
  @NonNull
  public static ItemSuperiorListConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSuperiorListConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, which is the usual case for list adapters. The cast holds because
    // DataBindingUtil creates the binding registered for this layout id.
    return (ItemSuperiorListConsultantBinding)androidx.databinding.DataBindingUtil.<ItemSuperiorListConsultantBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_superior_list_consultant, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemSuperiorListConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSuperiorListConsultantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row is neither attached anywhere nor given a parent's layout
    // parameters.
    return (ItemSuperiorListConsultantBinding)androidx.databinding.DataBindingUtil.<ItemSuperiorListConsultantBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_superior_list_consultant, null, false, bindingComponent);
  }
  public static ItemSuperiorListConsultantBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemSuperiorListConsultantBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Hands the layout id to the base bind, which looks up or creates the binding for the given
    // view.
    return (ItemSuperiorListConsultantBinding)bind(bindingComponent, view, com.galdano.enmanage.R.layout.item_superior_list_consultant);
  }
}

/*
 * Declares the binding for the item_select_member layout, which exposes only the line view and
 * holds a bindable Member model. The inflate and bind overloads use R.layout.item_select_member
 * through DataBindingUtil and cast the result to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). setModel is left to the subclass, and getModel returns
 * the stored model, which is null until one is set.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.base.model.Member;

public abstract class ItemSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Set only through the subclass's setModel.
   */
  @Bindable
  protected Member mModel;

  /**
   * Only line is handed up; the icon and title views stay private in the subclass.
   */
  protected ItemSelectMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setModel(@Nullable Member model);

  @Nullable
  public Member getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fails if the binding for the inflated layout is not this type.
    return (ItemSelectMemberBinding)DataBindingUtil.inflate(inflater, R.layout.item_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a
    // container.
    return (ItemSelectMemberBinding)DataBindingUtil.inflate(inflater, R.layout.item_select_member, null, false, component);
  }

  public static ItemSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_select_member layout.
    return (ItemSelectMemberBinding)bind(component, view, R.layout.item_select_member);
  }
}

/*
 * Holds the News model for the item_study_main_section layout and offers inflate and bind entry
 * points that go through DataBindingUtil. Unlike the other item bindings, it exposes no view
 * fields: the single text view that shows the model's title is kept private by the subclass. A
 * DataBindingComponent can be passed in, and DataBindingUtil.getDefaultComponent() is used when
 * none is given. getModel returns the last value passed to the subclass's setModel.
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

import me.norratec.commlib.model.app.News;

public abstract class ItemStudyMainSectionBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; it is read back only through getModel and the subclass's binding
   * pass.
   */
  @Bindable
  protected News mModel;

  /**
   * Takes no views, because the layout's only bound views stay private to the subclass.
   */
  protected ItemStudyMainSectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemStudyMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes item_study_main_section resolves to a binding of this type.
    return (ItemStudyMainSectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_study_main_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyMainSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return (ItemStudyMainSectionBinding) DataBindingUtil.inflate(inflater, R.layout.item_study_main_section, null, false, component);
  }

  public static ItemStudyMainSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudyMainSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_study_main_section layout for the cast to succeed.
    return (ItemStudyMainSectionBinding)bind(component, view, R.layout.item_study_main_section);
  }
}

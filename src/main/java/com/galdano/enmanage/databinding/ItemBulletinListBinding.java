/*
 * Declares the typed holder for the item_bulletin_list row. It exposes the image view and three
 * text views as final fields and keeps the News record shown in the row in mModel. The static
 * inflate overloads build the row from the layout resource, and the bind overloads wrap a view
 * that has already been inflated. Any overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). setModel is left to the subclass, which stores the record
 * and schedules the rebind that copies it into the views.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.News;

public abstract class ItemBulletinListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass each time it rebinds; getModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected News mModel;

  protected ItemBulletinListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, TextView tvContent, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBulletinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params for the row but does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<ItemBulletinListBinding>inflate(inflater, R.layout.item_bulletin_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemBulletinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulletinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent is passed, so the row gets no layout params from a parent and is left unattached.
    return DataBindingUtil.<ItemBulletinListBinding>inflate(inflater, R.layout.item_bulletin_list, null, false, _bindingComponent);
  }

  public static ItemBulletinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBulletinListBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
    // The cast only holds for a view inflated from item_bulletin_list, because the lookup is keyed
    // on that layout id.
    return (ItemBulletinListBinding)bind(_bindingComponent, view, R.layout.item_bulletin_list);
  }
}

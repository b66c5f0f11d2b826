/*
 * Typed handle for one message row of the item_goods_msg_list layout. It exposes the title,
 * content and time text views plus a dot view, and holds the Msg shown in the row. Callers inflate
 * or bind the row, then pass a Msg to setModel. The concrete subclass stores it in mModel and
 * schedules a rebind that fills the views. getModel returns what was last stored, or null before
 * any model is set.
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

public abstract class ItemGoodsMsgListBinding extends ViewDataBinding {

  /**
   * Read by the subclass on each rebind. Set it through setModel so that a rebind is scheduled.
   */
  @Bindable
  protected com.galdano.income.model.Msg mModel;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvTime;
  /**
   * Small indicator whose visibility the subclass sets from the model's read status.
   */
  @NonNull
  public final android.view.View vDot;

  protected ItemGoodsMsgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime,
      android.view.View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vDot = vDot;
  }

  public abstract void setModel(@Nullable com.galdano.income.model.Msg model);

  @Nullable
  public com.galdano.income.model.Msg getModel() {
    return mModel;
  }

  public static @NonNull ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must attach the returned root
    // itself.
    return (ItemGoodsMsgListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.item_goods_msg_list, null, false, bindingComponent);
  }

  public static @NonNull ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static @NonNull ItemGoodsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsMsgListBinding)DataBindingUtil.inflate(inflater, com.galdano.income.R.layout.item_goods_msg_list, root, attachToRoot, bindingComponent);
  }

  public static ItemGoodsMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsMsgListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsMsgListBinding)bind(bindingComponent, view, com.galdano.income.R.layout.item_goods_msg_list);
  }
}

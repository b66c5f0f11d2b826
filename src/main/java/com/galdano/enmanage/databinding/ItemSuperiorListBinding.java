/*
 * Exposes the fifteen views of the item_superior_list layout as typed fields and holds the Steward
 * model for that item. The views are an avatar image, a divider view, a name, title, phone and
 * WeChat texts with their title and colon labels, two copy buttons and two tip texts. inflate
 * creates the layout and bind attaches to an existing root; both go through DataBindingUtil with a
 * supplied or default component. setModel is abstract, and getModel returns the stored Steward.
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
import com.galdano.income.model.Steward;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemSuperiorListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  /**
   * Typed only as View, so nothing beyond the base View API is available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneColon;

  /**
   * An RTextView rather than a plain TextView, like tvWechatCopy, so the two copy controls carry
   * that widget's type.
   */
  @NonNull
  public final RTextView tvPhoneCopy;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleColon;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatColon;

  @NonNull
  public final RTextView tvWechatCopy;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Null until setModel stores a Steward; getModel returns it unchanged.
   */
  @Bindable
  protected Steward mModel;

  /**
   * The fifteen views must arrive in exactly this order, because each is assigned positionally to
   * its field.
   */
  protected ItemSuperiorListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, View line, TextView tvName, TextView tvPhone, TextView tvPhoneColon,
      RTextView tvPhoneCopy, TextView tvPhoneTitle, TextView tvTip1, TextView tvTip2,
      TextView tvTitle, TextView tvTitleColon, TextView tvWechat, TextView tvWechatColon,
      RTextView tvWechatCopy, TextView tvWechatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneColon = tvPhoneColon;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvTitleColon = tvTitleColon;
    this.tvWechat = tvWechat;
    this.tvWechatColon = tvWechatColon;
    this.tvWechatCopy = tvWechatCopy;
    this.tvWechatTitle = tvWechatTitle;
  }

  /**
   * Subclasses store the Steward and update the views from it.
   */
  public abstract void setModel(@Nullable Steward model);

  @Nullable
  public Steward getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSuperiorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperiorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on item_superior_list resolving to a binding of this type.
    return (ItemSuperiorListBinding) DataBindingUtil.inflate(inflater, R.layout.item_superior_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuperiorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperiorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return (ItemSuperiorListBinding) DataBindingUtil.inflate(inflater, R.layout.item_superior_list, null, false, component);
  }

  public static ItemSuperiorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuperiorListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Fails on the cast unless the view is the root of an item_superior_list layout.
    return (ItemSuperiorListBinding)bind(component, view, R.layout.item_superior_list);
  }
}

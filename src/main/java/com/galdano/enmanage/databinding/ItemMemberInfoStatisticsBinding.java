/*
 * Abstract binding for the item_member_info_statistics layout around a single MemberInfoItem
 * model. Its static inflate and bind overloads route through DataBindingUtil, using either a given
 * component or the default one. A subclass implements setModel to store the model and schedule a
 * view update, while getModel only returns the stored field.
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
import com.galdano.enmanage.base.model.MemberInfoItem;

public abstract class ItemMemberInfoStatisticsBinding extends ViewDataBinding {
  /**
   * A null model is allowed; ItemMemberInfoStatisticsBindingImpl then binds empty text and the
   * unselected state.
   */
  @Nullable
  @Bindable
  protected MemberInfoItem mModel;

  /**
   * This layout exposes no public view fields; the subclass keeps its views private.
   */
  protected ItemMemberInfoStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MemberInfoItem model);

  @Nullable
  public MemberInfoItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMemberInfoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberInfoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The view is attached to root only when attachToRoot is true.
    return DataBindingUtil.<ItemMemberInfoStatisticsBinding>inflate(inflater, R.layout.item_member_info_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberInfoStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberInfoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned detached, for the caller to add to a list or
    // container.
    return DataBindingUtil.<ItemMemberInfoStatisticsBinding>inflate(inflater, R.layout.item_member_info_statistics, null, false, component);
  }

  public static ItemMemberInfoStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberInfoStatisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of the ViewDataBinding bind for layout item_member_info_statistics to this
    // type.
    return (ItemMemberInfoStatisticsBinding)bind(component, view, R.layout.item_member_info_statistics);
  }
}

/*
 * Gives typed access to a team-member-count row layout driven by one TeamMemberNum. It exposes no
 * view fields, because the concrete subclass keeps its bound views private. Callers create it with
 * an inflate overload or bind, then fill it through setModel, whose body is left to the subclass.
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
import com.galdano.enmanage.base.model.TeamMemberNum;

public abstract class ItemTeamMemberNumBinding extends ViewDataBinding {
  @Bindable
  protected TeamMemberNum mModel;

  protected ItemTeamMemberNumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TeamMemberNum model);

  @Nullable
  public TeamMemberNum getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTeamMemberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamMemberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTeamMemberNumBinding>inflate(inflater, R.layout.item_team_member_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false, so the row comes back
    // detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamMemberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTeamMemberNumBinding>inflate(inflater, R.layout.item_team_member_num, null, false, component);
  }

  public static ItemTeamMemberNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_team_member_num instead of creating one.
   */
  public static ItemTeamMemberNumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTeamMemberNumBinding)bind(component, view, R.layout.item_team_member_num);
  }
}

/*
 * Declares the views of the item_team_list layout and a bindable TeamMember model, with setModel
 * left to a subclass. The constructor stores 21 view references once, in parameter order. The
 * static inflate and bind methods delegate to DataBindingUtil with this layout id, and the
 * overloads without a component use DataBindingUtil's default component. getModel returns whatever
 * the subclass last stored in mModel.
 */
package com.galdano.enmanage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

/**
 * Callers program against this type; the concrete class for the layout maps the views and writes
 * the model's values into them.
 */
public abstract class ItemTeamListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView btnRemark;
  @NonNull
  public final com.ruffian.library.widget.RImageView iv;
  @NonNull
  public final android.widget.ImageView line;
  @NonNull
  public final android.widget.LinearLayout llName;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAdd;
  @NonNull
  public final android.widget.LinearLayout tvAddTitle;
  @NonNull
  public final TextView tvConsumption;
  @NonNull
  public final TextView tvConsumptionColon;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvLv;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final TextView tvPointsColon;
  @NonNull
  public final TextView tvPointsTitle;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPriceUnit;
  @NonNull
  public final TextView tvRemark;
  @NonNull
  public final TextView tvRemarkColon;
  @NonNull
  public final TextView tvRemarkTitle;
  @NonNull
  public final TextView tvTime;
  // variables
  @Bindable
  protected com.galdano.enmanage.base.model.TeamMember mModel;

  /**
   * A subclass must pass the 21 views in this order. Swapping two views of the same type compiles
   * but stores each under the wrong field, while differing types fail at the subclass's casts.
   */
  protected ItemTeamListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.ruffian.library.widget.RTextView btnRemark
      , com.ruffian.library.widget.RImageView iv
      , android.widget.ImageView line
      , android.widget.LinearLayout llName
      , androidx.recyclerview.widget.RecyclerView rvAdd
      , android.widget.LinearLayout tvAddTitle
      , TextView tvConsumption
      , TextView tvConsumptionColon
      , TextView tvDate
      , com.ruffian.library.widget.RTextView tvLv
      , TextView tvName
      , TextView tvPhone
      , TextView tvPoints
      , TextView tvPointsColon
      , TextView tvPointsTitle
      , TextView tvPrice
      , TextView tvPriceUnit
      , TextView tvRemark
      , TextView tvRemarkColon
      , TextView tvRemarkTitle
      , TextView tvTime
  ) {
    // _localFieldCount goes straight to the base binding; the subclass shown here passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemark = btnRemark;
    this.iv = iv;
    this.line = line;
    this.llName = llName;
    this.rvAdd = rvAdd;
    this.tvAddTitle = tvAddTitle;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionColon = tvConsumptionColon;
    this.tvDate = tvDate;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
    this.tvPointsColon = tvPointsColon;
    this.tvPointsTitle = tvPointsTitle;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemark = tvRemark;
    this.tvRemarkColon = tvRemarkColon;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTime = tvTime;
  }
  /**
   * In the subclass shown here, setting the model marks it dirty and requests a rebind rather than
   * updating the views at once.
   */
  public abstract void setModel(@Nullable com.galdano.enmanage.base.model.TeamMember Model);
  @Nullable
  public com.galdano.enmanage.base.model.TeamMember getModel() {
    return mModel;
  }
  @NonNull
  public static ItemTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, as list adapters need. The
    // cast holds because DataBindingUtil creates the binding tied to item_team_list.
    return (ItemTeamListBinding)androidx.databinding.DataBindingUtil.<ItemTeamListBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_team_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTeamListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the row gets no parent layout parameters and is not
    // attached.
    return (ItemTeamListBinding)androidx.databinding.DataBindingUtil.<ItemTeamListBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_team_list, null, false, bindingComponent);
  }
  public static ItemTeamListBinding bind(@NonNull android.view.View view) {
    // For a view already inflated from item_team_list; uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemTeamListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The base bind call uses the layout id to look up or create this binding for the view.
    return (ItemTeamListBinding)bind(bindingComponent, view, com.galdano.enmanage.R.layout.item_team_list);
  }
}

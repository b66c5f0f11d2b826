/*
 * Binds one AccountMember to an account list row. setModel stores the model and marks it dirty,
 * requestRebind schedules a pass, and executeBindings copies seven string getters into the avatar
 * image and six text views. Pending work is kept as bits in mDirtyFlags, where 0x1 means a new
 * model and 0x2 means invalidateAll; each pass takes and clears them under the object's lock. No
 * field of the model is observed, so changes inside an AccountMember reach the views only after
 * another setModel or invalidateAll.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemAccountListBindingImpl extends ItemAccountListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views with an id but no binding expression get slots 8 to 13, after the root and seven bound
    // views in 0 to 7, which is why mapBindings is asked for 14 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_consumption, 8);
    sViewsWithIds.put(R.id.tv_consumption_colon, 9);
    sViewsWithIds.put(R.id.tv_price_unit, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.tv_add_title, 12);
    sViewsWithIds.put(R.id.rv_add, 13);
  }

  // views
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout mboundView0;

  public ItemAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // Fails at construction when the DataBindingComponent is null, since executeBindings calls
    // getBaseBindingAdapter on it for the avatar.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    // Removes the lookup tags mapBindings used, now that super holds the view references.
    this.iv.setTag(null);
    this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvLv.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTime.setTag(null);
    // Attaches the binding to the root so it can be looked up from the view; invalidateAll then
    // queues the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones value from the field initializer; 0x2 overlaps the 0x3 mask, so
      // the first pass rewrites every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles only the id that setModel reports through notifyPropertyChanged; other ids return
    // false and change nothing, while a value of another type throws ClassCastException.
    if (13 == variableId) {
      setModel((com.galdano.enmanage.base.model.AccountMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galdano.enmanage.base.model.AccountMember Model) {
    // The field is written before the flag, so the pass that sees bit 0x1 reads this model; null
    // is allowed and clears the views.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered: super got a local field count of
    // zero.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a setModel arriving mid-pass leaves fresh
    // bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAvatarUrl = null;
    java.lang.String modelTimeText = null;
    java.lang.String modelDateText = null;
    java.lang.String modelMoney = null;
    java.lang.String modelNickName = null;
    java.lang.String modelLevelIdText = null;
    java.lang.String modelPhoneNumber = null;
    com.galdano.enmanage.base.model.AccountMember model = mModel;

    // Example: the flags are 0x2 after construction and 0x1 or 0x3 after setModel, and each
    // overlaps 0x3, so the getters run; with a null model they are skipped and all seven strings
    // stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                  // read model.avatarUrl
                  modelAvatarUrl = model.getAvatarUrl();
                  // read model.timeText
                  modelTimeText = model.getTimeText();
                  // read model.dateText
                  modelDateText = model.getDateText();
                  // read model.money
                  modelMoney = model.getMoney();
                  // read model.nickName
                  modelNickName = model.getNickName();
                  // read model.levelIdText
                  modelLevelIdText = model.getLevelIdText();
                  // read model.phoneNumber
                  modelPhoneNumber = model.getPhoneNumber();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Null strings are passed on unchanged; the avatar call also gets R.mipmap.ic_avatar_def.
      this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelAvatarUrl, R.mipmap.ic_avatar_def);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, modelLevelIdText);
      me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvName, modelNickName, -1, -1);
      me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvPhone, modelPhoneNumber, -1, -1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

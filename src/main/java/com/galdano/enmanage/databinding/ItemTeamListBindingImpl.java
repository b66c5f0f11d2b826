/*
 * Binds a TeamMember model onto one team row. The constructor collects the row's views into a
 * 23-slot array and passes 21 of them to the base class. It keeps the root and the slot-9 text
 * view privately, then schedules a first pass. setModel stores the model and marks it dirty.
 * executeBindings reads nine strings from the model and writes them into the avatar and eight text
 * views, one of them through hideText. mDirtyFlags is the shared state between these methods and
 * is only changed under the binding's lock.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class ItemTeamListBindingImpl extends ItemTeamListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 10 to 22. Slots 0 to 9 are the root and
        // the views written in executeBindings, including mboundView9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.tv_consumption, 11);
        sViewsWithIds.put(R.id.tv_consumption_colon, 12);
        sViewsWithIds.put(R.id.tv_price_unit, 13);
        sViewsWithIds.put(R.id.tv_points_title, 14);
        sViewsWithIds.put(R.id.tv_points_colon, 15);
        sViewsWithIds.put(R.id.tv_remark_title, 16);
        sViewsWithIds.put(R.id.tv_remark_colon, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.btn_remark, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_add_title, 21);
        sViewsWithIds.put(R.id.rv_add, 22);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;
    /**
     * This text view is written in executeBindings (teamMemberNumListSize) but is not exposed in
     * the base class, so only this class keeps a reference.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTeamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is one past the highest slot read, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTeamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The casts follow the base parameter order; for
        // example, bindings[19] becomes btnRemark and bindings[1] becomes iv.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Short-lived, because invalidateAll at the end of the constructor resets it to 0x2.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Throws without a binding component, because executeBindings loads the avatar through the
        // component's BaseBindingAdapter.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // The tags of the nine bound views and the root are cleared once mapBindings has found
        // them.
        this.iv.setTag(null);
        // initialize
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept in a private field because it is bound but has no public counterpart in the base
        // class.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        // Ties the root to this binding so a later bind call on it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit, enough to pass the 0x3 check in executeBindings and
                // refresh all nine bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled; other ids return false. A value that is not a TeamMember fails at
        // the cast.
        if (13 == variableId) {
            setModel((com.galdano.enmanage.base.model.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.enmanage.base.model.TeamMember Model) {
        // The field is assigned before the synchronized bit update.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 13 that setVariable checks.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a concurrent setModel
            // from being lost; it sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeText = null;
        java.lang.String avatarUrl = null;
        java.lang.String dateText = null;
        // The field is read once, so every getter below reads from the same model.
        com.galdano.enmanage.base.model.TeamMember model = mModel;
        java.lang.String teamMemberNumListSize = null;
        java.lang.String nickName = null;
        java.lang.String total = null;
        java.lang.String levelIdText = null;
        java.lang.String integral = null;
        java.lang.String phoneNumber = null;

        // Either flag passes: setModel leaves 0x1, giving 0x1 & 0x3 = 1, and invalidateAll leaves
        // 0x2, giving 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all nine strings stay null, so each text view is given null
                // and imgUrl gets a null URL with the default avatar resource.
                if (model != null) {
                    // read model.avatarUrl
                    avatarUrl = model.getAvatarUrl();
                    // read model.timeText
                    timeText = model.getTimeText();
                    // read model.dateText
                    dateText = model.getDateText();
                    // read model.teamMemberNumListSize
                    teamMemberNumListSize = model.getTeamMemberNumListSize();
                    // read model.nickName
                    nickName = model.getNickName();
                    // read model.total
                    total = model.getTotal();
                    // read model.levelIdText
                    levelIdText = model.getLevelIdText();
                    // read model.integral
                    integral = model.getIntegral();
                    // read model.phoneNumber
                    phoneNumber = model.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the component's BaseBindingAdapter, which the constructor required to be
            // present.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, avatarUrl, R.mipmap.ic_avatar_def);
            // The slot-9 view shows teamMemberNumListSize.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, teamMemberNumListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, levelIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickName);
            // Unlike the other text views, the phone goes through hideText from
            // BaseAppBindingAdapter, passed the two -1 arguments as given.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvPhone, phoneNumber, -1, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, integral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, total);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

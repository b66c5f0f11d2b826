/*
 * Copies the fields of a TeamMember into a search-result row: the avatar image, name, phone,
 * level, price, date and time. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the instance lock. When either bit is set, it reads seven getters and pushes the values
 * into the views. A null model leaves every value null, so the bound views are set to null rather
 * than keeping the previous row's data. The binding component must supply a BaseBindingAdapter,
 * because the avatar is loaded through it.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemSearchTeamBindingImpl extends ItemSearchTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public ItemSearchTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 views into an Object array by slot, and the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stops at construction when the component has no BaseBindingAdapter, instead of failing
        // later when executeBindings calls mBindingComponent.getBaseBindingAdapter().
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        // The root view is kept privately, because no field in the base class holds it.
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding, so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces a first pass even if setModel is never called; with no model, the views then
        // receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone passes the 0x3 mask in executeBindings,
                // so any earlier bits are redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 13 (model) is accepted; other ids return false, and a value of the
        // wrong type throws ClassCastException in the cast below.
        boolean variableSet = true;
        // 13 is the variable id of model
        if (13 == variableId) {
            setModel((com.galdano.enmanage.base.model.TeamMember) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enmanage.base.model.TeamMember Model) {
        // The field is assigned before the flag is set and the rebind is requested, so the pending
        // pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a setModel that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.base.model.TeamMember model = mModel;
        java.lang.String modelAvatarUrl = null;
        java.lang.String modelTimeText = null;
        java.lang.String modelDateText = null;
        java.lang.String modelNickName = null;
        java.lang.String modelTotal = null;
        java.lang.String modelLevelIdText = null;
        java.lang.String modelPhoneNumber = null;

        // Mask 0x3 covers a model change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.avatarUrl
                modelAvatarUrl = model.getAvatarUrl();
                // read model.timeText
                modelTimeText = model.getTimeText();
                // read model.dateText
                modelDateText = model.getDateText();
                // read model.nickName
                modelNickName = model.getNickName();
                // read model.total
                modelTotal = model.getTotal();
                // read model.levelIdText
                modelLevelIdText = model.getLevelIdText();
                // read model.phoneNumber
                modelPhoneNumber = model.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the component's adapter with R.mipmap.ic_avatar_def as the
            // fallback resource; the level, date, price and time use the standard TextView
            // adapter.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelAvatarUrl, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, modelLevelIdText);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvName, modelNickName, -1, -1);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvPhone, modelPhoneNumber, -1, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so a change inside TeamMember
        // does not trigger a rebind; setModel must be called again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one income row to an Income model. The constructor locates thirteen views from the
 * inflated root, clears their tags and marks everything dirty. setModel, or setVariable with id
 * 13, stores the model, sets a dirty bit and requests a rebind. executeBindings then takes the
 * flags under the lock, reads every model field and pushes text, the avatar image and the selected
 * state into the views. mDirtyFlags is the state these methods share: bit 0x1 means the model
 * changed, bit 0x2 asks for a full refresh, and any set bit makes hasPendingBindings report true.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

public  class ItemHomeIncomeBindingImpl extends ItemHomeIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 10, 11 and 12 in the
        // bindings array, so the constructor can cast them by index.
        sViewsWithIds.put(R.id.tv_balance_colon, 10);
        sViewsWithIds.put(R.id.tv_balance_unit, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array; slot 0 holds the root
        // ConstraintLayout that is read back below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, for example slot 1
        // is the avatar RImageView and slot 12 is the view with id line; a wrong index fails with
        // a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        // the binding component must provide a BaseBindingAdapter
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // The tags are cleared once each view has been located by index.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeSymbol.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUnit.setTag(null);
        // Attaching this binding to the root lets a later bind on the same view find it.
        setRootTag(root);
        // Runs last so that the first pass refreshes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 already falls inside the 0x3 mask that executeBindings
                // tests, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use to write the flags.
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
        // 13 is the model's variable id; any other id leaves the binding untouched and returns
        // false.
        if (13 == variableId) {
            setModel((com.galdano.income.model.Income) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.income.model.Income Model) {
        // The model is stored before its bit is set. Several calls before the next pass only OR
        // the same bit, so that pass binds the latest model once.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step, so a setModel during the pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.model.Income model = mModel;
        java.lang.String modelBalanceTitle = null;
        java.lang.Boolean modelStatus = null;
        java.lang.String modelIncomeSymbol = null;
        java.lang.String modelMoney = null;
        java.lang.String modelNickName = null;
        java.lang.String modelShareStoreMoney = null;
        java.lang.String modelAvatarUrl = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelDictName = null;
        boolean modelStatusSymbol = false;

        // Mask 0x3 matches either a model change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and the status stays false, so the
                // views are cleared and the sign becomes "-".
                if (model != null) {
                    // read model.balanceTitle
                    modelBalanceTitle = model.getBalanceTitle();
                    // read model.up
                    modelStatus = model.isUp();
                    // read model.money
                    modelMoney = model.getMoney();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.dictName
                    modelDictName = model.getDictName();
                    // read model.shareStoreMoney
                    modelShareStoreMoney = model.getShareStoreMoney();
                    // read model.avatarUrl
                    modelAvatarUrl = model.getAvatarUrl();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.up)
                modelStatusSymbol = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus);
            // Records the branch taken for the up flag: 0x8 when it is true, 0x4 when it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusSymbol) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.up ? "+" : "-"
                modelIncomeSymbol = ((modelStatusSymbol) ? ("+") : ("-"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the component's BaseBindingAdapter, together with the
            // default avatar mipmap; this is why the constructor checks for that adapter.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelAvatarUrl, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelShareStoreMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceTitle, modelBalanceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, modelMoney);
            // The same unboxed up flag drives the selected state of the income, sign and unit
            // views, so the three change state together.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvIncome, modelStatusSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeSymbol, modelIncomeSymbol);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvIncomeSymbol, modelStatusSymbol);
            // The name and phone go through hideText with -1, -1 instead of a plain setText.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvName, modelNickName, -1, -1);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.tvPhone, modelPhoneNumber, -1, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelDictName);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvUnit, modelStatusSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

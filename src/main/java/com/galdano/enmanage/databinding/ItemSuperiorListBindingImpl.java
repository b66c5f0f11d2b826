/*
 * Binds a Steward model onto one list row. The constructor collects the row's views into a 16-slot
 * array, passes them to the base binding and schedules a first rebind. setModel stores the model,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits,
 * reads four strings from the model and pushes them into the avatar image and the name, phone and
 * tvWechat views. The mDirtyFlags field links these methods, and every read or write of it here
 * happens inside a block synchronized on this binding.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class ItemSuperiorListBindingImpl extends ItemSuperiorListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, at fixed slots 5 to 15. Slots 0
        // to 4 hold the root and the four views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_title_colon, 6);
        sViewsWithIds.put(R.id.tv_phone_title, 7);
        sViewsWithIds.put(R.id.tv_phone_colon, 8);
        sViewsWithIds.put(R.id.tv_phone_copy, 9);
        sViewsWithIds.put(R.id.tv_wechat_title, 10);
        sViewsWithIds.put(R.id.tv_wechat_colon, 11);
        sViewsWithIds.put(R.id.tv_wechat_copy, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.tv_tip_1, 14);
        sViewsWithIds.put(R.id.tv_tip_2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuperiorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is one more than the highest slot index used, 15, so every index below fits the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSuperiorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The casts must follow the base constructor's
        // parameter order; for example, bindings[13] is passed as the line view.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // This value is short-lived, because invalidateAll at the end of the constructor replaces
        // it with 0x2.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Throws when no binding component is available, since executeBindings needs
        // getBaseBindingAdapter from that component to load the avatar.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Once mapBindings has located the bound views, their tags are cleared.
        this.ivAvatar.setTag(null);
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWechat.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all bits with the catch-all flag 0x2. The next executeBindings then refreshes
        // every bound view even if setModel was never called.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either the model bit or the catch-all bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails at the cast below.
        if (13 == variableId) {
            setModel((com.galdano.income.model.Steward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.income.model.Steward Model) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable accepts, so observers of this binding see the model
        // change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setModel arriving mid-pass
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stewardPhone = null;
        // The model is read once into a local so all four getters use the same object even if
        // setModel runs concurrently.
        com.galdano.income.model.Steward model = mModel;
        java.lang.String stewardWx = null;
        java.lang.String stewardName = null;
        java.lang.String stewardUrl = null;

        // The mask 0x3 covers both flags. After setModel alone the flags are 0x1, and 0x1 & 0x3 =
        // 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null, so the text views are given null
                // and imgUrl gets a null URL along with the default avatar resource.
                if (model != null) {
                    // read model.stewardPhone
                    stewardPhone = model.getStewardPhone();
                    // read model.stewardWx
                    stewardWx = model.getStewardWx();
                    // read model.stewardName
                    stewardName = model.getStewardName();
                    // read model.stewardUrl
                    stewardUrl = model.getStewardUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the avatar goes through the component's BaseBindingAdapter, the instance
            // checked for at construction.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, stewardUrl, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stewardPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, stewardWx);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

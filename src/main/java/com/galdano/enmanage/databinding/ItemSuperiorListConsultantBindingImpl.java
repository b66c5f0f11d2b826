/*
 * Binds a Superior model onto one consultant row. The constructor collects the row's views into an
 * 11-slot array and passes them to the base class. setModel stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings then reads the avatar URL, director name and director phone
 * and writes them to the avatar image, tvName and tvPhone. The mDirtyFlags field is shared by
 * these methods and only touched under the binding's own lock.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class ItemSuperiorListConsultantBindingImpl extends ItemSuperiorListConsultantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unbound views are listed at slots 4 to 10. Slots 0 to 3 are the root, ivAvatar, tvName
        // and tvPhone, the views cleared of tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_title_colon, 5);
        sViewsWithIds.put(R.id.tv_phone_title, 6);
        sViewsWithIds.put(R.id.tv_phone_colon, 7);
        sViewsWithIds.put(R.id.tv_phone_copy, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_tip_1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuperiorListConsultantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one more than the highest slot used, 10, so the array covers every index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSuperiorListConsultantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts follow the base constructor's parameter
        // order; for example, bindings[9] becomes line and bindings[10] becomes tvTip1.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Replaced straight away by invalidateAll at the end of the constructor.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Throws when no binding component is present, because the avatar is loaded through the
        // component's BaseBindingAdapter.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // The tags of the bound views are cleared after mapBindings has used them to find those
        // views.
        this.ivAvatar.setTag(null);
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root to this binding so a later bind call on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2, which the 0x3 mask in executeBindings still
                // matches, forcing a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 13; other ids return false. A value that is not a Superior
        // fails at the cast.
        if (13 == variableId) {
            setModel((com.galdano.income.model.Superior) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.income.model.Superior Model) {
        // The model reference is stored before the dirty bit is set under the lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notified id 13 matches the one setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setModel during this pass
            // re-marks the binding instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = null;
        java.lang.String directorPhone = null;
        // A single read of the field keeps the three getters on one object.
        com.galdano.income.model.Superior model = mModel;
        java.lang.String directorName = null;

        // Matches either flag: 0x1 from setModel or 0x2 from invalidateAll. For example, flags 0x1
        // give 0x1 & 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so both text views are given null
                // and imgUrl receives a null URL with the default avatar resource.
                if (model != null) {
                    // read model.avatarUrl
                    avatarUrl = model.getAvatarUrl();
                    // read model.directorPhone
                    directorPhone = model.getDirectorPhone();
                    // read model.directorName
                    directorName = model.getDirectorName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Relies on the component checked in the constructor; without it, mBindingComponent
            // would have no adapter to call.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, avatarUrl, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, directorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, directorPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

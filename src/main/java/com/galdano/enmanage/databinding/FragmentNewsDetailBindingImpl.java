/*
 * Drives the news detail screen from five LiveData values on the view model: like state and count
 * text, collect state and count text, and a notice flag. mDirtyFlags keeps one bit per LiveData
 * slot (0x1 isLike, 0x2 collectValue, 0x4 isNotice, 0x8 isCollect, 0x10 likeValue), plus 0x20 for
 * a new view model and 0x40 for a full invalidation. setVm and the onChange handlers only set bits
 * and request a rebind. executeBindings then reads and re-observes only the LiveData whose mask
 * matches, and updates only the views that depend on them. The web view and the like and collect
 * rows are held but not written here.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5, 6 and 7 to the web view and the like and collect rows. The root, line, button
     * row and the two text views take slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wv, 5);
        sViewsWithIds.put(R.id.ll_like, 6);
        sViewsWithIds.put(R.id.ll_collect, 7);
    }
    /**
     * mboundView3 shows the like text and selection, and mboundView4 shows the collect text and
     * selection; neither has a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    /**
     * Starts fully set so a rebind is reported as pending until invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, one per LiveData: 0 isLike, 1 collectValue, 2 isNotice, 3
        // isCollect, 4 likeValue. These slot numbers must match the updateLiveDataRegistration
        // calls and the switch in onFieldChange.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (me.norratec.commlib.view.widget.ProgressWebView) bindings[5]
        );
        this.line.setTag(null);
        this.llBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every per-value mask (0x61 to 0x70), so each value is re-read and
                // each view rewritten.
                mDirtyFlags = 0x40L;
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
        // 12 matches the id used in notifyPropertyChanged. Any other variable id returns false.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 also sits in every per-value mask, so a new model re-reads all five LiveData
            // and moves each observer to the new model's instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. A handler that returns true makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCollectValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsNotice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLikeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Each handler sets the bit 1 shifted left by its slot, for example slot 3
                        // (isCollect) sets 0x8.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCollectValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsNotice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLikeValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmLikeValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets changes that arrive during the
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel vm = mVm;
        int vmIsNoticeViewGONEVmIsNoticeViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLike = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLikeValue = null;
        java.lang.String vmCollectValueValue = null;
        boolean vmIsCollectValue = false;
        java.lang.String vmLikeValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotice = null;
        boolean vmIsLikeValue = false;
        boolean vmIsNoticeValue = false;

        // 0x7f covers every bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x01. For example, when only isLike changes the mask is 0x1,
            // so this block runs, the collect, notice and likeValue blocks are skipped, and only
            // the selected state of mboundView3 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike();
                    }
                    // Registers the observer in slot 0 even when vmIsLike is null, which drops the
                    // observer on the previous model's LiveData.
                    updateLiveDataRegistration(0, vmIsLike);


                    // safeUnbox turns a null Boolean into false, so a missing value shows as not
                    // liked.
                    if (vmIsLike != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLike.getValue())
                        vmIsLikeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLike.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.collectValue
                        vmCollectValue = vm.getCollectValue();
                    }
                    // Slot 1 is the localFieldId that routes to onChangeVmCollectValue.
                    updateLiveDataRegistration(1, vmCollectValue);


                    if (vmCollectValue != null) {
                        // read vm.collectValue.getValue()
                        vmCollectValueValue = vmCollectValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isNotice
                        vmIsNotice = vm.isNotice();
                    }
                    // Slot 2 is the localFieldId that routes to onChangeVmIsNotice.
                    updateLiveDataRegistration(2, vmIsNotice);


                    // A null LiveData or null value unboxes to false, which gives View.VISIBLE
                    // below; only a true notice flag hides the line and the button row.
                    if (vmIsNotice != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotice.getValue())
                        vmIsNoticeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotice.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmIsNoticeValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotice.getValue()) ? View.GONE : View.VISIBLE
                    vmIsNoticeViewGONEVmIsNoticeViewVISIBLE = vmIsNoticeValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isCollect
                        vmIsCollect = vm.isCollect();
                    }
                    // Slot 3 is the localFieldId that routes to onChangeVmIsCollect.
                    updateLiveDataRegistration(3, vmIsCollect);


                    if (vmIsCollect != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCollect.getValue())
                        vmIsCollectValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollect.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.likeValue
                        vmLikeValue = vm.getLikeValue();
                    }
                    // Slot 4 is the localFieldId that routes to onChangeVmLikeValue.
                    updateLiveDataRegistration(4, vmLikeValue);


                    if (vmLikeValue != null) {
                        // read vm.likeValue.getValue()
                        vmLikeValueValue = vmLikeValue.getValue();
                    }
            }
        }
        // The line and the button row share one visibility computed from isNotice, so they always
        // show or hide together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.line.setVisibility(vmIsNoticeViewGONEVmIsNoticeViewVISIBLE);
            this.llBtn.setVisibility(vmIsNoticeViewGONEVmIsNoticeViewVISIBLE);
        }
        // The like text and the like selection are rewritten separately (masks 0x70 and 0x61), so
        // a count change does not touch the selected state.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLikeValueValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the unboxed isLike flag to the shared library adapter for the like view.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView3, vmIsLikeValue);
        }
        // The collect text uses mask 0x62 and its selection uses 0x68, following the same split as
        // the like view.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCollectValueValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView4, vmIsCollectValue);
        }
    }
}

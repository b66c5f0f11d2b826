/*
 * Binds the moments update form to a MomentsUpdateViewModel. Four LiveData sources (et_max_length,
 * et_length, value and reason) and vm.moments drive the texts, the EditText's max length and a
 * container's visibility, and edits in the EditText are written back into vm.value. Each source
 * has a dirty bit, listed in the mapping at the end; setVm and the LiveData callbacks routed
 * through onFieldChange set bits under synchronized(this). executeBindings snapshots and clears
 * the bits, re-reads only the affected values, re-registers the LiveData observers and then
 * applies the results to views. invalidateAll sets only 0x20, which every mask tested in
 * executeBindings includes, so it refreshes everything.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMomentsUpdateBindingImpl extends FragmentMomentsUpdateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here; sViewsWithIds holds only the views with ids, in
        // slots 7 to 13, while slots 0 to 6 are the root and the expression-bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enmanage.R.id.lv_tag, 7);
        sViewsWithIds.put(com.galdano.enmanage.R.id.rv_img, 8);
        sViewsWithIds.put(com.galdano.enmanage.R.id.ll_protocol, 9);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_submit, 10);
        sViewsWithIds.put(com.galdano.enmanage.R.id.rv_filter, 11);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_reset, 12);
        sViewsWithIds.put(com.galdano.enmanage.R.id.tv_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText text changes, through the watcher installed in
        // executeBindings; it copies the text into vm.value and does nothing when vm or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.value
            //         is vm.getValue().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;
            // vm.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel vm = mVm;



            // mVm is read once into a local, so a concurrent setVm cannot swap the model between
            // the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.getValue();

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; it notifies
                    // observers, including this binding's registration at local field 2, which
                    // sets bit 0x4.
                    vmValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMomentsUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 14-slot array indexed as in sViewsWithIds plus the fixed slots 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMomentsUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData sources, ids 0 to 3 in onFieldChange; each cast must
        // match its slot.
        super(bindingComponent, root, 4
            , (me.norratec.commlib.view.widget.AppDrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            );
        // Tags on the expression-bound views are cleared once they are captured.
        this.dl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every group dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards partial bits, since 0x20 alone already triggers every group
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own bits count.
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
        // 12 is the vm variable id; any other id returns false.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new model makes every vm-derived value be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own vm property, id 12, before asking for a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEtLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtMaxLength, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and returns false.
        if (fieldId == com.galdano.enmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtLength, int fieldId) {
        if (fieldId == com.galdano.enmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmValue, int fieldId) {
        if (fieldId == com.galdano.enmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == com.galdano.enmanage.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes made during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtMaxLength = null;
        java.lang.String vmReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtLength = null;
        java.lang.String vmValueGetValue = null;
        boolean momentsStatus3 = false;
        int vmEtLengthJavaLangObjectUnboxJavaLangInteger = 0;
        com.galdano.enmanage.base.model.Moments moments = null;
        java.lang.String vmEtLengthInMVmEtLengthJavaLangObjectToString = null;
        int momentsStatusJavaLangObjectTernaryInfix1Visible2Gone = 0;
        int vmEtMaxLengthJavaLangObjectUnboxJavaLangInteger = 0;
        // vm is read once, so the whole pass works on one model even if setVm runs meanwhile.
        com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel vm = mVm;
        java.lang.String vmEtMaxLengthJavaLangObjectToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;

        // 0x3f covers every input bit; with none set, the read stage is skipped and the view stage
        // finds nothing to do.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines et_max_length, vm and full rebind. A null vm or LiveData value is
            // unboxed by safeUnbox to 0, so the max length becomes 0 and the text "0"; a value of
            // 200 gives a max length of 200 and the text "200".
            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.et_max_length
                    vmEtMaxLength = null;
                if (vm != null) {
                    // read vm.et_max_length
                    vmEtMaxLength = vm.getEtMaxLength();
                }
                // Registering again at id 0 replaces any previous source, so the old model's
                // LiveData stops triggering this binding; passing null just removes it.
                updateLiveDataRegistration(0, vmEtMaxLength);
                    // read safeUnbox(vm.et_max_length.getValue())
                    vmEtMaxLengthJavaLangObjectUnboxJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(((vmEtMaxLength != null) ? vmEtMaxLength.getValue() : null));
                    // read String.valueOf(safeUnbox(vm.et_max_length.getValue()))
                    vmEtMaxLengthJavaLangObjectToString = java.lang.String.valueOf(vmEtMaxLengthJavaLangObjectUnboxJavaLangInteger);
            }
            // 0x32 combines et_length, vm and full rebind; the length is shown as a string, so 12
            // becomes "12" and null becomes "0".
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.et_length
                    vmEtLength = null;
                if (vm != null) {
                    // read vm.et_length
                    vmEtLength = vm.getEtLength();
                }
                updateLiveDataRegistration(1, vmEtLength);
                    // read safeUnbox(vm.et_length.getValue())
                    vmEtLengthJavaLangObjectUnboxJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(((vmEtLength != null) ? vmEtLength.getValue() : null));
                    // read String.valueOf(safeUnbox(vm.et_length.getValue()))
                    vmEtLengthInMVmEtLengthJavaLangObjectToString = java.lang.String.valueOf(vmEtLengthJavaLangObjectUnboxJavaLangInteger);
            }
        // moments has no dirty bit of its own: it is read only when vm changes or on a full
        // rebind, so replacing moments inside the same model does not refresh visibility.
        if ((dirtyFlags & 0x30L) != 0) {

                // read vm.moments
                moments = null;
            if (vm != null) {
                // read vm.moments
                moments = vm.getMoments();
            }


                // read TextUtils.equals("3", vm.moments.status)
                momentsStatus3 = android.text.TextUtils.equals("3", ((moments != null) ? moments.getStatus() : null));
            if((dirtyFlags & 0x30L) != 0) {
                if(momentsStatus3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // Status "3" gives VISIBLE; any other status, a null status or a null moments
                    // gives GONE, because TextUtils.equals treats null as unequal to "3".
                    momentsStatusJavaLangObjectTernaryInfix1Visible2Gone = ((momentsStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x34 combines value, vm and full rebind; a null vm or LiveData leaves the text null.
        if ((dirtyFlags & 0x34L) != 0) {

                // read vm.value
                vmValue = null;
            if (vm != null) {
                // read vm.value
                vmValue = vm.getValue();
            }
            updateLiveDataRegistration(2, vmValue);


                if (vmValue != null) {
                    // read vm.value.getValue()
                    vmValueGetValue = vmValue.getValue();
                }
        }
        // 0x38 combines reason, vm and full rebind, and reason is read the same way as value.
        if ((dirtyFlags & 0x38L) != 0) {

                // read vm.reason
                vmReason = null;
            if (vm != null) {
                // read vm.reason
                vmReason = vm.getReason();
            }
            updateLiveDataRegistration(3, vmReason);


                if (vmReason != null) {
                    // read vm.reason.getValue()
                    vmReasonGetValue = vmReason.getValue();
                }
        }
        }
        // The view stage uses the same masks as the read stage, so a view is touched only when its
        // inputs were re-read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(momentsStatusJavaLangObjectTernaryInfix1Visible2Gone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReasonGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The EditText limit and the limit text in mboundView5 come from one value, so within
            // a pass they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, vmEtMaxLengthJavaLangObjectUnboxJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEtMaxLengthJavaLangObjectToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmValueGetValue);
        }
        // This runs only on a full rebind: the inverse-binding watcher is installed once, and
        // tvProtocol is made bold with a constant true.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvProtocol, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // et_length is shown as text in mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEtLengthInMVmEtLengthJavaLangObjectToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.et_max_length
        0x2L: vm.et_length
        0x4L: vm.value
        0x8L: vm.reason
        0x10L: vm
        0x20L: full rebind
        0x40L / 0x80L: moments status is not / is "3"
    flag mapping end*/
}

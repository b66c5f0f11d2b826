/*
 * Keeps a search box two-way bound to a TeamListViewModel's keyword LiveData, shows or hides a
 * container from vm.isSearch(), and hands the same model to the included recycler-list layout.
 * Changes arrive as bits in mDirtyFlags: the keyword LiveData sets 0x1, the included layout 0x2,
 * setVm 0x4 and invalidateAll 0x8. executeBindings takes and clears those bits under a lock, then
 * reapplies only the parts whose bits are set. Typing flows back through an inverse-binding
 * listener that writes the text into vm.keyword, which in turn marks the keyword dirty.
 */
package com.galdano.enmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enmanage.R;

public class FragmentSearchTeamBindingImpl extends FragmentSearchTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One layout_comm_recyclerview is included at the root and placed in slot 3 of the 7-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {3},
            new int[] {R.layout.layout_comm_recyclerview});
        // Views found by id: the header goes to slot 4, the search container to slot 5 and the
        // status frame to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(com.soft.mgmgmanage.R.id.rl_search, 5);
        sViewsWithIds.put(R.id.fl_status, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes: it reads the current text and stores it in vm.keyword;
        // if no model or no keyword LiveData is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.getValue()
            //         is vm.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            com.galdano.enmanage.mvvm.team.vm.TeamListViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



            // Each null check stops the write-back, and setValue below needs the main thread,
            // where text-change callbacks run.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {




                    // Setting the value notifies the registered observer, which raises bit 0x1 and
                    // rebinds the text; the text adapter skips text equal to what is shown, so
                    // this does not loop.
                    vmKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the keyword LiveData (id 0) and the included list (id 1),
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            );
        // The edit text was found by tag, so its marker tag is cleared like those of the two
        // unnamed views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block in executeBindings, since it is part of both the
                // 0xd and 0xc masks and is the bit that attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        lcr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lcr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 maps to setVm; other ids return false.
        if (12 == variableId) {
            setVm((com.galdano.enmanage.mvvm.team.vm.TeamListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enmanage.mvvm.team.vm.TeamListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read the keyword, re-evaluate isSearch and pass the model
            // to lcr, but it does not re-attach the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lcr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLcr((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the whole LiveData value; other ids return false and
     * raise no bit.
     */
    private boolean onChangeVmKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested in executeBindings; it keeps hasPendingBindings true until the next
     * pass clears it, while lcr's own work runs through executeBindingsOn.
     */
    private boolean onChangeLcr(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding Lcr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped to zero under the lock, so changes made during this pass trigger a
        // new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsSearchGoneVmIsSearchVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGetValue = null;
        com.galdano.enmanage.mvvm.team.vm.TeamListViewModel vm = mVm;
        boolean vmIsSearch = false;

        // 0xd is the keyword, vm and full-refresh bits. Example: a keyword change sets 0x1, so the
        // text is re-read and written here, but 0x1 & 0xc is 0, so isSearch is not re-read and the
        // container keeps its visibility.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Observes the current keyword LiveData in slot 0, or drops the observation when
                // the model or its keyword is null.
                updateLiveDataRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordGetValue = vmKeyword.getValue();
                }
                // isSearch() is a plain call with no observer, so its result is refreshed only
                // when the model is set again or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.isSearch()
                        vmIsSearch = vm.isSearch();
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(vmIsSearch) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.isSearch() ? View.VISIBLE : View.GONE
                        vmIsSearchGoneVmIsSearchVISIBLEGONE = ((vmIsSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full refresh, which the constructor triggers, so
            // it is installed once rather than on every keyword change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // lcr receives the same model as this binding, even when it is null.
                lcr.setVm(vm);
                this.mboundView1.setVisibility(vmIsSearchGoneVmIsSearchVISIBLEGONE);
        }
        // Runs lcr's pending bindings in the same pass.
        executeBindingsOn(lcr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): lcr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isSearch() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isSearch() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

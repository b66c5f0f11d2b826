/*
 * Maps the inflated fragment_my_moments tree, including two included layouts, into 16 slots. It
 * keeps tvSelected in step with the view model's isAll LiveData and hands the view model to the
 * included inRv binding. Invalidation, pending checks, the lifecycle owner and execution are all
 * cascaded to both included bindings, so they refresh together with this one. Bits in mDirtyFlags
 * record what changed (an included binding, isAll, the view model, or everything), and
 * executeBindings consumes them in a single pass.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class FragmentMyMomentsBindingImpl extends FragmentMyMomentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 holds the search bar include as slot 4, and slot 2 holds the recycler include as slot
    // 5. mapBindings therefore creates those child bindings inside mboundView1 and mboundView2.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
            new String[] {"view_search_bar_edit"},
            new int[] {4},
            new int[] {com.galdano.enmanage.R.layout.view_search_bar_edit});
    sIncludes.setIncludes(2, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {5},
            new int[] {R.layout.layout_comm_recyclerview});
    // Slots 6 to 15 are views that have an id but no binding expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_status_bar, 6);
    // Some ids come from com.soft.mgmgmanage.R and the rest from com.galdano.enmanage.R. An id that
    // is not in the inflated layout leaves its slot null.
    sViewsWithIds.put(com.soft.mgmgmanage.R.id.iv_back, 7);
    sViewsWithIds.put(com.soft.mgmgmanage.R.id.tv_edit, 8);
    sViewsWithIds.put(R.id.cl_root, 9);
    sViewsWithIds.put(R.id.fl_status, 10);
    sViewsWithIds.put(com.soft.mgmgmanage.R.id.fab_release, 11);
    sViewsWithIds.put(com.soft.mgmgmanage.R.id.fab_top, 12);
    sViewsWithIds.put(com.soft.mgmgmanage.R.id.ll_btn, 13);
    sViewsWithIds.put(R.id.ll_sel, 14);
    sViewsWithIds.put(com.soft.mgmgmanage.R.id.tv_del, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final RelativeLayout mboundView2;

  public FragmentMyMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 16-element array and, following sIncludes, places the included bindings
    // at slots 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMyMomentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observer slots: 0 inRv, 1 vm.isAll and 2 inSearchEdit, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
      , (android.widget.FrameLayout) bindings[10]
      , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[5]
      , (com.galdano.enmanage.databinding.ViewSearchBarEditBinding) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (com.ruffian.library.widget.RTextView) bindings[15]
      , (android.widget.TextView) bindings[8]
      , (com.ruffian.library.widget.RTextView) bindings[3]
      , (android.view.View) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings matched; the same is done for slots 0 to 3.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvSelected.setTag(null);
    setRootTag(root);
    // Sets the all-fields bit and also invalidates both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of both masks that executeBindings tests (0x1a and 0x18), so it refreshes
        // isAll and re-sends the view model to inRv.
        mDirtyFlags = 0x10L;
    }
    // The included bindings keep their own dirty flags, so they are invalidated explicitly.
    // requestRebind then schedules one pass that also runs them through executeBindingsOn.
    inSearchEdit.invalidateAll();
    inRv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending here, because executeBindings runs both of
    // them too.
    if (inSearchEdit.hasPendingBindings()) {
        return true;
    }
    if (inRv.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is accepted, the same id that setVm reports through notifyPropertyChanged.
    if (12 == variableId) {
      setVm((com.galdano.enmanage.mvvm.moments.vm.MomentsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.galdano.enmanage.mvvm.moments.vm.MomentsListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x8 is in both masks, so a new view model re-registers isAll and is passed on to inRv.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarding the owner gives the included bindings the same lifecycle as this one for
    // observing their own LiveData.
    super.setLifecycleOwner(lifecycleOwner);
    inSearchEdit.setLifecycleOwner(lifecycleOwner);
    inRv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 and 2 receive the included bindings and case 1 receives the isAll LiveData. An
    // unknown slot returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
      case 1 :
        return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeInSearchEdit((com.galdano.enmanage.databinding.ViewSearchBarEditBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Example: bit 0x2 is part of 0x1a, so an isAll change re-reads the value and updates
          // tvSelected. It does not re-send the view model, because 0x2 & 0x18 = 0.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInSearchEdit(com.galdano.enmanage.databinding.ViewSearchBarEditBinding InSearchEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a change during binding sets new
      // bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
    com.galdano.enmanage.mvvm.moments.vm.MomentsListViewModel vm = mVm;
    java.lang.Boolean vmIsAllGetValue = null;
    boolean vmIsAllGetValueUnboxVmIsAllGet = false;

    if ((dirtyFlags & 0x1aL) != 0) {



        // This uses the same mask as the outer check, so both gates pass or fail together.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isAll
                    vmIsAll = vm.isAll();
                }
                // Points observer slot 1 at the current isAll LiveData. Passing null, when mVm or
                // isAll is null, removes the old observer.
                updateLiveDataRegistration(1, vmIsAll);


                if (vmIsAll != null) {
                    // read vm.isAll.getValue()
                    vmIsAllGetValue = vmIsAll.getValue();
                }


                // read safeUnbox(vm.isAll.getValue())
                vmIsAllGetValueUnboxVmIsAllGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

        // Runs when the view model was set or everything was invalidated. Example: after setVm,
        // 0x8 & 0x18 is non-zero, so inRv receives the new vm, including null.
        this.inRv.setVm(vm);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The flag comes from safeUnbox, so a null mVm, a null isAll or a null value reaches
        // BaseAppBindingAdapter.selected as false.
        BaseAppBindingAdapter.selected(this.tvSelected, vmIsAllGetValueUnboxVmIsAllGet);
    }
    // The included bindings run after this binding's own writes, so inRv already holds the vm set
    // above when it binds in the same pass.
    executeBindingsOn(inSearchEdit);
    executeBindingsOn(inRv);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inRv
      flag 1 (0x2L): vm.isAll
      flag 2 (0x4L): inSearchEdit
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}

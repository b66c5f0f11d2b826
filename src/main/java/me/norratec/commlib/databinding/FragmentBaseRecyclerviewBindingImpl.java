/*
 * Concrete binding for a fragment layout that includes layout_comm_recyclerview as the nested
 * binding lcr and passes its BaseRecyclerViewViewModel on to it. Invalidation, pending-binding
 * checks and the lifecycle owner are each forwarded to lcr, so the child keeps step with the
 * parent. executeBindings ends by running the child's pending bindings itself.
 */
package me.norratec.commlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.BR;

public class FragmentBaseRecyclerviewBindingImpl extends FragmentBaseRecyclerviewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root LinearLayout at 0, the RelativeLayout at 1 and the included binding at
    // 2. setIncludes records that the view in slot 1 holds the include whose binding goes into
    // slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {2},
            new int[] {me.norratec.commlib.R.layout.layout_comm_recyclerview});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentBaseRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentBaseRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is the included binding, so changes reported by the child come back
    // through onFieldChange.
    super(bindingComponent, root, 1
        , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the nested layout's own
    // expressions.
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
    // The parent counts as pending while the child still has bindings to run, even when its own
    // mask is zero.
    if (lcr.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((me.norratec.commlib.vm.BaseRecyclerViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 lies inside mask 0x6 in executeBindings, so the new view model reaches lcr on the
      // next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so the LiveData it binds is observed under the same lifecycle
    // as the parent's.
    lcr.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLcr((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLcr(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding Lcr, int fieldId) {
    // A whole change of the child sets bit 0x1, which lies outside mask 0x6, so it triggers a pass
    // but does not resend the view model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.norratec.commlib.vm.BaseRecyclerViewViewModel vm = mVm;

    // Example: invalidateAll sets 0x4, and 0x4 & 0x6 is 0x4, so lcr.setVm runs even when vm is
    // null, which clears the child's model.
    if ((dirtyFlags & 0x6L) != 0) {

      this.lcr.setVm(vm);
    }
    // Runs the child's bindings in this pass, after setVm, so the child applies the new view model
    // at once instead of waiting for its own scheduled rebind.
    executeBindingsOn(lcr);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lcr
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}

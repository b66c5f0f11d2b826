/*
 * Concrete binding that copies four LiveData strings from CustomViewModel (info, btn, title and
 * msg) into the dialog's text views. Changes are tracked in the bit mask mDirtyFlags. setVm,
 * invalidateAll and the LiveData callbacks set bits and request a rebind; executeBindings later
 * swaps the mask to zero under the lock and refreshes only the views whose bits were set. Each
 * LiveData is registered under a fixed local slot from 0 to 3, and onFieldChange maps that slot
 * back to its dirty bit.
 */
package me.norratec.commlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;

public class DialogOptionBindingImpl extends DialogOptionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
    sViewsWithIds.put(R.id.ll_load, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 9 views in slot order; the private
    // constructor then casts each slot to the field it fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local fields match slots 0 to 3 used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.ruffian.library.widget.RLinearLayout) bindings[8]
        , (com.ruffian.library.widget.RTextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the binding tags on bound views, then tagging the root, leaves the root as the
    // marker that ties this binding to its view tree.
    this.mboundView0.setTag(null);
    this.tvBtn.setTag(null);
    this.tvCancel.setTag(null);
    this.tvInfo.setTag(null);
    this.tvMsg.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so views show the current values as soon as the view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies inside every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38), so all
        // four views refresh. It is assigned rather than ORed, which replaces any pending bits.
        mDirtyFlags = 0x20L;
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
    // Returns false for any variable id other than BR.vm, which tells the caller the variable does
    // not belong to this layout.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((me.norratec.commlib.vm.CustomViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable me.norratec.commlib.vm.CustomViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 also lies inside all four masks, so a new view model rereads every LiveData and
      // re-registers each observer; for example, 0x10 & 0x31 is nonzero.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration, so it identifies
    // which LiveData changed and therefore which single bit to set.
    switch (localFieldId) {
      case 0 :
        return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
    // Only a whole-value change (BR._all) marks vm.info dirty; any other field id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBtn(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsg, int fieldId) {
    if (fieldId == BR._all) {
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
    // The mask is read and cleared under the lock, so a change that arrives during the pass sets
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
    me.norratec.commlib.vm.CustomViewModel vm = mVm;
    java.lang.String vmBtnGetValue = null;
    java.lang.String vmTitleGetValue = null;
    java.lang.String vmMsgGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMsg = null;
    java.lang.String vmInfoGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBtn = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
    boolean isVmInfoEmpty = false;
    int vmInfoEmptyViewGONEViewVISIBLE = 0;

    // 0x3f covers bits 0 to 5; if none of them is set, nothing is read from the view model.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Example: a change to vm.info sets 0x1. Since 0x1 & 0x31 is 0x1, info is reread, but 0x1 &
      // 0x32 is 0, so the button text is left alone.
      if ((dirtyFlags & 0x31L) != 0) {

          if (vm != null) {
            // read vm.info
            vmInfo = vm.getInfo();
          }
        // Registering slot 0 moves the observer to the current LiveData, or drops it when that
        // LiveData is null, so a replaced view model stops driving this view.
        updateLiveDataRegistration(0, vmInfo);
        vmInfoGetValue = (vmInfo != null) ? vmInfo.getValue() : null;
        // TextUtils.isEmpty treats null and "" the same way, so a missing view model, a null
        // LiveData or an unset value all hide tvInfo.
        isVmInfoEmpty = android.text.TextUtils.isEmpty(vmInfoGetValue);
        if((dirtyFlags & 0x31L) != 0) {
          if(isVmInfoEmpty) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if(isVmInfoEmpty) {
            vmInfoEmptyViewGONEViewVISIBLE = android.view.View.GONE;
        }
        else {
            vmInfoEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (vm != null) {
            // read vm.btn
            vmBtn = vm.getBtn();
          }
        updateLiveDataRegistration(1, vmBtn);
        vmBtnGetValue = (vmBtn != null) ? vmBtn.getValue() : null;
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (vm != null) {
            // read vm.title
            vmTitle = vm.getTitle();
          }
        updateLiveDataRegistration(2, vmTitle);
        vmTitleGetValue = (vmTitle != null) ? vmTitle.getValue() : null;
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (vm != null) {
            // read vm.msg
            vmMsg = vm.getMsg();
          }
        updateLiveDataRegistration(3, vmMsg);
        vmMsgGetValue = (vmMsg != null) ? vmMsg.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, vmBtnGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, vmBtnGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGetValue);
      // Visibility is set together with the text, so an empty info value makes tvInfo GONE and it
      // takes no space in the layout.
      this.tvInfo.setVisibility(vmInfoEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmMsgGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.info
      flag 1 (0x2L): vm.btn
      flag 2 (0x4L): vm.title
      flag 3 (0x8L): vm.msg
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L): android.text.TextUtils.isEmpty(vmInfoGetValue) ? View.GONE : View.VISIBLE
      flag 7 (0x80L): android.text.TextUtils.isEmpty(vmInfoGetValue) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

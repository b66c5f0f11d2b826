/*
 * Keeps the client-main text views in step with four LiveData fields of MyClientMainViewModel:
 * type, points, dateYM and levelText. The constructor maps the inflated tree into a 14-slot array,
 * hands the typed views to the parent and sets the all-fields dirty bit. A LiveData change, a call
 * to setVm or a call to invalidateAll each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected LiveData,
 * re-registers its observers and writes text to the matching views. Outside its initializer,
 * mDirtyFlags is changed only while holding this object's lock.
 */
package com.galdano.enmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

public class FragmentMyClientMainBindingImpl extends FragmentMyClientMainBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Holds slots 6 to 13 for views that need a field but take no binding expression. Slots 0 to 5
   * are not listed here; mapBindings fills them from the views' tags, and the constructor clears
   * those tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_points, 6);
    sViewsWithIds.put(R.id.tv_points_more, 7);
    sViewsWithIds.put(R.id.ll_direct_report, 8);
    sViewsWithIds.put(R.id.rv_member, 9);
    sViewsWithIds.put(R.id.ll_total, 10);
    sViewsWithIds.put(R.id.rv_total_member, 11);
    sViewsWithIds.put(R.id.rv_member_statistics, 12);
    sViewsWithIds.put(R.id.lc_statistics, 13);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  /**
   * mboundView1, mboundView2 and mboundView5 come from slots 1, 2 and 5. They show points, dateYM
   * (shown again in tvDate) and levelText.
   */
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView5;

  public FragmentMyClientMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 14-element array indexed by slot, which the private
    // constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMyClientMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData observer slots: 0 type, 1 points, 2 dateYM and 3 levelText,
    // matching onFieldChange. Each cast assumes its slot holds that widget type, and a different
    // widget would throw ClassCastException here.
    super(bindingComponent, root, 4
      , (com.github.mikephil.charting.charts.LineChart) bindings[13]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
      , (com.ruffian.library.widget.RTextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (com.ruffian.library.widget.RTextView) bindings[3]
      );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tag that mapBindings matched for this view. The same is done for every slot from
    // 0 to 5.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.srlTop.setTag(null);
    this.tvDate.setTag(null);
    this.tvType.setTag(null);
    // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding on
    // that view can find it.
    setRootTag(root);
    // Sets the all-fields bit so the first pass runs every branch of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask that executeBindings tests (0x31, 0x32, 0x34 and 0x38), so
        // this one bit refreshes all four text groups. It overwrites any bits already set rather
        // than OR-ing into them.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, including the all-ones value the field holds before the
        // first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is accepted; setVm reports that same id through notifyPropertyChanged. Any other
    // id returns false and leaves the binding unchanged.
    if (12 == variableId) {
      setVm((com.galdano.enmanage.mvvm.client.vm.MyClientMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.galdano.enmanage.mvvm.client.vm.MyClientMainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is part of all four masks, so a new view model, or null, makes the next pass re-read
      // every LiveData and swap every observer.
      mDirtyFlags |= 0x10L;
    }
    // Notifies anyone observing this binding's properties before the rebind is scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateLiveDataRegistration. An unknown slot
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVmType((androidx.lifecycle.MutableLiveData<com.galdano.enmanage.base.model.MyClientType>) object, fieldId);
      case 1 :
        return onChangeVmPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDateYM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmLevelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<com.galdano.enmanage.base.model.MyClientType> VmType, int fieldId) {
    // Only fieldId 0 marks the field dirty. The LiveData value is not read here; executeBindings
    // reads its current value later.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPoints(androidx.lifecycle.MutableLiveData<java.lang.String> VmPoints, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 selects only the points branch, which updates mboundView1.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDateYM(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateYM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 drives both mboundView2 and tvDate.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLevelText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLevelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 drives only mboundView5.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it under the lock means a change that arrives while views are
    // being written sets fresh bits and causes another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTypeTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPoints = null;
    java.lang.String vmPointsGetValue = null;
    androidx.lifecycle.MutableLiveData<com.galdano.enmanage.base.model.MyClientType> vmType = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDateYM = null;
    java.lang.String vmDateYMGetValue = null;
    com.galdano.enmanage.base.model.MyClientType vmTypeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmLevelText = null;
    // mVm is read once so that every branch in this pass works with the same view model.
    com.galdano.enmanage.mvvm.client.vm.MyClientMainViewModel vm = mVm;
    java.lang.String vmLevelTextGetValue = null;

    // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Example: setVm sets 0x10, and 0x10 & 0x31 is non-zero, so type is re-read. A points
        // change alone gives 0x2 & 0x31 = 0, so this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                // Points observer slot 0 at the current LiveData. Passing null, when mVm or its
                // type is null, drops the old observer so the previous view model's changes no
                // longer mark this binding.
                updateLiveDataRegistration(0, vmType);


                if (vmType != null) {
                    // read vm.type.getValue()
                    vmTypeGetValue = vmType.getValue();
                }

                // A null type value leaves vmTypeTitle null, so tvType is given null instead of
                // the code failing.
                if (vmTypeGetValue != null) {
                    // read vm.type.getValue().getTitle()
                    vmTypeTitle = vmTypeGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.points
                    vmPoints = vm.getPoints();
                }
                updateLiveDataRegistration(1, vmPoints);


                if (vmPoints != null) {
                    // read vm.points.getValue()
                    vmPointsGetValue = vmPoints.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.dateYM
                    vmDateYM = vm.getDateYM();
                }
                updateLiveDataRegistration(2, vmDateYM);


                if (vmDateYM != null) {
                    // read vm.dateYM.getValue()
                    vmDateYMGetValue = vmDateYM.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.levelText
                    vmLevelText = vm.getLevelText();
                }
                updateLiveDataRegistration(3, vmLevelText);


                if (vmLevelText != null) {
                    // read vm.levelText.getValue()
                    vmLevelTextGetValue = vmLevelText.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {

        // Each write is gated by the same mask as its read. A value left null because its branch
        // was skipped is therefore never written over text that is still current.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPointsGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateYMGetValue);
        // dateYM appears in two views, so both are written from the one value read above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateYMGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLevelTextGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // tvType receives the current MyClientType's title, or null when mVm, its type LiveData or
        // that LiveData's value is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.type
      flag 1 (0x2L): vm.points
      flag 2 (0x4L): vm.dateYM
      flag 3 (0x8L): vm.levelText
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Concrete binding for dialog_share2. It locates the root FrameLayout and the two views with ids,
 * then passes them to DialogShare2Binding. The public constructor runs mapBindings over three
 * slots: slot 0 is the root, and slots 1 and 2 are placed as sViewsWithIds directs. The private
 * constructor casts and stores them, clears the root's tag and marks the binding dirty. The layout
 * declares no variables or observed fields, so the dirty-flag cycle uses a single bit and
 * executeBindings updates no views.
 */
package me.norratec.sharemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import me.norratec.sharemodule.R;

public class DialogShare2BindingImpl extends DialogShare2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value picks a slot in the bindings array: rv_platform lands in bindings[1] and
    // tv_cancel in bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_platform, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogShare2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogShare2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      , (RTextView) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The layout tag has already been matched by the mapper at this point. setRootTag then links
    // the root view back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding defines.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and reset under the lock so a concurrent invalidateAll is not lost; no
    // view updates follow.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

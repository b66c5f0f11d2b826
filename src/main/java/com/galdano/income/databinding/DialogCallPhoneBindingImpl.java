/*
 * Concrete binding for dialog_call_phone. It maps the inflated hierarchy into a five-slot array,
 * hands the four id-bearing views to the parent constructor and keeps the root. No view takes a
 * bound value, so the dirty flag only records that one initial pass is pending, and
 * executeBindings merely clears it.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

public class DialogCallPhoneBindingImpl extends DialogCallPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    // To keep track of dirty bindings, each bit of the variable corresponds to one of the bindings.
    // When a bit is set, it indicates that the corresponding binding needs to be updated.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names the array slot that mapBindings fills for that view, and the private
        // constructor reads the view back from the same index. Slot 0 is the root, so these start
        // at 1; for example R.id.call goes to slot 2, which becomes the call field.
        sViewsWithIds.put(R.id.view_dismis, 1);
        sViewsWithIds.put(R.id.call, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    public DialogCallPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus the four views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses. hasPendingBindings reports true until
            // executeBindings sets the flags back to zero.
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
        // Any variable id is accepted without being stored, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. Nothing follows because no view depends
        // on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

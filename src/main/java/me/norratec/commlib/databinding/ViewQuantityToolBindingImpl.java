/*
 * Binds three nullable Boolean variables to a quantity stepper. One enables the input view; the
 * other two each enable one side's button container and tint that side's image. Each setter stores
 * its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose bits were raised.
 * invalidateAll raises a bit that all three update groups test.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;
import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ViewQuantityToolBindingImpl extends ViewQuantityToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * Bit 0x1 tracks lEnable, 0x2 enable, 0x4 rEnable and 0x8 a full refresh. The starting value
     * of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewQuantityToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root and five child views, which the private constructor casts
        // and passes to the superclass in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewQuantityToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RTextView) bindings[5], (RLinearLayout) bindings[3], (RLinearLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2]);

        clAddSub.setTag(null);
        etInput.setTag(null);
        llAdd.setTag(null);
        llSub.setTag(null);
        tvPlus.setTag(null);
        tvSub.setTag(null);
        setRootTag(root);
        // Because of this call, the first pass updates every view even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one executeBindings uses to snapshot and clear the flags, so no
        // raised bit is lost.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare. The cast is unchecked, so a
        // non-Boolean value for a known id throws ClassCastException.
        if (BR.lEnable == variableId) {
            setLEnable((Boolean) variable);
        } else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        } else if (BR.rEnable == variableId) {
            setREnable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLEnable(@Nullable Boolean lEnable) {
        this.mLEnable = lEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lEnable);
        super.requestRebind();
    }

    @Override
    public void setEnable(@Nullable Boolean enable) {
        this.mEnable = enable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    @Override
    public void setREnable(@Nullable Boolean rEnable) {
        this.mREnable = rEnable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rEnable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a setter that runs during this pass leaves
        // its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean localLEnable = mLEnable;
        Boolean localEnable = mEnable;
        Boolean localREnable = mREnable;
        boolean LEnableBoolean = false;
        boolean EnableBoolean = false;
        int rLBackgroundRColor = 0x0;
        boolean REnableBoolean = false;
        int rLBackgroundColor = 0x0;
        int rLBackgroundUnRColor = 0x0;

        // Each mask pairs one variable's bit with 0x8: 0x9 for lEnable, 0xa for enable and 0xc for
        // rEnable. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0L) {
            LEnableBoolean = ViewDataBinding.safeUnbox(localLEnable);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            EnableBoolean = ViewDataBinding.safeUnbox(localEnable);
        }
        if ((dirtyFlags & 0xcL) != 0L) {

            REnableBoolean = ViewDataBinding.safeUnbox(localREnable);
            if ((dirtyFlags & 0xcL) != 0) {
                if (REnableBoolean) {
                    // Bits 0x20 and 0x10 exist only in this local copy and choose between two
                    // colors. With rEnable true, 0x20 is raised and tvPlus gets color_cc999999;
                    // false or null gives color_e1e1e1.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0x10L) != 0) {
                rLBackgroundColor = R.color.color_e1e1e1;
            }

            if ((dirtyFlags & 0x20L) != 0) {
                rLBackgroundRColor = R.color.color_cc999999;
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (REnableBoolean) {
                    rLBackgroundUnRColor = rLBackgroundRColor;
                } else {
                    rLBackgroundUnRColor = rLBackgroundColor;
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            etInput.setEnabled(EnableBoolean);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            llAdd.setEnabled(REnableBoolean);
            BaseAppBindingAdapter.colorResId(tvPlus, rLBackgroundUnRColor);
        }

        if ((dirtyFlags & 0x9L) != 0L) {
            llSub.setEnabled(LEnableBoolean);
            // This is the same rule as the add side, computed inline: a true lEnable gives
            // color_cc999999, and false or null gives color_e1e1e1.
            BaseAppBindingAdapter.colorResId(tvSub, LEnableBoolean ? R.color.color_cc999999 : R.color.color_e1e1e1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Binds a CustomViewModel's four LiveData strings to the dialog_custom text views. setVm stores
 * the model and sets dirty bit 0x10. Each observed LiveData, registered under local field ids 0 to
 * 3, sets one of bits 0x1 to 0x8 when its value changes, and invalidateAll sets 0x20. Any set bit
 * makes a rebind pending. executeBindings then clears the flags, re-registers the model's current
 * LiveData objects and writes all four values, whichever bit caused the pass.
 */
package me.norratec.commlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCustomBindingImpl extends DialogCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button is listed by id, at slot 5. Slots 1 to 4 hold the four text views
        // and slot 0 the root LinearLayout, so mapBindings gets 6 slots.
        sViewsWithIds.put(me.norratec.commlib.R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching the four registration slots used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears each mapped view's tag. setRootTag then stores this binding on the root so a
        // later bind on that view finds it.
        this.tvTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvInfo.setTag(null);
        this.tvBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are set even before a model arrives (to null at
        // that point).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 12 is the id setVm itself reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setVm((me.norratec.commlib.vm.CustomViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norratec.commlib.vm.CustomViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Marks only the model bit, but the pass that follows reads every LiveData from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The four LiveData texts are observed through the owner set here. Without one, their
        // later changes do not reach this binding.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 title, 1
        // msg, 2 info, 3 btn. For example, a new value in the info LiveData arrives as 2, sets 0x4
        // and returns true, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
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
        synchronized(this) {
            // Reads and zeros the flags in one locked step. A change arriving afterwards sets a
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.vm.CustomViewModel vm = mVm;
        androidx.lifecycle.LiveData<String> live0 = null;
        String live0Value = null;
        if (vm != null) {
            live0 = vm.getTitle();
        }
        // Observes the current title LiveData in slot 0, replacing whatever was registered there.
        // With no model, null removes the registration, so an earlier model's changes stop
        // reaching this binding.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            live0Value = live0.getValue();
        }
        androidx.lifecycle.LiveData<String> live1 = null;
        String live1Value = null;
        if (vm != null) {
            live1 = vm.getMsg();
        }
        // The same registration for the message text, in slot 1, so its changes set 0x2.
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            live1Value = live1.getValue();
        }
        androidx.lifecycle.LiveData<String> live2 = null;
        String live2Value = null;
        if (vm != null) {
            live2 = vm.getInfo();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            live2Value = live2.getValue();
        }
        androidx.lifecycle.LiveData<String> live3 = null;
        String live3Value = null;
        if (vm != null) {
            live3 = vm.getBtn();
        }
        // Slot 3 holds the button text; its changes set 0x8.
        updateLiveDataRegistration(3, live3);
        if (live3 != null) {
            live3Value = live3.getValue();
        }
        // All four texts are written on every pass, each from the value its LiveData holds at this
        // moment. A missing model or value sets the text to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, live0Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, live1Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, live2Value);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, live3Value);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

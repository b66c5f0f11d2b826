/*
 * Declares the binding for a home function entry, whose bindable variable is a FuncItem and which
 * exposes no named views. The inflate overloads all inflate R.layout.item_home_func through
 * DataBindingUtil, and the shorter ones fill in the default DataBindingComponent. The bind
 * overloads wrap a view already inflated from that layout.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.commlib.model.FuncItem;

public abstract class ItemHomeFuncBinding extends ViewDataBinding {

    /**
     * Set by the implementing class's setModel and returned by getModel. It stays null until then.
     */
    @Bindable
    protected FuncItem mModel;

    protected ItemHomeFuncBinding(DataBindingComponent _bindingComponent,
                View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemHomeFuncBindingImpl implements this by storing the item, marking it dirty and requesting
     * a rebind.
     */
    public abstract void setModel(
                @Nullable FuncItem Model);

    @Nullable
    public FuncItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none was registered.
        // ItemHomeFuncBindingImpl rejects a null component at construction.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeFuncBinding>inflate(inflater, R.layout.item_home_func, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFuncBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return DataBindingUtil.<ItemHomeFuncBinding>inflate(inflater, R.layout.item_home_func, null, false, bindingComponent);
    }

    public static ItemHomeFuncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeFuncBinding bind(@NonNull View view,
                @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeFuncBinding)bind(bindingComponent, view, R.layout.item_home_func);
    }
}

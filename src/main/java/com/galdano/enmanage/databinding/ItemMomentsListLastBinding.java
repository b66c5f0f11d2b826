/*
 * Abstract binding for the item_moments_list_last layout, which declares no variables and exposes
 * no views. The class only offers inflate and bind entry points that go through DataBindingUtil
 * with either the caller's component or the default one; the concrete subclass supplies the
 * binding logic.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

public abstract class ItemMomentsListLastBinding extends ViewDataBinding {

    @NonNull
    public static ItemMomentsListLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Delegates to the four-argument overload with the default component, so both paths share
        // one inflate call.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMomentsListLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMomentsListLastBinding>inflate(inflater,
                R.layout.item_moments_list_last, viewGroup, attachToViewGroup, bindingComponent);
    }

    @NonNull
    public static ItemMomentsListLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMomentsListLastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout parameters and must be
        // attached by the caller.
        return DataBindingUtil.<ItemMomentsListLastBinding>inflate(inflater,
                R.layout.item_moments_list_last, null, false, bindingComponent);
    }

    public static ItemMomentsListLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMomentsListLastBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_moments_list_last; the cast assumes that layout.
        return (ItemMomentsListLastBinding)bind(bindingComponent, view, R.layout.item_moments_list_last);
    }

    protected ItemMomentsListLastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // Passes the observed-field count straight to ViewDataBinding; the concrete subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }

}

/*
 * Abstract binding for the item_moments_list_img layout, which holds one Img model and exposes no
 * views as public fields. Every static inflate and bind entry point goes through DataBindingUtil
 * with either the caller's component or the default one. The concrete subclass implements setModel
 * and reads mModel when it binds.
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

import me.norratec.commlib.model.app.Img;

public abstract class ItemMomentsListImgBinding extends ViewDataBinding {

    @NonNull
    public static ItemMomentsListImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Uses the default component; the concrete binding's constructor requires a non-null
        // component, so one must be set up first.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMomentsListImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMomentsListImgBinding>inflate(inflater,
                R.layout.item_moments_list_img, viewGroup, attachToViewGroup, bindingComponent);
    }

    @NonNull
    public static ItemMomentsListImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMomentsListImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, layout parameters from a parent are not applied to the
        // root.
        return DataBindingUtil.<ItemMomentsListImgBinding>inflate(inflater,
                R.layout.item_moments_list_img, null, false, bindingComponent);
    }

    public static ItemMomentsListImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMomentsListImgBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_moments_list_img; the cast to this type assumes that
        // layout.
        return (ItemMomentsListImgBinding)bind(bindingComponent, view, R.layout.item_moments_list_img);
    }

    @Bindable
    protected Img mModel;

    protected ItemMomentsListImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating the image at
     * once.
     */
    public abstract void setModel(@Nullable Img Model);

    @Nullable
    public Img getModel() {
        return mModel;
    }
}

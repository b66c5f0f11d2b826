/*
 * Declares the four bindable values of the item_profile row, with getters for each and abstract
 * setters that the subclass implements: a title resource id, a text value and two Boolean
 * switches. Every inflate and bind overload goes through DataBindingUtil with
 * R.layout.item_profile. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileBinding extends ViewDataBinding {
    /**
     * The boxed type lets the id be null; the subclass unboxes it with safeUnbox, which gives 0
     * for null.
     */
    @Bindable
    protected Integer mTitleResId;
    @Bindable
    protected String mValue;
    /**
     * The subclass setters only store mEnable and mQrcode, and its executeBindings reads neither.
     */
    @Bindable
    protected Boolean mEnable;
    @Bindable
    protected Boolean mQrcode;

    protected ItemProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation sets the title's dirty bit, notifies property id 5 and requests a rebind.
     */
    public abstract void setTitleResId(
            @Nullable Integer TitleResId);

    @Nullable
    public Integer getTitleResId() {
        return mTitleResId;
    }

    /**
     * The implementation sets the value's dirty bit, notifies property id 15 and requests a
     * rebind.
     */
    public abstract void setValue(
            @Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setEnable(
            @Nullable Boolean Enable);

    @Nullable
    public Boolean getEnable() {
        return mEnable;
    }

    public abstract void setQrcode(
            @Nullable Boolean Qrcode);

    @Nullable
    public Boolean getQrcode() {
        return mQrcode;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                             @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProfileBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and attachToRoot false, so the returned root is not
        // attached to any view group.
        return DataBindingUtil.<ItemProfileBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_profile, null, false, bindingComponent);
    }

    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileBinding bind(@NonNull View view,
                                          @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_profile.
        return (ItemProfileBinding) bind(bindingComponent, view, com.galdano.enmanage.R.layout.item_profile);
    }
}

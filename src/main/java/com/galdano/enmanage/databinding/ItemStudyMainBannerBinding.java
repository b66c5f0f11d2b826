/*
 * Declares the binding type for the item_study_main_banner layout. Static factories inflate or
 * attach it through DataBindingUtil and return this type. It exposes the banner ImageView as a
 * public final field, set by the subclass constructor. The Advertising model lives in a protected
 * field that the subclass's setModel writes and its rebind reads. getModel returns the last model
 * set, or null before any.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;

import me.norratec.commlib.model.app.Advertising;

public abstract class ItemStudyMainBannerBinding extends ViewDataBinding {

    @NonNull
    public static ItemStudyMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root lends layout parameters, and it becomes the parent only when attachToRoot is true.
        return DataBindingUtil.<ItemStudyMainBannerBinding>inflate(inflater, R.layout.item_study_main_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudyMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the banner view has no container layout parameters yet.
        return DataBindingUtil.<ItemStudyMainBannerBinding>inflate(inflater, R.layout.item_study_main_banner, null, false, component);
    }

    public static ItemStudyMainBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudyMainBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated item_study_main_banner layout.
        return (ItemStudyMainBannerBinding)bind(component, view, R.layout.item_study_main_banner);
    }

    @NonNull
    public final ImageView iv;
    @Bindable
    protected Advertising mModel;

    protected ItemStudyMainBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setModel(@Nullable Advertising model);

    @Nullable
    public Advertising getModel() {
        return mModel;
    }
}

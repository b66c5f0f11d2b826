/*
 * Declares the binding type for the fragment_moments_update layout: the views that carry ids
 * become final public fields and the view model becomes the bindable mVm, while a subclass
 * implements setVm and the binding logic. Each inflate overload resolves this layout through
 * DataBindingUtil, using the default component unless one is passed, and bind attaches to a view
 * already inflated from it. All of them cast the result to this type.
 */
package com.galdano.enmanage.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class FragmentMomentsUpdateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final me.norratec.commlib.view.widget.AppDrawerLayout dl;
    @NonNull
    public final android.widget.LinearLayout llProtocol;
    @NonNull
    public final com.donkingliang.labels.LabelsView lvTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvProtocol;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvReset;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvSubmit;
    @Bindable
    protected com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will
     * register, so it can size its listener slots.
     */
    protected FragmentMomentsUpdateBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , me.norratec.commlib.view.widget.AppDrawerLayout dl
        , android.widget.LinearLayout llProtocol
        , com.donkingliang.labels.LabelsView lvTag
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , androidx.recyclerview.widget.RecyclerView rvImg
        , com.ruffian.library.widget.RTextView tvConfirm
        , android.widget.TextView tvProtocol
        , com.ruffian.library.widget.RTextView tvReset
        , com.ruffian.library.widget.RTextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dl = dl;
        this.llProtocol = llProtocol;
        this.lvTag = lvTag;
        this.rvFilter = rvFilter;
        this.rvImg = rvImg;
        this.tvConfirm = tvConfirm;
        this.tvProtocol = tvProtocol;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel vm);
    @Nullable
    public com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMomentsUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMomentsUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMomentsUpdateBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.galdano.enmanage.R.layout.fragment_moments_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMomentsUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMomentsUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMomentsUpdateBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.galdano.enmanage.R.layout.fragment_moments_update, null, false, component);
    }
    /**
     * The view must come from fragment_moments_update, since the result is cast to this type.
     */
    public static FragmentMomentsUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMomentsUpdateBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentMomentsUpdateBinding)bind(component, view, com.galdano.enmanage.R.layout.fragment_moments_update);
    }
}

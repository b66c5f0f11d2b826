/*
 * Declares the view handles for the collect list layout, including the included recycler-view
 * binding lcr, together with the CollectListViewModel slot. It also provides static factories that
 * inflate or attach fragment_collect_list. Overloads without a DataBindingComponent forward with
 * DataBindingUtil's default component. The remaining paths end in DataBindingUtil.inflate or
 * ViewDataBinding.bind, which return the concrete subclass for this layout.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.R;
import com.galdano.enmanage.collect.vm.CollectListViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentCollectListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flStatus;
    @NonNull
    public final ImageView ivBack;
    /**
     * This is the included layout's own binding; the parent binding drives its rebinds and its
     * lifecycle owner.
     */
    @NonNull
    public final LayoutCommRecyclerviewBinding lcr;
    @NonNull
    public final RTextView tvCancel;
    @NonNull
    public final TextView tvEdit;
    @Bindable
    protected CollectListViewModel mVm;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observed slots to keep.
     */
    protected FragmentCollectListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, FrameLayout flStatus, ImageView ivBack,
        LayoutCommRecyclerviewBinding lcr, RTextView tvCancel, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flStatus = flStatus;
        this.ivBack = ivBack;
        this.lcr = lcr;
        // Makes this binding the container of lcr, so that lcr's rebind requests are routed
        // through this binding.
        setContainedBinding(this.lcr);
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
    }

    /**
     * Implemented by the subclass, which stores the model, schedules a rebind and later hands the
     * model on to lcr.
     */
    public abstract void setVm(@Nullable CollectListViewModel Vm);

    @Nullable
    public CollectListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding is
        // the same either way.
        return DataBindingUtil.<FragmentCollectListBinding>inflate(inflater, R.layout.fragment_collect_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view itself.
        return DataBindingUtil.<FragmentCollectListBinding>inflate(inflater, R.layout.fragment_collect_list, null, false, bindingComponent);
    }

    public static FragmentCollectListBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that the layout id of the view maps to a FragmentCollectListBinding
        // subclass.
        return (FragmentCollectListBinding)bind(bindingComponent, view, R.layout.fragment_collect_list);
    }
}

/*
 * Declares the view handles for the financial management layout, namely an included recycler-view
 * binding and two text buttons, along with the FinancialManagementViewModel slot. It also provides
 * static factories that inflate or attach fragment_financial_management. Overloads without a
 * DataBindingComponent forward with DataBindingUtil's default component. The others end in
 * DataBindingUtil.inflate or ViewDataBinding.bind, which return the concrete subclass for this
 * layout.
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
import com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentFinancialManagementBinding extends ViewDataBinding {

    /**
     * This is the included layout's own binding, exposed so callers can reach the views inside it.
     */
    @NonNull
    public final LayoutCommRecyclerviewBinding inRv;
    @NonNull
    public final RTextView tvRecharge;
    @NonNull
    public final RTextView tvWithdraw;
    @Bindable
    protected FinancialManagementViewModel mVm;

    /**
     * Subclasses pass views already found in the layout, plus the number of observed slots the
     * base class should keep.
     */
    protected FragmentFinancialManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LayoutCommRecyclerviewBinding inRv, RTextView tvRecharge, RTextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inRv = inRv;
        // Makes this binding the container of inRv, so that inRv's rebind requests are routed
        // through this binding.
        setContainedBinding(this.inRv);
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * The subclass stores the model and schedules the rebind.
     */
    public abstract void setVm(@Nullable FinancialManagementViewModel Vm);

    @Nullable
    public FinancialManagementViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding is
        // the same either way.
        return DataBindingUtil.<FragmentFinancialManagementBinding>inflate(inflater, R.layout.fragment_financial_management, root, attachToRoot, bindingComponent);
    }

    public static FragmentFinancialManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancialManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFinancialManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view itself.
        return DataBindingUtil.<FragmentFinancialManagementBinding>inflate(inflater, R.layout.fragment_financial_management, null, false, bindingComponent);
    }

    public static FragmentFinancialManagementBinding bind(@NonNull View view,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that the layout id of the view maps to a
        // FragmentFinancialManagementBinding subclass.
        return (FragmentFinancialManagementBinding)bind(bindingComponent, view, R.layout.fragment_financial_management);
    }
}

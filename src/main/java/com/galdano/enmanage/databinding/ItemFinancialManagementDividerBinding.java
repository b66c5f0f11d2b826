/*
 * Declares the binding for the divider row layout, with a FinancialManagementItem as its bindable
 * model. It offers static ways to inflate that layout or to bind an existing view to it. Each
 * overload without a DataBindingComponent passes DataBindingUtil's default component, and every
 * path ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.item_financial_management_divider.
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
import com.galdano.enmanage.base.model.FinancialManagementItem;

public abstract class ItemFinancialManagementDividerBinding extends ViewDataBinding {

    /**
     * Written by the implementing class's setModel and returned by getModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected FinancialManagementItem mModel;

    protected ItemFinancialManagementDividerBinding(DataBindingComponent _bindingComponent,
                View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each implementing class decides whether storing a new model also schedules a rebind.
     */
    public abstract void setModel(
                @Nullable FinancialManagementItem Model);

    @Nullable
    public FinancialManagementItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFinancialManagementDividerBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancialManagementDividerBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable
                DataBindingComponent bindingComponent) {
        // root, when given, supplies layout parameters and becomes the parent the view is added to
        // if attachToRoot is true.
        return DataBindingUtil.<ItemFinancialManagementDividerBinding>inflate(inflater, R.layout.item_financial_management_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFinancialManagementDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFinancialManagementDividerBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return DataBindingUtil.<ItemFinancialManagementDividerBinding>inflate(inflater, R.layout.item_financial_management_divider, null, false, bindingComponent);
    }

    public static ItemFinancialManagementDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFinancialManagementDividerBinding bind(@NonNull View view,
                @Nullable DataBindingComponent bindingComponent) {
        // Expects a view whose layout is the divider layout, so that the returned binding matches
        // this class.
        return (ItemFinancialManagementDividerBinding)bind(bindingComponent, view, R.layout.item_financial_management_divider);
    }
}

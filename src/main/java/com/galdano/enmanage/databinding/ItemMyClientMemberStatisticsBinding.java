/*
 * Declares the model slot and the entry points for the item_my_client_member_statistics row. Every
 * inflate and bind overload ends in DataBindingUtil with that layout, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 * ItemMyClientMemberStatisticsBindingImpl stores the model through setModel and does the view
 * updates.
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

import com.galdano.enmanage.base.model.MyClientMemberItem;

public abstract class ItemMyClientMemberStatisticsBinding extends ViewDataBinding {
    @Bindable
    protected MyClientMemberItem mModel;

    protected ItemMyClientMemberStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies property id 13 and
     * requests a rebind.
     */
    public abstract void setModel(
            @Nullable MyClientMemberItem Model);

    @Nullable
    public MyClientMemberItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMyClientMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyClientMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                              @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated from item_my_client_member_statistics into the given parent. It is
        // attached to that parent only when attachToRoot is true.
        return DataBindingUtil.<ItemMyClientMemberStatisticsBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_my_client_member_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyClientMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyClientMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and attachToRoot false, so the returned root is not
        // attached to any view group.
        return DataBindingUtil.<ItemMyClientMemberStatisticsBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_my_client_member_statistics, null, false, bindingComponent);
    }

    public static ItemMyClientMemberStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyClientMemberStatisticsBinding bind(@NonNull View view,
                                                           @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_my_client_member_statistics, because the layout
        // id decides which binding class is built.
        return (ItemMyClientMemberStatisticsBinding) bind(bindingComponent, view, com.galdano.enmanage.R.layout.item_my_client_member_statistics);
    }
}

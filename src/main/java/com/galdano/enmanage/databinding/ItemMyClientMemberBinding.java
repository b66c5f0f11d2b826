/*
 * Abstract binding for the item_my_client_member layout, holding one MyClientMemberItem model and
 * exposing the llFaq LinearLayout. Its static inflate and bind entry points go through
 * DataBindingUtil with either the caller's component or the default one. The concrete subclass
 * passes the mapped views to the constructor and implements setModel.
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
import com.galdano.enmanage.base.model.MyClientMemberItem;

public abstract class ItemMyClientMemberBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llFaq;

    @NonNull
    public static ItemMyClientMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // Uses the default component, so inflating this way works only if the subclass accepts
        // that component.
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyClientMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyClientMemberBinding>inflate(inflater,
                R.layout.item_my_client_member, viewGroup, attachToViewGroup, bindingComponent);
    }

    @NonNull
    public static ItemMyClientMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyClientMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the caller must add the root to a container itself.
        return DataBindingUtil.<ItemMyClientMemberBinding>inflate(inflater,
                R.layout.item_my_client_member, null, false, bindingComponent);
    }

    public static ItemMyClientMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyClientMemberBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_my_client_member; the cast assumes that layout.
        return (ItemMyClientMemberBinding)bind(bindingComponent, view, R.layout.item_my_client_member);
    }

    @Bindable
    protected MyClientMemberItem mModel;

    protected ItemMyClientMemberBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llFaq
        ) {
        super(bindingComponent, root, localFieldCount);
        // The reference is stored after the super call, so the field is final and non-null once
        // construction ends.
        this.llFaq = llFaq;
    }

    /**
     * Implementations store the model and schedule a rebind; getModel returns whatever was last
     * stored, including null.
     */
    public abstract void setModel(@Nullable MyClientMemberItem Model);

    @Nullable
    public MyClientMemberItem getModel() {
        return mModel;
    }
}

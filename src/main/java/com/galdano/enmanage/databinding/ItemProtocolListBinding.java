/*
 * Declares the item_protocol_list row binding. Public fields hold the arrow image, the divider
 * line and the title text, each set once in the constructor, and a Protocol model slot has an
 * abstract setter. Every inflate and bind overload resolves through DataBindingUtil with
 * R.layout.item_protocol_list, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enmanage.base.model.Protocol;

public abstract class ItemProtocolListBinding extends ViewDataBinding {
    /**
     * These fields are final and filled from the subclass's bindings array, so they are fixed for
     * the life of the binding.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last Protocol passed to setModel; the subclass reads its title from it.
     */
    @Bindable
    protected Protocol mModel;

    protected ItemProtocolListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView ivArrow, View line, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.line = line;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model, sets bit 0x1, notifies property id 13 and requests a
     * rebind.
     */
    public abstract void setModel(
            @Nullable Protocol Model);

    @Nullable
    public Protocol getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProtocolListBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_protocol_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and attachToRoot false, so the returned root is not
        // attached to any view group.
        return DataBindingUtil.<ItemProtocolListBinding>inflate(inflater, com.galdano.enmanage.R.layout.item_protocol_list, null, false, bindingComponent);
    }

    public static ItemProtocolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProtocolListBinding bind(@NonNull View view,
                                               @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_protocol_list.
        return (ItemProtocolListBinding) bind(bindingComponent, view, com.galdano.enmanage.R.layout.item_protocol_list);
    }
}

/*
 * Declares the binding type for the fragment_guide layout and holds the Guide model that the
 * concrete binding reads. Every inflate overload ends in DataBindingUtil.inflate for
 * R.layout.fragment_guide, and bind wraps a view that was already inflated from that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import me.norratec.commlib.model.app.Guide;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @Bindable
    protected Guide mModel;

    protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Guide Model);

    @Nullable
    public Guide getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned root view is
        // not added to it.
        return (FragmentGuideBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout params.
        return (FragmentGuideBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_guide, null, false, bindingComponent);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_guide for the cast to this type to hold.
        return (FragmentGuideBinding)bind(bindingComponent, view, R.layout.fragment_guide);
    }

}

/*
 * Declares the binding type for the fragment_input layout. It exposes the tvSave view and holds a
 * ProfileViewModel for the concrete binding to read. The constructor stores the view it is given,
 * and setVm is left abstract. Every inflate and bind overload resolves to R.layout.fragment_input
 * and falls back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel;

public abstract class FragmentInputBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RTextView tvSave;
    @Bindable
    protected ProfileViewModel mVm;

    protected FragmentInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
    }

    public abstract void setVm(@Nullable ProfileViewModel Vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned root view is
        // not added to it.
        return (FragmentInputBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_input, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached, without parent
        // layout params.
        return (FragmentInputBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_input, null, false, bindingComponent);
    }

    public static FragmentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInputBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_input for the cast to this type to hold.
        return (FragmentInputBinding)bind(bindingComponent, view, R.layout.fragment_input);
    }

}

/*
 * Declares the binding type for the fragment_home layout. It holds public final references to the
 * layout's views and its included recycler binding, plus the two @Bindable models, HomeViewModel
 * and SysMsgCategoryViewModel. The constructor only stores what the concrete binding passes in,
 * and the model setters are left abstract. All inflate and bind overloads resolve to
 * R.layout.fragment_home and use the default DataBindingComponent when none is given.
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
import com.galdano.enmanage.mvvm.home.vm.HomeViewModel;
import com.galdano.income.msg.vm.SysMsgCategoryViewModel;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RView dot;
    /**
     * This is the binding of the included layout_comm_recyclerview, not a View. The concrete
     * binding passes mVm and lifecycle calls on to it.
     */
    @NonNull
    public final LayoutCommRecyclerviewBinding inRv;
    @NonNull
    public final com.ruffian.library.widget.RImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlMsg;
    @NonNull
    public final android.widget.TextView tvLv;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNotLogin;
    @NonNull
    public final View viewStatusBar;
    /**
     * The concrete binding's executeBindings reads the user and unread LiveData from this model.
     */
    @Bindable
    protected HomeViewModel mVm;
    /**
     * Stored by setSvm. No binding expression in FragmentHomeBindingImpl reads it.
     */
    @Bindable
    protected SysMsgCategoryViewModel mSvm;

    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RView dot,
        LayoutCommRecyclerviewBinding inRv, com.ruffian.library.widget.RImageView ivAvatar,
        android.widget.LinearLayout llInfo, com.ruffian.library.widget.RLinearLayout rlMsg,
        android.widget.TextView tvLv, android.widget.TextView tvName, android.widget.TextView tvNotLogin,
        View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.inRv = inRv;
        // Registers inRv as contained by this binding, so rebind requests made by the include are
        // routed through this binding.
        setContainedBinding(this.inRv);
        this.ivAvatar = ivAvatar;
        this.llInfo = llInfo;
        this.rlMsg = rlMsg;
        this.tvLv = tvLv;
        this.tvName = tvName;
        this.tvNotLogin = tvNotLogin;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setVm(@Nullable HomeViewModel Vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    public abstract void setSvm(@Nullable SysMsgCategoryViewModel Svm);

    @Nullable
    public SysMsgCategoryViewModel getSvm() {
        return mSvm;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated root view.
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }

}

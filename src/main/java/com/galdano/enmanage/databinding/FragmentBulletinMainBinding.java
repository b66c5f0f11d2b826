/*
 * Declares the view handles and the view-model slot for the bulletin main layout, plus static
 * factories that inflate or attach that layout. Each inflate or bind overload without a
 * DataBindingComponent forwards to its twin with DataBindingUtil's default component. All of them
 * end in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_bulletin_main,
 * which returns the concrete subclass. The view model is read through getVm and written only
 * through the subclass's setVm.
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
import com.galdano.enmanage.mvvm.bulletin.vm.BulletinMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;

import me.norratec.commlib.view.widget.AppDrawerLayout;

public abstract class FragmentBulletinMainBinding extends ViewDataBinding {

    @NonNull
    public final AppDrawerLayout dl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvConfirm;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvReset;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    @Bindable
    protected BulletinMainViewModel mVm;

    /**
     * Subclasses pass the views already found in the inflated layout, plus how many observable
     * fields they watch; the view fields cannot change after this.
     */
    protected FragmentBulletinMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppDrawerLayout dl, androidx.recyclerview.widget.RecyclerView rvFilter,
        SlidingTabLayout tl, com.ruffian.library.widget.RTextView tvConfirm,
        com.ruffian.library.widget.RTextView tvReset, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dl = dl;
        this.rvFilter = rvFilter;
        this.tl = tl;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable BulletinMainViewModel Vm);

    @Nullable
    public BulletinMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBulletinMainBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBulletinMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding is
        // the same either way.
        return DataBindingUtil.<FragmentBulletinMainBinding>inflate(inflater, R.layout.fragment_bulletin_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentBulletinMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBulletinMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBulletinMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<FragmentBulletinMainBinding>inflate(inflater, R.layout.fragment_bulletin_main, null, false, bindingComponent);
    }

    public static FragmentBulletinMainBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_bulletin_main layout, because the cast
        // relies on that layout id giving this type.
        return (FragmentBulletinMainBinding)bind(bindingComponent, view, R.layout.fragment_bulletin_main);
    }
}

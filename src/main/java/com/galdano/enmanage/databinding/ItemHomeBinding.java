/*
 * Declares the binding for the home banner item, with an Advertising model as its bindable
 * variable and one image view, iv, passed in by the implementing class. Static inflate overloads
 * inflate R.layout.item_home through DataBindingUtil and fill in the default DataBindingComponent
 * when none is given. The bind overloads attach a binding to a view already inflated from that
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
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.Advertising;

public abstract class ItemHomeBinding extends ViewDataBinding {

    @Bindable
    protected Advertising mModel;

    /**
     * The image view that receives the model's cover image; it is set once in the constructor.
     */
    @NonNull
    public final RImageView iv;

    protected ItemHomeBinding(DataBindingComponent _bindingComponent,
                View _root, int _localFieldCount, RImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * In ItemHomeBindingImpl this stores the model and schedules a rebind of iv.
     */
    public abstract void setModel(@Nullable Advertising Model);

    @Nullable
    public Advertising getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if none was registered. With
        // ItemHomeBindingImpl, that null causes a failure at construction, because that class
        // requires a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeBinding>inflate(inflater, R.layout.item_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeBinding>inflate(inflater, R.layout.item_home, null, false, bindingComponent);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBinding bind(@NonNull View view,
                @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeBinding)bind(bindingComponent, view, R.layout.item_home);
    }
}

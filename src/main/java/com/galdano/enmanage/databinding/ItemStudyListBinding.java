/*
 * Declares the binding type for the item_study_list layout. Static factories inflate or attach it
 * through DataBindingUtil and return this type. It exposes four child views as public final
 * fields: an image, a label group and two text views, all handed in by the subclass constructor.
 * The News model sits in a protected field that the subclass's setModel writes and its rebind
 * reads.
 */
package com.galdano.enmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enmanage.R;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.News;

public abstract class ItemStudyListBinding extends ViewDataBinding {

    @NonNull
    public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, root becomes the parent; otherwise root only lends layout
        // parameters.
        return DataBindingUtil.<ItemStudyListBinding>inflate(inflater, R.layout.item_study_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStudyListBinding>inflate(inflater, R.layout.item_study_list, null, false, component);
    }

    public static ItemStudyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudyListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated item_study_list layout.
        return (ItemStudyListBinding)bind(component, view, R.layout.item_study_list);
    }

    /**
     * Callers can reach these views directly. lvTag in particular gets no value from the model in
     * executeBindings.
     */
    @NonNull
    public final RImageView iv;
    @NonNull
    public final LabelsView lvTag;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected News mModel;

    /**
     * The child views arrive already located by the subclass and are stored as given.
     */
    protected ItemStudyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RImageView iv, LabelsView lvTag, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.lvTag = lvTag;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable News model);

    @Nullable
    public News getModel() {
        return mModel;
    }
}

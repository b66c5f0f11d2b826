/*
 * Declares the binding type for the item_study_filter_section layout. Static factories inflate or
 * attach that layout via DataBindingUtil and return this type. The layout's variables, a
 * StudyFilterSection model and a Boolean isCollapse flag, live in protected fields. The concrete
 * subclass writes those fields in its setters and reads them during rebinding. Each getter returns
 * the last value set, or null before the first set.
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
import com.galdano.enmanage.base.model.StudyFilterSection;

public abstract class ItemStudyFilterSectionBinding extends ViewDataBinding {

    @NonNull
    public static ItemStudyFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return DataBindingUtil.<ItemStudyFilterSectionBinding>inflate(inflater, R.layout.item_study_filter_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudyFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent to take layout parameters from.
        return DataBindingUtil.<ItemStudyFilterSectionBinding>inflate(inflater, R.layout.item_study_filter_section, null, false, component);
    }

    public static ItemStudyFilterSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudyFilterSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated item_study_filter_section
        // layout.
        return (ItemStudyFilterSectionBinding)bind(component, view, R.layout.item_study_filter_section);
    }

    @Bindable
    protected StudyFilterSection mModel;

    @Bindable
    protected Boolean mIsCollapse;

    protected ItemStudyFilterSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The Impl passes 0 because it observes no fields of its variables.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable StudyFilterSection model);

    @Nullable
    public StudyFilterSection getModel() {
        return mModel;
    }

    public abstract void setIsCollapse(@Nullable Boolean isCollapse);

    @Nullable
    public Boolean getIsCollapse() {
        return mIsCollapse;
    }
}

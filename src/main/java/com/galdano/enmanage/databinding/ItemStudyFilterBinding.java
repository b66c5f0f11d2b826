/*
 * Declares the binding type for the item_study_filter layout. Static factories inflate or attach
 * that layout through DataBindingUtil and return this type. The layout's two variables, a
 * StudyFilterItem model and a Boolean last flag, sit in protected fields. A concrete subclass
 * fills those fields through its setters and reads them when it rebinds. The getters return
 * whatever was last set, or null before any setter runs.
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
import com.galdano.enmanage.base.model.StudyFilterItem;

public abstract class ItemStudyFilterBinding extends ViewDataBinding {

    @NonNull
    public static ItemStudyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemStudyFilterBinding>inflate(inflater, R.layout.item_study_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStudyFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudyFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root gets no layout parameters until a caller adds it to a
        // container.
        return DataBindingUtil.<ItemStudyFilterBinding>inflate(inflater, R.layout.item_study_filter, null, false, component);
    }

    public static ItemStudyFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStudyFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated item_study_filter layout.
        return (ItemStudyFilterBinding)bind(component, view, R.layout.item_study_filter);
    }

    @Bindable
    protected StudyFilterItem mModel;

    @Bindable
    protected Boolean mLast;

    /**
     * The Impl passes 0 here, so no observable fields of the variables are tracked.
     */
    protected ItemStudyFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether storing the value also schedules a view refresh.
     */
    public abstract void setModel(@Nullable StudyFilterItem model);

    @Nullable
    public StudyFilterItem getModel() {
        return mModel;
    }

    public abstract void setLast(@Nullable Boolean last);

    @Nullable
    public Boolean getLast() {
        return mLast;
    }
}

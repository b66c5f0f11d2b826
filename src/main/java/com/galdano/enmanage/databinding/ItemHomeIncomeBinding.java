/*
 * Declares the binding for a home income item, with an Income model as its bindable variable and
 * twelve named views. These are an image, a divider line and text views for balance, income, name,
 * phone, status and units. The implementing class passes each view into the constructor, which
 * stores them in final fields. Static inflate overloads inflate R.layout.item_home_income through
 * DataBindingUtil, using the default DataBindingComponent when none is given, and bind attaches a
 * binding to an already inflated view.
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

import com.galdano.enmanage.R;
import com.galdano.income.model.Income;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemHomeIncomeBinding extends ViewDataBinding {

    /**
     * Returned by getModel. It stays null until the implementing class's setModel stores a value.
     */
    @Bindable
    protected Income mModel;

    @NonNull
    public final RImageView iv;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceColon;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvBalanceUnit;
    @NonNull
    public final RTextView tvIncome;
    @NonNull
    public final RTextView tvIncomeSymbol;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final RTextView tvUnit;

    /**
     * The argument order must match the field list. Each view arrives already cast by the caller,
     * and the constructor only stores it, without clearing tags or starting a bind.
     */
    protected ItemHomeIncomeBinding(DataBindingComponent _bindingComponent,
                View _root, int _localFieldCount, RImageView iv, View line,
                TextView tvBalance, TextView tvBalanceColon, TextView tvBalanceTitle,
                TextView tvBalanceUnit, RTextView tvIncome, RTextView tvIncomeSymbol,
                TextView tvName, TextView tvPhone, TextView tvStatus, RTextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.line = line;
        this.tvBalance = tvBalance;
        this.tvBalanceColon = tvBalanceColon;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBalanceUnit = tvBalanceUnit;
        this.tvIncome = tvIncome;
        this.tvIncomeSymbol = tvIncomeSymbol;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
    }

    /**
     * Callers set the Income here; how and when the views refresh is up to the implementing class.
     */
    public abstract void setModel(@Nullable Income Model);

    @Nullable
    public Income getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeIncomeBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeIncomeBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup root, boolean attachToRoot, @Nullable
                DataBindingComponent bindingComponent) {
        // root, when given, supplies layout parameters and becomes the parent if attachToRoot is
        // true.
        return DataBindingUtil.<ItemHomeIncomeBinding>inflate(inflater, R.layout.item_home_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeIncomeBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeIncomeBinding>inflate(inflater, R.layout.item_home_income, null, false, bindingComponent);
    }

    public static ItemHomeIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeIncomeBinding bind(@NonNull View view,
                @Nullable DataBindingComponent bindingComponent) {
        // The view must come from the item_home_income layout for the binding to match this class.
        return (ItemHomeIncomeBinding)bind(bindingComponent, view, R.layout.item_home_income);
    }
}

/*
 * Carries an Income record to IncomeDetailFragment as a parcelable: newInstance puts it in the
 * arguments, save writes the fragment's current record, and fill takes it from saved state before
 * the arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;
import com.galdano.income.model.Income;

public final class IncomeDetailFragmentStarter {
    private static final String INCOME_KEY = "com.galdano.income.view.fragment.incomeStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(IncomeDetailFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(INCOME_KEY)) {
            target.setIncome(savedInstanceState.<Income>getParcelable(INCOME_KEY));
        } else if (arguments != null && arguments.containsKey(INCOME_KEY)) {
            target.setIncome(arguments.<Income>getParcelable(INCOME_KEY));
        }
    }

    public static void save(IncomeDetailFragment target, Bundle state) {
        // Once saved, the record comes from saved state, so a record set on the fragment after
        // creation survives recreation instead of reverting to the argument.
        state.putParcelable(INCOME_KEY, target.getIncome());
    }

    public static IncomeDetailFragment newInstance(Income income) {
        IncomeDetailFragment fragment = new IncomeDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(INCOME_KEY, income);
        fragment.setArguments(arguments);
        return fragment;
    }
}

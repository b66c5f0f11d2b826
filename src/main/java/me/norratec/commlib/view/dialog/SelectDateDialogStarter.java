/*
 * Carries a SelectDateDialog's target hash code and its starting year and month. newInstance puts
 * the three ints into the arguments, fill copies them into the dialog's fields, and save writes
 * the current values. For each key, fill prefers the saved state over the arguments.
 */
package me.norratec.commlib.view.dialog;

import android.os.Bundle;

public final class SelectDateDialogStarter {
    private static final String TARGET_HASH_CODE_KEY = "me.norratec.commlib.view.dialog.targetHashCodeStarterKey";
    private static final String SELECTED_YEAR_KEY = "me.norratec.commlib.view.dialog.selectedYearStarterKey";
    private static final String SELECTED_MONTH_KEY = "me.norratec.commlib.view.dialog.selectedMonthStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the dialog's
     * default.
     */
    public static void fill(SelectDateDialog fragment, Bundle savedInstanceState) {
        // A dialog built without newInstance has no arguments, so only saved state can fill its
        // fields.
        final Bundle args = fragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            // Example: newInstance(h, y, 3) followed by a first fill with no saved state sets the
            // target to h and the month to 3.
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_YEAR_KEY)) {
            fragment.setSelectedYear(savedInstanceState.getInt(SELECTED_YEAR_KEY));
        } else if (args != null && args.containsKey(SELECTED_YEAR_KEY)) {
            fragment.setSelectedYear(args.getInt(SELECTED_YEAR_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_MONTH_KEY)) {
            fragment.setSelectedMonth(savedInstanceState.getInt(SELECTED_MONTH_KEY));
        } else if (args != null && args.containsKey(SELECTED_MONTH_KEY)) {
            fragment.setSelectedMonth(args.getInt(SELECTED_MONTH_KEY));
        }
    }

    /**
     * All three keys are always written, so after a recreation fill takes every value from the
     * saved state and none from the arguments.
     */
    public static void save(SelectDateDialog fragment, Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
        outState.putInt(SELECTED_YEAR_KEY, fragment.getSelectedYear());
        outState.putInt(SELECTED_MONTH_KEY, fragment.getSelectedMonth());
    }

    /**
     * The wheels start at selectedYear and selectedMonth (1 to 12).
     */
    public static SelectDateDialog newInstance(int targetHashCode, int selectedYear, int selectedMonth) {
        // The dialog's fields stay at their defaults until fill reads these arguments.
        SelectDateDialog fragment = new SelectDateDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putInt(SELECTED_YEAR_KEY, selectedYear);
        args.putInt(SELECTED_MONTH_KEY, selectedMonth);
        fragment.setArguments(args);
        return fragment;
    }
}

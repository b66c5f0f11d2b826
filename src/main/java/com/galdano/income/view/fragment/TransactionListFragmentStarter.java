/*
 * Creates TransactionListFragment with a transaction type string and restores that type into the
 * fragment. newInstance puts the type in the arguments, save copies the current type into the
 * saved state, and fill reads it back from either Bundle, checking the saved state first, so the
 * tab keeps its type across recreation.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class TransactionListFragmentStarter {
    private static final String TRANSACTION_TYPE_KEY = "com.galdano.income.view.fragment.transactionTypeStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(TransactionListFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TRANSACTION_TYPE_KEY)) {
            target.setTransactionType(savedInstanceState.getString(TRANSACTION_TYPE_KEY));
        } else if (arguments != null && arguments.containsKey(TRANSACTION_TYPE_KEY)) {
            target.setTransactionType(arguments.getString(TRANSACTION_TYPE_KEY));
        }
    }

    public static void save(TransactionListFragment target, Bundle state) {
        // A null type still writes the key, so fill later sets null instead of reading the
        // arguments.
        state.putString(TRANSACTION_TYPE_KEY, target.getTransactionType());
    }

    public static TransactionListFragment newInstance(String transactionType) {
        TransactionListFragment fragment = new TransactionListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TRANSACTION_TYPE_KEY, transactionType);
        fragment.setArguments(arguments);
        return fragment;
    }
}

/*
 * Passes a bank card and a default flag to BankCardUpdateFragment through its arguments and keeps
 * both across state saving; fill resolves each key on its own, so one value can come from saved
 * state and the other from the arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;
import com.galdano.income.model.BankCard;

public final class BankCardUpdateFragmentStarter {
    private static final String BANK_CARD_KEY = "com.galdano.income.view.fragment.bankCardStarterKey";
    /**
     * Stored as a primitive boolean, so a null flag cannot be carried through.
     */
    private static final String IS_DEFAULT_KEY = "com.galdano.income.view.fragment.isDefaultStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(BankCardUpdateFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(BANK_CARD_KEY)) {
            target.setBankCard(savedInstanceState.<BankCard>getParcelable(BANK_CARD_KEY));
        } else if (arguments != null && arguments.containsKey(BANK_CARD_KEY)) {
            target.setBankCard(arguments.<BankCard>getParcelable(BANK_CARD_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_DEFAULT_KEY)) {
            target.setDefault(savedInstanceState.getBoolean(IS_DEFAULT_KEY));
        } else if (arguments != null && arguments.containsKey(IS_DEFAULT_KEY)) {
            target.setDefault(arguments.getBoolean(IS_DEFAULT_KEY));
        }
    }

    public static void save(BankCardUpdateFragment target, Bundle state) {
        state.putParcelable(BANK_CARD_KEY, target.getBankCard());
        // Boolean.TRUE.equals turns null and false into false and only TRUE into true, so a null
        // flag is restored as false.
        state.putBoolean(IS_DEFAULT_KEY, Boolean.TRUE.equals(target.isDefault()));
    }

    /**
     * A null card adds a new one; a null isDefault counts as false.
     */
    public static BankCardUpdateFragment newInstance(BankCard bankCard, Boolean isDefault) {
        BankCardUpdateFragment fragment = new BankCardUpdateFragment();
        Bundle arguments = new Bundle();
        // A null card is still put under the key, so fill later sets the card to null rather than
        // skipping it.
        arguments.putParcelable(BANK_CARD_KEY, bankCard);
        arguments.putBoolean(IS_DEFAULT_KEY, Boolean.TRUE.equals(isDefault));
        fragment.setArguments(arguments);
        return fragment;
    }
}

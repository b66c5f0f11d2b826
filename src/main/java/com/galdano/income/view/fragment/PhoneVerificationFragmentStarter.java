/*
 * Carries a type string, a default flag and a bank card into PhoneVerificationFragment and keeps
 * them across state saving. newInstance writes all three keys, save writes the current values, and
 * fill resolves each key on its own from saved state or the arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.BankCard;

public final class PhoneVerificationFragmentStarter {
    private static final String TYPE_KEY = "com.galdano.income.view.fragment.typeStarterKey";
    /**
     * The same key strings appear in BankCardUpdateFragmentStarter, but each set lives in its own
     * fragment's bundles.
     */
    private static final String IS_DEFAULT_KEY = "com.galdano.income.view.fragment.isDefaultStarterKey";
    private static final String BANK_CARD_KEY = "com.galdano.income.view.fragment.bankCardStarterKey";

    /**
     * Each field is taken from the saved state first and from the arguments only when that key is
     * absent; a key found in neither leaves the fragment's default.
     */
    public static void fill(PhoneVerificationFragment target, Bundle savedInstanceState) {
        Bundle extras = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TYPE_KEY)) {
            target.setType(savedInstanceState.getString(TYPE_KEY));
        } else if (extras != null && extras.containsKey(TYPE_KEY)) {
            target.setType(extras.getString(TYPE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_DEFAULT_KEY)) {
            // The flag travels as a Serializable Boolean, so null survives the round trip, unlike
            // a primitive boolean; the cast expects the stored value to be a Boolean or null.
            target.setDefault((Boolean) savedInstanceState.getSerializable(IS_DEFAULT_KEY));
        } else if (extras != null && extras.containsKey(IS_DEFAULT_KEY)) {
            target.setDefault((Boolean) extras.getSerializable(IS_DEFAULT_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(BANK_CARD_KEY)) {
            // The generic getParcelable result takes its type from what setBankCard accepts.
            target.setBankCard(savedInstanceState.getParcelable(BANK_CARD_KEY));
        } else if (extras != null && extras.containsKey(BANK_CARD_KEY)) {
            target.setBankCard(extras.getParcelable(BANK_CARD_KEY));
        }
    }

    public static void save(PhoneVerificationFragment target, Bundle state) {
        state.putString(TYPE_KEY, target.getType());
        state.putSerializable(IS_DEFAULT_KEY, target.isDefault());
        state.putParcelable(BANK_CARD_KEY, target.getBankCard());
    }

    public static PhoneVerificationFragment newInstance(String type, Boolean isDefault, BankCard bankCard) {
        PhoneVerificationFragment fragment = new PhoneVerificationFragment();
        Bundle args = new Bundle();
        args.putString(TYPE_KEY, type);
        // All three keys are put even when their values are null, so fill then sets nulls rather
        // than keeping the fragment's defaults.
        args.putSerializable(IS_DEFAULT_KEY, isDefault);
        args.putParcelable(BANK_CARD_KEY, bankCard);
        fragment.setArguments(args);
        return fragment;
    }
}

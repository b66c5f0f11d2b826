/*
 * Builds the intents that open PhoneVerificationActivity and keeps its three arguments, type,
 * isDefault and bankCard, across recreation. The getIntent overloads add extras to a bare intent,
 * and start wraps each of them in startActivity. save writes every argument to the state Bundle,
 * and fill reads each key back on its own.
 */
package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galdano.income.model.BankCard;

public final class PhoneVerificationActivityStarter {
    private static final String TYPE_KEY = "com.galdano.income.view.activity.typeStarterKey";
    private static final String IS_DEFAULT_KEY = "com.galdano.income.view.activity.isDefaultStarterKey";
    private static final String BANK_CARD_KEY = "com.galdano.income.view.activity.bankCardStarterKey";

    /**
     * Saved state wins, key by key; otherwise the value comes from the launching intent's extras. A
     * key found in neither leaves the activity's default.
     */
    public static void fill(PhoneVerificationActivity target, Bundle state) {
        Intent extras = target.getIntent();
        if (state != null && state.containsKey(TYPE_KEY)) {
            target.setType(state.getString(TYPE_KEY));
        } else if (extras.hasExtra(TYPE_KEY)) {
            target.setType(extras.getStringExtra(TYPE_KEY));
        }
        if (state != null && state.containsKey(IS_DEFAULT_KEY)) {
            // isDefault travels as a Serializable Boolean, so a null value survives the round trip
            // instead of becoming false.
            target.setDefault((Boolean) state.getSerializable(IS_DEFAULT_KEY));
        } else if (extras.hasExtra(IS_DEFAULT_KEY)) {
            target.setDefault((Boolean) extras.getSerializableExtra(IS_DEFAULT_KEY));
        }
        if (state != null && state.containsKey(BANK_CARD_KEY)) {
            target.setBankCard(state.getParcelable(BANK_CARD_KEY));
        } else if (extras.hasExtra(BANK_CARD_KEY)) {
            target.setBankCard(extras.getParcelableExtra(BANK_CARD_KEY));
        }
    }

    public static void save(PhoneVerificationActivity target, Bundle state) {
        // All three keys are written even when their values are null, so after recreation fill
        // takes each one from state and never from the intent.
        state.putString(TYPE_KEY, target.getType());
        state.putSerializable(IS_DEFAULT_KEY, target.isDefault());
        state.putParcelable(BANK_CARD_KEY, target.getBankCard());
    }

    /**
     * With no extras the check is for the pay password.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, PhoneVerificationActivity.class);
    }

    /**
     * Editing this card after the check.
     */
    public static Intent getIntent(Context context, String type, BankCard bankCard) {
        Intent intent = getIntent(context);
        intent.putExtra(TYPE_KEY, type);
        // Only type and card are set; isDefault keeps its default false.
        intent.putExtra(BANK_CARD_KEY, bankCard);
        return intent;
    }

    /**
     * Adding a card after the check; isDefault makes it the default one.
     */
    public static Intent getIntent(Context context, String type, Boolean isDefault) {
        Intent intent = getIntent(context);
        intent.putExtra(TYPE_KEY, type);
        // Only type and isDefault are set; bankCard stays null, which makes the screen add a card.
        intent.putExtra(IS_DEFAULT_KEY, isDefault);
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(getIntent(context));
    }

    /**
     * A bare null as the third argument matches both this overload and the Boolean one, so Java
     * callers must cast it.
     */
    public static void start(Context context, String type, BankCard bankCard) {
        context.startActivity(getIntent(context, type, bankCard));
    }

    public static void start(Context context, String type, Boolean isDefault) {
        context.startActivity(getIntent(context, type, isDefault));
    }
}

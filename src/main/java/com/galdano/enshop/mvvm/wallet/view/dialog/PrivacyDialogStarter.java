/*
 * Moves PrivacyDialog's three inputs through Bundles: the target hash code, the prompt text and
 * the keyword list. newInstance packs them into the arguments before the dialog is shown, and save
 * copies the dialog's current values into the outgoing state. fill runs on creation and recreation
 * and restores them field by field. newInstance and save both write all three keys, so fill leaves
 * a field untouched only for bundles built some other way.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class PrivacyDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String TEXT_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.textStarterKey";
    private static final String KEYWORDS_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.keywordsStarterKey";

    /**
     * Each field is taken from the saved state first and from the arguments only when that key is
     * absent; a key found in neither leaves the dialog's value untouched.
     */
    public static void fill(@NonNull PrivacyDialog dialog, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = dialog.getArguments();
        // getInt returns 0 for a missing key, so containsKey is what tells an absent value apart
        // from a real hash code of 0.
        if (null != savedInstanceState && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (null != arguments && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

        if (null != savedInstanceState && savedInstanceState.containsKey(TEXT_KEY)) {
            dialog.setText(savedInstanceState.getString(TEXT_KEY));
        } else if (null != arguments && arguments.containsKey(TEXT_KEY)) {
            dialog.setText(arguments.getString(TEXT_KEY));
        }

        if (null != savedInstanceState && savedInstanceState.containsKey(KEYWORDS_KEY)) {
            // The list may come back null when the dialog was built with null keywords;
            // PrivacyDialog's highlight then treats it as empty and marks nothing.
            dialog.setKeywords(savedInstanceState.getStringArrayList(KEYWORDS_KEY));
        } else if (null != arguments && arguments.containsKey(KEYWORDS_KEY)) {
            dialog.setKeywords(arguments.getStringArrayList(KEYWORDS_KEY));
        }
    }

    public static void save(@NonNull PrivacyDialog dialog, @NonNull Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, dialog.getTargetHashCode());
        outState.putString(TEXT_KEY, dialog.getText());
        outState.putStringArrayList(KEYWORDS_KEY, dialog.getKeywords());
    }

    /**
     * text and keywords may be null. The Bundle still records both keys, so fill later sets those
     * fields to null instead of skipping them.
     */
    public static PrivacyDialog newInstance(int targetHashCode, @Nullable String text, @Nullable ArrayList<String> keywords) {
        PrivacyDialog dialog = new PrivacyDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        arguments.putString(TEXT_KEY, text);
        arguments.putStringArrayList(KEYWORDS_KEY, keywords);
        dialog.setArguments(arguments);
        return dialog;
    }
}

/*
 * Builds CustomDialog instances whose settings travel in an arguments Bundle, and copies those
 * settings back into the fragment, preferring any saved instance state. newInstance writes the
 * arguments, and save writes the fragment's current fields into outState. fill reads each key from
 * whichever of the two bundles pick finds holding it. A recreated dialog keeps its values only if
 * save ran on the old instance and fill runs after the arguments are set.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomDialogStarter {

    /**
     * These keys are shared by the arguments and the saved state.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MSG_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.msgStarterKey";
    private static final String TITLE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.titleStarterKey";
    private static final String BTN_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.btnStarterKey";
    private static final String INFO_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.infoStarterKey";
    private static final String IS_CONTENT_CENTER_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.isContentCenterStarterKey";

    /**
     * The four keys are written even when their value is null, so fill later sees them as present
     * and sets those fields to null.
     */
    public static CustomDialog newInstance(int targetHashCode, @Nullable String msg, @Nullable String title, @Nullable String btn) {
        CustomDialog fragment = new CustomDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putString(TITLE_KEY, title);
        extras.putString(BTN_KEY, btn);
        fragment.setArguments(extras);
        return fragment;
    }

    public static CustomDialog newInstance(int targetHashCode, @Nullable String msg, @Nullable String title, @Nullable String btn,
                                           @Nullable String info, @Nullable Boolean isContentCenter) {
        CustomDialog fragment = newInstance(targetHashCode, msg, title, btn);
        // getArguments is not null here because the overload called just above set the arguments.
        fragment.getArguments().putString(INFO_KEY, info);
        // Serializable, so a null Boolean survives the round trip through the Bundle.
        fragment.getArguments().putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
        return fragment;
    }

    /**
     * Writes every key, so a later fill reads all fields from the saved state.
     */
    public static void save(@NonNull CustomDialog fragment, @NonNull Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
        outState.putString(MSG_KEY, fragment.getMsg());
        outState.putString(TITLE_KEY, fragment.getTitle());
        outState.putString(BTN_KEY, fragment.getBtn());
        outState.putString(INFO_KEY, fragment.getInfo());
        outState.putSerializable(IS_CONTENT_CENTER_KEY, fragment.isContentCenter());
    }

    /**
     * Each field takes the saved state over the arguments, key by key; a key absent from both
     * leaves the fragment's current value untouched.
     */
    public static void fill(@NonNull CustomDialog fragment, @Nullable Bundle savedInstanceState) {
        final Bundle extras = fragment.getArguments();
        Bundle from = pick(savedInstanceState, extras, TARGET_HASH_CODE_KEY);
        // Example: arguments holding msg "a" and a saved state holding msg "b" give the fragment
        // "b". With no saved state, a dialog built by the four-argument newInstance keeps its own
        // info and contentCenter values, because those keys are absent from its arguments.
        if (from != null) fragment.setTargetHashCode(from.getInt(TARGET_HASH_CODE_KEY));
        from = pick(savedInstanceState, extras, MSG_KEY);
        if (from != null) fragment.setMsg(from.getString(MSG_KEY));
        from = pick(savedInstanceState, extras, TITLE_KEY);
        if (from != null) fragment.setTitle(from.getString(TITLE_KEY));
        from = pick(savedInstanceState, extras, BTN_KEY);
        if (from != null) fragment.setBtn(from.getString(BTN_KEY));
        from = pick(savedInstanceState, extras, INFO_KEY);
        if (from != null) fragment.setInfo(from.getString(INFO_KEY));
        from = pick(savedInstanceState, extras, IS_CONTENT_CENTER_KEY);
        // The cast accepts null, so a stored null Boolean reaches setContentCenter as null.
        if (from != null) fragment.setContentCenter((Boolean) from.getSerializable(IS_CONTENT_CENTER_KEY));
    }

    private static Bundle pick(Bundle saved, Bundle extras, String key) {
        // containsKey is used rather than a null check, so a key stored with a null value still
        // wins over the other bundle.
        if (saved != null && saved.containsKey(key)) return saved;
        if (extras != null && extras.containsKey(key)) return extras;
        return null;
    }
}

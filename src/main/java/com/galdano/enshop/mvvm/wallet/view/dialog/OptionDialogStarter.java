/*
 * Builds OptionDialog fragments whose settings travel in an argument Bundle, and copies those
 * settings between the fragment and a saved-state Bundle. The newInstance overloads write only the
 * values they are given into the arguments. save writes the fragment's current values into the
 * outgoing state. fill reads them back through the fragment's setters, taking saved state over
 * arguments for each key. The same six keys are shared by all three paths, so a value written by
 * one is found by the others.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class OptionDialogStarter {

    /**
     * Each key is unique, and each is used both in the arguments and in the saved state, so fill
     * can look up one name in either Bundle.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MSG_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.msgStarterKey";
    private static final String TITLE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.titleStarterKey";
    private static final String BTN_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.btnStarterKey";
    private static final String INFO_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.infoStarterKey";
    private static final String IS_CONTENT_CENTER_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.isContentCenterStarterKey";

    /**
     * Carries an info text but no centring flag, so IS_CONTENT_CENTER_KEY is absent from the
     * arguments and fill never calls setContentCenter from them.
     */
    public static OptionDialog newInstance(int targetHashCode, String msg, String title, String btn, String info) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putString(TITLE_KEY, title);
        extras.putString(BTN_KEY, btn);
        extras.putString(INFO_KEY, info);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * The flag is a boxed Boolean, so a null can be passed and stored; the info key is left out.
     */
    public static OptionDialog newInstance(int targetHashCode, String msg, String title, String btn, Boolean isContentCenter) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putString(TITLE_KEY, title);
        extras.putString(BTN_KEY, btn);
        // The flag is stored with putSerializable rather than putBoolean so that a null Boolean
        // survives; fill reads it back with a Boolean cast.
        extras.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Fullest overload: it sets every key that save also writes.
     */
    public static OptionDialog newInstance(int targetHashCode, String msg, String title, String btn, String info, Boolean isContentCenter) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putString(TITLE_KEY, title);
        extras.putString(BTN_KEY, btn);
        extras.putString(INFO_KEY, info);
        extras.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Leaves out both info and the centring flag; for those fields fill leaves whatever the
     * fragment already holds.
     */
    public static OptionDialog newInstance(int targetHashCode, String msg, String title, String btn) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putString(TITLE_KEY, title);
        extras.putString(BTN_KEY, btn);
        fragment.setArguments(extras);
        return fragment;
    }

    public static OptionDialog newInstance(int targetHashCode, String msg, String title, Boolean isContentCenter) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putString(TITLE_KEY, title);
        extras.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * With no button, info or flag, fill sets only the target hash code, message and title from
     * the arguments.
     */
    public static OptionDialog newInstance(int targetHashCode, String msg, String title) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putString(TITLE_KEY, title);
        fragment.setArguments(extras);
        return fragment;
    }

    public static OptionDialog newInstance(int targetHashCode, String msg, Boolean isContentCenter) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        extras.putSerializable(IS_CONTENT_CENTER_KEY, isContentCenter);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Smallest overload: for example, newInstance(h, "m") puts just two keys, so on first creation
     * fill calls only setTargetHashCode(h) and setMsg("m").
     */
    public static OptionDialog newInstance(int targetHashCode, String msg) {
        OptionDialog fragment = new OptionDialog();
        Bundle extras = new Bundle();
        extras.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        extras.putString(MSG_KEY, msg);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Writes all six keys, including null strings and a null flag. Because putString with null
     * still adds the key, a later fill finds every key here and prefers these values, even nulls,
     * over the arguments.
     */
    public static void save(final OptionDialog fragment, final Bundle outState) {

        outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
        outState.putString(MSG_KEY, fragment.getMsg());
        outState.putString(TITLE_KEY, fragment.getTitle());
        outState.putString(BTN_KEY, fragment.getBtn());
        outState.putString(INFO_KEY, fragment.getInfo());
        outState.putSerializable(IS_CONTENT_CENTER_KEY, fragment.isContentCenter());
    }

    /**
     * Each field is handled on its own: saved state wins if it has the key, otherwise the
     * arguments; if neither has it, the setter is not called. Both Bundles may be null.
     */
    public static void fill(final OptionDialog fragment, final Bundle savedInstanceState) {
        final Bundle extras = fragment.getArguments();

        // Checking containsKey rather than the value keeps a default 0 from getInt from
        // overwriting the target hash code when the key is absent.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (extras != null && extras.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(extras.getInt(TARGET_HASH_CODE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(MSG_KEY)) {
            fragment.setMsg(savedInstanceState.getString(MSG_KEY));
        } else if (extras != null && extras.containsKey(MSG_KEY)) {
            fragment.setMsg(extras.getString(MSG_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(TITLE_KEY)) {
            fragment.setTitle(savedInstanceState.getString(TITLE_KEY));
        } else if (extras != null && extras.containsKey(TITLE_KEY)) {
            fragment.setTitle(extras.getString(TITLE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(BTN_KEY)) {
            fragment.setBtn(savedInstanceState.getString(BTN_KEY));
        } else if (extras != null && extras.containsKey(BTN_KEY)) {
            fragment.setBtn(extras.getString(BTN_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(INFO_KEY)) {
            fragment.setInfo(savedInstanceState.getString(INFO_KEY));
        } else if (extras != null && extras.containsKey(INFO_KEY)) {
            fragment.setInfo(extras.getString(INFO_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(IS_CONTENT_CENTER_KEY)) {
            // The cast assumes the stored value is a Boolean or null, which holds for values
            // written by this class through putSerializable.
            fragment.setContentCenter((((Boolean) savedInstanceState.getSerializable(
                    IS_CONTENT_CENTER_KEY))));
        } else if (extras != null && extras.containsKey(IS_CONTENT_CENTER_KEY)) {
            fragment.setContentCenter(((Boolean) extras.getSerializable(IS_CONTENT_CENTER_KEY)));
        }
    }
}

/*
 * Passes MsgListFragment its message type under one Bundle key: newInstance stores it in the
 * arguments, save writes it to the outgoing state, and fill reads it back into the fragment,
 * preferring saved state.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MsgListFragmentStarter {

    private static final String TYPE_KEY = "com.galdano.income.msg.view.fragment.typeStarterKey";

    /**
     * The saved state wins over the arguments; a key found in neither leaves the fragment's value
     * untouched.
     */
    public static void fill(@NonNull MsgListFragment fragment, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = fragment.getArguments();
        if (null != savedInstanceState && savedInstanceState.containsKey(TYPE_KEY)) {
            fragment.setType(savedInstanceState.getString(TYPE_KEY));
        } else if (null != arguments && arguments.containsKey(TYPE_KEY)) {
            fragment.setType(arguments.getString(TYPE_KEY));
        }
    }

    public static void save(@NonNull MsgListFragment fragment, @NonNull Bundle outState) {
        // This is written even when type is null, because putString keeps the key; fill then finds
        // the key and sets type to null, which MsgListFragment treats as news.
        outState.putString(TYPE_KEY, fragment.getType());
    }

    public static MsgListFragment newInstance(@Nullable String type) {
        MsgListFragment fragment = new MsgListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TYPE_KEY, type);
        fragment.setArguments(arguments);
        return fragment;
    }
}

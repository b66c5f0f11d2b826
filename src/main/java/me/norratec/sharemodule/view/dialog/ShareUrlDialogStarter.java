/*
 * Carries a ShareUrlDialog's title, content and url, one key each, both in its argument Bundle and
 * in its saved state. newInstance puts all three into the arguments, save copies the dialog's
 * current values into the outgoing state, and fill sets them on the dialog when it is created or
 * recreated.
 */
package me.norratec.sharemodule.view.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShareUrlDialogStarter {

    private static final String TITLE_KEY = "me.norratec.sharemodule.view.dialog.titleStarterKey";
    private static final String CONTENT_KEY = "me.norratec.sharemodule.view.dialog.contentStarterKey";
    private static final String URL_KEY = "me.norratec.sharemodule.view.dialog.urlStarterKey";

    /**
     * Each field is taken from the saved state first and from the arguments only when that key is
     * absent; a key found in neither leaves the dialog's value untouched.
     */
    public static void fill(@NonNull ShareUrlDialog dialog, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = dialog.getArguments();
        // The three fields are resolved independently: a state that holds only TITLE_KEY gives the
        // title, while content and url come from the arguments.
        if (null != savedInstanceState && savedInstanceState.containsKey(TITLE_KEY)) {
            dialog.setTitle(savedInstanceState.getString(TITLE_KEY));
        } else if (null != arguments && arguments.containsKey(TITLE_KEY)) {
            dialog.setTitle(arguments.getString(TITLE_KEY));
        }

        if (null != savedInstanceState && savedInstanceState.containsKey(CONTENT_KEY)) {
            dialog.setContent(savedInstanceState.getString(CONTENT_KEY));
        } else if (null != arguments && arguments.containsKey(CONTENT_KEY)) {
            dialog.setContent(arguments.getString(CONTENT_KEY));
        }

        if (null != savedInstanceState && savedInstanceState.containsKey(URL_KEY)) {
            dialog.setUrl(savedInstanceState.getString(URL_KEY));
        } else if (null != arguments && arguments.containsKey(URL_KEY)) {
            dialog.setUrl(arguments.getString(URL_KEY));
        }
    }

    public static void save(@NonNull ShareUrlDialog dialog, @NonNull Bundle outState) {
        // All three keys are always written, null values included, so after a restore fill takes
        // every field from the saved state and none from the arguments.
        outState.putString(TITLE_KEY, dialog.getTitle());
        outState.putString(CONTENT_KEY, dialog.getContent());
        outState.putString(URL_KEY, dialog.getUrl());
    }

    public static ShareUrlDialog newInstance(@Nullable String title, @Nullable String content, @Nullable String url) {
        ShareUrlDialog dialog = new ShareUrlDialog();
        Bundle arguments = new Bundle();
        // A null parameter is stored as a present key with a null value, so fill passes null to
        // the setter rather than leaving that field alone.
        arguments.putString(TITLE_KEY, title);
        arguments.putString(CONTENT_KEY, content);
        arguments.putString(URL_KEY, url);
        dialog.setArguments(arguments);
        return dialog;
    }
}

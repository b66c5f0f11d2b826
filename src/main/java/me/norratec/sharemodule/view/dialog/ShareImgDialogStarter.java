/*
 * Carries a ShareImgDialog's Img under one key, both in its argument Bundle and in its saved
 * state. newInstance stores the picture in the arguments, save writes the current one into the
 * outgoing state, and fill reads it back when the dialog is created or recreated.
 */
package me.norratec.sharemodule.view.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.model.app.Img;

public final class ShareImgDialogStarter {

    private static final String IMG_KEY = "me.norratec.sharemodule.view.dialog.imgStarterKey";

    /**
     * The saved state wins over the arguments; a key in neither leaves img untouched.
     */
    public static void fill(@NonNull ShareImgDialog dialog, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = dialog.getArguments();
        if (null != savedInstanceState && savedInstanceState.containsKey(IMG_KEY)) {
            dialog.setImg((Img) savedInstanceState.getParcelable(IMG_KEY));
        } else if (null != arguments && arguments.containsKey(IMG_KEY)) {
            dialog.setImg((Img) arguments.getParcelable(IMG_KEY));
        }
    }

    public static void save(@NonNull ShareImgDialog dialog, @NonNull Bundle outState) {
        // A null img is still written, so the key exists and a later fill sets img to null.
        outState.putParcelable(IMG_KEY, dialog.getImg());
    }

    public static ShareImgDialog newInstance(@Nullable Img img) {
        ShareImgDialog dialog = new ShareImgDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(IMG_KEY, img);
        dialog.setArguments(arguments);
        return dialog;
    }
}

/*
 * Carries ImgPreviewFragment's picture list and start page, one key each, both in its argument
 * Bundle and in its saved state. newInstance puts both into the arguments, save copies the
 * fragment's current values into the outgoing state, and fill sets them on the fragment when it is
 * created or recreated.
 */
package me.norratec.sharemodule.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import me.norratec.commlib.model.app.Img;

public final class ImgPreviewFragmentStarter {

    private static final String IMGS_KEY = "me.norratec.sharemodule.view.fragment.imgsStarterKey";
    private static final String POSITION_KEY = "me.norratec.sharemodule.view.fragment.positionStarterKey";

    /**
     * Each field is taken from the saved state first and from the arguments only when that key is
     * absent; a key found in neither leaves the fragment's value untouched.
     */
    public static void fill(@NonNull ImgPreviewFragment fragment, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = fragment.getArguments();
        if (null != savedInstanceState && savedInstanceState.containsKey(IMGS_KEY)) {
            fragment.setImgs(savedInstanceState.<Img>getParcelableArrayList(IMGS_KEY));
        } else if (null != arguments && arguments.containsKey(IMGS_KEY)) {
            fragment.setImgs(arguments.<Img>getParcelableArrayList(IMGS_KEY));
        }

        if (null != savedInstanceState && savedInstanceState.containsKey(POSITION_KEY)) {
            fragment.setPosition(savedInstanceState.getInt(POSITION_KEY));
        } else if (null != arguments && arguments.containsKey(POSITION_KEY)) {
            fragment.setPosition(arguments.getInt(POSITION_KEY));
        }
    }

    public static void save(@NonNull ImgPreviewFragment fragment, @NonNull Bundle outState) {
        outState.putParcelableArrayList(IMGS_KEY, fragment.getImgs());
        // position follows the page on screen, so a recreated preview reopens there: a saved 3
        // over an argument of 0 gives page 3.
        outState.putInt(POSITION_KEY, fragment.getPosition());
    }

    public static ImgPreviewFragment newInstance(@Nullable ArrayList<Img> imgs, int position) {
        ImgPreviewFragment fragment = new ImgPreviewFragment();
        Bundle arguments = new Bundle();
        // A null list is still stored under its key, so fill sets imgs to null and the fragment
        // shows an empty pager.
        arguments.putParcelableArrayList(IMGS_KEY, imgs);
        arguments.putInt(POSITION_KEY, position);
        fragment.setArguments(arguments);
        return fragment;
    }
}

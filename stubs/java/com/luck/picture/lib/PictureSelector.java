/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served on Maven Central:
 * starts a selection from an Activity or an androidx Fragment and reads its result.
 * The picker UI itself is a host feature: forResult() starts the activity that handles
 * PictureConfig.ACTION_SELECT (or ACTION_CAMERA) in this app, and starts nothing when there is none
 * (as under Robolectric). A test, or a host picker, answers by delivering
 * putIntentResult(chosen media) to onActivityResult with the request code. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    Activity getActivity() {
        return activity;
    }

    Fragment getFragment() {
        return fragment;
    }

    /** The media list carried by a result Intent (empty when there is none). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = data == null ? null : data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return list == null ? new ArrayList<>() : list;
    }

    /** A result Intent carrying the chosen media, as obtainMultipleResult reads it. */
    public static Intent putIntentResult(List<LocalMedia> result) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(result));
    }
}

/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served on Maven Central:
 * the options of one selection request; forResult() puts them into the Intent for the host picker
 * (see PictureSelector). */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every option as an extra on one Intent, whereas the library's model writes its options
 * into a shared selection config object.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final Intent intent;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        intent = new Intent(camera ? PictureConfig.ACTION_CAMERA : PictureConfig.ACTION_SELECT)
                .putExtra(PictureConfig.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, 9)
                .putExtra(PictureConfig.EXTRA_MIN_SELECT_NUM, 0)
                .putExtra(PictureConfig.EXTRA_SELECTION_MODE, PictureConfig.MULTIPLE);
    }

    public PictureSelectionModel maxSelectNum(int n) { intent.putExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, n); return this; }
    public PictureSelectionModel minSelectNum(int n) { intent.putExtra(PictureConfig.EXTRA_MIN_SELECT_NUM, n); return this; }
    public PictureSelectionModel selectionMode(int mode) { intent.putExtra(PictureConfig.EXTRA_SELECTION_MODE, mode); return this; }
    public PictureSelectionModel imageSpanCount(int n) { intent.putExtra(PictureConfig.EXTRA_SPAN_COUNT, n); return this; }
    public PictureSelectionModel isCamera(boolean show) { intent.putExtra(PictureConfig.EXTRA_IS_CAMERA, show); return this; }
    public PictureSelectionModel enableCrop(boolean crop) { intent.putExtra(PictureConfig.EXTRA_ENABLE_CROP, crop); return this; }
    public PictureSelectionModel compress(boolean compress) { intent.putExtra(PictureConfig.EXTRA_COMPRESS, compress); return this; }
    public PictureSelectionModel circleDimmedLayer(boolean circle) { intent.putExtra(PictureConfig.EXTRA_CIRCLE_CROP, circle); return this; }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        intent.putExtra(PictureConfig.EXTRA_ASPECT_RATIO_X, x).putExtra(PictureConfig.EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    /** Media shown as already chosen. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        if (selected != null) intent.putParcelableArrayListExtra(PictureConfig.EXTRA_SELECT_LIST, new ArrayList<>(selected));
        return this;
    }

    public Intent getIntent() {
        return intent;
    }

    /** Starts the host picker for a result; does nothing when the app has no picker activity. */
    public void forResult(int requestCode) {
        // The library's forResult opens its own bundled picker activity; this stub starts only an
        // activity of this app that answers the action and starts nothing when none does.
        Activity activity = selector.getActivity();
        if (activity == null) return;
        intent.setPackage(activity.getPackageName());
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Log.w("PictureSelector", "No activity handles " + intent.getAction() + "; nothing started");
            return;
        }
        if (selector.getFragment() != null) selector.getFragment().startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }
}

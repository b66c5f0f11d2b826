/*
 * Hands a Moments object to ShareMomentsDialog: newInstance puts it in the dialog arguments under
 * MOMENTS_KEY, save writes the current one into saved state, and fill restores it from saved state
 * first, else from the arguments.
 */
package com.galdano.enmanage.mvvm.moments.view.dialog;

import android.os.Bundle;

import com.galdano.enmanage.base.model.Moments;

public final class ShareMomentsDialogStarter {
    private static final String MOMENTS_KEY = "com.galdano.enmanage.mvvm.moments.view.dialog.momentsStarterKey";
    
    public static ShareMomentsDialog newInstance(Moments moments) {
        ShareMomentsDialog fragment = new ShareMomentsDialog();
        Bundle args = new Bundle();
        args.putParcelable(MOMENTS_KEY, moments);
        fragment.setArguments(args);
        return fragment;
    }

    public static void fill(ShareMomentsDialog target, Bundle savedInstanceState) {
        Bundle extras = target.getArguments();
        // A saved value reflects any change made after creation, so it is checked before the
        // arguments; when neither Bundle has the key, setMoments is not called.
        if (savedInstanceState != null && savedInstanceState.containsKey(MOMENTS_KEY)) {
            target.setMoments((Moments) savedInstanceState.getParcelable(MOMENTS_KEY));
        } 
        else if (extras != null && extras.containsKey(MOMENTS_KEY)) {
            target.setMoments((Moments) extras.getParcelable(MOMENTS_KEY));
        }
    }

    public static void save(ShareMomentsDialog target, Bundle state) {
        state.putParcelable(MOMENTS_KEY, target.getMoments());
    }
}

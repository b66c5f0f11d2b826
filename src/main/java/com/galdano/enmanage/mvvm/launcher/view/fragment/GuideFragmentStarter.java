/*
 * Passes a Guide into GuideFragment: newInstance stores it in the arguments under GUIDE_KEY, save
 * copies the current guide into saved state, and fill restores it from saved state before
 * arguments.
 */
package com.galdano.enmanage.mvvm.launcher.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Guide;

public final class GuideFragmentStarter {
    private static final String GUIDE_KEY = "com.galdano.enmanage.mvvm.launcher.view.fragment.guideStarterKey";
    
    public static GuideFragment newInstance(Guide guide) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putParcelable(GUIDE_KEY, guide);
        fragment.setArguments(args);
        return fragment;
    }

    public static void fill(GuideFragment target, Bundle savedInstanceState) {
        Bundle extras = target.getArguments();
        // Saved state is checked first because it holds the guide at save time, while the
        // arguments hold only what newInstance was given; if neither Bundle has the key, setGuide
        // is not called.
        if (savedInstanceState != null && savedInstanceState.containsKey(GUIDE_KEY)) {
            target.setGuide((Guide) savedInstanceState.getParcelable(GUIDE_KEY));
        } 
        else if (extras != null && extras.containsKey(GUIDE_KEY)) {
            target.setGuide((Guide) extras.getParcelable(GUIDE_KEY));
        }
    }

    public static void save(GuideFragment target, Bundle state) {
        state.putParcelable(GUIDE_KEY, target.getGuide());
    }
}

/*
 * Returns a new ProfileFragment with no arguments attached. The fill and save methods leave both
 * the fragment and the Bundle untouched.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment;

import android.os.Bundle;

public final class ProfileFragmentStarter {
    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    public static void fill(ProfileFragment target, Bundle state) {
    }

    public static void save(ProfileFragment target, Bundle state) {
    }
}

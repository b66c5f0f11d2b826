/*
 * Makes an ApplicationReasonFragment that takes no arguments; fill and save do nothing with the
 * bundle, so the fragment keeps its defaults.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class ApplicationReasonFragmentStarter {
    public static ApplicationReasonFragment newInstance() {
        return new ApplicationReasonFragment();
    }

    public static void fill(ApplicationReasonFragment target, Bundle savedInstanceState) {
    }

    public static void save(ApplicationReasonFragment target, Bundle state) {
    }
}

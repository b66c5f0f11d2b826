/*
 * Creates a StudyMainFragment with no arguments. Its fill and save methods leave the fragment and
 * the Bundle unchanged.
 */
package com.galdano.enmanage.mvvm.study.view.fragment.study;

import android.os.Bundle;

public final class StudyMainFragmentStarter {
    public static StudyMainFragment newInstance() {
        return new StudyMainFragment();
    }

    public static void fill(StudyMainFragment target, Bundle state) {
    }

    public static void save(StudyMainFragment target, Bundle state) {
    }
}

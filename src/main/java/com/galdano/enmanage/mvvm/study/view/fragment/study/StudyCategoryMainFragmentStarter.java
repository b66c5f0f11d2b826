/*
 * Carries a StudyCategory into a StudyCategoryMainFragment and keeps it across state saves.
 * newInstance puts the category in the arguments Bundle, save copies the fragment's current
 * category into the saved-state Bundle, and fill sets it back on the fragment. fill checks saved
 * state before the arguments, so a category changed after creation survives when the fragment is
 * recreated.
 */
package com.galdano.enmanage.mvvm.study.view.fragment.study;

import android.os.Bundle;

import com.galdano.enmanage.base.model.StudyCategory;

public final class StudyCategoryMainFragmentStarter {
    private static final String STUDY_CATEGORY_KEY = "com.galdano.enmanage.mvvm.study.view.fragment.study.studyCategoryStarterKey";

    public static void fill(StudyCategoryMainFragment target, Bundle state) {
        Bundle extras = target.getArguments();
        // Saved state takes precedence. The early return stops the older category in the arguments
        // from overwriting the restored one.
        if (state != null && state.containsKey(STUDY_CATEGORY_KEY)) {
            target.setStudyCategory(state.getParcelable(STUDY_CATEGORY_KEY));
            return;
        }
        if (extras != null && extras.containsKey(STUDY_CATEGORY_KEY)) {
            target.setStudyCategory(extras.getParcelable(STUDY_CATEGORY_KEY));
        }
    }

    public static void save(StudyCategoryMainFragment target, Bundle state) {
        // Bundle.putParcelable stores the key even when the category is null, so a later fill
        // finds the key and calls setStudyCategory(null).
        state.putParcelable(STUDY_CATEGORY_KEY, target.getStudyCategory());
    }

    public static StudyCategoryMainFragment newInstance(StudyCategory studyCategory) {
        StudyCategoryMainFragment fragment = new StudyCategoryMainFragment();
        Bundle args = new Bundle();
        args.putParcelable(STUDY_CATEGORY_KEY, studyCategory);
        fragment.setArguments(args);
        return fragment;
    }
}

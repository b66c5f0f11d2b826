/*
 * Passes a StudyCategory to a StudyListFragment through its arguments Bundle and preserves it
 * through save and fill. fill restores the value from saved state when that Bundle has the key.
 * Otherwise it reads the value from the arguments set by newInstance.
 */
package com.galdano.enmanage.mvvm.study.view.fragment.study;

import android.os.Bundle;

import com.galdano.enmanage.base.model.StudyCategory;

public final class StudyListFragmentStarter {
    /**
     * This string is identical to the key in StudyCategoryMainFragmentStarter, so a Bundle filled
     * by either starter holds the category under the same key.
     */
    private static final String STUDY_CATEGORY_KEY = "com.galdano.enmanage.mvvm.study.view.fragment.study.studyCategoryStarterKey";

    public static void fill(StudyListFragment target, Bundle state) {
        Bundle extras = target.getArguments();
        // When state is null, as on first creation, this check falls through to the arguments. The
        // return keeps the arguments from replacing a restored category.
        if (state != null && state.containsKey(STUDY_CATEGORY_KEY)) {
            target.setStudyCategory(state.getParcelable(STUDY_CATEGORY_KEY));
            return;
        }
        if (extras != null && extras.containsKey(STUDY_CATEGORY_KEY)) {
            target.setStudyCategory(extras.getParcelable(STUDY_CATEGORY_KEY));
        }
    }

    public static void save(StudyListFragment target, Bundle state) {
        state.putParcelable(STUDY_CATEGORY_KEY, target.getStudyCategory());
    }

    public static StudyListFragment newInstance(StudyCategory studyCategory) {
        StudyListFragment fragment = new StudyListFragment();
        Bundle args = new Bundle();
        args.putParcelable(STUDY_CATEGORY_KEY, studyCategory);
        fragment.setArguments(args);
        return fragment;
    }
}

/*
 * Creates a SearchTeamFragment with no arguments. Its fill and save methods perform no reads or
 * writes on the Bundle.
 */
package com.galdano.enmanage.mvvm.team.view.fragment;

import android.os.Bundle;

public final class SearchTeamFragmentStarter {
    public static SearchTeamFragment newInstance() {
        return new SearchTeamFragment();
    }

    public static void fill(SearchTeamFragment target, Bundle state) {
    }

    public static void save(SearchTeamFragment target, Bundle state) {
    }
}

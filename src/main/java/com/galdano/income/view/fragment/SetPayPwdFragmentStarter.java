/*
 * Makes the SetPayPwdFragment that the phone check opens for a pay password; it takes no
 * arguments, and fill and save do nothing.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class SetPayPwdFragmentStarter {
    public static SetPayPwdFragment newInstance() {
        return new SetPayPwdFragment();
    }

    public static void fill(SetPayPwdFragment target, Bundle savedInstanceState) {
    }

    public static void save(SetPayPwdFragment target, Bundle state) {
    }
}

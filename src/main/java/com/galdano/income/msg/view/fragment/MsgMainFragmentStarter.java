/*
 * Creates MsgMainFragment instances, which take no arguments, so nothing is filled from or saved
 * to a Bundle.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

public final class MsgMainFragmentStarter {
    public static MsgMainFragment newInstance() {
        return new MsgMainFragment();
    }

    public static void fill(MsgMainFragment target, Bundle savedInstanceState) {
    }

    public static void save(MsgMainFragment target, Bundle state) {
    }
}

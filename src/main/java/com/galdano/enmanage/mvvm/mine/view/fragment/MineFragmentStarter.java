/*
 * Supplies a new MineFragment without arguments; its fill and save hooks do nothing with the
 * Bundle.
 */
package com.galdano.enmanage.mvvm.mine.view.fragment;

import android.os.Bundle;

public final class MineFragmentStarter {
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    public static void fill(MineFragment target, Bundle savedInstanceState) {
    }

    public static void save(MineFragment target, Bundle state) {
    }
}

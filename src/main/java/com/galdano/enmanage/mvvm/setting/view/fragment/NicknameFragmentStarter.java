/*
 * Builds a NicknameFragment with no arguments. Its fill and save methods accept a state Bundle and
 * do no work.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment;

import android.os.Bundle;

public final class NicknameFragmentStarter {
    public static NicknameFragment newInstance() {
        return new NicknameFragment();
    }

    public static void fill(NicknameFragment target, Bundle state) {
    }

    public static void save(NicknameFragment target, Bundle state) {
    }
}

/*
 * Constructs a SettingMainFragment without an arguments Bundle. Its fill and save methods are
 * empty, so no value passes through saved state.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment;

import android.os.Bundle;

public final class SettingMainFragmentStarter {
    public static SettingMainFragment newInstance() {
        return new SettingMainFragment();
    }

    public static void fill(SettingMainFragment target, Bundle state) {
    }

    public static void save(SettingMainFragment target, Bundle state) {
    }
}

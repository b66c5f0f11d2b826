/*
 * Creates an AccountManagementFragment with no arguments. The fill and save methods take the
 * fragment and a Bundle but read and write nothing.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment;

import android.os.Bundle;

public final class AccountManagementFragmentStarter {
    public static AccountManagementFragment newInstance() {
        return new AccountManagementFragment();
    }

    public static void fill(AccountManagementFragment target,
            Bundle state) {
    }

    public static void save(AccountManagementFragment target,
            Bundle state) {
    }
}

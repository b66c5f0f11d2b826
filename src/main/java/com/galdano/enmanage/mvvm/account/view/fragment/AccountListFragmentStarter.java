/*
 * Builds AccountListFragment with no arguments, and fill and save are empty, so no state is passed
 * in or kept when the fragment is recreated.
 */
package com.galdano.enmanage.mvvm.account.view.fragment;

import android.os.Bundle;

public final class AccountListFragmentStarter {

    public static AccountListFragment newInstance() {
        return new AccountListFragment();
    }

    public static void fill(AccountListFragment instance, Bundle savedInstanceState) {
    }

    public static void save(AccountListFragment instance, Bundle bundleState) {
    }

}

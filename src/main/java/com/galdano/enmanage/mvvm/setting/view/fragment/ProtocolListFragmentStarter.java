/*
 * Constructs a ProtocolListFragment without an arguments Bundle. Its fill and save methods are
 * empty, so nothing is restored from saved state or written to it.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment;

import android.os.Bundle;

public final class ProtocolListFragmentStarter {
    public static ProtocolListFragment newInstance() {
        return new ProtocolListFragment();
    }

    public static void fill(ProtocolListFragment target, Bundle state) {
    }

    public static void save(ProtocolListFragment target, Bundle state) {
    }
}

/*
 * Passes a bulletin type string into BulletinCategoryFragment through its arguments bundle.
 * newInstance stores the string, fill reads it back when the fragment is created, and save keeps
 * the current value in the state bundle so it survives recreation.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment;

import android.os.Bundle;

public final class BulletinCategoryFragmentStarter {

    private final static String BULLETIN_TYPE_KEY = "com.galdano.enmanage.mvvm.bulletin.view.fragment.bulletinTypeStarterKey";

    public static void fill(BulletinCategoryFragment instance, Bundle savedInstanceState) {
        final Bundle args = instance.getArguments();
        // putString stores the key even when the value is null. A null type therefore still passes
        // containsKey, and setBulletinType is called with null.
        if (savedInstanceState != null && savedInstanceState.containsKey(BULLETIN_TYPE_KEY)) {
            instance.setBulletinType(savedInstanceState.getString(BULLETIN_TYPE_KEY));
        } else if (args != null && args.containsKey(BULLETIN_TYPE_KEY)) {
            instance.setBulletinType(args.getString(BULLETIN_TYPE_KEY));
        }
    }

    public static void save(BulletinCategoryFragment instance, Bundle bundleState) {
        bundleState.putString(BULLETIN_TYPE_KEY, instance.getBulletinType());
    }

    public static BulletinCategoryFragment newInstance(String bulletinType) {
        BulletinCategoryFragment result = new BulletinCategoryFragment();
        final Bundle bundle = new Bundle();
        bundle.putString(BULLETIN_TYPE_KEY, bulletinType);
        result.setArguments(bundle);
        return result;
    }

}

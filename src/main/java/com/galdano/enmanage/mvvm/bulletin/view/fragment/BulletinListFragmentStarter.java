/*
 * Passes a BulletinCategory parcelable into BulletinListFragment through its arguments bundle.
 * newInstance stores the category, fill reads it back when the fragment is created, and save
 * copies the current category into the state bundle so it is kept across recreation.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment;

import android.os.Bundle;

import com.galdano.enmanage.base.model.BulletinCategory;

public final class BulletinListFragmentStarter {

    private final static String BULLETIN_CATEGORY_KEY = "com.galdano.enmanage.mvvm.bulletin.view.fragment.bulletinCategoryStarterKey";

    public static void fill(BulletinListFragment instance, Bundle savedInstanceState) {
        final Bundle args = instance.getArguments();
        // The saved-state copy is preferred over the arguments. When neither source holds the key,
        // setBulletinCategory is not called, and a null category stored earlier is passed to the
        // setter as null.
        if (savedInstanceState != null && savedInstanceState.containsKey(BULLETIN_CATEGORY_KEY)) {
            instance.setBulletinCategory(savedInstanceState.getParcelable(BULLETIN_CATEGORY_KEY));
        } else if (args != null && args.containsKey(BULLETIN_CATEGORY_KEY)) {
            instance.setBulletinCategory(args.getParcelable(BULLETIN_CATEGORY_KEY));
        }
    }

    public static void save(BulletinListFragment instance, Bundle bundleState) {
        bundleState.putParcelable(BULLETIN_CATEGORY_KEY, instance.getBulletinCategory());
    }

    public static BulletinListFragment newInstance(BulletinCategory bulletinCategory) {
        BulletinListFragment result = new BulletinListFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BULLETIN_CATEGORY_KEY, bulletinCategory);
        result.setArguments(bundle);
        return result;
    }

}

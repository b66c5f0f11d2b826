/*
 * Moves three values into BulletinDetailFragment: a BulletinCategory parcelable, an int target
 * hash code and a News parcelable. The newInstance overloads each put the bulletin into the
 * arguments plus a different subset of the other two. fill restores each value separately,
 * preferring saved state over the arguments, and save writes all three back so they survive
 * recreation.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment;

import android.os.Bundle;

import com.galdano.enmanage.base.model.BulletinCategory;

import me.norratec.commlib.model.app.News;

public final class BulletinDetailFragmentStarter {

    private final static String BULLETIN_KEY = "com.galdano.enmanage.mvvm.bulletin.view.fragment.bulletinStarterKey";
    private final static String TARGET_HASH_CODE_KEY = "com.galdano.enmanage.mvvm.bulletin.view.fragment.targetHashCodeStarterKey";
    private final static String NEWS_KEY = "com.galdano.enmanage.mvvm.bulletin.view.fragment.newsStarterKey";

    /**
     * Each of the three keys is resolved on its own. For example, on first creation from
     * newInstance(bulletin, news), saved state is null, so bulletin and news come from args, while
     * setTargetHashCode is never called because that key is absent.
     */
    public static void fill(BulletinDetailFragment instance, Bundle savedInstanceState) {
        final Bundle args = instance.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(BULLETIN_KEY)) {
            instance.setBulletin(savedInstanceState.getParcelable(BULLETIN_KEY));
        } else if (args != null && args.containsKey(BULLETIN_KEY)) {
            instance.setBulletin(args.getParcelable(BULLETIN_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            instance.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            instance.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(NEWS_KEY)) {
            instance.setNews(savedInstanceState.getParcelable(NEWS_KEY));
        } else if (args != null && args.containsKey(NEWS_KEY)) {
            instance.setNews(args.getParcelable(NEWS_KEY));
        }
    }

    /**
     * All three keys are always written, even for values that were never set. A null bulletin or
     * news is still stored under its key, so the next fill calls the setter with null instead of
     * skipping it.
     */
    public static void save(BulletinDetailFragment instance, Bundle bundleState) {
        bundleState.putParcelable(BULLETIN_KEY, instance.getBulletin());
        bundleState.putInt(TARGET_HASH_CODE_KEY, instance.getTargetHashCode());
        bundleState.putParcelable(NEWS_KEY, instance.getNews());
    }

    /**
     * targetHashCode is an Integer that putInt unboxes, so passing null throws a
     * NullPointerException. The same holds for the two-argument overload below.
     */
    public static BulletinDetailFragment newInstance(BulletinCategory bulletin, Integer targetHashCode, News news) {
        BulletinDetailFragment result = new BulletinDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BULLETIN_KEY, bulletin);
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(NEWS_KEY, news);
        result.setArguments(bundle);
        return result;
    }

    public static BulletinDetailFragment newInstance(BulletinCategory bulletin, Integer targetHashCode) {
        BulletinDetailFragment result = new BulletinDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BULLETIN_KEY, bulletin);
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        result.setArguments(bundle);
        return result;
    }

    /**
     * The target hash code key is left out here, so on first creation fill does not set it. After
     * save has run once, the key exists in saved state and is restored on recreation.
     */
    public static BulletinDetailFragment newInstance(BulletinCategory bulletin, News news) {
        BulletinDetailFragment result = new BulletinDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BULLETIN_KEY, bulletin);
        bundle.putParcelable(NEWS_KEY, news);
        result.setArguments(bundle);
        return result;
    }

    /**
     * Only the bulletin is stored. The target hash code and news are set only if they come from
     * saved state.
     */
    public static BulletinDetailFragment newInstance(BulletinCategory bulletin) {
        BulletinDetailFragment result = new BulletinDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(BULLETIN_KEY, bulletin);
        result.setArguments(bundle);
        return result;
    }

}

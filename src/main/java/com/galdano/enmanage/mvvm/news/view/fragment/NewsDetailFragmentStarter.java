/*
 * Builds NewsDetailFragment instances carrying a News parcelable and an optional integer target
 * hash code, and restores them onto the fragment. fill takes each value from the saved state when
 * its key is there, otherwise from the arguments; save writes both current values back under the
 * same keys. There is no no-argument factory, so every instance made here has a news argument.
 */
package com.galdano.enmanage.mvvm.news.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.News;

public final class NewsDetailFragmentStarter {

    private static final String NEWS_KEY =  "com.galdano.enmanage.mvvm.news.view.fragment.newsStarterKey";

    private static final String TARGET_HASH_CODE_KEY =  "com.galdano.enmanage.mvvm.news.view.fragment.targetHashCodeStarterKey";

    /**
     * targetHashCode is unboxed by putInt, so a null value throws a NullPointerException here.
     */
    public static NewsDetailFragment newInstance(News news,
                                                 Integer targetHashCode) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEWS_KEY, news);
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewsDetailFragment newInstance(News news) {
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(NEWS_KEY, news);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * If neither source has a key, the matching setter is never called and the fragment keeps its
     * own default.
     */
    public static void fill(NewsDetailFragment target, Bundle savedInstanceState) {
        Bundle args = target.getArguments();
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(NEWS_KEY))) {
            target.setNews( savedInstanceState.getParcelable(NEWS_KEY));
        } else if ((args != null) && (args.containsKey(NEWS_KEY))) {
            target.setNews( args.getParcelable(NEWS_KEY));
        }
        // Saved state is preferred so a hash code saved by save replaces the creation argument;
        // containsKey guards against getInt returning 0 for an absent key.
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(TARGET_HASH_CODE_KEY))) {
            target.setTargetHashCode( savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if ((args != null) && (args.containsKey(TARGET_HASH_CODE_KEY))) {
            target.setTargetHashCode( args.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    /**
     * Both keys are written on every save, so fill after recreation always reads them from saved
     * state and never from the arguments.
     */
    public static void save(NewsDetailFragment target, Bundle state) {
        state.putParcelable(NEWS_KEY, target.getNews());
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }
}

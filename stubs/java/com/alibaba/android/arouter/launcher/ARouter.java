/* Stand-in for ARouter (com.alibaba.android.arouter, arouter-api), not used from Maven Central because the real one
 * finds its generated route table by scanning the APK's dex files, which do not exist under Robolectric. The routes
 * are the @Route paths of the app, kept here by class name (loaded on use with Class.forName). */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, String> ROUTES = new HashMap<>();
    private static volatile Context appContext;

    static {
        ROUTES.put("/news/detail", "com.galdano.enmanage.mvvm.bulletin.view.fragment.BulletinDetailFragment");
        ROUTES.put("/fragment/Login", "com.galdano.enmanage.mvvm.login.view.fragment.LoginFragment");
        ROUTES.put("/fragment/MyClientMain", "com.galdano.enmanage.mvvm.client.view.fragment.MyClientMainFragment");
    }

    private ARouter() {
    }

    public static void init(Application application) {
        appContext = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        if (path == null || path.isEmpty()) throw new IllegalArgumentException("ARouter: empty path");
        return new Postcard(path);
    }

    /** Fragment routes: a new instance with the extras as arguments. Activity routes: started, null returned. */
    public Object navigation(Context context, Postcard postcard) {
        String className = ROUTES.get(postcard.getPath());
        if (className == null) return null;
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("ARouter: class of route " + postcard.getPath() + " not found", e);
        }
        if (Fragment.class.isAssignableFrom(cls)) {
            try {
                Fragment fragment = (Fragment) cls.getDeclaredConstructor().newInstance();
                fragment.setArguments(postcard.getExtras());
                return fragment;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter: cannot create " + className, e);
            }
        }
        if (Activity.class.isAssignableFrom(cls)) {
            Context ctx = context != null ? context : appContext;
            if (ctx == null) throw new IllegalStateException("ARouter: call ARouter.init(application) first");
            Intent intent = new Intent(ctx, cls).putExtras(postcard.getExtras());
            if (postcard.getFlags() != 0) intent.setFlags(postcard.getFlags());
            if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
            return null;
        }
        throw new IllegalStateException("ARouter: route " + postcard.getPath() + " is neither a Fragment nor an Activity");
    }
}

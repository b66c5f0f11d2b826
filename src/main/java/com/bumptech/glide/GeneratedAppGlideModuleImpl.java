/*
 * Forwards Glide's option, registry and manifest-parsing callbacks to one
 * me.norratec.mvvm.di.GlideModule made in the constructor, so that module alone decides them. The
 * constructor's Context is not kept, since each callback receives its own. The excluded-module set
 * is empty, so no module class is left out.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * What glide's annotation processor generates: Glide looks this class up by name and applies the
 * app's me.norratec.mvvm.di.GlideModule through it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final me.norratec.mvvm.di.GlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new me.norratec.mvvm.di.GlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}

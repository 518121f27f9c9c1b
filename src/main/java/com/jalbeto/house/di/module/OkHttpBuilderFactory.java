/*
 * A Dagger factory for OkHttpClient.Builder. get() calls the static provideOkHttpBuilder, which
 * null-checks the module's result. Because the module returns a new builder on every call and
 * get() caches nothing, repeated get() calls yield distinct builders.
 */
package com.jalbeto.house.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AppModule module;

  public OkHttpBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpBuilder(module);
  }

  public static OkHttpBuilderFactory create(AppModule module) {
    return new OkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpBuilder(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

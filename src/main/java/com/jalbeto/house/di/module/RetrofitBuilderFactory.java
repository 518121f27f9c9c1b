/*
 * A Dagger factory for Retrofit.Builder. get() calls the static provideRetrofitBuilder, which
 * null-checks AppModule.provideRetrofitBuilder. Because the module creates a new builder on each
 * call and get() stores nothing, each get() yields a separate builder.
 */
package com.jalbeto.house.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final AppModule module;

  public RetrofitBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static RetrofitBuilderFactory create(AppModule module) {
    return new RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

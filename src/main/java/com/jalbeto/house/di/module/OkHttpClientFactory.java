package com.jalbeto.house.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import i.z;

import javax.inject.Provider;

/**
 * Each get() takes a builder from its provider and builds a new client. Single-instance reuse
 * comes from component scoping.
 */
public final class OkHttpClientFactory implements Factory<z> {
  private final AppModule module;
  private final Provider<z.b_2> builderProvider;

  public OkHttpClientFactory(AppModule module, Provider<z.b_2> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public z get() {
    return provideOkHttpClient(module, builderProvider.get());
  }

  public static OkHttpClientFactory create(AppModule module, Provider<z.b_2> builderProvider) {
    return new OkHttpClientFactory(module, builderProvider);
  }

  /**
   * A null result from the module raises NullPointerException instead of being injected.
   */
  public static z provideOkHttpClient(AppModule instance, z.b_2 builder) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory for the OkHttpClient. get() takes a builder from builderProvider, and
 * AppModule.provideOkHttpClient then sets its timeouts and interceptors and builds the client. The
 * static provideOkHttpClient throws NullPointerException if the module returns null. get() holds
 * no client, so each call configures whatever builder the provider supplies at that moment.
 */
package com.jalbeto.house.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;
  private final Provider<OkHttpClient.Builder> builderProvider;

  public OkHttpClientFactory(AppModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder comes from the provider on each call, and provideOkHttpClient then adds its
    // interceptors to that builder.
    return provideOkHttpClient(module, builderProvider.get());
  }

  public static OkHttpClientFactory create(AppModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new OkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

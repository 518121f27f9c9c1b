/*
 * A Dagger factory for Retrofit that joins the builder and client chains. get() pulls a
 * Retrofit.Builder and an OkHttpClient from their providers and passes both to
 * AppModule.provideRetrofit, which sets the base URL, the client, the Gson converter and the
 * RxJava 2 adapter. The static provideRetrofit throws NullPointerException if the module returns
 * null. No Retrofit is kept here, so each get() repeats the chain.
 */
package com.jalbeto.house.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;
  private final Provider<Retrofit.Builder> builderProvider;
  private final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(AppModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder is obtained before the client, and
    // the client provider may itself trigger OkHttpClient construction.
    return provideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static RetrofitFactory create(AppModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * Callable without a factory instance when the arguments are already at hand.
   */
  public static Retrofit provideRetrofit(AppModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

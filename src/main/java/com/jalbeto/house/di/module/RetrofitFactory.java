package com.jalbeto.house.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import i.z;

import javax.inject.Provider;

import l.n;

/**
 * Both providers are resolved on every get(), so an unscoped client provider would produce a new
 * client each time.
 */
public final class RetrofitFactory implements Factory<n> {
  private final AppModule module;
  private final Provider<n.b_2> builderProvider;
  private final Provider<z> clientProvider;

  public RetrofitFactory(AppModule module, Provider<n.b_2> builderProvider,
      Provider<z> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public n get() {
    return provideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static RetrofitFactory create(AppModule module, Provider<n.b_2> builderProvider,
      Provider<z> clientProvider) {
    return new RetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * Throws NullPointerException if the module's provideRetrofit returns null. The builder passed
   * in is mutated by that call.
   */
  public static n provideRetrofit(AppModule instance, n.b_2 builder, z client) {
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}

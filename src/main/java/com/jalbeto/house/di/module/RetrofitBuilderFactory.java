package com.jalbeto.house.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import l.n;

/**
 * Each get() returns a new builder from the module. Sharing depends on the component's singleton
 * scoping.
 */
public final class RetrofitBuilderFactory implements Factory<n.b_2> {
  private final AppModule module;

  public RetrofitBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public n.b_2 get() {
    return provideRetrofitBuilder(module);
  }

  public static RetrofitBuilderFactory create(AppModule module) {
    return new RetrofitBuilderFactory(module);
  }

  /**
   * A null builder from the module is rejected with NullPointerException.
   */
  public static n.b_2 provideRetrofitBuilder(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

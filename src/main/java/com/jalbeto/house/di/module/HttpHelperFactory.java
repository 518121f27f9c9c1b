/*
 * A Dagger factory for UserRemoteSource. get() calls the static provideHttpHelper, which
 * null-checks AppModule.provideHttpHelper. Because that module method constructs a new instance on
 * each call and get() keeps nothing, this factory on its own does not reuse instances.
 */
package com.jalbeto.house.di.module;

import com.jalbeto.house.data.remote.service.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpHelperFactory implements Factory<UserRemoteSource> {
  private final AppModule module;

  public HttpHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserRemoteSource get() {
    return provideHttpHelper(module);
  }

  public static HttpHelperFactory create(AppModule module) {
    return new HttpHelperFactory(module);
  }

  public static UserRemoteSource provideHttpHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

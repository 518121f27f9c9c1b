/*
 * A Dagger factory for the App. get() delegates to the static provideApp, which calls
 * AppModule.provideApp and throws NullPointerException with the given message if that returns
 * null.
 */
package com.jalbeto.house.di.module;

import com.jalbeto.house.base.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFactory implements Factory<App> {
  private final AppModule module;

  public AppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideApp(module);
  }

  public static AppFactory create(AppModule module) {
    return new AppFactory(module);
  }

  public static App provideApp(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets Dagger obtain the HouseApiService from AppModule. get() takes a Retrofit from
 * retrofitProvider and passes it to the static provideApiService, which calls the module's method.
 * checkNotNull throws NullPointerException with the given message if the module returns null.
 * get() keeps no instance, so each call asks both the provider and the module again.
 */
package com.jalbeto.house.di.module;

import com.jalbeto.house.model.http.api.HouseApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<HouseApiService> {
  private final AppModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseApiService get() {
    // The provider is resolved on every call, so any Retrofit building it triggers happens here
    // and not at construction.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static HouseApiService provideApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

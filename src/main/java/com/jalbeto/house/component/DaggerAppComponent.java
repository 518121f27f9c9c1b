/*
 * Implements AppComponent by wiring a chain of providers once, when the component is constructed.
 * The chain runs OkHttpClient.Builder to OkHttpClient, then to Retrofit with its builder, then to
 * HouseApiService. That service and a UserRemoteSource form a HouseApiRepositoryImpl, which joins
 * an AppPreferencesImpl built from the Context to make the HouseRepositoryImpl returned by
 * activityComponent. The Builder is the only way in, and it needs an AppModule.
 */
package com.jalbeto.house.component;

import android.content.Context;

import com.jalbeto.house.data.DataManagerFactory;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.local.AppPreferencesFactory;
import com.jalbeto.house.data.local.AppPreferencesImpl;
import com.jalbeto.house.data.remote.service.HouseApiRepositoryImpl;
import com.jalbeto.house.data.remote.service.RemoteServiceFactory;
import com.jalbeto.house.data.remote.service.UserRemoteSource;
import com.jalbeto.house.di.module.ApiServiceFactory;
import com.jalbeto.house.di.module.AppModule;
import com.jalbeto.house.di.module.ContextFactory;
import com.jalbeto.house.di.module.HttpHelperFactory;
import com.jalbeto.house.di.module.OkHttpBuilderFactory;
import com.jalbeto.house.di.module.OkHttpClientFactory;
import com.jalbeto.house.di.module.RetrofitBuilderFactory;
import com.jalbeto.house.di.module.RetrofitFactory;
import com.jalbeto.house.model.http.api.HouseApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Not cached: every get() asks the AppModule factory for the Context again.
   */
  private Provider<Context> context;

  private Provider<OkHttpClient.Builder> clientBuilderProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<HouseApiService> apiServiceProvider;

  private Provider<UserRemoteSource> serviceProvider;

  /**
   * Not cached in DoubleCheck, so each get() on this provider builds a new HouseApiRepositoryImpl.
   */
  private Provider<HouseApiRepositoryImpl> dataRepositoryProvider;

  private Provider<AppPreferencesImpl> localCacheProvider;

  private Provider<HouseRepositoryImpl> managerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that appModule
   * is set.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters: each factory receives the Provider fields assigned above it, and
   * a field read before its own assignment would be passed in as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    this.context = ContextFactory.create(appModuleParam);
    // DoubleCheck wraps a factory so that the first get() creates the object and every later get()
    // returns that same instance. Nothing is created until the first get().
    this.clientBuilderProvider =
        DoubleCheck.provider(OkHttpBuilderFactory.create(appModuleParam));
    this.clientProvider =
        DoubleCheck.provider(OkHttpClientFactory.create(appModuleParam, clientBuilderProvider));
    this.retrofitBuilderProvider =
        DoubleCheck.provider(RetrofitBuilderFactory.create(appModuleParam));
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(appModuleParam, retrofitBuilderProvider, clientProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(ApiServiceFactory.create(appModuleParam, retrofitProvider));
    this.serviceProvider = DoubleCheck.provider(HttpHelperFactory.create(appModuleParam));
    this.dataRepositoryProvider =
        RemoteServiceFactory.create(apiServiceProvider, serviceProvider);
    this.localCacheProvider =
        DoubleCheck.provider(AppPreferencesFactory.create(context));
    this.managerProvider =
        DoubleCheck.provider(
            DataManagerFactory.create(dataRepositoryProvider, localCacheProvider));
  }

  @Override
  public OkHttpClient.Builder clientBuilder() {
    // Returns the cached builder, the same instance that clientProvider's factory receives when it
    // builds the OkHttpClient.
    return clientBuilderProvider.get();
  }

  @Override
  public HouseRepositoryImpl activityComponent() {
    // The first call creates the whole chain on demand, from the OkHttp builder through Retrofit
    // and the preferences. Later calls return the same cached HouseRepositoryImpl.
    return managerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // Throws IllegalStateException when appModule(...) was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with NullPointerException instead of later inside build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}

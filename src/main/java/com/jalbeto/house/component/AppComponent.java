/*
 * Declares the app-wide Singleton Dagger graph built from AppModule, exposing a
 * HouseRepositoryImpl and an OkHttpClient.Builder to dependent components.
 */
package com.jalbeto.house.component;

import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.di.module.AppModule;

import dagger.Component;

import okhttp3.OkHttpClient;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    HouseRepositoryImpl activityComponent();

    OkHttpClient.Builder clientBuilder();

}

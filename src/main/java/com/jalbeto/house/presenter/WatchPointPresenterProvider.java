/*
 * Dagger factory for WatchPointPresenter3. Each get call takes a HouseRepositoryImpl from the
 * provider and builds a new presenter through newInstance, and create is a static shortcut that
 * wraps a provider in this factory.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchPointPresenterProvider implements Factory<WatchPointPresenter3> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public WatchPointPresenterProvider(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public WatchPointPresenter3 get() {
		return newInstance(provider.get());
	}
	
	public static WatchPointPresenterProvider create(Provider<HouseRepositoryImpl> provider) {
		return new WatchPointPresenterProvider(provider);
	}
	
	public static WatchPointPresenter3 newInstance(HouseRepositoryImpl dataSource) {
		return new WatchPointPresenter3(dataSource);
	}
}

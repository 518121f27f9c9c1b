/*
 * Dagger factory for HouseSearchPresenter2 that keeps a repository provider. get() takes a
 * repository from it and passes it to newInstance, which callers holding a repository can also
 * call directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseSearchPresenter2Factory implements Factory<HouseSearchPresenter2> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public HouseSearchPresenter2Factory(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public HouseSearchPresenter2 get() {
		// Going through newInstance keeps the constructor call in one place.
		return newInstance(provider.get());
	}
	
	public static HouseSearchPresenter2Factory create(Provider<HouseRepositoryImpl> provider) {
		return new HouseSearchPresenter2Factory(provider);
	}
	
	public static HouseSearchPresenter2 newInstance(HouseRepositoryImpl dataSource) {
		return new HouseSearchPresenter2(dataSource);
	}
}

/*
 * Dagger factory for GroupWorkPresenter. Each get call fetches a HouseRepositoryImpl from the
 * stored provider and passes it to newInstance, so no presenter is cached here. create is the
 * static entry point that wraps a provider.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseListPresenterFactory implements Factory<GroupWorkPresenter> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public HouseListPresenterFactory(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public GroupWorkPresenter get() {
		return newInstance(provider.get());
	}
	
	public static HouseListPresenterFactory create(
			Provider<HouseRepositoryImpl> provider) {
		return new HouseListPresenterFactory(provider);
	}
	
	public static GroupWorkPresenter newInstance(HouseRepositoryImpl dataSource) {
		return new GroupWorkPresenter(dataSource);
	}
}

/*
 * Dagger factory producing NewsPresenter3 instances. get pulls a HouseRepositoryImpl from the
 * provider each time and builds a new presenter through newInstance, and create wraps a provider
 * in this factory.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordPresenterFactory implements Factory<NewsPresenter3> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public ExchangeRecordPresenterFactory(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public NewsPresenter3 get() {
		return newInstance(provider.get());
	}
	
	public static ExchangeRecordPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
		return new ExchangeRecordPresenterFactory(provider);
	}
	
	public static NewsPresenter3 newInstance(HouseRepositoryImpl dataSource) {
		return new NewsPresenter3(dataSource);
	}
}

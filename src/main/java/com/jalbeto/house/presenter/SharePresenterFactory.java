/*
 * Dagger factory whose get builds an InterestPresenter from a HouseRepositoryImpl fetched from the
 * stored provider on each call. newInstance does the construction, and create wraps a provider in
 * a new factory.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenterFactory implements Factory<InterestPresenter> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public SharePresenterFactory(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public InterestPresenter get() {
		return newInstance(provider.get());
	}
	
	public static SharePresenterFactory create(Provider<HouseRepositoryImpl> provider) {
		return new SharePresenterFactory(provider);
	}
	
	public static InterestPresenter newInstance(HouseRepositoryImpl dataSource) {
		return new InterestPresenter(dataSource);
	}
}

/*
 * Dagger factory that builds an AskPresenter from a HouseRepositoryImpl provider. get asks the
 * provider for a repository on each call and passes it to newInstance, so every call yields a new
 * presenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenterFactory implements Factory<AskPresenter> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public ArticlePresenterFactory(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public AskPresenter get() {
		return newInstance(provider.get());
	}
	
	public static ArticlePresenterFactory create(Provider<HouseRepositoryImpl> provider) {
		return new ArticlePresenterFactory(provider);
	}
	
	public static AskPresenter newInstance(HouseRepositoryImpl dataSource) {
		return new AskPresenter(dataSource);
	}
}

/*
 * Dagger factory for ChatPresenter. get obtains a HouseRepositoryImpl from the provider on every
 * call and builds a fresh presenter with newInstance, while create wraps a given provider in a new
 * factory.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyPresenterFactory implements Factory<ChatPresenter> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public ReplyPresenterFactory(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public ChatPresenter get() {
		return newInstance(provider.get());
	}
	
	public static ReplyPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
		return new ReplyPresenterFactory(provider);
	}
	
	public static ChatPresenter newInstance(HouseRepositoryImpl dataSource) {
		return new ChatPresenter(dataSource);
	}
}

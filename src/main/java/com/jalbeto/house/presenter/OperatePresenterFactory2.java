/*
 * Dagger factory that produces an OperateResultPresenter. get() draws a HouseRepositoryImpl from
 * the wrapped provider on every call and passes it to newInstance, so each call returns a new
 * presenter instance.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatePresenterFactory2 implements Factory<OperateResultPresenter> {

	private final Provider<HouseRepositoryImpl> provider;

	public OperatePresenterFactory2(Provider<HouseRepositoryImpl> repositoryProvider) {
		this.provider = repositoryProvider;
	}

	public static OperatePresenterFactory2 create(Provider<HouseRepositoryImpl> repositoryProvider) {
		return new OperatePresenterFactory2(repositoryProvider);
	}

	public static OperateResultPresenter newInstance(HouseRepositoryImpl repository) {
		return new OperateResultPresenter(repository);
	}

	@Override
	public OperateResultPresenter get() {
		return newInstance(provider.get());
	}

}

/*
 * Sets the presenter field of a BaseFragment. injectMembers pulls one value from the provider on
 * each call and passes it to the static injectPresenter, which assigns the protected field
 * directly because it sits in the same package.
 */
package com.jalbeto.house.base.fragment;

import com.jalbeto.house.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
    private final Provider<T> presenterProvider;

    public BaseFragment_MembersInjector(Provider<T> provider) {
        this.presenterProvider = provider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(Provider<T> provider) {
        return new BaseFragment_MembersInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseFragment<T> baseFragment) {
        injectPresenter(baseFragment, this.presenterProvider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseFragment<T> baseFragment, T t) {
        baseFragment.presenter = t;
    }
}

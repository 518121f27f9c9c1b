/*
 * Fills the presenter field of a BaseDialogFragment from a Provider. injectMembers takes one value
 * from the provider per call and hands it to injectPresenter, which writes the protected field
 * directly; this works because both classes share a package.
 */
package com.jalbeto.house.base.fragment;

import com.jalbeto.house.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseDialogFragment<T>> {
    private final Provider<T> presenterProvider;

    public BaseDialogFragment_MembersInjector(Provider<T> provider) {
        this.presenterProvider = provider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseDialogFragment<T>> create(Provider<T> provider) {
        return new BaseDialogFragment_MembersInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseDialogFragment<T> baseDialogFragment) {
        injectPresenter(baseDialogFragment, this.presenterProvider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseDialogFragment<T> baseDialogFragment, T t) {
        baseDialogFragment.presenter = t;
    }
}

/*
 * Dagger members injector that sets BaseActivity's protected presenter field from a Provider<T>.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectPresenter, which writes the field directly; that write compiles only because this class is
 * in BaseActivity's package.
 */
package com.jalbeto.house.base.activity;

import com.jalbeto.house.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
    private final Provider<T> provider;

    public BaseActivityMembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(Provider<T> provider) {
        return new BaseActivityMembersInjector<>(provider);
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        injectPresenter(instance, this.provider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(BaseActivity<T> instance, T presenter) {
        instance.presenter = presenter;
    }
}

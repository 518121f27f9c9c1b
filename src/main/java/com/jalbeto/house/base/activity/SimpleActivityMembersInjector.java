/*
 * Dagger members injector that writes SimpleActivity's protected presenter field from a
 * Provider<T>. Each injectMembers call takes a fresh value from the provider and hands it to the
 * static injectPresenter, which assigns the field directly, a write allowed only because this
 * class shares SimpleActivity's package.
 */
package com.jalbeto.house.base.activity;

import com.jalbeto.house.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleActivityMembersInjector<T extends BasePresenter> implements MembersInjector<SimpleActivity<T>> {
    private final Provider<T> provider;

    public SimpleActivityMembersInjector(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T extends BasePresenter> MembersInjector<SimpleActivity<T>> create(Provider<T> provider) {
        return new SimpleActivityMembersInjector<>(provider);
    }

    @Override
    public void injectMembers(SimpleActivity<T> instance) {
        injectPresenter(instance, this.provider.get());
    }

    public static <T extends BasePresenter> void injectPresenter(SimpleActivity<T> instance, T presenter) {
        instance.presenter = presenter;
    }
}

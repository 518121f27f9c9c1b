package com.jalbeto.house.base;

/**
 * Contracts name their presenter interface through this; it is the app's base presenter.
 */
public interface BaseContract {
    interface Presenter<T extends BaseView> extends com.jalbeto.house.base.mvp.Presenter<T> {
    }
}

package com.jalbeto.house.contract;

/**
 * Only hideLoading is declared, and no matching show-loading callback exists here.
 */
public interface LoginView {

    /**
     * 显示提示信息
     * @param msg 提示信息
     */
    void showHint(String msg);

    /**
     * 发生错误
     * @param msg 错误信息
     */
    void showError(String msg);

    /**
     * 隐藏进度条
     */
    void hideLoading();
}

/*
 * Declares a view that shows a list of news hot keys and a presenter, typed to that view, whose
 * single call loads them from a city type String.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.NewsHotKeyBean;

import java.util.List;

/**
 * 资讯热词相关主題接口类
 */

public class NewsHotKeyContract {
    public interface NewsHotKeyView extends BaseView {
        void showNewsHotKeys(List<NewsHotKeyBean> newsHotKeyBeans);
    }
    public interface NewsHotKeyPresenter extends Presenter<NewsHotKeyView> {
        void loadNewsHotKeys(String cityType);
    }
}

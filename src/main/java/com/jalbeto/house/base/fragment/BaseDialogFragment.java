/*
 * Base for full-screen, title-less dialog fragments under MVP. onCreateView inflates and caches
 * the layout, binds views, optionally styles the status bar and builds a FragmentComponent. It
 * then calls initInjector before initView, so injection happens before views are set up.
 * onViewCreated attaches the injected presenter, calls initData and may run lazyLoad, which
 * happens at most once per instance and only when the fragment is visible and has a view. Loading
 * indicators go to the host BaseActivity, and onDestroy detaches the presenter and unbinds views.
 */
package com.jalbeto.house.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbeto.house.R;
import com.jalbeto.house.base.App;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.component.FragmentComponent;
import com.jalbeto.house.component.FragmentComponentImpl;
import com.jalbeto.house.utils.DialogUtils;
import com.jalbeto.house.utils.StatusBarUtils;

import javax.inject.Inject;

public abstract class BaseDialogFragment<T extends BasePresenter> extends AppCompatDialogFragment implements BaseView {

    @Inject
    protected T presenter;
    /**
     * Fragment的View加载完毕的标记
     */
    private boolean viewCreated = false;
    /**
     * 懒加载已执行的标记
     */
    private boolean dataLoaded = false;
    private Unbinder unbinder;
    protected FragmentComponent component;
    protected Context context;
    protected View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // A cached rootView may still be attached to its former parent, and Android throws if a
        // view that already has a parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        unbinder = ButterKnife.bind(this, rootView);
        context = getContext();
        if (isStatusBarEnabled()) {
            initStatusBar();
        }
        component = FragmentComponentImpl
                .builder()
                .appComponent(App.getInstance().getAppComponent())
                .build();
        initInjector();
        initView(rootView);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, hence onCreate; the
        // dialog gets no title and uses the full-screen theme.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (presenter != null) {
            presenter.attachView(this);
        }
        initData();
        // Covers a fragment marked visible before its view existed: setUserVisibleHint did nothing
        // then because viewCreated was false, so the load runs now.
        if (getUserVisibleHint()) {
            loadDataIfVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadDataIfVisible();
    }

    /**
     * 对用户可见、View已加载且尚未执行懒加载时，才会执行加载逻辑
     */
    private void loadDataIfVisible() {
        // Example: setUserVisibleHint(true) before the view exists does nothing, and onViewCreated
        // then loads and sets dataLoaded. Neither flag is ever reset, so later hints never load
        // again for this instance.
        if (getUserVisibleHint() && viewCreated && !dataLoaded) {
            lazyLoad();
            dataLoaded = true;
        }
    }

    @Override
    public void showToast(String msg) {

    }

    /**
     * Requires the host activity to be a BaseActivity; any other host makes this cast throw.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) requireActivity()).showLoading();
    }

    @Override
    public void dismissLoading() {
        ((BaseActivity) requireActivity()).dismissLoading();
    }

    @Override
    public void showNoNetwork() {
        DialogUtils.getInstance().show(getContext());
    }

    protected boolean isStatusBarEnabled() {
        return true;
    }

    protected void initStatusBar() {
        StatusBarUtils.setStatusBarDarkMode((Activity) context, false);
    }

    /**
     * 数据加载逻辑实现
     */
    public void lazyLoad() {
    }

    protected abstract void initInjector();

    protected abstract void initView(View view);

    protected abstract int getLayoutId();

    protected abstract void initData();
}

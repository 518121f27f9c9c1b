/*
 * Base for MVP screen fragments. onCreateView inflates and caches the layout, binds views, runs
 * the ImmersionBar hook and builds a FragmentComponent from the App's component, then calls
 * initInjector, initListener and initView in that order. onViewCreated attaches the presenter,
 * calls initData and calls lazyLoad once per created view when the fragment is or becomes visible,
 * using viewCreated as a one-shot flag that setUserVisibleHint also checks. onDestroyView undoes
 * this setup: it detaches the presenter, unregisters from EventBus if flagged, unbinds views,
 * destroys the ImmersionBar, detaches the cached root and releases LocationHelper.
 */
package com.jalbeto.house.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbeto.house.base.App;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.component.FragmentComponent;
import com.jalbeto.house.component.FragmentComponentImpl;
import com.jalbeto.house.utils.DialogUtils;
import com.jalbeto.house.utils.LocationHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView, SimpleImmersionOwner {
    @Inject
    protected T presenter;
    private Unbinder unbinder;
    protected FragmentComponent component;
    protected Context context;
    public ImmersionBar immersionBar;
    /**
     * Fragment的View加载完毕的标记
     */
    private boolean viewCreated = false;
    /**
     * eventbus注册标记
     */
    public boolean eventBusRegistered = false;
    /**
     * Kept across view destruction and reused by the next onCreateView; onDestroyView detaches it
     * from its parent so it can be added again.
     */
    View rootView = null;

    /**
     * The loading and toast helpers require the host to be a BaseActivity, and a null
     * getActivity() makes requireNonNull throw NullPointerException.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) Objects.requireNonNull(getActivity())).showLoading();
    }

    @Override
    public void dismissLoading() {
        ((BaseActivity) Objects.requireNonNull(getActivity())).dismissLoading();
    }

    @Override
    public void showToast(String msg) {
        ((BaseActivity) Objects.requireNonNull(getActivity())).showToast(msg);
    }

    @Override
    public void showNoNetwork() {
        DialogUtils.getInstance().show(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        context = getContext();
        // immersionBarEnabled() returns true here, so initImmersionBar() runs unless a subclass overrides it.
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
        // Requires the application object to be App, since the application context is cast to it.
        component = FragmentComponentImpl.builder().appComponent(((App) Objects.requireNonNull(getContext()).getApplicationContext()).getAppComponent()).build();
        initInjector();
        initListener();
        initView(rootView);
        // Assigned after initView; onDestroyView calls ImmersionBar.destroy only when this is set.
        immersionBar = ImmersionBar.with(this);
        return rootView;
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
    }

    public void initListener() {
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
        // Subclasses that register with EventBus must set eventBusRegistered, otherwise this
        // unregister is skipped.
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
        if (immersionBar != null) {
            ImmersionBar.destroy(this);
        }
        if (rootView != null && rootView.getParent() != null) {
            //把cache view 从父布局中移除，然后才能再放到当前的布局中。。。
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        LocationHelper.getInstance().release();
        super.onDestroyView();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (presenter != null) {
            presenter.attachView(this);
        }
        initData();
        /**
         * load at once if already visible to the user
         */
        if (getUserVisibleHint()) {
            lazyLoad();
            // Resetting the flag makes later setUserVisibleHint(true) calls skip the load until
            // the view is created again.
            viewCreated = false;
        }
    }

    /**
     * lazy load once the fragment becomes visible after its view was created
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: a view created while hidden sets viewCreated. The first hint of true loads and
        // clears the flag, and a later false then true does nothing until onViewCreated runs
        // again.
        if (viewCreated && isVisibleToUser) {
            lazyLoad();
            viewCreated = false;
        }
    }

    /**
     * called when the fragment becomes visible after its view was created
     */
    public void lazyLoad() {
    }

    protected abstract void initInjector();

    protected abstract void initView(View view);

    protected abstract int getLayoutId();

    protected abstract void initData();
}

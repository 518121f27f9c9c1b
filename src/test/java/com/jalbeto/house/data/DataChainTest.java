/*
 * Every test starts from the test backend reset by AppTestCase and uses waitFor to turn the main
 * looper until the answer lands. The first two build the real splash screen and check what the
 * backend recorded and what arrived as a sticky HomeBoxEvent; the last two attach a recording view
 * to a HomePagePresenter from the app's component to see how errors reach the view.
 */
package com.jalbeto.house.data;

import android.content.Context;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.TestBackend;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.base.App;
import com.jalbeto.house.contract2.HomeContract3;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.HomeBoxEvent;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.presenter.HomePagePresenter;
import com.jalbeto.house.ui.login.SplashActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * The request chain presenter -> repository -> Retrofit -> backend stand-in and back to the view.
 */
public class DataChainTest extends AppTestCase {

    @After
    public void clearStickyEvents() {
        // Sticky events outlive the test in the default EventBus; left in place, a later test's
        // wait for HomeBoxEvent could pass on an old event.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void splashRequestReachesTheBackendAndTheIconsReachTheHomeTab() {
        Robolectric.buildActivity(SplashActivity.class).setup();

        // The wait is on the sticky event, which is where the icons are read from, not on the
        // request.
        waitFor(() -> EventBus.getDefault().getStickyEvent(HomeBoxEvent.class) != null);
        List<HomeIconBean> icons = EventBus.getDefault().getStickyEvent(HomeBoxEvent.class).getHomeIconBeans();
        // Count and first name are compared with the backend's own records, so the test follows
        // whatever the data file holds.
        assertEquals(backend.collection("homeIcons").size(), icons.size());
        assertEquals(backend.collection("homeIcons").get(0).getAsJsonObject().get("iconName").getAsString(),
                icons.get(0).getIconName());
        BackendStub.Request request = backend.lastRequest("homepage.getHomePageIcon");
        assertNotNull(request.params.get("sign"));
    }

    @Test
    public void dominHeaderPicksTheHostAndTheTokenIsSent() {
        // Logging in before the splash starts puts a token in the session for the user-info
        // request.
        WeChatUserBean user = login();
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> backend.lastRequest("account.getUserInfoByToken") != null
                && backend.lastRequest("homepage.getHomePageIcon") != null);

        BackendStub.Request userRequest = backend.lastRequest("account.getUserInfoByToken");
        // The test expects the domin header to select the path prefix, /member/ here and
        // /information/ for the icons, and not to reach the server itself.
        assertEquals("/member/", userRequest.path);
        assertEquals(user.getToken(), userRequest.headers.get("token"));
        assertFalse(userRequest.headers.containsKey("domin"));
        assertEquals("/information/", backend.lastRequest("homepage.getHomePageIcon").path);
    }

    @Test
    public void serverErrorCodeReachesTheViewAsItsMessage() {
        RecordingHomeView view = new RecordingHomeView();
        HomePagePresenter presenter = new HomePagePresenter(((App) RuntimeEnvironment.getApplication()).getAppComponent().activityComponent());
        presenter.attachView(view);

        // The backend knows no such action, so it answers with an error whose message reaches the
        // view through showToast; showHomeIcons is never called, leaving icons null.
        presenter.loadHomeNotice("homepage.noSuchAction");

        waitFor(() -> view.toast != null);
        assertEquals("未知的接口: homepage.noSuchAction", view.toast);
        assertEquals(null, view.icons);
    }

    @Test
    public void refusedConnectionShowsTheCantConnectToast() {
        // With the backend stopped the connection is refused; finally calls get() to start a fresh
        // one on the same port, so later tests keep a backend even if this wait fails.
        TestBackend.stop();
        try {
            RecordingHomeView view = new RecordingHomeView();
            HomePagePresenter presenter = new HomePagePresenter(((App) RuntimeEnvironment.getApplication()).getAppComponent().activityComponent());
            presenter.attachView(view);

            presenter.loadHomeNotice("homepage.getHomePageIcon");

            // The wait is on the toast actually shown, read through latestToast, not on the
            // recording view.
            waitFor(() -> "无法连接服务器，请稍后重试".equals(latestToast()));
        } finally {
            TestBackend.get();
        }
    }

    /** A home view that keeps what the presenter hands it. */
    private static class RecordingHomeView implements HomeContract3.HomeView {
        List<HomeIconBean> icons;
        String toast;

        @Override public void showTopBanners(List<BannerPicBean> bannerPicBeans) { }
        @Override public void showBottomBanners(List<BannerPicBean> bannerPicBeans) { }
        @Override public void showHomeIcons(List<HomeIconBean> homeIconBeans) { icons = homeIconBeans; }
        @Override public void showWeChatUser(WeChatUserBean user) { }
        @Override public void showLoading() { }
        @Override public void dismissLoading() { }
        /**
         * The application context is returned because the presenter runs here without any
         * activity.
         */
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showToast(String message) { toast = message; }
        @Override public void showNoNetwork() { }
    }
}

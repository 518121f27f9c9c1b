/*
 * Application class whose onCreate starts crash reporting, the WeChat API, the Dagger
 * AppComponent, the "DB" preference store, one-key login, popup colour, the video player and
 * analytics, then publishes itself through getInstance. Activities cast getApplication() to App
 * and build their own components from getAppComponent(), so onCreate must have built it first. It
 * also holds process-wide state: a selected city and two city lists kept only in memory, and a
 * city history saved as JSON in shared preferences. A static block installs default
 * pull-to-refresh header and footer creators when the class loads, before onCreate runs.
 */
package com.jalbeto.house.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.jalbeto.house.R;
import com.jalbeto.house.component.AppComponent;
import com.jalbeto.house.component.DaggerAppComponent;
import com.jalbeto.house.di.module.AppModule;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.VideoProgressManager;
import com.jalbeto.house.utils.webview.WebPageFinishedClient;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.PlatformConfig;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class App extends Application {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Builds the header for every SmartRefreshLayout that sets none itself: a Material
            // spinner tinted gold_dark with the bezier wave turned off.
            MaterialHeader header = new MaterialHeader(context);
            header.setColorSchemeColors(ContextCompat.getColor(context, R.color.gold_dark));
            header.setShowBezierWave(false);
            return header;
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Assigned only near the end of onCreate, so getInstance returns null to any code that runs
     * before that assignment, including the initialisers called earlier in onCreate.
     */
    private static App instance;
    private WebPageFinishedClient webViewConfig;
    public static synchronized App getInstance() {
        return instance;
    }
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    /** In-memory copy of the "kShowRecContent" preference (personalised recommendations on/off). */
    public static boolean showRecContent = true;
    /**
     * Created by initWxApi in onCreate; getWxApi creates and registers it again only if it is
     * still null.
     */
    private IWXAPI wxApi;
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs after super.attachBaseContext because it needs the attached base
        // context, and before onCreate so classes in secondary dex files can be loaded.
        super.attachBaseContext(base);
        /**
         * 必须加这个
         */
        MultiDex.install(this);
    }

    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID,true);
        wxApi.registerApp(WX_APP_ID);
    }
    private AppComponent appComponent;

    public CityBean getCity() {
        return city;
    }

    public WebPageFinishedClient getWebViewConfig() {
        return webViewConfig;
    }

    /**
     * Null until setCity is called; held in memory only, unlike the city history.
     */
    private CityBean city;

    /**
     * 获取历史城市记录
     */
    public List<CityBean> getCityHistory() {
        // Parses the JSON stored under AppSession.historyCityDbName, using an empty string when
        // nothing is stored; a null parse result becomes an empty list, so callers can always
        // iterate and append. This method never writes the list back; addCityHistory does that
        // after changing it.
        List<CityBean> cityHistory = StatusBarUtils2.jsonToList(
                (String) SharedPreferencesUtil.getValue(AppSession.historyCityDbName, ""),
                CityBean.class);
        if (cityHistory == null) {
            cityHistory = new ArrayList<>();
        }
        return cityHistory;
    }


    public List<CityBean> getAllCities() {
        return allCities;
    }

    public List<CityBean> getOpenCities() {
        return openCities;
    }

    /**
     * Both lists stay null until their setters run and are not persisted, so they are lost when
     * the process ends.
     */
    private List<CityBean> allCities;
    private List<CityBean> openCities;
    private List<CityBean> cityHistory;
    public IWXAPI getWxApi() {
        if (wxApi == null) {
            // Covers a call made while wxApi is still null; once onCreate has run initWxApi this
            // branch is skipped.
            wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID,true);
            wxApi.registerApp(WX_APP_ID);
        }
        return wxApi;
    }

    public void initUmeng() {
        /**
         * 设置组件化的Log开关
         * 参数: boolean 默认为false，如需查看LOG设置为true
         * 初始化方法
         * 参数1:上下文
         * 参数2:友盟 app key
         * 参数3:友盟 channel
         * 参数4:设备类型，1为手机
         * 参数5:Push推送业务的secret
         */
        //开启调试
        UMConfigure.setLogEnabled(true);
        //友盟统计初始化
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", 1, "YOUR_UMENG_MESSAGE_SECRET");
        //微信设置
        //appID  appsecret
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET);
        PlatformConfig.setWXFileProvider("com.jalbeto.house.fileProvider");
        /**
         * 设置页面统计模式：
         * MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
         * MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
         */
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // Runs after onCreate has called LogUtils.setLogEnabled(false), so whether this device ID
        // and MAC line appears depends on that switch.
        LogUtils.log("DeviceId:" + DeviceConfig.getDeviceIdForGeneral(getApplicationContext()) + "   Mac:" + DeviceConfig.getMac
                (getApplicationContext()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Crash reporting starts before every other initialiser, so failures in the steps below
        // happen while it is already active.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        // 微信初始化
        initWxApi();
        // Must be built before any activity is created, because BaseActivity and SimpleActivity
        // pass getAppComponent() into their DaggerActivityComponent builders; getHttpClient also
        // reads it.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // getCityHistory and addCityHistory read and write through this store, so they depend on
        // this init having run.
        SharedPreferencesUtil.init(this, "DB");
        //闪验初始化
        OneKeyLoginManager.getInstance().init(getApplicationContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                // The result code and message are only logged; a failed init does not stop
                // startup.
                Log.d("闪验初始化", result + "  " + code);
            }
        });
        XPopup.setPrimaryColor(Color.parseColor("#F22525"));
        LogUtils.setLogEnabled(false);
        instance = this;
        /*全局设置*/
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                //关闭调试日志
                .setLogEnabled(false)
                //打开进度内存保存
                .setProgressManager(new VideoProgressManager())
                .build());
        initUmeng();
        // Global setup for the swipe-back library whose helper each SwipeBackActivity creates in
        // its own onCreate.
        cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper.init(this, null);
    }

    /**
     * shared client builder from the app component
     */

    public OkHttpClient.Builder getHttpClient() {
        // Delegates to appComponent, so a call before onCreate has built it throws
        // NullPointerException.
        return appComponent.clientBuilder();
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    /**
     * get {@link AppComponent} of {@link App} to manage global instances
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public void onReady() {

    }

    public void setOpenCities(List<CityBean> openCities) {
        this.openCities = openCities;
    }

    /**
     * Appends cityBean unless an entry with the same city name is already stored, then rewrites
     * the whole list as JSON, even when nothing changed. TextUtils.equals treats two null names as
     * equal. Example: stored [A, B]; adding B keeps [A, B], adding C gives [A, B, C]. There is no
     * size cap, and a null argument returns before storage is touched.
     */
    public void addCityHistory(CityBean cityBean) {
        if (cityBean == null) {
            return;
        }
        List<CityBean> cities = getCityHistory();
        boolean isAdd = true;
        for (int i = 0; i < cities.size(); i++) {
            String name1 = cityBean.getCityName();
            String name2 = cities.get(i).getCityName();
            if (TextUtils.equals(name1, name2)) {
                isAdd = false;
                break;
            }
        }
        if (isAdd) {
            cities.add(cityBean);
        }
        SharedPreferencesUtil.putValue(AppSession.historyCityDbName, new Gson().toJson(cities));
    }

    public void setAllCities(List<CityBean> allCities) {
        this.allCities = allCities;
    }

    public void setWebViewConfig(WebPageFinishedClient webViewConfig) {
        this.webViewConfig = webViewConfig;
    }
}

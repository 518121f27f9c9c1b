/*
 * Screen for daily sign-in points and a points shop. initData sets up a two-column shop grid,
 * fires four presenter requests and prepares a notice flipper; the presenter callbacks fill the
 * points label, the signed-days label, the shop grid and a stored sign-in list. The stored points
 * value and sign-in list are shared with the click handler, which passes the points to
 * MyIntegralActivity and opens a popup of sign-in records. A PayActionEvent from EventBus reloads
 * the points total.
 */
package com.jalbeto.house.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.IntegralShopAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.IntegralContract;
import com.jalbeto.house.model.beans.AreaEntity;
import com.jalbeto.house.model.beans.IntegralBean;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.SignInBean;
import com.jalbeto.house.presenter.IntegralPresenter;
import com.jalbeto.house.ui.house.IntegralShopDetailActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ResizableImageView;
import com.jalbeto.house.widgets.SignInXPop;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInActivity extends BaseActivity<IntegralPresenter> implements IntegralContract.IntegralView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.iv_sign_in)
    ResizableImageView ivSignIn;
    @BindView(R.id.tv_activity_rules)
    TextView tvActivityRules;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_signed_days)
    TextView tvSignedDays;
    @BindView(R.id.tv_exchange_record)
    TextView tvExchangeRecord;
    @BindView(R.id.ll_center)
    LinearLayout llCenter;
    @BindView(R.id.tv_popular_exchange)
    TextView tvPopularExchange;
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.exchangeRecyclerView)
    RecyclerView exchangeRecyclerView;
    /**
     * Last list from showSignInRecords; it is null until that arrives, and the signed-days tap
     * does nothing while it is null.
     */
    private List<SignInBean> signInRecords;
    private IntegralShopAdapter exchangeAdapter;
    private String pendingText;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    /**
     * Calls the base version first, then sets registerEventBus and subscribes so PayActionEvent
     * posts reach onMessageEvent.
     */
    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    /**
     * The adapter starts without data and is filled later by showIntegralShop; each load call
     * carries its own request name string.
     */
    @Override
    protected void initData() {
        exchangeRecyclerView.setNestedScrollingEnabled(false);
        exchangeRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        exchangeAdapter = new IntegralShopAdapter(R.layout.item_popular_exchange, null);
        exchangeAdapter.setOnItemClickListener(this);
        exchangeRecyclerView.setAdapter(exchangeAdapter);
        presenter.loadIntegralDetail("sign.getIntegral");
        presenter.loadSignedDays("sign.getContinueSignDays");
        presenter.loadIntegralShops("sign.getProList");
        presenter.loadSignIns("sign.getSignDetail");
        setupNoticeFlipper();

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
        tvTitle.setText("签到赚积分");

    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void showIntegralShop(List<IntegralShopBean> shopBeans) {

        exchangeAdapter.setNewData(shopBeans);
    }

    /**
     * Builds the flipper's pages only once: it does nothing if the flipper is already flipping or
     * has children. The list holds one placeholder entry, so exactly one notice view is inflated,
     * then a 3000 ms interval and in/out animations are set.
     */
    public void setupNoticeFlipper() {
        if (!viewFlipper.isFlipping() && viewFlipper.getChildCount() == 0) {
            List<AreaEntity> noticeList = new ArrayList<>();
            noticeList.add(new AreaEntity());

            for (int i = 0; i < noticeList.size(); i++) {
                // Inflating with a null parent means the item's root layout params are not
                // applied.
                View view = LayoutInflater.from(activity).inflate(R.layout.item_notice_sign_in, null);
                viewFlipper.addView(view);
            }
            viewFlipper.setFlipInterval(3000);
            viewFlipper.setInAnimation(activity, R.anim.notice_in);
            viewFlipper.setOutAnimation(activity, R.anim.notice_out);
        }
    }


    /**
     * Keeps the first record's points in integral for the MyIntegralActivity extra and shows them
     * after a prefix, e.g. "120" is appended to the label. An empty or null list leaves both
     * unchanged.
     */
    @Override
    public void showIntegralRecords(List<IntegralBean> integralRecords) {
        if (integralRecords != null && integralRecords.size() > 0) {
            integral = integralRecords.get(0).getIntegral();
            tvIntegral.setText("积分" + integral);
        }

    }

    /**
     * Points text from the first record; null until showIntegralRecords fills it, in which case
     * the extra is sent as null.
     */
    private String integral;

    /**
     * The popup is destroyed on dismiss, drawn without a status bar, and its width is capped by
     * StatusBarUtils2.getScreenHeight(activity).
     */
    void showSignInPopup(List<SignInBean> signInBeans) {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .maxWidth(StatusBarUtils2.getScreenHeight(activity))
                .asCustom(new SignInXPop(getContext(), signInBeans))
                .show();
    }

    /**
     * Puts the returned text between a prefix and a day suffix, e.g. "5" shows as prefix + 5 +
     * suffix.
     */
    @Override
    public void showSignInResult(String result) {
        tvSignedDays.setText("已签到" + result + "天");
    }

    @Override
    public void showSignInRecords(List<SignInBean> signInBeans) {
        this.signInRecords = signInBeans;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    /**
     * Looks the item up in the adapter's data by position. Only a stock string of exactly "0"
     * blocks the detail page; "3" or a null stock opens it, with the item passed as JSON.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IntegralShopBean shopBean = exchangeAdapter.getData().get(position);
        if (!("0".equals(shopBean.getStock()))) {
            Intent intent = new Intent(activity, IntegralShopDetailActivity.class);
            intent.putExtra("IntegralShopBean", new Gson().toJson(shopBean));
            startActivity(intent);
        }
    }

    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .init();
    }

    /**
     * Any payment action event reloads only the points total; the shop list and signed days stay
     * as loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
        presenter.loadIntegralDetail("sign.getIntegral");

    }


    /**
     * The signed-days tap is ignored until sign-in records have loaded; the points tap passes the
     * current integral value, which may still be null.
     */
    @OnClick({R.id.iv_back, R.id.tv_activity_rules, R.id.tv_integral, R.id.tv_signed_days, R.id.tv_exchange_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_activity_rules:
                startActivity(new Intent(activity, SignRuleActivity.class));
                break;
            case R.id.tv_integral:
                Intent intent = new Intent(activity, MyIntegralActivity.class);
                intent.putExtra("integral", integral);
                startActivity(intent);
                break;
            case R.id.tv_signed_days:
                if (signInRecords == null) return;
                showSignInPopup(signInRecords);
                break;
            case R.id.tv_exchange_record:
                startActivity(new Intent(activity, ExchangeRecordActivity.class));
                break;
        }
    }
}

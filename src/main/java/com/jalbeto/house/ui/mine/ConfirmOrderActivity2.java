/*
 * Runs an order confirmation screen that loads one product, shows its price, discount and points
 * totals, and lets the user choose an address and either Alipay or WeChat Pay before asking the
 * presenter to create the matching order. The product comes either from a points-exchange JSON
 * extra or from a presenter request. Presenter callbacks hand back payment data, which goes to the
 * Alipay PayTask on a worker thread or becomes a WeChat PayReq, unless the amount due is "0.00",
 * in which case success is posted at once. Alipay results return through a weak-referenced
 * Handler, and only a 9000 status posts a PayActionEvent carrying the static houseId. The screen
 * registers on EventBus so that address, start-pay and pay-success events refresh or close it.
 * showShopInfo recomputes every total together, so it must run after shopBean is set and again
 * whenever usedPoints changes.
 */
package com.jalbeto.house.ui.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.AddressUpdateEvent;
import com.jalbeto.house.model.beans.IntegralBean;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.SelectAddressEvent;
import com.jalbeto.house.model.beans.ShopBean;
import com.jalbeto.house.model.beans.StartPayEvent;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.ShopPayContract;
import com.jalbeto.house.presenter.PayPresenter;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.EditIntegralXPop;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ShopPayContract.ShopPayView, so the presenter injected in initSwipeBack reports its
 * results through the show* methods below.
 */
public class ConfirmOrderActivity2 extends BaseActivity<PayPresenter> implements ShopPayContract.ShopPayView {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_zfb)
    ImageView iv_zfb;
    @BindView(R.id.iv_wx)
    ImageView iv_wx;
    @BindView(R.id.ll_zfb)
    LinearLayout ll_zfb;
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    @BindView(R.id.iv_shop_image)
    ImageView ivShopImage;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_new_price)
    TextView tvNewPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_old_price_text)
    TextView tvOldPriceText;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.cv_shop_image)
    CardView cvShopImage;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.cl_shop_detail)
    ConstraintLayout clShopDetail;
    @BindView(R.id.cv_shop)
    CardView cvShop;
    @BindView(R.id.cv_address)
    CardView cvAddress;
    @BindView(R.id.cv_unused_points)
    CardView cvUnusedPoints;
    @BindView(R.id.cv_confirm)
    CardView cvConfirm;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_total_merchandise)
    TextView tvTotalMerchandise;
    @BindView(R.id.tv_platform_discount)
    TextView tvPlatformDiscount;
    @BindView(R.id.tv_actual_payment)
    TextView tvActualPayment;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_new_price_text)
    TextView tvNewPriceText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_name)
    TextView tvAddresName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.iv_address_icon)
    ImageView ivAddressIcon;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    @BindView(R.id.tv_unused_point)
    TextView tvUnusedPoint;
    @BindView(R.id.tv_used_points)
    TextView tvUsedPoints;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_default_text)
    TextView tvDefaultText;
    @BindView(R.id.cv_pay)
    CardView cvPay;
    @BindView(R.id.ll_platform_discount)
    LinearLayout llPlatformDiscount;
    @BindView(R.id.ll_point_deduction)
    LinearLayout llPointDeduction;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Only its id is sent with orders. refreshAddress fills only the id, while a
     * SelectAddressEvent supplies a full bean. It stays null until one of them finds an address,
     * and the pay button refuses to proceed while it is null.
     */
    private AddressBean address;
    private int unusedPointCount;
    /**
     * 0 means no method chosen, 1 means Alipay and 2 means WeChat. startPay treats any value other
     * than 0 and 1 as WeChat.
     */
    private int payType = 0;
    private String unusedPoints;//未使用积分
    private String totalPrice;//商品总价
    private String platformDiscount;//平台优惠
    /**
     * Starts at "0" so that showShopInfo can parse it with BigDecimal before the points dialog has
     * ever been confirmed. Afterwards it holds whatever string the dialog returned.
     */
    private String usedPoints = "0";//使用积分
    /**
     * Derived in showShopInfo. showPayMessage and showWeChatPayStatus compare it with the exact
     * string "0.00" to decide whether to skip the payment SDK.
     */
    private String actualPayment;//实际付款
    private ShopBean shopBean;
    private String orderType;
    private String productId;
    private String orderSummaryId;//团购id
    /**
     * Static so that the static postPayEvent can attach it to the success event. It is shared by
     * every instance and holds the value the most recent initListeners read from its intent.
     */
    public static String houseId;

    /**
     * Created when the activity is constructed, so it is bound to the main thread's looper, and
     * Alipay results posted from the worker thread are handled there.
     */
    private Handler resultHandler = new PayResultHandler(this);
    /**
     * Keeps only a weak reference to the activity so that a pending payment message does not keep
     * a finished screen alive. A message that arrives after the activity has been collected is
     * dropped.
     */
    private static class PayResultHandler extends Handler {
        private final WeakReference<ConfirmOrderActivity2> activityRef;
        private PayResultHandler(ConfirmOrderActivity2 activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ConfirmOrderActivity2 activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // what 0 is the only code sent, and it comes from startAlipay. Any other code is
            // ignored.
            switch (msg.what) {
                case 0:
                    // 支付宝支付结果
                    Log.d("MainActivity:", (String) msg.obj);
                    // Strips the braces and key names so that the fields are separated only by
                    // semicolons. For example, "resultStatus={X};memo={M};result={R}" becomes
                    // "X;M;R".
                    String result = ((String) msg.obj).replace("{", "").
                            replace("}", "").
                            replace("resultStatus=", "").
                            replace("memo=", "").replace("result=", "");
                    Log.d("MainActivity:", result);
                    // The first semicolon-separated segment is the status code.
                    handlePayResult(result.split(";")[0]);
                    break;
                default:
                    break;
            }
        }
    }
    IWXAPI wxApi;

    static void handlePayResult(String resultStatus) {
        postPayEvent(resultStatus);
    }
    /**
     * Maps status codes to numbers 0 to 6, with -1 for anything unknown. Only 0, which comes from
     * "9000", leads to any action, so every other code is dropped silently.
     */
    private static void postPayEvent(String resultStatus) {
        int payStatus = -1;
        switch (resultStatus) {
            case "9000":
                payStatus = 0; // 支付成功
                break;
            case "8000":
                payStatus = 1;
                break;
            case "4000":
                payStatus = 2;
                break;
            case "5000":
                payStatus = 3;
                break;
            case "6001":
                payStatus = 4;
                break;
            case "6002":
                payStatus = 5;
                break;
            case "6004":
                payStatus = 6;
                break;
            default:
                payStatus = -1; // 其他支付状态
                break;
        }
        // The success event is delivered to every EventBus subscriber, including this activity's
        // own PayActionEvent handler, which shows a toast and finishes.
        if(payStatus ==0){
            PayActionEvent event = new PayActionEvent();
            event.code = "0";
            event.payType = "0";
            event.house_id = houseId;
            EventBus.getDefault().post(event);
        }
    }
    /**
     * PayTask.pay blocks until the user leaves the Alipay flow, so it runs on a new thread. Its
     * result string is passed back to resultHandler as message 0.
     */
    private void startAlipay(String data) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ConfirmOrderActivity2.this);
                String result = alipay.pay(data, false);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                resultHandler.sendMessage(msg);
            }
        };
        // 创建线程执行支付任务
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * A new IWXAPI is created and registered on every call. The PayReq is copied field by field
     * from the presenter's WeChatPayBean and sent from a background thread. Nothing in this class
     * handles the WeChat result; only a PayActionEvent from elsewhere would close the screen.
     */
    private void startWeChatPay(WeChatPayBean payBean){
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = payBean.getAppid();
                request.partnerId = payBean.getPartnerid();
                request.prepayId = payBean.getPrepayid();
                request.packageValue = payBean.getPackageId();
                request.nonceStr = payBean.getNoncestr();
                request.timeStamp = payBean.getTimestamp();
                request.sign = payBean.getSign();
                wxApi.sendReq(request);

            }
        }).start();
    }

    @Override
    protected void initSwipeBack() {
        // Dependency injection runs here, so the presenter is available before initData uses it.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order2;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        registerEventBus = true;
        // Registration is needed so that the four @Subscribe handlers below receive address,
        // start-pay and pay-success events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        try {
            // Reads the extras "type" (group-buy order type), "id" (product id) and
            // "orderSummaryId". A non-empty "type" changes both the order-info request and the
            // payment method chosen in startPay.
            orderType = getIntent().getStringExtra("type");
            productId = getIntent().getStringExtra("id");
            orderSummaryId = getIntent().getStringExtra("orderSummaryId");
            // When this JSON extra is present, the product is built locally as a points exchange.
            // Its credits become the activity price, its count fills both count and number, and
            // its proId replaces the "id" extra.
            String courseChapterList = getIntent().getStringExtra("IntegralShopBean");
            if (!TextUtils.isEmpty(courseChapterList)) {
                Gson gson = new Gson();
                IntegralShopBean mIntegralShopBean = gson.fromJson(courseChapterList, IntegralShopBean.class);
                shopBean = new ShopBean();
                shopBean.setImage(mIntegralShopBean.getImageCover());
                shopBean.setProductName(mIntegralShopBean.getName());
                shopBean.setName("积分兑换");
                shopBean.setActivityPrice(mIntegralShopBean.getCredits());
                shopBean.setCount(mIntegralShopBean.getCount());
                shopBean.setNumber(mIntegralShopBean.getCount());
                shopBean.setOriginalPrice(mIntegralShopBean.getOriginalPrice());
                shopBean.setPrePrice(mIntegralShopBean.getPrePrice());
                showShopInfo(shopBean);
                productId = mIntegralShopBean.getProId();
                // Issues the "sign.getIntegral" request, but only for the points-exchange case.
                presenter.requestPayCancel("sign.getIntegral");
            }
            // With no local product, the order info is requested instead. "2" is passed when an
            // order type exists, and "" otherwise. showShopList later fills shopBean from the
            // reply.
            if (shopBean == null) {
                presenter.requestShopOrderList("userLevel.checkOrderInfo", productId, TextUtils.isEmpty(orderType) ? "" : "2");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText("确认订单");
        // Sets the shared static used by postPayEvent and by the level-payment requests in
        // startPay.
        houseId = getIntent().getStringExtra("houseId");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDiscardDialog();
            }
        });
        // 原价加删除线
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        refreshAddress();
    }

    @Override
    public void showShopList(List<ShopBean> shop_order) {
        // Only the first element is used. A null or empty list leaves shopBean unchanged.
        if (shop_order != null && shop_order.size() > 0) {
            shopBean = shop_order.get(0);
            showShopInfo(shopBean);
        }

    }

    /**
     * Runs both from the toolbar back icon and from the hardware back key. The "放弃" button
     * triggers the cancel listener and finishes the screen. "继续付款" triggers the empty confirm
     * listener, so it only closes the dialog.
     */
    public void showDiscardDialog() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asConfirm("", "确定要放弃本次付款吗？",
                        "放弃", "继续付款", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }, false)
                .show();
    }

    //刷新地址
    public void refreshAddress() {
        // Takes the default address from the session user. A null user or an empty address shows
        // the add prompt instead of the address block.
        WeChatUserBean user = AppSession.getInstance().getWeChatUser();
        if (user == null || TextUtils.isEmpty(user.getAddress())) {
            llAddress.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.VISIBLE);
        } else {
            llAddress.setVisibility(View.VISIBLE);
            tvAddAddress.setVisibility(View.GONE);
            tvAddresName.setText(user.getConsignee());
            tvAddressPhone.setText(user.getReceivePhoneNumber());
            tvAddress.setText(user.getAddress());
            // Only the id is copied, which is enough for startPay. On the other branch, address
            // keeps its previous value, possibly null.
            address = new AddressBean();
            address.setId(user.getAddressId());
        }
        LogUtils.debug(new Gson().toJson(address));
    }

    @Override
    protected void setStatusBarColor(int states) {
        // The states argument is ignored. The bar is always transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Expects shopBean, address and, for points exchange, actualPayment to be set already. The
     * tv_pay click checks the first two, but a StartPayEvent reaches this method directly.
     */
    public void startPay(int payType) {
        if (payType == 0) {
            ToastUtils.show("请选择支付方式");
            return;
        }
        if (payType == 1) {// 支付宝
            // Points exchange sends usedPoints, the quantity and the amount due. Group buy
            // (orderType set) sends orderType and orderSummaryId. Otherwise the level payment
            // sends houseId. Group buy and level payment both send the activity price rather than
            // actualPayment.
            if ("积分兑换".equals(shopBean.getName())) {
                // Normalises any zero form such as "0" or "0.0" to "0.00". For example, a total of
                // 10, no discount and 10 points give "0", which becomes "0.00", so the zero-amount
                // check in the callbacks matches.
                if (Double.parseDouble(actualPayment) == 0) {
                    actualPayment = "0.00";
                }
                presenter.requestWeChatPayOrder("sign.aliPay",
                        usedPoints, shopBean.getNumber(), productId, shopBean.getName(), actualPayment, address.getId());
            } else {
                if (!TextUtils.isEmpty(orderType)) {
                    presenter.requestWeChatPrepayExtended("advertise.aliPayToGroupBooking",
                            orderType, orderSummaryId, productId, shopBean.getName(), shopBean.getActivityPrice(), address.getId());
                } else {
                    presenter.requestWeChatPrepay("payment.alipayOfLevel",
                            address.getId(), shopBean.getActivityPrice(), productId, houseId);
                }
            }
        } else {// 微信
            if ("积分兑换".equals(shopBean.getName())) {
                if (Double.parseDouble(actualPayment) == 0) {
                    actualPayment = "0.00";
                }
                presenter.requestShopOrderCreate("sign.wechatPay",
                        usedPoints, shopBean.getNumber(), productId, shopBean.getName(), actualPayment, address.getId());
            } else {
                if (!TextUtils.isEmpty(orderType)) {
                    presenter.requestIntegralExchange("advertise.wechatPayToGroupBooking",
                            orderType, orderSummaryId, productId, shopBean.getName(), shopBean.getActivityPrice(), address.getId());
                } else {
                    presenter.requestShopSearch("payment.wechatPayOfLevel",
                            address.getId(), shopBean.getActivityPrice(), productId, houseId);
                }
            }
        }
    }

    @Override
    public void showPayMessage(String bean) {
        // A zero amount needs no Alipay call. Posting PayActionEvent reaches this activity's own
        // handler as well, then the screen finishes. Otherwise the returned string is the Alipay
        // order info.
        if ("0.00".equals(actualPayment)) {
            EventBus.getDefault().post(new PayActionEvent());
            finish();
        } else {
            startAlipay(bean);
        }
    }

    //监听用户按下返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and turned into the discard dialog. Other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDiscardDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent event) {
        // A null address in the event clears the current selection and leaves the displayed
        // address as it was.
        address = event.address;
        if (address != null) {
            tvAddAddress.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
            tvAddresName.setText(address.getConsignee());
            tvAddressPhone.setText(address.getPhone());
            tvAddress.setText(address.getRegion() + "\n" + address.getAddress());
            WeChatUserBean user = AppSession.getInstance().getWeChatUser();
            // The "default" tag shows only when the chosen id equals the session user's default
            // address id.
            if (!TextUtils.isEmpty(user.getAddressId()) && user.getAddressId().equals(address.getId())) {
                tvDefaultText.setVisibility(View.VISIBLE);
            } else {
                tvDefaultText.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R.id.ll_zfb, R.id.ll_wx, R.id.tv_pay, R.id.cv_unused_points, R.id.cv_address, R.id.tv_used_points})
    public void onViewClicked(View view) {
        // Read once per click. A null user means not logged in, so paying or choosing an address
        // opens ShanYanActivity instead.
        WeChatUserBean user = AppSession.getInstance().getWeChatUser();
        switch (view.getId()) {
            case R.id.ll_zfb:
                payType = 1;
                iv_zfb.setImageResource(R.drawable.ic_select_check);
                iv_wx.setImageResource(R.drawable.ic_select_not_check);
                break;
            case R.id.ll_wx:
                payType = 2;
                iv_zfb.setImageResource(R.drawable.ic_select_not_check);
                iv_wx.setImageResource(R.drawable.ic_select_check);
                break;
            case R.id.tv_pay:
                // Nothing is charged until an address and a product both exist. startPay then
                // rejects payType 0 with a toast.
                if (user != null) {
                    if (address == null) {
                        ToastUtils.show("请选择地址");
                        return;
                    }
                    if(shopBean == null){
                        return;
                    }
                    startPay(payType);
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
                break;
            case R.id.tv_used_points:
            case R.id.cv_unused_points:
                // The points dialog opens only after the available points and the total are known,
                // that is, after showIntegralList and showShopInfo have both run.
                if(unusedPoints==null) return;
                if(totalPrice==null) return;
                showEditPointsDialog(unusedPoints, totalPrice, platformDiscount);
                break;
            case R.id.cv_address:
                if (user != null) {
                    Intent intent = new Intent(activity, AddressListActivity.class);
                    intent.putExtra("type", "select");
                    startActivity(intent);
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void showIntegralList(List<IntegralBean> meLevel) {
        // Only the first entry's integral is used. The exact string "0" shows the no-points text,
        // and any other value is shown as the maximum usable.
        if (meLevel != null && meLevel.size() > 0) {
            unusedPoints = meLevel.get(0).getIntegral();
            if("0".equals(unusedPoints)){
                tvUnusedPoint.setText("暂无积分可用");
            }else{
                tvUnusedPoint.setText("未使用积分，最高"+unusedPoints+"积分可用");
            }
        }
    }

    @Override
    public void showPayError(String bean) {
        // Hands the returned string to startAlipay, as showPayNotice does.
        startAlipay(bean);
    }

    @Override
    public void showPayNotice(String bean) {
        startAlipay(bean);
    }

    @Override
    public void showWeChatPayResult(WeChatPayBean bean) {
        startWeChatPay(bean);
    }

    @SuppressLint("SetTextI18n")
    public void showShopInfo(ShopBean ShopBean) {
        Glide.with(activity)
                .load(ShopBean.getImage()).into(ivShopImage);
        tvShopName.setText(ShopBean.getProductName());
        tvMember.setText(ShopBean.getName());
        tvNum.setText(ShopBean.getCount());
        tvMoney.setText("￥" + ShopBean.getOriginalPrice());
        // new BigDecimal throws on a null or non-numeric string, so the shop fields and usedPoints
        // must hold plain numbers.
        BigDecimal originalPrice = new BigDecimal(ShopBean.getOriginalPrice());
        BigDecimal number = new BigDecimal(ShopBean.getNumber());
        BigDecimal totalPriceBig = originalPrice.multiply(number);
        totalPrice = totalPriceBig.toString();
        tvTotalMerchandise.setText("￥" + totalPrice);
        // Only non-exchange products derive prePrice, as original minus activity price. Exchange
        // products keep the prePrice from their JSON. Recomputing on later calls gives the same
        // value.
        if (!"积分兑换".equals(ShopBean.getName())) {
            ShopBean.setPrePrice(new BigDecimal(ShopBean.getOriginalPrice())
                    .subtract(new BigDecimal(ShopBean.getActivityPrice())).toString());
        }
        BigDecimal preprice = new BigDecimal(ShopBean.getPrePrice());
        BigDecimal platformDiscountBig = preprice.multiply(number);
        platformDiscount = platformDiscountBig.toString();
        tvPlatformDiscount.setText("-￥" + platformDiscountBig.toString());
        // The points card stays visible until a non-zero amount is used. After that, the deduction
        // label replaces it.
        if(TextUtils.isEmpty(usedPoints) || Double.parseDouble(usedPoints)==0){
            cvUnusedPoints.setVisibility(View.VISIBLE);
            tvUsedPoints.setVisibility(View.GONE);
            tvUsedPoints.setText("");
        }else{
            cvUnusedPoints.setVisibility(View.GONE);
            tvUsedPoints.setVisibility(View.VISIBLE);
            tvUsedPoints.setText("-"+usedPoints+"积分");
        }

        // Points count one-for-one against the price, both in the discount shown and in the amount
        // due.
        tvDiscount.setText("￥" + platformDiscountBig.add(new BigDecimal(usedPoints)).toString());
        actualPayment = totalPriceBig.subtract(platformDiscountBig).subtract(new BigDecimal(usedPoints)).toString();
        tvActualPayment.setText(actualPayment);
        tvNewPrice.setText(actualPayment);
        // The exchange style uses the c_ff3813 colour and shows the point-deduction row. Otherwise
        // the original total is shown struck through and the deduction row is hidden.
        if ("积分兑换".equals(ShopBean.getName())) {
            tvOldPriceText.setText("积分已抵扣¥" + usedPoints);
            tvOldPrice.setText("");
            cvConfirm.setCardBackgroundColor(getResources().getColor(R.color.c_ff3813));
            tvNewPriceText.setTextColor(getResources().getColor(R.color.c_ff3813));
            tvNewPrice.setTextColor(getResources().getColor(R.color.c_ff3813));
            llPlatformDiscount.setVisibility(View.VISIBLE);
            llPointDeduction.setVisibility(View.VISIBLE);
        } else {
            tvOldPriceText.setText("原价:");
            tvOldPrice.setText("￥" + totalPriceBig.toString());
            cvConfirm.setCardBackgroundColor(getResources().getColor(R.color.c_ff3e6e));
            tvNewPriceText.setTextColor(getResources().getColor(R.color.c_ff3e6e));
            tvNewPrice.setTextColor(getResources().getColor(R.color.c_ff3e6e));
            llPlatformDiscount.setVisibility(View.VISIBLE);
            llPointDeduction.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWeChatPayStatus(WeChatPayBean bean) {
        // Same zero-amount shortcut as showPayMessage, but for the WeChat request paths.
        if ("0.00".equals(actualPayment)) {
            EventBus.getDefault().post(new PayActionEvent());
            finish();
        } else {
            startWeChatPay(bean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StartPayEvent event) {
        // Lets another screen trigger payment with its own payType, which bypasses the checks in
        // onViewClicked.
        startPay(event.getPayType());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressUpdateEvent event) {
        // Re-reads the session default address after it is edited elsewhere.
        refreshAddress();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
        // Fired both by postPayEvent and by the zero-amount shortcuts, so every success path ends
        // here.
        ToastUtils.show("支付成功");
        finish();
    }

    @Override
    public void showWeChatPayDetail(WeChatPayBean bean) {
        startWeChatPay(bean);
    }

    @Override
    public void showPayCount(Integer unusedPointCount) {
        // Stores the count reported by the presenter.
        this.unusedPointCount = unusedPointCount;
    }

    @SuppressLint("SetTextI18n")
    void showEditPointsDialog(String unusedPoins, String totalPrice, String platformDiscount) {
        BasePopupView popupView = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .enableDrag(StatusBarUtils2
                        .hasNavigationBar(activity))
                .asCustom(new EditIntegralXPop(getContext(), unusedPoins, totalPrice, platformDiscount));
        ((EditIntegralXPop) popupView).setConfirmListener(new EditIntegralXPop.ConfirmListener() {
            @Override
            public void onIntegralConfirmed(String points) {
                // Stores the chosen points and reruns showShopInfo so that the discount, deduction
                // label and amount due all reflect them.
                usedPoints = points;
                showShopInfo(shopBean);
            }
        });
        popupView.show();
    }
}

/*
 * Lets the user pay an amount passed in the intent with one of two methods chosen from a two-row
 * list, then reacts to the outcome. Pressing the pay button asks the presenter to place an order.
 * showPayError receives an order string and starts Alipay, while showWeChatPay receives WeChat
 * request fields and starts WeChat pay. Alipay runs on a worker thread, and its result string goes
 * to ResultHandler, which parses it and may post a PayActionEvent. Each PayActionEvent received
 * over EventBus is shown as a toast, and on success leads to a PaySucessCallBack post and finish.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.PayMethodAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.PaySucessCallBack;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.contract2.WeChatPayContract;
import com.jalbeto.house.presenter.WeChatPayPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付
 */

public class PayActivity extends BaseActivity<WeChatPayPresenter> implements WeChatPayContract.WeChatPayView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_to_pay)
    TextView tv_to_pay;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.state_bar)
    View state_bar;
    PayMethodAdapter payMethodAdapter;
    private String productId = "";

    /**
     * Created together with the activity, so its messages are handled on the thread that
     * constructed it. It holds the activity only weakly.
     */
    private Handler resultHandler = new ResultHandler(this);
    private String defaultProductType = "新闻";
    /**
     * Read from the intent in initData and sent with each order request.
     */
    String payMoney, phone;
    String productType;
    IWXAPI wxApi;

    /**
     * Entry point used by ResultHandler for the extracted resultStatus text.
     */
    static void onPayResult(String resultStatus) {
        dispatchPayResult(resultStatus);
    }

    private static void dispatchPayResult(String resultStatus) {
        int type = -1;
        // Each listed status maps to a type from 0 to 6, and anything else stays -1. Only type 0,
        // which comes from "9000", posts an event, with code and payType both "0"; onMessageEvent
        // reads that as an Alipay success. Other statuses post nothing.
        switch (resultStatus) {
            case "9000":
                type = 0;
                break;
            case "8000":
                type = 1;
                break;
            case "4000":
                type = 2;
                break;
            case "5000":
                type = 3;
                break;
            case "6001":
                type = 4;
                break;
            case "6002":
                type = 5;
                break;
            case "6004":
                type = 6;
                break;
            default:
                break;
        }
        if (type == 0) {
            //支付成功
            PayActionEvent event = new PayActionEvent();
            event.code = "0";
            event.payType = "0";
            EventBus.getDefault().post(event);
        }
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity through activityComponent.
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        // Registration happens once the layout is inflated; the inherited flag records that it
        // took place.
        registerEventBus = true;//订阅消息的开关
        EventBus.getDefault().register(this);//订阅消息
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_layout;
    }



    @Override
    protected void initData() {
        productType = getIntent().getStringExtra("productType");
        payMoney = getIntent().getStringExtra("pay_money");
        phone = getIntent().getStringExtra("phone");
        productId = getIntent().getStringExtra("PRO_ID");
        tv_money.setText("¥ " + payMoney);
        tv_to_pay.setText("去支付  ¥" + payMoney);
        List<String> data = new ArrayList<>();
        // The two entries stand for the payment rows. The adapter's selected position, not these
        // strings, decides the method.
        data.add("0");
        data.add("1");
        payMethodAdapter = new PayMethodAdapter(R.layout.pay_item_layout, data);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(payMethodAdapter);
        payMethodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole list is redrawn so the previously selected row updates as well.
                payMethodAdapter.setSelectedPosition(position);
                payMethodAdapter.notifyDataSetChanged();
            }
        });
        tv_to_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position 0 places an Alipay order and any other position a WeChat order. Both
                // requests send the same product type, amount, product id and phone.
                if (payMethodAdapter.getSelectedPosition() == 0) {
                    presenter.requestPayOrder("payment.alipay", productType, payMoney, productId, phone); //调用支付宝下单
                } else {
                    presenter.requestWeChatPay("payment.wechatPay", productType, payMoney, productId, phone);//调用微信下单
                }
            }
        });

    }



    @Override
    protected void initListeners() {
        // Sizes the placeholder view to the status bar height.
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tv_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. Its result string
     * is sent to resultHandler as message what 0, to be parsed on the handler's thread.
     */
    private void payAlipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                String result = alipay.pay(orderInfo, false);
                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                resultHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payWeChat(WeChatPayBean bean) {
        // A new IWXAPI is created and registered for each payment. The PayReq is filled from the
        // bean and sent from a worker thread.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = bean.getAppid();
                request.partnerId = bean.getPartnerid();
                request.prepayId = bean.getPrepayid();
                request.packageValue = bean.getPackageId();
                request.nonceStr = bean.getNoncestr();
                request.timeStamp = bean.getTimestamp();
                request.sign = bean.getSign();
                wxApi.sendReq(request);

            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private static class ResultHandler extends Handler {

        /**
         * The weak reference lets the activity be collected while a result message is pending; a
         * message that arrives after that is dropped.
         */
        private final WeakReference<PayActivity> activityRef;

        private ResultHandler(PayActivity activity) {
            activityRef = new WeakReference<PayActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (msg.what == 0) {
                String result = (String) msg.obj;
                // Strips braces and key names, leaving the fields separated by semicolons. For
                // resultStatus={9000};memo={};result={}, this yields 9000;; and split[0] is 9000.
                result = result.replace("{", "").replace("}", "").replace("resultStatus=", "").replace("memo=", "").replace("result=", "");
                Log.d("MainActivity:", result);
                String[] split = result.split(";");
                PayActivity.onPayResult(split[0]);
            }
        }
    }

    @Override
    public void showPayError(String orderInfo) {
        // The order string handed to this callback is used directly to start Alipay.
        payAlipay(orderInfo);
    }

    //支付返回的结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
        if (event != null) {
            // payType "0" takes the Alipay branch and any other value the WeChat branch. Within
            // each branch, code "0" means success, and productType "2" switches the success toast
            // to the phone top-up message.
            if (TextUtils.equals("0", event.payType)) {
                //alipay
                if (TextUtils.equals("0", event.code)) {
                    if ("2".equals(productType))
                        ToastUtils.show("手机充值成功");
                    else
                        ToastUtils.show("支付宝支付成功,即将为您解锁新闻");
                    //支付宝付款成功
                    iv_back.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on the main thread 1200 ms after the success toast, then the
                            // activity finishes.
                            EventBus.getDefault().post(new PaySucessCallBack());
                            finish();
                        }
                    }, 1200);
                } else {
                    ToastUtils.show("支付未成功");
                }
            } else {
                //wechat
                if (TextUtils.equals("0", event.code)) {
                    //微信付款成功
                    if ("2".equals(productType))
                        ToastUtils.show("手机充值成功");
                    else
                        ToastUtils.show("微信支付成功,即将为您解锁新闻");
                    // Same delayed step as the Alipay branch: PaySucessCallBack is posted and the
                    // activity finishes after 1200 ms.
                    iv_back.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new PaySucessCallBack());
                            finish();
                        }
                    }, 1200);

                } else {
                    ToastUtils.show("支付未成功");
                }
            }
        }
    }

    @Override
    public void showWeChatPay(WeChatPayBean bean) {
        payWeChat(bean);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is not used; the status bar is always made transparent with dark
        // icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true)
                .init();
    }
}

/*
 * Shows the phone top-up screen: it loads the face-value options, checks the number typed into the
 * field, and opens the payment screen when an option is tapped. The field starts with the
 * signed-in user's number, or stays empty if no user is stored. Any change to the field passes
 * through afterTextChanged, which enables the options and asks the presenter for the number's
 * location only when exactly eleven digits remain after spaces are removed. The presenter answers
 * through showMoneyFaces and showVerifyResult. A number can also be picked from contacts, once
 * READ_CONTACTS is granted, and the screen closes itself when a PaySucessCallBack event arrives on
 * the EventBus.
 */
package com.jalbeto.house.ui.charge;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.MoneyFaceAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.MoneyFaceContract;
import com.jalbeto.house.presenter.MoneyFacePresenter;
import com.jalbeto.house.model.beans.MoneyFace;
import com.jalbeto.house.model.beans.PaySucessCallBack;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.mine.ChargeHintDialog;
import com.jalbeto.house.ui.news.PayActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.jalbeto.house.widgets.XEditText;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeActivity extends BaseActivity<MoneyFacePresenter> implements MoneyFaceContract.MoneyFaceView {

    @BindView(R.id.rv_money)
    RecyclerView rv_money;
    /**
     * Built in initListeners. The text-change callback and showMoneyFaces both use it, so neither
     * may run before it exists.
     */
    MoneyFaceAdapter moneyAdapter;
    @BindView(R.id.tv_phone_add)
    TextView tv_phone_add;//手机号码归属地
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_people)
    ImageView iv_people;
    @BindView(R.id.tv_charge_record)
    TextView tv_charge_record;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.edt)
    XEditText edt;
    @BindView(R.id.iv_nav)
    ImageView ivNav;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Created the first time the help icon is tapped, then reused for every later tap.
     */
    ChargeHintDialog hintDialog;
    /**
     * Read from AppSession in initListeners. showVerifyResult compares the field against it to
     * choose between the default and unknown labels.
     */
    private WeChatUserBean currentUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_layout;
    }

    @Override
    protected void initSwipeBack() {
        // Injects this activity through activityComponent. The presenter calls in initData and
        // initListeners depend on whatever this step supplies.
        activityComponent.inject(this);
    }


    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        // The flag is set together with the registration, so onMessageEvent can receive
        // PaySucessCallBack events for the rest of the screen's life.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Requests the face-value list. The presenter delivers it to showMoneyFaces, which
        // replaces the adapter's data.
        presenter.loadMoneyFace("info.getFaceValueOfPhone");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText("话费充值中心");
        ivNav.setImageResource(R.drawable.charge_ask_bg);
        edt.setOnTextChangeListener(new XEditText.TextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed before the length check because setTextToSeparate displays
                // the number in groups. For example, "123 4567 8901" becomes "12345678901", which
                // has 11 characters.
                String moblie = s.toString().replace(" ", "");
                // Any length other than 11, including empty, disables the options and hides the
                // location label, so no lookup is sent for a partial number.
                if (TextUtils.isEmpty(moblie) || moblie.length() != 11) {
                    moneyAdapter.setSelected(false);
                    tv_phone_add.setVisibility(View.INVISIBLE);
                    return;
                }
                moneyAdapter.setSelected(true);
                tv_phone_add.setVisibility(View.VISIBLE);
                // The lookup answer comes back through showVerifyResult, which fills the label
                // made visible on the line above.
                presenter.verifyMoneyFace("info.getLocationOfPhone", moblie);
            }
        });
        moneyAdapter = new MoneyFaceAdapter(R.layout.phone_money_fee_item_layout, new ArrayList<>());
        rv_money.setLayoutManager(new GridLayoutManager(activity, 3));
        // Three columns with 5 dp spacing, matching the span count of the GridLayoutManager above.
        rv_money.addItemDecoration(new GridSpacingItemDecoration(3, StatusBarUtils2.dp2px(activity, 5.0F), false));
        rv_money.setAdapter(moneyAdapter);
        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (edt.getText() != null) {
                    // The tapped MoneyFace supplies its selling price. The phone number is taken
                    // from the field with spaces removed, so PayActivity receives only the digits.
                    MoneyFace moneyFace = (MoneyFace) adapter.getData().get(position);
                    Intent intent = new Intent(activity, PayActivity.class);
                    intent.putExtra("pay_money", moneyFace.getSellingPrice());
                    // PayActivity receives the fixed extras productType "2" and PRO_ID
                    // "dianzhuhuafei" together with the price and number.
                    intent.putExtra("productType", "2");
                    intent.putExtra("phone", edt.getText().toString().replace(" ", ""));
                    intent.putExtra("PRO_ID", "dianzhuhuafei");
                    startActivity(intent);
                }
            }
        });
        // The field is filled only after moneyAdapter exists. If filling it fires
        // afterTextChanged, that callback calls moneyAdapter.setSelected.
        currentUser = AppSession.getInstance().getWeChatUser();
        if (currentUser == null) {
            edt.setText("");
        } else {
            edt.setTextToSeparate(currentUser.getPhoneNumber());
        }
    }

    @Override
    public void showMoneyFaces(List<MoneyFace> moneyFaces) {
        moneyAdapter.replaceData(moneyFaces);
    }

    private void openContactPicker() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.PICK");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setType("vnd.android.cursor.dir/phone_v2");
        // The request code 48 passed here is the same code onActivityResult checks, so only this
        // picker's result is handled there.
        startActivityForResult(intent, 48);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 48) {
            if (data != null) {
                String phoneNumber = null;
                Uri contact_data = data.getData();
                ContentResolver contentResolver = getContentResolver();
                Cursor cursor = null;
                if (contact_data != null) {
                    cursor = contentResolver.query(contact_data,
                            new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                    ContactsContract.CommonDataKinds.Phone.DATA1}, null, null, null);
                }

                // If the cursor returns several rows, each one overwrites phoneNumber, so the last
                // row's number is the one used.
                while (cursor != null && cursor.moveToNext()) {
                    String contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                }
                if (cursor != null) {
                    cursor.close();
                }
                //防止有的手机号里面夹杂着- 和空格
                if (phoneNumber != null) {
                    // Dashes become spaces and then all spaces are dropped. For example, "123-4567
                    // 8901" becomes "12345678901" before it is written to the field.
                    phoneNumber = phoneNumber.replaceAll("-", " ");
                    phoneNumber = phoneNumber.replaceAll(" ", "");
                }
                edt.setTextToSeparate(phoneNumber);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySucessCallBack callBack) {
        // Closes the top-up screen whenever a payment-success event is posted. The event is
        // delivered on the main thread.
        finish();
    }


    @OnClick({R.id.iv_back, R.id.tv_charge_record, R.id.iv_nav, R.id.iv_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.iv_people: {
                RxPermissions rxPermissions = new RxPermissions(this);
                // The permission request is subscribed here and its disposable is handed to the
                // presenter. A denial shows a toast, and a grant opens the contact picker.
                presenter.addDisposable(rxPermissions.request(Manifest.permission.READ_CONTACTS)
                        .subscribe(aBoolean -> {
                            if (!aBoolean) {
                                showToast("权限授予失败");
                            } else {
                                openContactPicker();
                            }
                        }));
                break;
            }
            case R.id.tv_charge_record: {
                //充值记录
                startActivity(new Intent(activity, ChargeRecordActivity.class));
                break;
            }
            case R.id.iv_nav: {
                if (hintDialog == null) {
                    hintDialog = new ChargeHintDialog();
                }
                hintDialog.show(getSupportFragmentManager(), "");
                break;
            }
        }
    }

    @Override
    public void showVerifyResult(String phoneAttr) {
        // The label is updated through post, so the text is set on the view's thread even if the
        // presenter replies from elsewhere. The field is read when the runnable runs, not when the
        // lookup was sent.
        tv_phone_add.post(new Runnable() {
            @Override
            public void run() {
                if (edt.getText() != null) {
                    String moblie = edt.getText().toString().replace(" ", "");
                    // The "默认号码" label is shown only when a user is stored, that user's number is
                    // non-empty, and it equals the digits currently in the field. Every other case
                    // gets "未知号码".
                    if (currentUser != null && !TextUtils.isEmpty(currentUser.getPhoneNumber()) && currentUser.getPhoneNumber().equals(moblie)) {
                        tv_phone_add.setText("默认号码(" + phoneAttr + ")");
                    } else {
                        tv_phone_add.setText("未知号码(" + phoneAttr + ")");
                    }
                }
            }
        });
    }

    @Override
    protected void setStatusBarColor(int id) {
        // The id argument is ignored, and the status bar is always set to transparent.
        super.setStatusBarColor(R.color.transparent);
    }
}

/*
 * Lets a user pay offline by uploading up to six proof-of-payment images, then submitting them
 * with the amount and member level the caller passed in the intent. initData builds a three-column
 * picture grid backed by the pictures list and asks the presenter for bank account info, and the
 * presenter answers through the BankAccountView callbacks. A grid tap records selectedPosition
 * first, and both the picker result and the delete confirmation later act on that index. The list
 * holds at most one blank add slot, and it is always at the end.
 */
package com.jalbeto.house.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.OfflinePaymentAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.BankAccountContract;
import com.jalbeto.house.presenter.BankCardPresenter;
import com.jalbeto.house.model.beans.AccountBankBean;
import com.jalbeto.house.model.beans.OfflinePaymentBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.AccountNumberXPop;
import com.jalbeto.house.widgets.DescriptionOfflinePaymentXPop;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.jalbeto.house.widgets.ImageEngine;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class OfflinePaymentActivity extends BaseActivity<BankCardPresenter> implements BankAccountContract.BankAccountView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_money)
    EditText etMoney;
    OfflinePaymentAdapter pictureAdapter;
    /**
     * The same list object is handed to the adapter, and every change is followed by
     * setNewData(pictures) so the grid redraws.
     */
    List<OfflinePaymentBean> pictures;

    /**
     * Index of the grid cell last tapped. onItemChildClick writes it, and onActivityResult and the
     * delete confirmation read it later.
     */
    int selectedPosition;
    String payMoney;
    String memberLevel;
    AccountBankBean accountBank;
    /**
     * Filled only by showBankAccountError. While it is empty, tapping the description asks the
     * server for the text.
     */
    String offlinePaymentInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_payment;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        pictureAdapter = new OfflinePaymentAdapter(R.layout.item_offline_pay_picture, null);
        // Three columns, so with the six-picture cap the grid spans at most two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, activity.getResources().getDimensionPixelSize(R.dimen.dp_7), false));
        recyclerView.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemChildClickListener(this);
        pictures = new ArrayList<>();
        // Start with one blank entry so the grid always offers an add slot. A new blank is only
        // appended after the last slot is filled or when a delete leaves no blank, so a blank can
        // only ever be the last entry.
        pictures.add(new OfflinePaymentBean());
        pictureAdapter.setNewData(pictures);

        // Loads bank account info up front for the account popup. showBankAccounts keeps the first
        // account, and accountBank stays null until then.
        presenter.requestBankAccountRemove("payment.getBankAccountInfo");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);

        tvTitle.setText("线下支付");
        // The submit call sends this extra, not any text later typed into etMoney.
        payMoney = getIntent().getStringExtra("payMoney");
        memberLevel = getIntent().getStringExtra("memberLevel");

        etMoney.setText(payMoney);
    }

    /**
     * Opens the gallery for a single image. Request code 188 is what onActivityResult matches to
     * take the picked path.
     */
    public void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(false)
                .circleDimmedLayer(true)
                .scaleEnabled(false)
                .selectionMode(1)
                .hideBottomControls(true)
                .rotateEnabled(false)
                .previewImage(true)
                .previewVideo(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .loadImageEngine(ImageEngine.getInstance())
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    public void showBankAccounts(List<AccountBankBean> beans) {
        // A null or empty list leaves any earlier accountBank in place.
        if (beans != null && beans.size() > 0) {
            accountBank = beans.get(0);
        }
    }

    @Override
    public void showBankAccountError(String response) {
        // Caches the text so later taps on the description reuse it without a new request. An
        // empty response opens nothing.
        offlinePaymentInfo = response;
        LogUtils.debug("offlinePaymentInfo:---" + offlinePaymentInfo);

        if (!TextUtils.isEmpty(offlinePaymentInfo)) {
            showDescription();
        }
    }

    @Override
    public void showBankAccountCount(Integer count) {
        // Submit success path: shows a toast, opens the upload records screen and finishes this
        // one, taking it off the back stack.
        ToastUtils.showShort("提交成功");

        Intent intent = new Intent(activity, UploadRecordsActivity.class);
        startActivity(intent);

        finish();
    }

    /**
     * Collects the filled image paths in grid order and skips the blank add slot. For [a, b,
     * blank] it returns [a, b].
     */
    public List<String> getImageUrls() {
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            String imageUrl = pictures.get(i).getImgUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                imageUrls.add(imageUrl);
            }
        }

        return imageUrls;
    }

    public void confirmDeletePicture() {
        new XPopup.Builder(this).asConfirm("", "确定要删除图片吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // selectedPosition was set by the tap that opened this dialog.
                pictures.remove(selectedPosition);
                // Restores the add slot when the deletion leaves none. With six filled pictures,
                // deleting one leaves five filled ones, the last is filled, so a blank is
                // appended. With [a, blank], deleting a leaves [blank], so nothing is added.
                if (pictures.isEmpty() || !TextUtils.isEmpty(pictures.get(pictures.size() - 1).getImgUrl())) {
                    pictures.add(new OfflinePaymentBean());
                }
                pictureAdapter.setNewData(pictures);
            }
        }).show();
    }

    public void showAccountNumber() {
        // accountBank may still be null if the account request has not answered or returned an
        // empty list.
        new XPopup.Builder(getContext()).isDestroyOnDismiss(false).hasStatusBar(false).asCustom(new AccountNumberXPop(getContext(), accountBank)).show();
    }

    public void showDescription() {
        new XPopup.Builder(getContext()).isDestroyOnDismiss(false).hasStatusBar(false).asCustom(new DescriptionOfflinePaymentXPop(getContext(), offlinePaymentInfo)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and other request codes are ignored, so the grid stays unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 188:
                        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                        // Selection mode is single, so only the first result is used.
                        LocalMedia e = medias.get(0);
                        LogUtils.debug("path:---" + e.getPath());

                        // Overwrites the tapped cell, which is either a filled picture being
                        // replaced or the blank slot.
                        pictures.set(selectedPosition, new OfflinePaymentBean(e.getPath()));

                        // 选择的是最后一格且未满6张时，追加一个空白格用于继续添加
                        if (pictures.size() < 6 && selectedPosition == pictures.size() - 1) {
                            // Example: picking into index 4 of [a, b, c, d, blank] gives six
                            // entries, so a trailing blank follows. Picking into index 5 of [a, b,
                            // c, d, e, blank] leaves size 6, so no blank is added and the grid
                            // tops out at six pictures.
                            pictures.add(new OfflinePaymentBean());
                        }

                        pictureAdapter.setNewData(pictures);

                        break;
                }
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_description, R.id.tv_account, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_description:
                // The first tap fetches the text. The reply lands in showBankAccountError, which
                // caches it and opens the popup.
                if (TextUtils.isEmpty(offlinePaymentInfo)) {
                    presenter.requestBankAccountDetail("payment.getOfflinePaymentInfo");
                } else {
                    showDescription();
                }
                break;
            case R.id.tv_account:
                showAccountNumber();
                break;
            case R.id.tv_submit:
                List<String> imageUrls = getImageUrls();
                // At least one picture is required before submitting.
                if (imageUrls.size() > 0) {
                    presenter.requestBankAccountBind("userLevel.uploadPhotoOfBuyMember", payMoney, memberLevel, getImageUrls());
                } else {
                    ToastUtils.showShort("请上传打款凭证");
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before branching because the delete dialog and the picker result read it after
        // this method has returned.
        selectedPosition = position;

        switch (view.getId()) {
            case R.id.ll_delete_picture:
                confirmDeletePicture();
                break;

            case R.id.ll_image:
                // An empty path marks the trailing add slot.
                String imageUrl = pictureAdapter.getData().get(position).getImgUrl();

                if (!TextUtils.isEmpty(imageUrl)) {
                    Intent intent = new Intent(activity, PreviewImageActivity.class);
                    // The blank slot is always last, so a filled cell's position equals its index
                    // in the filtered URL list. The preview therefore opens on the tapped picture.
                    intent.putExtra("imageUrls", new Gson().toJson(getImageUrls()));
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else {
                    openPictureSelector();
                }
                break;
        }
    }
}

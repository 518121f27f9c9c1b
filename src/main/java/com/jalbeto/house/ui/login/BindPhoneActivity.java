/*
 * Shows a screen whose privacy text colours the first occurrence of two resource strings in
 * font_gold, and whose close icon finishes the activity. The colouring only changes how the text
 * looks; nothing is made clickable. The HomeView callbacks are implemented with empty bodies.
 */
package com.jalbeto.house.ui.login;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.BannerEntity;
import com.jalbeto.house.model.beans.UserEntity;
import com.jalbeto.house.contract2.HomeContract;
import com.jalbeto.house.presenter.UserPresenter2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class BindPhoneActivity extends BaseActivity<UserPresenter2> implements HomeContract.HomeView {
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.iv_close)
    ImageView imageView;

    private void setPrivacyLinks() {
        String source = tvPrivacy.getText().toString();
        String serverAgreement = getString(R.string.products_user_privacy);
        String serverPrivacy = getString(R.string.products_user_service);
        // indexOf returns -1 when a string is not in the text, giving a negative start, and
        // setSpan throws IndexOutOfBoundsException for that range.
        int start1 = source.indexOf(serverAgreement);
        int end1 = start1 + serverAgreement.length();

        int start2 = source.indexOf(serverPrivacy);
        int end2 = start2 + serverPrivacy.length();

        SpannableStringBuilder spannable = new SpannableStringBuilder(source);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_gold)),
                start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_gold)),
                start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvPrivacy.setText(spannable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initListeners() {
        // Runs from initListeners, after the bound views are available, so the layout's text is
        // already present.
        setPrivacyLinks();
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .statusBarDarkFont(true).init();
    }

    /**
     * The three HomeView callbacks do nothing on this screen.
     */
    @Override
    public void showBanners(List<BannerEntity> result) {

    }

    @Override
    public void showUser(UserEntity result) {

    }

    @Override
    public void showSignResult(Boolean result) {

    }
}

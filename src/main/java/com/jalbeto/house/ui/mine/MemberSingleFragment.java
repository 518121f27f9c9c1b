/*
 * Shows one membership level. The level arrives as a JSON string in the arguments and is parsed
 * into a LevelInfoBean in initView. That bean fills the price, subsidy and package image views,
 * and showLevelInfo builds a one-page ViewPager header from it. initView also sends the presenter
 * a report request under a fixed key, and showReportResult, the View2 callback, stores and shows
 * the returned text as the notice. Clicks on the submit button, the interests row and the package
 * image open other screens; the first and last do so only when a level was parsed.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ViewPagerAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.ReportContract;
import com.jalbeto.house.presenter.PhoneDataPresenter;
import com.jalbeto.house.model.beans.LevelInfoBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MemberSingleFragment extends BaseFragment<PhoneDataPresenter> implements ReportContract.View2 {
    @BindView(R.id.tv_activity_price_bottom)
    TextView tvActivityPriceBottom;
    @BindView(R.id.tv_original_price_bottom)
    TextView tvOriginalPriceBottom;
    @BindView(R.id.tv_subsidy)
    TextView tvSubsidy;
    @BindView(R.id.iv_src)
    ImageView ivSrc;
    @BindView(R.id.tv_member_notice)
    TextView tvMemberNotice;
    @BindView(R.id.view_pager_top)
    ViewPager viewPagerTop;
    /**
     * Parsed from the arguments. It stays null when there are no arguments or the JSON string is
     * null or empty, which is why the click handlers check it before use.
     */
    LevelInfoBean levelInfo;
    String houseId;
    String notice;

    /**
     * Puts the level JSON and the house id into the arguments bundle, so they survive fragment
     * re-creation; initView reads them back under the same keys.
     */
    public static MemberSingleFragment newInstance(String data, String houseId) {
        Bundle bundle = new Bundle();
        bundle.putString("currentLevelInfo", data);
        bundle.putString("houseId", houseId);
        MemberSingleFragment fragment = new MemberSingleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjector() {
        // Fills the injected members, including presenter, which must be set before initView calls
        // submitReport.
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_single;
    }

    @Override
    protected void initView(View view) {
        // Without arguments nothing is requested or filled in, and the layout keeps its default
        // texts and images.
        if (getArguments() != null) {
            // The request goes out before parsing, so the notice is asked for even when the level
            // JSON yields null.
            presenter.submitReport("userLevel.getMemberContentInfo");
            String data = getArguments().getString("currentLevelInfo");
            levelInfo = new Gson().fromJson(data, LevelInfoBean.class);
            houseId = getArguments().getString("houseId");
            notice = getArguments().getString("membersNotice");
            // A null level skips all view filling, while houseId and notice have already been
            // read.
            if (levelInfo == null) {
                return;
            }
            showLevelInfo(levelInfo);
            tvActivityPriceBottom.setText(levelInfo.getActivityPrice());
            // The original price is shown after a fixed label with a yen sign, e.g. "99" becomes
            // that label followed by 99; the activity price and subsidy are shown as given.
            tvOriginalPriceBottom.setText("原价￥" + levelInfo.getOriginalPrice());
            tvSubsidy.setText(levelInfo.getSubsidy());
            Glide.with(context).load(levelInfo.getLevelPackageImage()).into(ivSrc);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void showReportResult(String result) {
        // Keeps the text in notice as well as showing it, so the last result stays available after
        // the view update.
        notice = result;
        tvMemberNotice.setText(result);
    }

    @OnClick({R.id.tv_submit, R.id.ll_details_interests, R.id.iv_src})
    public void onViewClicked(View view) {
        Intent intent;
        // Dispatches on the clicked view's id; these are the three ids the binding class routes to
        // this method.
        switch (view.getId()) {
            case R.id.tv_submit:
                if (levelInfo != null) {
                    intent = new Intent(context, ConfirmOrderActivity2.class);
                    // The order screen receives the level id plus the house id read from the
                    // arguments, which is null if newInstance was given null.
                    intent.putExtra("id", levelInfo.getId());
                    intent.putExtra("houseId", houseId);
                    startActivity(intent);
                }
                break;
            case R.id.ll_details_interests:
                startActivity(new Intent(context, InterestsDetailsActivity.class));
                break;
            // Opens the separate product detail image in a full-screen image screen, not the
            // package image shown in ivSrc, under a fixed title.
            case R.id.iv_src:
                if (levelInfo != null) {
                    intent = new Intent(context, ImageActivity.class);
                    intent.putExtra("imageUrl", levelInfo.getProductDetailImage());
                    intent.putExtra("title", "商品详情");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Builds a pager with a single card showing the level image and the stored WeChat nickname. It
     * falls back to a fixed placeholder when there is no user or the nickname is empty. Any
     * exception is printed, and the pager keeps whatever was set before the failure.
     */
    public void showLevelInfo(LevelInfoBean levelInfo) {
        try {
            ViewPagerAdapter pagerAdapter = new ViewPagerAdapter();
            viewPagerTop.setOffscreenPageLimit(3);
            // The 15 dp page gap is converted to pixels because setPageMargin takes pixels.
            viewPagerTop.setPageMargin(StatusBarUtils2.dpToPx(context, 15.0F));
            // The adapter is attached while empty and only gets its one-page list at the end
            // through setData.
            viewPagerTop.setAdapter(pagerAdapter);
            List<View> views = new ArrayList<>();
            View item = LayoutInflater.from(context).inflate(R.layout.item_member_top, null);
            Glide.with(context).load(levelInfo.getLevelImage()).into((ImageView) item.findViewById(R.id.iv_bg));
            WeChatUserBean userBean = AppSession.getInstance().getWeChatUser();
            if (userBean != null && !TextUtils.isEmpty(userBean.getNickname())) {
                ((TextView) item.findViewById(R.id.tv_nickname)).setText(userBean.getNickname());
            } else {
                ((TextView) item.findViewById(R.id.tv_nickname)).setText("会员昵称");
            }
            views.add(item);
            pagerAdapter.setData(views);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows one house-type picture full screen. The caller puts an ApriceAhouseEvaList, serialized as
 * JSON, in the intent extra. initListeners parses that extra, loads the image URL into a zoomable
 * PhotoView and fills the title and house-type texts. The view fields are filled by the matching
 * binding class before this setup runs. The back arrow closes the screen.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.WeChatGroupContract;
import com.jalbeto.house.presenter.WeChatUserPresenter;
import com.jalbeto.house.model.beans.ApriceAhouseEvaList;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import uk.co.senab.photoview.PhotoView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class HouseTypePicViewActivity extends BaseActivity<WeChatUserPresenter> implements WeChatGroupContract.WeChatGroupView {
    @BindView(R.id.state_bar)
    View stateView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.pho)
    PhotoView photoView;
    @BindView(R.id.tv)
    TextView textView;
    @BindView(R.id.tv_type)
    TextView tv_type;
    /**
     * Parsed from the intent extra. It is null when the extra is missing, and then the image and
     * both texts keep their layout defaults.
     */
    ApriceAhouseEvaList evaBean;
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(activity, stateView);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The key has to match the one the caller used when it put the JSON string into the
        // intent.
        String evaBeanStr = getIntent().getStringExtra("ApriceAhouseEvaList");
        evaBean = new Gson().fromJson(evaBeanStr, ApriceAhouseEvaList.class);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // CENTER_CROP fills the whole view and trims the overflowing edges instead of leaving
        // empty bars around the picture.
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (evaBean != null) {
            // Glide loads the URL off the main thread and ties the request to this activity.
            Glide.with(activity).load(evaBean.getImageUrl()).into(photoView);
            textView.setText(evaBean.getAppraisalTitle());
            tv_type.setText(evaBean.getHouseType());
        }
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is not used. The bar is always transparent, and dark-font mode is
        // turned off because the picture sits behind it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_type_view;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showWeChatFriends(List<WeChatUserBean> weChatUserBeans) {
    }

    @Override
    public void showWeChatGroups(List<WeChatUserBean> weChatUserBeans) {

    }

    @Override
    public void showWeChatMembers(List<WeChatUserBean> weChatUserBeans) {

    }

    @Override
    public void showWeChatMessage(String s) {

    }

    @Override
    public void showWeChatResult(String s) {

    }
}

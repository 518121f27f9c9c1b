/*
 * Shows the details of one uploaded voucher: its amount, creation time, member name and a
 * three-column grid of its photos. The voucher arrives as a JSON string in the "voucherBean"
 * extra. initData parses that string with Gson and copies its fields into the text views. The
 * photo field is itself JSON; it is turned into a list of strings and handed to the adapter.
 * initListeners builds that adapter and the grid, so the adapter must exist before initData fills
 * it. Tapping a photo passes the whole list and the tapped index to PreviewImageActivity, and the
 * back arrow closes the screen.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ImageGridAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.model.beans.RecordVoucherBean;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONTokener;

/**
 * description:交易详情
 * <p>
 */

public class TradeDetailActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initListeners, filled by initData and read by onItemClick; it holds the photo
     * strings shown in the grid.
     */
    private ImageGridAdapter adapter;
    private RecordVoucherBean voucherBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_detail;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Dependency injection through the activity component happens here, not any swipe-back
        // setup.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        try {
            // A missing or empty extra leaves voucherBean null, so the screen shows nothing and no
            // parsing is tried.
            String voucherString = getIntent().getStringExtra("voucherBean");
            if (!TextUtils.isEmpty(voucherString)) {
                Gson gson = new Gson();
                voucherBean = gson.fromJson(voucherString, RecordVoucherBean.class);
            }
            if (voucherBean != null) {
                tvPayMoney.setText(voucherBean.getPayMoney());
                tvCreateTime.setText(voucherBean.getCreateTime());
                tvMemberName.setText(voucherBean.getName());
                LogUtils.log("Photo:----" + voucherBean.getPhoto());
                String strImages = voucherBean.getPhoto();
                // The photo field may hold a JSON array or a single JSON value, and nextValue
                // reads whichever comes first. For example, "[\"a.jpg\",\"b.jpg\"]" gives a
                // JSONArray of two. "\"a.jpg\"" gives a String, which the else branch wraps into a
                // one-element array.
                JSONTokener tokener = new JSONTokener(strImages);
                Object object = tokener.nextValue();
                JSONArray jsonArray = null;
                if (object instanceof JSONArray) {
                    jsonArray = (JSONArray) object;
                } else {
                    jsonArray = new JSONArray();
                    jsonArray.put(object);
                }
                // The array is turned back into JSON text so that Gson can build a List<String>;
                // the two-element example becomes [a.jpg, b.jpg].
                List<String> images = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<String>>() {
                }.getType());
                adapter.setNewData(images);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) this.activity, state_bar);
        tvTitle.setText("交易详情");
        // The adapter starts with no data; initData supplies the photo list later.
        adapter = new ImageGridAdapter(R.layout.item_trade_detail_picture, null);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, activity.getResources().getDimensionPixelSize(R.dimen.dp_7), false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intent intent = new Intent(activity, PreviewImageActivity.class);
        intent.putExtra("imageUrls", new Gson().toJson(adapter.getData()));
        intent.putExtra("position", i);
        startActivity(intent);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored: this screen sets a transparent status bar with dark
        // icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}

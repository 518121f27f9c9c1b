/*
 * Displays a web page inside an AgentWeb view that fills the layout's content area, with a title
 * bar above it. The page address and title come from the starting intent. The web view is paused,
 * resumed and destroyed along with the activity.
 */
package com.jalbeto.house.ui.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.just.agentweb.AgentWeb;

/**
 * Shows the web page given by the "url" extra under the "title" extra.
 */
public class CommonWebViewActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    AgentWeb agentWeb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web_view;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initListeners() {
        // The back icon closes the page rather than stepping back through the web history.
        iv_back.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        // A null or empty title keeps the title text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        StatusBarUtils2.applyStatusBarPadding(getContext(), state_bar);
        // Both -1 values mean MATCH_PARENT, so the web view fills ll_content; the default
        // indicator shows load progress, and the "url" extra is loaded immediately.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onPause() {
        // agentWeb stays null until initData has run, hence the checks in each lifecycle hook.
        if (agentWeb != null) {
            // Pauses the web view's work, such as timers and media, while the page is not visible.
            agentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            // Releases the web view when the activity goes away.
            agentWeb.destroy();
        }
        super.onDestroy();
    }
}

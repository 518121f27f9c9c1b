/*
 * Shows a paged list of notifications in category "2" and marks an item as read when a logged-in
 * user opens it. initView builds the adapter and requests the first page. Pull-to-refresh resets
 * the page counter and load-more increments it, and each one requests again. showNotify reads the
 * refresh layout's state to decide whether the response is appended or replaces the list. A tap
 * records the item's position, asks the presenter to mark it read and opens the detail screen.
 * showOperateResult later flags that position as read and posts a refresh event.
 */
package com.jalbeto.house.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.NotifyAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.NotifyContract;
import com.jalbeto.house.presenter.NotifyPresenter;
import com.jalbeto.house.model.beans.MsgRefreshEvent;
import com.jalbeto.house.model.beans.Notify;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.NotifyDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlatNotiMsgFragment extends BaseFragment<NotifyPresenter> implements NotifyContract.NotifyView, OnRefreshLoadMoreListener {


    /**
     * List last handed to the adapter by a replace in showNotify; showOperateResult indexes into
     * it with the stored position.
     */
    List<Notify.NotifyList.NotifyBean> notifyList;

    @BindView(R.id.smart_fresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv)
    RecyclerView recyclerView;


    NotifyAdapter adapter;
    /**
     * Sent as the page-size parameter; the end-of-data checks in showNotify compare against the
     * literal 10, so keep the two values equal.
     */
    String pageSize = "10";
    int page = 1;
    /**
     * Last tapped index, -1 before any tap; showOperateResult uses it to find the item to mark as
     * read.
     */
    int position = -1;


    public static PlatNotiMsgFragment newInstance(String cardType) {
        Bundle args = new Bundle();
        // cardType is stored under the key "cardTpe"; nothing in this class reads it back.
        args.putString("cardTpe", cardType);
        PlatNotiMsgFragment fragment = new PlatNotiMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notify_msg_layout;
    }


    /**
     * Skips the refresh until initView has created the adapter, which also means the views are
     * bound.
     */
    public void refreshIfReady() {
        if (adapter != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initView(View view) {


        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        notifyList = new ArrayList<>();

        adapter = new NotifyAdapter(R.layout.plat_noti_item, notifyList);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(context, 10.0F), 0));
        recyclerView.setAdapter(adapter);



        // Requests the first page with page 1; the response arrives through showNotify.
        presenter.requestNotifyList("homepage.getNotify", "2", page + "", pageSize);
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (baseAdapter, view1, position) -> {
            // With no logged-in user, a tap opens the login screen instead and nothing is marked
            // as read.
            if (AppSession.getInstance().getWeChatUser() != null) {
                // Recorded before the read request so that showOperateResult can find this item
                // when the result returns.
                this.position = position;
                Notify.NotifyList.NotifyBean notify = adapter.getItem(position);
                // Uses the same category value, "2", as the list requests.
                presenter.requestNotifyRead("homepage.readNotify", notify.getContentId(), "2");
                Intent intent = new Intent(context, NotifyDetailActivity.class);
                intent.putExtra("title", notify.getTitle());
                intent.putExtra("msg", notify.getContent());
                startActivity(intent);
            } else {
                startActivity(new Intent(context, ShanYanActivity.class));
            }

        });
    }

    @Override
    public void showOperateResult(OperateResultBean operateResultBean) {
        if (operateResultBean != null) {
            // Updates the read flag locally instead of reloading the list.
            notifyList.get(position).setWhetherRead("1");
            // After redrawing, a MsgRefreshEvent carrying 1 is posted so that subscribers know to
            // refresh.
            adapter.notifyDataSetChanged();
            //发出消息需要刷新
            EventBus.getDefault().post(new MsgRefreshEvent(1));

        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1; the response replaces the list because the layout is then in the
        // Refreshing state.
        page = 1;
        presenter.requestNotifyList("homepage.getNotify", "2", page + "", pageSize);
    }

    @Override
    public void showNotify(Notify notify) {

        if (notify != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            // This local variable shadows the field; only the replace branch copies it into the
            // field.
            List<Notify.NotifyList.NotifyBean> notifyList = notify.getNotifyInside().getRs();


            // The Loading state marks a load-more response, which is appended; every other state,
            // including the first load, takes the replace branch.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                if (notifyList != null) {
                    adapter.addData((Collection) notifyList);
                }
                //是否加载完成
                if (notifyList != null && notifyList.size() < 10) {

                    // The no-more-data footer is shown 800 ms later when a load-more page is
                    // short, for example 3 items.
                    smartRefreshLayout.postDelayed(() -> {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }, 800);

                }
            } else {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    // Ending a refresh also clears an earlier no-more-data state, so load-more
                    // works again.
                    smartRefreshLayout.finishRefresh(true);
                    // 重置没有更多数据的状态
                    smartRefreshLayout.setNoMoreData(false);
                }
                // The field and the adapter now hold this response, so later taps and read results
                // index into it.
                this.notifyList = notifyList;
                adapter.setNewData(notifyList);


                //是否加载完成
                if (notifyList != null && notifyList.size() < 10) {
                    // A short first or refreshed page sets no-more-data at once, for example when
                    // only 5 items come back.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            // The empty view with its custom message is installed only when neither branch left
            // any items.
            if (adapter.getData().isEmpty()) {
                // 开始设置异常状态界面
                View exceptionView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null);
                ((TextView) exceptionView.findViewById(R.id.tv_content)).setText("您还没有任何消息");
                adapter.setEmptyView(exceptionView);

            }
        }
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; showNotify appends the result because the layout is in
        // the Loading state.
        page++;
        presenter.requestNotifyList("homepage.getNotify", "2", page + "", pageSize);
    }
}

/*
 * A centered popup that lists group-buy entries in a RecyclerView and lets the user pick one to
 * join. show registers the popup with EventBus and sets the static isShowing flag, and onDismiss
 * clears both. TimeEnableEvent and TimeEnableFinishEvent both copy an event's time into each bean
 * with the same id and refresh that row. Tapping a row child shows a toast if that row's time text
 * is the ended text; otherwise it opens ConfirmOrderActivity2 for that bean.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.GroupWorkEnableAdapter;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.model.beans.TimeEnableEvent;
import com.jalbeto.house.model.beans.TimeEnableFinishEvent;
import com.jalbeto.house.ui.mine.ConfirmOrderActivity2;
import com.jalbeto.house.widgets.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JoinGroupEnableXPop extends CenterPopupView implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    GroupWorkEnableAdapter adapter;
    List<GroupWorkEnableBean> beans;
    /**
     * Static, so it is shared by all instances. It is true from show until dismiss and is not
     * reset by the constructor.
     */
    public static boolean isShowing;

    public JoinGroupEnableXPop(@NonNull Context context, List<GroupWorkEnableBean> beans) {
        super(context);
        this.beans = beans;
    }


    /**
     * Passes the three values as the extras "type", "orderSummaryId" and "id", starting the
     * activity from the popup's context.
     */
    public void startConfirmOrder(String payType, String orderSummaryId, String id) {
        Intent intent = new Intent(getContext(), ConfirmOrderActivity2.class);
        intent.putExtra("type", payType);
        intent.putExtra("orderSummaryId", orderSummaryId);
        intent.putExtra("id", id);
        getContext().startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The decision comes from the rendered row text, not from the bean. If the clicked
            // child holds no tv_time, the resulting exception is caught and logged below.
            String timeStr = ((TextView) view.findViewById(R.id.tv_time)).getText().toString();
            if ("活动已结束".equals(timeStr)) {
                ToastUtils.showToast(timeStr);
            } else {
                // position indexes beans directly, which works because the same list was given to
                // the adapter.
                GroupWorkEnableBean bean = beans.get(position);
                startConfirmOrder("2", bean.getId(), bean.getObjectId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread. Every bean whose id matches is updated, not only the first,
     * and each matching row is refreshed with 100 as the change payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeEnableEvent event) {
        // Handles events that arrive before onCreate: the bean is still updated, but no row is
        // refreshed while adapter is null.
        if (beans == null) return;
        for (int i = 0; i < beans.size(); i++) {
            if (event.getId().equals(beans.get(i).getId())) {
                beans.get(i).setResidueTime(event.getTime());
                if (adapter != null) adapter.notifyItemChanged(i, 100);
            }
        }
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.join_group_enable_xpop_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        adapter = new GroupWorkEnableAdapter(R.layout.item_join_enable, beans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        isShowing = false;
        // Matches the register call in show, so one instance is never registered twice across show
        // and dismiss.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public BasePopupView show() {
        // Registration happens before the popup is created, which is why the event handlers check
        // for a null adapter.
        EventBus.getDefault().register(this);
        isShowing = true;
        return super.show();
    }

    /**
     * Being sticky, the last posted TimeEnableFinishEvent is delivered as soon as show registers,
     * then handled the same way as a TimeEnableEvent.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TimeEnableFinishEvent event) {
        if (beans == null) return;
        for (int i = 0; i < beans.size(); i++) {
            if (event.getId().equals(beans.get(i).getId())) {
                beans.get(i).setResidueTime(event.getTime());
                if (adapter != null) adapter.notifyItemChanged(i, 100);
            }
        }
    }
}

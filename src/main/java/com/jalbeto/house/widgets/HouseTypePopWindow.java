/*
 * Offers a single-choice grid of house types in a drop-down popup window. The constructor inflates
 * the layout, binds the RecyclerView, configures the window and builds a five-column adapter over
 * the HouseTypeBean list it is given. Tapping an item leaves only that item checked and reports
 * the checked code names to the OnTypeSelectedListener. showAt anchors the window below a view,
 * and dismissal resets the host window's alpha. The context must be an Activity, because the alpha
 * changes cast it to one.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseTypeAdapter2;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseTypePopWindow extends PopupWindow {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Context context;
    HouseTypeAdapter2 adapter;
    /**
     * The check flags are stored on these bean objects rather than in the window.
     */
    List<HouseTypeBean> houseTypes;
    private OnTypeSelectedListener selectListener;
    private PopupListener confirmListener;
    private LoadingDialog2 dropdownCallback;

    public HouseTypePopWindow(Context context, List<HouseTypeBean> houseTypes) {
        super(context);
        this.context = context;
        this.houseTypes = houseTypes;
        // initView reads context and houseTypes, so both must be assigned before this call.
        initView();

    }

    private void initPopupWindow() {
        context.getResources().getDisplayMetrics();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the window, or the back key, close
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setAnimationStyle(R.style.Right_Anim);

        //关闭时恢复窗口透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);

            }
        });
    }

    /**
     * Scans the adapter data in order and collects the code name of each checked bean. After any
     * item click it holds exactly one entry; before that it reflects whatever check flags the
     * beans arrived with.
     */
    public List<String> getSelectedTypes() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            HouseTypeBean houseTypeBean = (HouseTypeBean) adapter.getData().get(i);
            if (houseTypeBean.isCheck()) {
                strings.add(houseTypeBean.getCodeName());
            }
        }

        return strings;
    }

    void initView() {
        View view = LayoutInflater.from(ContextUtil.getContext()).inflate(R.layout.house_search_type_xpop_dialog, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        initPopupWindow();
        //初始化适配器
        adapter = new HouseTypeAdapter2(R.layout.house_type_item_layout, houseTypes);
        // Five columns with 12dp spacing converted to pixels; the decoration and the layout
        // manager use the same column count.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12), true));
        recyclerView.setLayoutManager(new GridLayoutManager(ContextUtil.getContext(), 5, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // All beans are unchecked first, so the toggle below always turns the tapped item
                // on: tapping an item that is already checked keeps it checked instead of clearing
                // the choice.
                for (int i = 0; i < HouseTypePopWindow.this.adapter.getData().size(); i++) {
                    HouseTypeBean bean = (HouseTypeBean) HouseTypePopWindow.this.adapter.getData().get(i);
                    bean.setCheck(false);
                }

                HouseTypeBean houseTypeBean = (HouseTypeBean) HouseTypePopWindow.this.adapter.getData().get(position);
                houseTypeBean.setCheck(!houseTypeBean.isCheck());
                // A full refresh is needed because any row may have lost its check.
                HouseTypePopWindow.this.adapter.notifyDataSetChanged();

                // If a listener is set, it receives a one-element list holding the tapped item's
                // code name.
                if (selectListener != null)
                    selectListener.onSelected(getSelectedTypes());
            }
        });
    }


    /**
     * PopupWindow.dismiss also runs the OnDismissListener, so the alpha is restored twice with the
     * same value.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
        if (this.dropdownCallback != null)
            this.dropdownCallback.dismiss();
    }

    public void showAt(View view) {

        showAsDropDown(view);
    }


    /***
     * 设置屏幕的背景透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        // An alpha of 1 is fully opaque. The cast throws ClassCastException if the window was
        // created with a non-Activity context.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public OnTypeSelectedListener getListener() {
        return selectListener;
    }

    public void setSelectListener(OnTypeSelectedListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface OnTypeSelectedListener {
        void onSelected(List<String> type);
    }
}

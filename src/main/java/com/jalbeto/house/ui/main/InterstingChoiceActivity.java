/*
 * Screen that shows interest questions and submits the chosen answers. initListeners requests the
 * questions from the InterestPresenter, sizes the card and creates the adapter list;
 * showInterestingList then builds one titled three-column grid per question, each with an
 * InterestingAdapter holding the question id and select type. The go button, wired in initData,
 * walks every adapter, turns selected answers into IntersingComitBen entries and sends them as
 * JSON; a non-null commit result shows a toast and closes the screen a second later.
 */
package com.jalbeto.house.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.InterestingAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.InterestingContract;
import com.jalbeto.house.presenter.InterestPresenter;
import com.jalbeto.house.model.beans.IntersCommitResult;
import com.jalbeto.house.model.beans.IntersingComitBen;
import com.jalbeto.house.model.beans.InterstingBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.jalbeto.house.widgets.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class InterstingChoiceActivity extends BaseActivity<InterestPresenter> implements InterestingContract.InterestingView {

    @BindView(R.id.ll_inter_content)
    LinearLayout ll_inter_content;

    @BindView(R.id.sd)
    ShadowLayout sd;

    @BindView(R.id.tv_go)
    TextView tv_go;

    /**
     * Height given to sd, set once in initListeners as 51% of the screen height.
     */
    double containerHeight;

    /**
     * One adapter per question in display order; the submit listener reads answers only from
     * these.
     */
    List<InterestingAdapter> adapters;
    List<InterstingBean> beans;

    List<RecyclerView> recyclerViews;

    @BindView(R.id.iv_close)
    ImageView iv_close;


    /**
     * The presenter used below is assigned through this Dagger injection, so the presenter calls
     * in initListeners and the submit listener need it to have run.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        return R.layout.activity_intersting_choice;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initData() {
        // Reused across taps and cleared at the start of each click, so a second submit does not
        // resend the first one's entries.
        List<IntersingComitBen>comitBens = new ArrayList<>();
        //提交感兴趣的内容
        tv_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while adapters is null (before initListeners) or empty (no
                // question shown yet).
                if (adapters==null || adapters.size()==0) return;
                comitBens.clear();
                IntersingComitBen ben;
                for (int i=0;i<adapters.size();i++){
                    InterestingAdapter adapter = adapters.get(i);
                    String keyword = adapter.getKeyword();
                    // Select type "1" is single choice: only the first selected answer is taken,
                    // giving an entry with the question id and a one-element id list; no selection
                    // adds no entry.
                    if (TextUtils.equals("1",keyword)){
                        //单选
                        for (int j=0;j<adapter.getData().size();j++){
                            InterstingBean.Ans ans = adapter.getItem(j);
                            if (ans.isSel()){
                                ben = new IntersingComitBen();
                                ben.setInterestId(adapter.getSecondaryKeyword());
                                List<String> strings = new ArrayList<>();
                                strings.add(ans.getId());
                                ben.setInterestContent(strings);
                                comitBens.add(ben);
                                break;
                            }
                        }
                    }else {
                        //多选
                        ben = null;
                        // Multiple choice: the entry and id list are created on the first selected
                        // answer, so unanswered questions are left out; answers a, b, c with a and
                        // c selected give one entry with content [a id, c id].
                        List<String> strings = null;
                        for (int j=0;j<adapter.getData().size();j++){
                            InterstingBean.Ans ans = adapter.getItem(j);
                            if (ans.isSel()){
                                if (ben==null){
                                    ben = new IntersingComitBen();
                                }
                                if (strings==null){
                                    strings = new ArrayList<>();
                                }
                                ben.setInterestId(adapter.getSecondaryKeyword());
                                strings.add(ans.getId());
                            }
                        }
                        // strings is non-null only when ben was created as well, so ben cannot be
                        // null here.
                        if (strings!=null){
                            ben.setInterestContent(strings);
                            comitBens.add(ben);
                        }
                    }
                }
                //请求网络
                presenter.requestInterestingCommit("homepage.addContentOfInterest",new Gson().toJson(comitBens));
            }
        });
    }

    @Override
    protected void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //请求感兴趣的内容
        presenter.requestInterestingDetail("homepage.getContentOfInterest");
        //按屏幕高度的比例设置其高度
        containerHeight = StatusBarUtils2.getScreenHeight(activity)*0.51;
        // Example: a 2000 px screen gives 1020.0, which the int cast truncates to a 1020 px card
        // height.
        ViewGroup.LayoutParams layoutParams = sd.getLayoutParams();
        layoutParams.height = (int) containerHeight;
        sd.setLayoutParams(layoutParams);

        // showInterestingList appends to adapters, so question results must arrive after this line
        // has run.
        adapters = new ArrayList<>();
        recyclerViews = new ArrayList<>();
    }

    @Override
    protected void setStatusBarColor(int statusBarColorId) {
        // The argument is ignored: the status bar is always made transparent with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showInterestingList(List<InterstingBean> interstingBeans) {
        // A null or empty list adds nothing; each call appends new question blocks after those
        // already shown.
        if (null != interstingBeans && interstingBeans.size()>0){
            for (int i=0;i<interstingBeans.size();i++){
                InterstingBean bean = interstingBeans.get(i);
                //动态添加内容主题
                ConstraintLayout containerLayout = (ConstraintLayout) LayoutInflater.from(activity).inflate(R.layout.intersting_content_layout,null,false);
                TextView tv_int_name = containerLayout.findViewById(R.id.tv_int_name);
                tv_int_name.setText(bean.getQuestion());
                //添加内容列表
                RecyclerView rv_int = containerLayout.findViewById(R.id.rv_int);
                rv_int.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
                rv_int.addItemDecoration(new GridSpacingItemDecoration(3, StatusBarUtils2.dp2px(activity,15f), false));
                InterestingAdapter interestingAdapter = new InterestingAdapter(R.layout.intersting_item_layout,bean.getAnswerList());
                // Question id and select type are stored on the adapter so the submit listener can
                // rebuild each entry from the adapter alone.
                interestingAdapter.setSecondaryKeyword(bean.getId());
                interestingAdapter.setKeyword(bean.getSelectType());
                //添加条目点击事件
                interestingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        InterstingBean.Ans clickbean = interestingAdapter.getItem(position);
                        // Single choice: the tapped answer toggles and all others are cleared, so
                        // tapping the selected answer again leaves no selection.
                        if (TextUtils.equals("1",interestingAdapter.getKeyword())){
                            //单选
                            for (int i=0;i<interestingAdapter.getData().size();i++){
                                InterstingBean.Ans ans = interestingAdapter.getItem(i);
                                if (i==position){
                                    ans.setSel(!ans.isSel());
                                }else {
                                    ans.setSel(false);
                                }
                            }
                        }else {
                            //多选
                            InterstingBean.Ans bean = interestingAdapter.getItem(position);
                            bean.setSel(!bean.isSel());
                        }
                        // A full refresh is needed because single choice can change every item's
                        // state, not only the tapped one.
                        interestingAdapter.notifyDataSetChanged();
                    }
                });
                rv_int.setAdapter(interestingAdapter);
                adapters.add(interestingAdapter);
                ll_inter_content.addView(containerLayout);
            }
        }
    }

    @Override
    public void showInterestingCommitResult(IntersCommitResult intersCommitResult) {
        // A null result shows nothing and keeps the screen open.
        if (null!=intersCommitResult){
            ToastUtils.show("提交成功");
            // finish runs 1000 ms after the toast, posted through iv_close.
            iv_close.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }


}

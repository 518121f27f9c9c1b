/*
 * Runs a purchase questionnaire one question at a time: the presenter is asked for a question,
 * showQuestionnaire pushes each result onto answerHistory and shows its options, and tapping an
 * option sends that option's id back to the presenter to get the next question. The back button
 * pops answerHistory to show the earlier question again. A result with no option list ends the
 * flow by handing that result, as JSON, to QuestionareRecoHouseActivity.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.QuestionnaireAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.QuestionnaireBean;
import com.jalbeto.house.contract2.QuestionnaireContract;
import com.jalbeto.house.presenter.QuestionnairePresenter;
import com.jalbeto.house.ui.home.QuestionareRecoHouseActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.jalbeto.house.widgets.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class BuyHouseEvaActivity extends BaseActivity<QuestionnairePresenter> implements QuestionnaireContract.View2 {


    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.ll)
    LinearLayout linearLayout;
    @BindView(R.id.tv_question)
    TextView tv_question;
    @BindView(R.id.rv_question)
    RecyclerView rv_question;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.tv_pre)
    TextView tv_pre;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Shows the options of the question on screen; setNewData swaps in each question's option
     * list, so the empty questions list only serves until the first result arrives.
     */
    QuestionnaireAdapter adapter;
    List<QuestionnaireBean.Question> questions;

    /**
     * Index into answerHistory of the question on screen, or -1 before any result arrives; pushes
     * and pops keep it equal to answerHistory.size() - 1.
     */
    int currentPosition = -1;
    String lastQuestionId = "";

    /**
     * Stack of the questions shown so far, oldest first, used to step back.
     */
    List<QuestionnaireBean> answerHistory;

    @Override
    protected int getLayoutId() {
        return R.layout.house_ask_question_layout;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initData() {


        // An empty answer id asks for the first question; every response comes back through
        // showQuestionnaire.
        presenter.loadQuestionnaire("homepage.getPurQua","");

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one question instead of leaving the screen; iv_del is the way out.
                goToPreviousQuestion();
            }
        });

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recommendation screen with no "result" extra, unlike the end of the
                // questionnaire.
                Intent intent = new Intent(activity, QuestionareRecoHouseActivity.class);
                startActivity(intent);
            }
        });



        answerHistory = new ArrayList<>();
        questions = new ArrayList<>();
        adapter = new QuestionnaireAdapter(R.layout.question_item_layout,questions);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped option both in the adapter and on each bean's sel flag, so
                // exactly one option of the current list is selected.
                BuyHouseEvaActivity.this.adapter.setSelectedPositionSilently(position);
                BuyHouseEvaActivity.this.adapter.notifyDataSetChanged();
                QuestionnaireBean.Question question = BuyHouseEvaActivity.this.adapter.getItem(position);


                for (int i=0;i<BuyHouseEvaActivity.this.adapter.getData().size();i++){
                    QuestionnaireBean.Question item = BuyHouseEvaActivity.this.adapter.getItem(i);
                    if(position==i) {
                        item.setSel(true);
                    }else{
                        item.setSel(false);
                    }
                }

                // The option's id is the answer sent to the presenter; its response is the next
                // question, pushed by showQuestionnaire.
                String quaAnswerId = question.getId();
                BuyHouseEvaActivity.this.adapter.notifyDataSetChanged();
                presenter.loadQuestionnaire("homepage.getPurQua",quaAnswerId);
            }
        });
        rv_question.setLayoutManager(new LinearLayoutManager(activity));
        // Spacing is given in dp and converted to pixels for the current screen density.
        rv_question.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(getContext(), 22.5F), StatusBarUtils2.dp2px(getContext(), 10F)));
        rv_question.setAdapter(adapter);

    }

    @Override
    protected void initListeners() {
        // Sizes the placeholder view to the status bar height, since the screen is drawn under a
        // transparent status bar.
        StatusBarUtils2.setStatusBarHeight(getContext(),state_bar);
    }

    /**
     * 退回上一个问题
     */
    void goToPreviousQuestion() {


        // Nothing has loaded yet, so there is no question to go back to.
        if (currentPosition == -1) {
            return;
        }
        if (currentPosition == 0) {
            ToastUtils.showShort("当前已经到达第一题");
            return;
        }

        // Pops the current question. For example, with history [Q0, Q1, Q2] and position 2, Q2 is
        // removed, position becomes 1, tv_pre shows Q0's name and Q1 is shown again.
        answerHistory.remove(currentPosition);
        currentPosition--;


        if (currentPosition == -1) {
            ToastUtils.showShort("当前已经到达第一题");
            return;
        }

        // The "previous" label shows only when an earlier question exists, and names it.
        if (currentPosition > 0) {
            tv_pre.setVisibility(View.VISIBLE);
            QuestionnaireBean itemTwo = answerHistory.get(currentPosition - 1);
            tv_pre.setText("上一题" + itemTwo.getName());
        }
        if (currentPosition == 0){
            tv_pre.setVisibility(View.INVISIBLE);
        }

        QuestionnaireBean item = answerHistory.get(currentPosition);
        tv_question.setText(""+item.getName());
        // Redisplays the stored option list of the question now on top.
        adapter.setNewData(item.getQuaAnswerList());
        adapter.notifyDataSetChanged();
    }



    @Override
    protected void setStatusBarColor(int color) {
        // Ignores the color argument: the status bar is always transparent with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }




    @Override
    public void showQuestionnaire(QuestionnaireBean data) {

        // A result without an option list marks the end. The whole bean goes as JSON in the
        // "result" extra, and this activity finishes so Back does not return to the questionnaire.
        if (data.getQuaAnswerList()==null){
            ToastUtils.showShort("已经到达最后一页");
            Intent intent = new Intent(activity, QuestionareRecoHouseActivity.class);
            String s = new Gson().toJson(data);
            intent.putExtra("result",s);
            startActivity(intent);
            finish();
            return;
        }
        // Pushing before incrementing keeps currentPosition at the last index; the first result
        // moves it from -1 to 0.
        answerHistory.add(data);
        tv_question.setText(""+data.getName());


        adapter.setNewData(data.getQuaAnswerList());

        adapter.notifyDataSetChanged();
        currentPosition ++;


        // From the second question on, the label names the question just before the one shown.
        if (currentPosition >0){
            tv_pre.setVisibility(View.VISIBLE);
            QuestionnaireBean itemTwo = answerHistory.get(currentPosition - 1);
            tv_pre.setText("上一题: " + itemTwo.getName());
        }

        if (currentPosition == 0){
            tv_pre.setVisibility(View.INVISIBLE);
        }


    }
}

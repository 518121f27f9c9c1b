/*
 * Search entry screen for houses: on start it asks the presenter for hot words, and the presenter
 * calls back `showHotWords`, which fills `hotFlow` with tappable tags. Search history is kept as a
 * JSON list of `HotWordsBean` in SharedPreferences under `historyKey`. `loadHistory` rebuilds
 * `hisFlow` from that list, the search button appends new keywords to it, and the trash button
 * overwrites it with an empty list. The search button is both cancel and submit: its label follows
 * whether the input is empty, and the click handler branches on that label. Every search path
 * opens `HouseResSearchActivity` with the keyword in the `keyWords` extra.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.HotWordsContract;
import com.jalbeto.house.presenter.HotWordsPresenter;
import com.jalbeto.house.model.beans.HotWordsBean;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ConfirmDialog2;
import com.jalbeto.house.widgets.FlowLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class HouseResourceHotWordsActivity extends BaseActivity<HotWordsPresenter> implements HotWordsContract.View2 {
    @BindView(R.id.hot_flow)
    FlowLayout hotFlow;
    @BindView(R.id.his_flow)
    FlowLayout hisFlow;
    @BindView(R.id.state_bar)
    View stateView;
    @BindView(R.id.et_key)
    EditText etKeyWords;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_trash)
    ImageView iv_trash;
    @BindView(R.id.cons_his)
    ConstraintLayout cons_his;
    @BindView(R.id.cons_hot)
    ConstraintLayout cons_hot;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    List<String> searchHistory=new ArrayList<>();
    /**
     * Holds the last raw string read from preferences; `loadHistory` and the search click both
     * re-read it before use, so it is never trusted across calls.
     */
    String historyJson;
    /**
     * Preference key shared by the read, append and clear paths; all three must use this same key
     * or they would operate on different lists.
     */
    String historyKey="house_res_db";
    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // The presenter is injected here, and `initData` calls `presenter` directly, so it depends
        // on this injection having already run.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

        // The string is the method name handed to the presenter; the result arrives asynchronously
        // through `showHotWords`.
        presenter.loadHotWords("houseSupport.getHotSearch");

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, stateView);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etKeyWords.setText("");
            }
        });
        // Shows stored history as soon as the screen opens; `loadHistory` itself hides the history
        // section when nothing is stored.
        loadHistory();
        iv_trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm listener clears anything; the cancel listener is empty, so
                // dismissing leaves the history untouched.
                new ConfirmDialog2(getContext(), "确认清空", "是否删除您的搜索历史", "确认", "取消", new ConfirmDialog2.OnConfirmListener() {
                    @Override
                    public void onClick(View view) {
                        hisFlow.removeAllViews();
                        cons_his.setVisibility(View.GONE);
                        List<HotWordsBean> dbs=new ArrayList<>();
                        // An empty list is serialized (Gson writes "[]") instead of removing the
                        // key; `loadHistory` then parses it to an empty list and keeps the section
                        // hidden.
                        SharedPreferencesUtil.putValue(historyKey, new Gson().toJson(dbs));
                    }
                }, new ConfirmDialog2.OnCancelListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show();

            }
        });
        etKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty input shows the confirm label and empty input shows the cancel label;
                // the click handler compares against the cancel literal, so both strings must stay
                // identical in the two places.
                if(!TextUtils.isEmpty(etKeyWords.getText())){
                    tvSearch.setText("确认");
                }else{
                    tvSearch.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the cancel label showing the screen simply closes, and nothing is written
                // to history.
                if(TextUtils.equals("取消",tvSearch.getText())){
                    finish();
                    return;
                }
                // History is re-read on every submit rather than cached, so a clear done through
                // the trash button is seen here.
                historyJson= (String) SharedPreferencesUtil.getValue(historyKey, "");
                List<HotWordsBean> his = StatusBarUtils2.jsonToList(historyJson, HotWordsBean.class);
                if (his != null && his.size() != 0) {// 已经有历史
                    boolean isAlreadyAdded=false;
                    // Exact text match against each stored `labelContent`. With stored ["A","B"],
                    // submitting "B" sets the flag and the list is rewritten unchanged, while "C"
                    // is appended to give ["A","B","C"]. Entries stay oldest first, and no
                    // trimming is applied, so "A " and "A" count as different entries.
                    for (int i = 0; i < his.size(); i++) {
                        HotWordsBean hotWordsBean = his.get(i);
                        if(TextUtils.equals(etKeyWords.getText().toString(),hotWordsBean.getLabelContent())){
                            isAlreadyAdded=true;
                            break;
                        }
                    }
                    if(!isAlreadyAdded){
                        HotWordsBean hotWordsBean=new HotWordsBean();
                        hotWordsBean.setLabelContent(etKeyWords.getText().toString());
                        his.add(hotWordsBean);
                    }
                    // The list is written back even when nothing was added, which leaves the
                    // stored value the same.
                    SharedPreferencesUtil.putValue(historyKey, new Gson().toJson(his));
                }else {
                    // Covers no stored history, or a value that parses to null or to an empty
                    // list; a fresh one-entry list replaces whatever was stored.
                    List<HotWordsBean> dbs=new ArrayList<>();
                    HotWordsBean hotWordsBean=new HotWordsBean();
                    hotWordsBean.setLabelContent(etKeyWords.getText().toString());
                    dbs.add(hotWordsBean);
                    SharedPreferencesUtil.putValue(historyKey, new Gson().toJson(dbs));

                }
                Intent intent = new Intent(HouseResourceHotWordsActivity.this, HouseResSearchActivity.class);
                intent.putExtra("keyWords", etKeyWords.getText().toString());
                startActivity(intent);

                // The history tags are rebuilt 1000 ms later through the button's handler, on the
                // main thread, rather than immediately after the write.
                tvSearch.postDelayed(new Runnable() {// 延时一秒后刷新历史
                    @Override
                    public void run() {
                        loadHistory();
                    }
                },1000);

            }
        });
    }

    @Override
    public void showHotWords(List<HotWordsBean> dbs) {

        // A null or empty result hides the hot section; this method never sets that section back
        // to `VISIBLE`.
        if (dbs == null || dbs.size() == 0) {
            cons_hot.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // One params object is shared by every tag, and `setMargins` takes raw pixels, not dp.
            params.setMargins(10, 5, 5, 5);
            if (hotFlow != null)
                hotFlow.removeAllViews();
            for (int i = 0; i < dbs.size(); i++) {
                // Inflated without a parent, so the layout params are applied explicitly before
                // adding the tag.
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.word_hot_tag_tv, null, false);
                tv.setText(dbs.get(i).getLabelContent());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(HouseResourceHotWordsActivity.this, HouseResSearchActivity.class);
                        // The tag's own text becomes the keyword; tapping a hot tag does not
                        // record history, because only the search button writes it.
                        intent.putExtra("keyWords", tv.getText().toString());
                        startActivity(intent);

                    }
                });
                tv.setLayoutParams(params);
                hotFlow.addView(tv, params);
            }
        }

    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_hot_search;
    }

    /**
     * Two guards both hide the history section: an empty string (nothing ever written) and a list
     * that parses to null or empty (after a clear). `hisFlow` is emptied before tags are added, so
     * repeated calls do not duplicate tags, and tags appear in stored order.
     */
    void loadHistory(){

        historyJson= (String) SharedPreferencesUtil.getValue(historyKey, "");
        if(TextUtils.isEmpty(historyJson)){
            cons_his.setVisibility(View.GONE);
            return;
        }
        List<HotWordsBean> dbs = StatusBarUtils2.jsonToList(historyJson, HotWordsBean.class);
        if(dbs==null||dbs.size()==0) {
            cons_his.setVisibility(View.GONE);
        }else{
                    cons_his.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10,5,5,5);
                    if(hisFlow!=null)
                        hisFlow.removeAllViews();
                    for (int i = 0; i < dbs.size(); i++) {
                        TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.word_his_tag_tv, null, false);
                        tv.setText(dbs.get(i).getLabelContent());
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(HouseResourceHotWordsActivity.this, HouseResSearchActivity.class);
                                intent.putExtra("keyWords",tv.getText().toString());
                                startActivity(intent);

                            }
                        });
                        tv.setLayoutParams(params);
                        hisFlow.addView(tv,params);
                    }
        }
    }


}

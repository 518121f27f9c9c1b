/*
 * Runs a news search entry screen that fetches hot keywords through the presenter and shows them
 * as tappable chips. It keeps a search history as a Gson JSON list under one SharedPreferences key
 * and starts NewsSearchResultActivity with the chosen keyword. The text box switches the single
 * search button between two modes, and the button's own label holds the mode: confirm saves the
 * entry to history and opens results, while cancel closes the screen. loadHistory reads the stored
 * history and redraws it at start and again one second after each search, and the clear dialog
 * empties it. Hot chips pass their keyword's id along, while history chips and typed searches pass
 * only the text.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.NewsHotKeyContract;
import com.jalbeto.house.presenter.HotKeywordPresenter;
import com.jalbeto.house.model.beans.NewsHotKeyBean;
import com.jalbeto.house.ui.news.NewsSearchResultActivity;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.SharedPreferencesUtil;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ConfirmDialog2;
import com.jalbeto.house.widgets.FlowLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsHotWordsActivity extends BaseActivity<HotKeywordPresenter> implements NewsHotKeyContract.NewsHotKeyView {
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
    List<String>hotWords=new ArrayList<>();
    /**
     * Preference key for the history, a JSON list of NewsHotKeyBean in which entries created here
     * set only the name.
     */
    String historyKey="newsHisDb";
    /**
     * Raw history string from the most recent read of preferences.
     */
    String historyJson;
    @Override
    protected void initSwipeBack() {

        // Injects this activity's dependencies through activityComponent.
        activityComponent.inject(this);
    }
    @Override
    protected void initData() {
        // Asks the presenter for hot keywords with this method name. showNewsHotKeys is this
        // screen's callback for the result.
        presenter.loadNewsHotKeys("info.getHotSearchTitle");
    }
    @Override
    public void showNewsHotKeys(List<NewsHotKeyBean>data) {
            // A null or empty result hides the whole hot section and leaves any earlier chips in
            // place.
            if(data==null||data.size()==0){
                cons_hot.setVisibility(View.GONE);
                return;
            }
                // One params object with 10,5,5,5 pixel margins is shared by every chip.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10, 5, 5, 5);
                if(hotFlow!=null){
                    // Old chips are removed first so that repeated callbacks do not stack
                    // duplicates.
                    hotFlow.removeAllViews();
                }
                // Rebuilt on every call to map each keyword name to its id. If two entries share a
                // name, the later id wins.
                wordMap =new HashMap<>();
                for(int i=0;i<data.size();++i){
                    TextView tagView = (TextView) LayoutInflater.from(activity).inflate(R.layout.word_hot_tag_tv, null, false);
                    tagView.setText(data.get(i).getName());
                    tagView.setTag(data.get(i).getId());
                    wordMap.put(data.get(i).getName(),data.get(i).getId());
                    tagView.setLayoutParams(layoutParams);
                    hotFlow.addView(tagView, layoutParams);

                    tagView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           Intent intent=new Intent(NewsHotWordsActivity.this,NewsSearchResultActivity.class);
                           intent.putExtra("keyWords",tagView.getText().toString());
                           // The id is found from the chip's text through wordMap, so the result
                           // screen receives both the keyword and its id.
                           intent.putExtra("id",wordMap.get(tagView.getText()));
                           startActivity(intent);
                        }
                    });
                }
    }
    /**
     * Name-to-id lookup for the current hot chips. It stays null until the first non-empty result.
     */
    Map<String,String>wordMap;

    @Override
    protected void initListeners() {
        // Sizes the placeholder view to the status bar height, because the status bar is
        // transparent.
        StatusBarUtils2.setStatusBarHeight(activity,stateView);
        // Draws any saved history as soon as the views are bound.
        loadHistory();
        iv_trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog2(getContext(), "确认清空", "是否删除您的搜索历史", "确认", "取消", new ConfirmDialog2.OnConfirmListener() {
                    @Override
                    public void onClick(View dialog) {
                        hisFlow.removeAllViews();
                        cons_his.setVisibility(View.GONE);
                        List<NewsHotKeyBean>data=new ArrayList<>();
                        // Stores an empty JSON list instead of removing the key, so loadHistory
                        // later parses an empty list and keeps the section hidden.
                        SharedPreferencesUtil.putValue(historyKey,new Gson().toJson(data));
                    }
                }, new ConfirmDialog2.OnCancelListener() {
                    @Override
                    public void onClick(View dialog) {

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
            // Any non-empty text sets the confirm label, and clearing the box sets the cancel
            // label back. The click handler reads this label to choose what to do.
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
        //跳转搜索结果
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the cancel label the button only closes the screen, and nothing is saved.
                if(TextUtils.equals("取消",tvSearch.getText())){
                    finish();
                    return;
                }
                historyJson=(String) SharedPreferencesUtil.getValue(historyKey,"");
                // An empty stored string hides the history section here, but the search still goes
                // on and a new list is written below.
                if(TextUtils.isEmpty(historyJson)){
                    cons_his.setVisibility(View.GONE);
                }
                List<NewsHotKeyBean> beans= StatusBarUtils2.parseJsonList(historyJson, NewsHotKeyBean.class);
                if(beans!=null&&beans.size()!=0) {
                    // Matching uses exact text, so a stored "abc" blocks another "abc" but not
                    // "abc " with a trailing space. A new term is appended at the end of the list.
                    boolean isInsert=true;
                    for(int i=0;i<beans.size();++i){
                        NewsHotKeyBean bean = beans.get(i);
                        if(TextUtils.equals(etKeyWords.getText().toString(),bean.getName())){
                            isInsert=false;
                            break;
                        }
                        LogUtils.log("NewsHotKeyBean:------"+bean.getName());
                    }
                    if(isInsert) {
                        NewsHotKeyBean b = new NewsHotKeyBean();
                        b.setName(etKeyWords.getText().toString());
                        beans.add(b);
                    }
                    SharedPreferencesUtil.putValue(historyKey,new Gson().toJson(beans));
                }else{
                    // When nothing usable was stored, the history starts over as a one-entry list
                    // holding the typed text.
                    List<NewsHotKeyBean> data=new ArrayList<>();
                    NewsHotKeyBean b=new NewsHotKeyBean();
                    b.setName(etKeyWords.getText().toString());
                    data.add(b);
                    SharedPreferencesUtil.putValue(historyKey,new Gson().toJson(data));
                }
                Intent intent=new Intent(NewsHotWordsActivity.this,NewsSearchResultActivity.class);
                intent.putExtra("keyWords",etKeyWords.getText().toString());
                startActivity(intent);
                // Reloads the history one second later on the main thread, so the chips include
                // the term just saved.
                tvSearch.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadHistory();
                    }
                },1000);
            }
        });
    }

    /**
     * Rebuilds the history chips from the stored JSON, one chip per saved entry in stored order.
     */
    void loadHistory() {
        historyJson = (String) SharedPreferencesUtil.getValue(historyKey, "");
        // With no stored value or an empty list the section is hidden. Otherwise it is made
        // visible again.
        if (TextUtils.isEmpty(historyJson)) {
            cons_his.setVisibility(View.GONE);
            return;
        }
        List<NewsHotKeyBean> data = StatusBarUtils2.parseJsonList(historyJson, NewsHotKeyBean.class);
        if (data == null || data.size() == 0) {
            cons_his.setVisibility(View.GONE);
            return;
        }
        cons_his.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 5, 5, 5);
        if(hisFlow!=null){
            // Clears the existing chips so that each reload replaces them instead of adding to
            // them.
            hisFlow.removeAllViews();
        }
        for (int i = 0; i < data.size(); ++i) {
            TextView tagView = (TextView) LayoutInflater.from(activity).inflate(R.layout.word_his_tag_tv, null, false);
            tagView.setText(data.get(i).getName());
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(NewsHotWordsActivity.this,NewsSearchResultActivity.class);
                    // History chips send only the keyword and no id, unlike hot chips.
                    intent.putExtra("keyWords",tagView.getText().toString());
                    startActivity(intent);
                }
            });
            tagView.setLayoutParams(layoutParams);
            hisFlow.addView(tagView, layoutParams);
        }
    }

    @Override
    protected void setStatusBarColor(int color) {
        // Ignores the color argument and always sets a transparent status bar with dark icons
        // through ImmersionBar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_hot_search;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }
}

/*
 * Drives the home search entry screen: it shows a flow of hot keywords fetched through the
 * presenter and a flow of past searches kept as a JSON list in shared preferences under
 * historyKey. Typing switches the action label between "确认" and "取消". Pressing it with text saves
 * the term to history and opens HomeHouseSearchResultActivity with the term as "keyWords". Hot
 * chips also pass "id" and "type", while history chips pass only the term. loadHistory rebuilds
 * the history panel from preferences at start and shortly after each search, and the trash dialog
 * empties it.
 */
package com.jalbeto.house.ui.house;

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
import com.jalbeto.house.contract2.HotKeyContract;
import com.jalbeto.house.model.beans.NewsHotKeyBean;
import com.jalbeto.house.presenter.NewsHotKeyPresenter;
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

public class HomeHotWordsActivity extends BaseActivity<NewsHotKeyPresenter> implements HotKeyContract.View2 {

    @BindView(R.id.hot_flow)
    FlowLayout hotFlow;
    @BindView(R.id.his_flow)
    FlowLayout hisFlow;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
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

    /**
     * Lookup tables keyed by hot-word text, filled in showHotKeys and read by the chip click
     * handlers; a later hot word with the same text overwrites the earlier entry.
     */
    Map<String, String> hotWordIds;
    Map<String, String> hotWordTypes;

    /**
     * Last JSON string read from preferences; both loadHistory and the search handler reload it
     * before use.
     */
    String historyJson;
    List<String> historyList = new ArrayList<>();
    /**
     * Preferences key for the stored history, a JSON array of NewsHotKeyBean with only the name
     * set.
     */
    String historyKey = "homeHisDb";


    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int currentPosition) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        // The string names the server method to call; the hot words come back through showHotKeys.
        presenter.loadHotKeys("homepage.getHotSearchTitle");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_hot_search;
    }

    @Override
    protected void initListeners() {
        // Sizes the placeholder view to the status bar height so content sits below the
        // transparent bar set in setStatusBarColor.
        StatusBarUtils2.setStatusBarHeight(activity,stateView);
        // History is drawn here, before any hot words arrive, straight from preferences.
        loadHistory();
        iv_trash.setOnClickListener(v -> {
            new ConfirmDialog2(getContext(), "确认清空", "是否删除您的搜索历史", "确认", "取消", new ConfirmDialog2.OnConfirmListener() {
                @Override
                public void onClick(View view) {
                    // Clearing stores an empty JSON array instead of removing the key, so
                    // loadHistory later takes its empty-list branch and hides the panel.
                    hisFlow.removeAllViews();
                    cons_his.setVisibility(View.GONE);
                    List<NewsHotKeyBean> historys =new ArrayList<>();
                    SharedPreferencesUtil.putValue(historyKey,new Gson().toJson(historys));
                }
            }, new ConfirmDialog2.OnCancelListener() {
                @Override
                public void onClick(View view) {

                }
            }).show();
        });
        iv_clear.setOnClickListener(v -> {
            etKeyWords.setText("");
        });
        etKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label doubles as state: the click handler below compares it with "取消" to
                // choose between closing and searching, so both texts must stay in step with that
                // check.
                if (!TextUtils.isEmpty(etKeyWords.getText())) {
                    tvSearch.setText("确认");
                } else {
                    tvSearch.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSearch.setOnClickListener(v -> {
            if (TextUtils.equals("取消", tvSearch.getText())) {
                finish();
            } else {
                // History is read from preferences again on every search instead of being kept in
                // memory, so a clear done by the dialog is respected.
                historyJson = (String) SharedPreferencesUtil.getValue(historyKey, "");
                List<NewsHotKeyBean> historys = StatusBarUtils2.jsonToList(historyJson, NewsHotKeyBean.class);
                // A missing or empty history starts a new one-element list holding the typed term.
                if (historys == null || historys.size() == 0) {
                    List<NewsHotKeyBean> hiss = new ArrayList<>();
                    NewsHotKeyBean hiss1 = new NewsHotKeyBean();
                    hiss1.setName(etKeyWords.getText().toString());
                    hiss.add(hiss1);
                    SharedPreferencesUtil.putValue(historyKey, new Gson().toJson(hiss));

                } else {
                    // Duplicates are found by exact text match and a new term is appended at the
                    // end, so chips show oldest first. Example: history [a, b] with input b stays
                    // [a, b]; input c gives [a, b, c]. The list is saved back either way.
                    boolean isSame = false;
                    for (int i = 0; i < historys.size(); i++) {
                        NewsHotKeyBean historyIndex = historys.get(i);
                        if (TextUtils.equals(etKeyWords.getText().toString(), historyIndex.getName())) {
                            isSame = true;
                            break;
                        }
                    }
                    if (!isSame){
                        NewsHotKeyBean hiss1 = new NewsHotKeyBean();
                        hiss1.setName(etKeyWords.getText().toString());
                        historys.add(hiss1);
                    }
                    SharedPreferencesUtil.putValue(historyKey, new Gson().toJson(historys));
                }
                // 进入搜索结果页
                Intent searchResult = new Intent(activity, HomeHouseSearchResultActivity.class);
                // Only the term is passed; unlike hot-word chips, no id or type extra is set, so
                // the result page reads those as null.
                searchResult.putExtra("keyWords", etKeyWords.getText().toString());
                startActivity(searchResult);

                // Rebuilds the history panel one second after the result page is started, so the
                // saved term shows when the user comes back.
                tvSearch.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadHistory();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Renders the stored history into hisFlow, hiding the whole history section when the stored
     * JSON is empty or parses to null or an empty list.
     */
    void loadHistory() {
        historyJson = (String) SharedPreferencesUtil.getValue(historyKey, "");
        if (TextUtils.isEmpty(historyJson)) {
            cons_his.setVisibility(View.GONE);
            return;
        }
        List<NewsHotKeyBean> historys = StatusBarUtils2.jsonToList(historyJson, NewsHotKeyBean.class);
        if (historys == null || historys.size() == 0) {
            cons_his.setVisibility(View.GONE);
        } else {
            cons_his.setVisibility(View.VISIBLE);
            // One params object with pixel margins 10, 5, 5, 5 is shared by every chip.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 5, 5, 5);
            if (hisFlow != null) {
                // Old chips are removed first so repeated calls, such as the delayed one after a
                // search, don't add the same entries twice.
                hisFlow.removeAllViews();
            }
            for (int i = 0; i < historys.size(); i++) {

                TextView hotTv = (TextView) LayoutInflater.from(activity).inflate(R.layout.word_his_tag_tv, null, false);
                hotTv.setText(historys.get(i).getName());
                // History chips open results with only the chip text as the keyword.
                hotTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent searchResult = new Intent(activity, HomeHouseSearchResultActivity.class);
                        searchResult.putExtra("keyWords", hotTv.getText().toString());
                        startActivity(searchResult);
                    }
                });
                hotTv.setLayoutParams(layoutParams);
                hisFlow.addView(hotTv, layoutParams);
            }
        }
    }

    @Override
    public void showHotKeys(List<NewsHotKeyBean> keys) {
        // With no hot words the hot section is hidden; nothing here makes cons_hot visible
        // otherwise, so its shown state comes from the layout.
        if (keys == null || keys.size() == 0) {
            cons_hot.setVisibility(View.GONE);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(10, 5, 5, 5);
            if (hotFlow != null) {
                hotFlow.removeAllViews();
            }
            // New maps on each call, so names from an earlier load are dropped.
            hotWordIds = new HashMap<>();
            hotWordTypes = new HashMap<>();
            for (int i = 0; i < keys.size(); i++) {
                TextView hotTv = (TextView) LayoutInflater.from(activity).inflate(R.layout.word_hot_tag_tv, null, false);
                hotTv.setText(keys.get(i).getName());
                // The id is also kept as the view tag, though the click handler finds it through
                // hotWordIds by text.
                hotTv.setTag(keys.get(i).getId());
                hotWordIds.put(keys.get(i).getName(), keys.get(i).getId());
                hotWordTypes.put(keys.get(i).getName(), keys.get(i).getId());
                hotTv.setLayoutParams(layoutParams);
                hotFlow.addView(hotTv, layoutParams);

                hotTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent searchResult = new Intent(activity, HomeHouseSearchResultActivity.class);
                        searchResult.putExtra("keyWords", hotTv.getText().toString());
                        // Both extras are looked up by the chip's current text in the maps built
                        // above.
                        searchResult.putExtra("id", hotWordIds.get(hotTv.getText()));
                        searchResult.putExtra("type", hotWordTypes.get(hotTv.getText()));
                        startActivity(searchResult);
                    }
                });

            }
        }

    }

    @Override
    protected void initSwipeBack() {
        // Performs dependency injection for this activity through the activity component, not
        // swipe-back setup.
        activityComponent.inject(this);
    }
}

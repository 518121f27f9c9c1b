/*
 * Hosts four bottom tabs as fragments that share one container and are switched by hiding and
 * showing them, not by replacing them. A check on the radio group, whether from the user, initData
 * or showNewsTab, goes through the listener to switchTab. switchTab creates each tab fragment
 * once, on first use, and tags it so it can be found again. Intents carrying "TO_NEWS" select
 * index 2, both at start and when delivered to a running instance.
 */
package com.jalbeto.house.ui.main;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.SettingContract;
import com.jalbeto.house.presenter.BooleanQueryPresenter;
import com.jalbeto.house.ui.home.HomeNewFragment;
import com.jalbeto.house.ui.house.HouseResourceFragment;
import com.jalbeto.house.ui.mine.MineFragment;
import com.jalbeto.house.ui.news.NewsVideoListFragment;
import com.jalbeto.house.utils.LocationHelper;

/**
 * The bottom-tab host: 0 home, 1 houses, 2 discover, 3 mine. The "TO_NEWS" extra opens the
 * discover tab. It also starts the location the home tab uses to pick the city.
 */
public class MainActivity extends BaseActivity<BooleanQueryPresenter> implements SettingContract.SettingView {
    /**
     * The array index is the tab index used everywhere else, so this order must match the switch
     * in newTab and the fixed index 2 used for "TO_NEWS".
     */
    private static final int[] TAB_IDS = {R.id.rb_tab_home, R.id.rb_tab_house, R.id.rb_tab_news, R.id.rb_tab_mine};

    @BindView(R.id.rg_main_tab)
    RadioGroup rgMainTab;

    /**
     * Filled lazily by switchTab; a null slot means the tab has not been created or found yet.
     */
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];
    /**
     * -1 means no tab is shown yet, so the first switchTab has nothing to hide.
     */
    private int currentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initListeners() {
        // Maps the checked button id back to its tab index; an id not in TAB_IDS, such as -1 after
        // a cleared check, matches nothing and changes no tab.
        rgMainTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    switchTab(i);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Checking a button fires the listener set in initListeners, which is how the first tab
        // fragment gets created; for example, with "TO_NEWS" present, index 2 builds
        // NewsVideoListFragment.
        rgMainTab.check(TAB_IDS[getIntent().hasExtra("TO_NEWS") ? 2 : 0]);
        LocationHelper.getInstance().startLocation(this, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent() still returns the starting intent; only this
        // extra check reacts to the new one.
        if (intent.hasExtra("TO_NEWS")) {
            showNewsTab();
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * If tab 2 is already checked, RadioGroup does not fire the listener again, so nothing
     * changes.
     */
    public void showNewsTab() {
        rgMainTab.check(TAB_IDS[2]);
    }

    private void switchTab(int index) {
        // Re-selecting the shown tab would otherwise re-run a transaction for no change.
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (fragments[i] == null) {
                // After the activity is recreated, the FragmentManager may already hold tagged tab
                // fragments; finding them by tag lets them be hidden and reused instead of added a
                // second time.
                fragments[i] = getSupportFragmentManager().findFragmentByTag("main_tab_" + i);
            }
            if (i != index && fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
        }
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        // The tag given here is the one the lookup above searches for.
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.fl_main_container, fragments[index], "main_tab_" + index);
        } else {
            transaction.show(fragments[index]);
        }
        currentTab = index;
        // Allows the commit even after state has been saved, without throwing, at the risk of the
        // change not surviving a restore.
        transaction.commitAllowingStateLoss();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return HomeNewFragment.newInstance();
            case 1:
                return HouseResourceFragment.newInstance();
            case 2:
                return NewsVideoListFragment.newInstance();
            default:
                // Index 3, and any other index, yields the mine tab.
                return MineFragment.newInstance();
        }
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void showModifyResult(Boolean result) {
    }
}

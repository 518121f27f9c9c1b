/*
 * Shows the user's cards in four tabs, each backed by a VipCardFragment in a ViewPager, with a
 * count in each tab title. initData asks the presenter for the card pages, and the presenter's
 * reply arrives in showCardPages, which stores the first four pages, rebuilds the fragments and
 * tab entities and links tab and page selection both ways. The activity registers with EventBus
 * once its layout is inflated, and a LoginEvent sends the same request again, so showCardPages can
 * run several times and rebuilds everything on each run.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseFragmentPagerAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.CardPageContract;
import com.jalbeto.house.presenter.CardPagePresenter;
import com.jalbeto.house.model.beans.CardPage;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.ui.news.VipCardFragment;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's View2 callback so the presenter can deliver the loaded card pages to
 * showCardPages.
 */
public class MyCardActivity extends BaseActivity<CardPagePresenter> implements CardPageContract.View2 {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tab)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Never reassigned in this class, so every rebuild opens the pager on the first tab.
     */
    private int currentPosition = 0;
    private FragmentManager fragmentManager;
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Index-aligned with the fragments added in showCardPages and with the two icon arrays; all
     * four arrays must keep the same length and order.
     */
    private String[] tabTitles = {"全部", "未使用", "已使用", "已过期"};
    private List<String> tabTitleList;
    private int[] unselectedIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect};
    private int[] selectedIcons = {R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect
    };
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * The four pages, in the order the presenter's list supplies them; each stays null until a
     * list with at least four entries arrives.
     */
    private CardPage allCard, unusedCard, usedCard, expiredCard;


    /**
     * This hook is used to run dependency injection for the activity through activityComponent.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    /**
     * Registers only after the layout is inflated. registerEventBus is set so the base class can
     * see that this activity registered itself.
     */
    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The request key is also used by the login handler below; the result comes back through
        // showCardPages.
        presenter.loadCardPages("mine.getTicketInfo");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.fitStatusBar((Context) activity, state_bar);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Returns what showCardPages or setAllCard last stored, or null before the first complete
     * load.
     */
    public CardPage getAllCard() {
        return allCard;
    }

    public CardPage getExpiredCard() {
        return expiredCard;
    }

    public CardPage getUnusedCard() {
        return unusedCard;
    }

    /**
     * Needs at least four pages and uses only the first four, in fixed order. With a null or
     * shorter list the stored pages stay as they were: on the first load they are still null and
     * the method returns without building tabs, while on a later load the tabs are rebuilt with
     * the earlier counts.
     */
    @Override
    public void showCardPages(List<CardPage> cardPages) {
        if (cardPages != null && cardPages.size() >= 4) {
            allCard = cardPages.get(0);
            unusedCard = cardPages.get(1);
            usedCard = cardPages.get(2);
            expiredCard = cardPages.get(3);
        }
        if (allCard == null || unusedCard == null || usedCard == null || expiredCard == null) {
            return;
        }
        // Cleared first because this runs again after each login; without it the fragments and
        // tabs would be appended a second time.
        fragments.clear();
        tabEntities.clear();
        // Each fragment gets a status key, in the same order as tabTitles, so tab i and page i
        // show the same card state.
        fragments.add(VipCardFragment.newInstance("all"));
        fragments.add(VipCardFragment.newInstance("un_use"));
        fragments.add(VipCardFragment.newInstance("used"));
        fragments.add(VipCardFragment.newInstance("invalid"));
        // Picks the count source by index. For example, if allCard.getSize() returns 3, tab 0 is
        // titled tabTitles[0] + " (3)".
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == 0)
                tabEntities.add(new TabEntity(tabTitles[i] + " (" + allCard.getSize() + ")", selectedIcons[i], unselectedIcons[i]));
            if (i == 1)
                tabEntities.add(new TabEntity(tabTitles[i] + " （" + unusedCard.getSize() + ")", selectedIcons[i], unselectedIcons[i]));
            if (i == 2)
                tabEntities.add(new TabEntity(tabTitles[i] + " (" + usedCard.getSize() + ")", selectedIcons[i], unselectedIcons[i]));
            if (i == 3)
                tabEntities.add(new TabEntity(tabTitles[i] + " (" + expiredCard.getSize() + ")", selectedIcons[i], unselectedIcons[i]));

        }
        // Uses the freshly built entities; the icon ids come from the arrays at the same index.
        commonTabLayout.setTabData(tabEntities);
        // A new adapter is built on every call over the shared fragments list, replacing whatever
        // adapter the pager had before.
        HouseFragmentPagerAdapter viewPagerAdapter = new HouseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(currentPosition);
        // Selecting a tab moves the pager; the page listener below moves the tab back, which links
        // them both ways.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only updates the tab when it differs, so a page change caused by a tab tap does
                // not set the tab a second time.
                if (commonTabLayout.getCurrentTab() != position) {
                    commonTabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public CardPage getUsedCard() {
        return usedCard;
    }

    /**
     * The setters only replace the stored page; they do not rebuild the tabs or their counts.
     */
    public void setAllCard(CardPage allCard) {
        this.allCard = allCard;
    }

    public void setExpiredCard(CardPage expiredCard) {
        this.expiredCard = expiredCard;
    }

    /**
     * Ignores colorId and always applies a transparent status bar with dark icons through
     * ImmersionBar.
     */
    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    public void setUsedCard(CardPage usedCard) {
        this.usedCard = usedCard;
    }
    /**
     * Delivered on the main thread; reloads the pages after a login so the counts reflect the new
     * account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        presenter.loadCardPages("mine.getTicketInfo");
    }

    /**
     * LogOutEvent is received, but the handler does nothing, so the last loaded pages stay on
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }


    public void setUnusedCard(CardPage unusedCard) {
        this.unusedCard = unusedCard;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_card_layout;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }
}

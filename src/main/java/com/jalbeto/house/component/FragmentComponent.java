/*
 * Declares the fragment-level injection graph, with one inject overload for each screen or dialog
 * that needs its presenter field filled. Its bindings come from AppComponent, which it lists as a
 * dependency rather than extending. So an AppComponent must be supplied when the component is
 * built. FragmentModule is named as its module. A caller builds one component and calls the
 * overload whose parameter matches its concrete type. The overload is chosen at compile time from
 * the declared parameter types.
 */
package com.jalbeto.house.component;

import com.jalbeto.house.di.scope.FragmentScope;
import com.jalbeto.house.di.module.FragmentModule;
import com.jalbeto.house.ui.home.HomeNewFragment;
import com.jalbeto.house.ui.home.HouseOrderMsgFragment;
import com.jalbeto.house.ui.home.InviteNotiMsgFragment;
import com.jalbeto.house.ui.home.PlatNotiMsgFragment;
import com.jalbeto.house.ui.house.HouseResourceFragment;
import com.jalbeto.house.ui.house.OneHandHouseFragment;
import com.jalbeto.house.ui.mine.ChargeHintDialog;
import com.jalbeto.house.ui.mine.HomeAdDialog;
import com.jalbeto.house.ui.mine.MemberFragment;
import com.jalbeto.house.ui.mine.MemberSingleFragment;
import com.jalbeto.house.ui.mine.MineFragment;
import com.jalbeto.house.ui.mine.MyRecommendationFragment;
import com.jalbeto.house.ui.mine.NewsDetailHintDialog;
import com.jalbeto.house.ui.mine.ShareOrPayLockDialog;
import com.jalbeto.house.ui.mine.UseCardLockDialog;
import com.jalbeto.house.ui.news.BaiKeFragment;
import com.jalbeto.house.ui.news.HisOrBookHouseFragment;
import com.jalbeto.house.ui.news.HisOrBookNewsFragment;
import com.jalbeto.house.ui.news.HouseAskFragment;
import com.jalbeto.house.ui.news.JYFragment;
import com.jalbeto.house.ui.news.NewsFragment;
import com.jalbeto.house.ui.news.NewsListFragment;
import com.jalbeto.house.ui.news.NewsSearchResultFragment;
import com.jalbeto.house.ui.news.NewsVideoListFragment;
import com.jalbeto.house.ui.news.OrderListFragment;
import com.jalbeto.house.ui.news.PingCeFragment;
import com.jalbeto.house.ui.news.RecomFragment;
import com.jalbeto.house.ui.news.ShortVideoListFragment;
import com.jalbeto.house.ui.news.VideoListFragment;
import com.jalbeto.house.ui.news.VipCardFragment;
import com.jalbeto.house.ui.news.WatchPointFragment;

import dagger.Component;

/**
 * The scope annotation ties this component to the fragment scope, so a binding carrying the same
 * scope is kept once per component instance.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * These are the home-area screens. Each new injectable screen needs its own overload here and
     * a matching implementation, because the argument's static type selects the method.
     */
    void inject(HomeNewFragment fragment);
    void inject(HouseOrderMsgFragment fragment);
    void inject(InviteNotiMsgFragment fragment);
    void inject(PlatNotiMsgFragment fragment);

    void inject(HouseResourceFragment fragment);

    void inject(OneHandHouseFragment fragment);

    /**
     * Dialog overloads take dialog types instead of fragments. The implementation fills them
     * through the dialog base-class injector rather than the fragment one.
     */
    void inject(ChargeHintDialog dialog);

    void inject(HomeAdDialog dialog);

    void inject(MemberFragment fragment);

    void inject(MemberSingleFragment fragment);

    void inject(MineFragment fragment);

    void inject(MyRecommendationFragment fragment);

    void inject(NewsDetailHintDialog dialog);

    void inject(ShareOrPayLockDialog dialog);

    void inject(UseCardLockDialog dialog);

    /**
     * The news and video section fragments run to the end of the interface, and several of them
     * receive the same presenter type.
     */
    void inject(BaiKeFragment fragment);

    void inject(HisOrBookHouseFragment fragment);

    void inject(HisOrBookNewsFragment fragment);

    void inject(HouseAskFragment fragment);

    void inject(JYFragment fragment);

    void inject(NewsFragment fragment);

    void inject(NewsListFragment fragment);

    void inject(NewsSearchResultFragment fragment);

    void inject(NewsVideoListFragment fragment);

    void inject(OrderListFragment fragment);

    void inject(PingCeFragment fragment);

    void inject(RecomFragment fragment);

    void inject(ShortVideoListFragment fragment);

    void inject(VideoListFragment fragment);

    void inject(VipCardFragment fragment);

    void inject(WatchPointFragment fragment);

}

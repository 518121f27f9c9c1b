/*
 * Lists one category of cards, taken from the hosting MyCardActivity and not from the presenter.
 * newInstance stores the category string in the arguments, and initView reads it back, picks the
 * matching list and shows it with CardPageAdapter and an empty view.
 */
package com.jalbeto.house.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.CardPageAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.LoginContract;
import com.jalbeto.house.presenter.CallPresenter;
import com.jalbeto.house.model.beans.CardPage;
import com.jalbeto.house.ui.mine.MyCardActivity;

import java.util.List;

/**
 * 卡券列表Tab fragment
 */

public class VipCardFragment extends BaseFragment<CallPresenter> implements LoginContract.View2 {

    /**
     * Category string read from the arguments in initView.
     */
    String cardType;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    public static VipCardFragment newInstance(String cardType) {
        Bundle args = new Bundle();
        args.putString("cardType",cardType);
        VipCardFragment fragment = new VipCardFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    protected void initInjector() {
        component.inject(this);
    }


    /**
     * Nothing is requested; the data already sits in the host activity.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_card_layout;
    }

    @Override
    protected void initView(View view) {
        // Only instances created through newInstance carry this argument.
        cardType = getArguments().getString("cardType");

        List<CardPage.Card> cards;

        // Tests run in order by substring, and any other value falls through to the expired list.
        // A value such as "un_used" contains both "un_use" and "used", and it gets the unused list
        // because that test comes first.
        if (cardType.contains("all")) {
             // The host must be MyCardActivity, otherwise the cast throws ClassCastException.
             cards = ((MyCardActivity) getActivity()).getAllCard().getTicketTypeInfoList();
        }else  if (cardType.contains("un_use")) {
            cards = ((MyCardActivity) getActivity()).getUnusedCard().getTicketTypeInfoList();
        }else  if (cardType.contains("used")) {
            cards = ((MyCardActivity) getActivity()).getUsedCard().getTicketTypeInfoList();
        }else {
            cards = ((MyCardActivity) getActivity()).getExpiredCard().getTicketTypeInfoList();
        }


        BaseQuickAdapter<CardPage.Card, com.chad.library.adapter.base.BaseViewHolder> cardPageAdapter = new CardPageAdapter(cards);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(cardPageAdapter);


        // Shown whenever the chosen list has no cards.
        cardPageAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.house_empty_layout, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Login results are ignored here.
     */
    @Override
    public void showLoginResult(Boolean mine) {
    }



}

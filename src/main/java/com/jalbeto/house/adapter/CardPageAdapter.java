/*
 * Binds card entries into a list whose rows use one of six layouts, picked by the item's view type
 * 1 to 6. Every type fills the same name, description and category text, and each row's use button
 * opens the main screen with a news extra.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CardPage;
import com.jalbeto.house.ui.main.MainActivity;

import java.util.List;

public class CardPageAdapter extends BaseMultiItemQuickAdapter<CardPage.Card, BaseViewHolder> {

    private int selectedPosition = 0;
    private int pageType;

    /**
     * Maps view types 1 to 6 to their layouts; the type each item reports selects which of these
     * layouts its row inflates.
     */
    public CardPageAdapter(@Nullable List<CardPage.Card> data) {
        super(data);
        addItemType(1, R.layout.time_card_using_item_layout);
        addItemType(2, R.layout.count_card_using_item_layout);
        addItemType(3, R.layout.time_card_used_item_layout);
        addItemType(4, R.layout.count_card_used_item_layout);
        addItemType(5, R.layout.time_card_unuse_item_layout);
        addItemType(6, R.layout.count_card_unuse_item_layout);
    }

    /**
     * Stores the index and calls notifyDataSetChanged so every visible row is bound again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CardPage.Card bean) {

        switch (helper.getItemViewType()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                helper.setText(R.id.tv_card_type, bean.getTicketName());
                helper.setText(R.id.tv_date, bean.getDes());
                // Wraps the category in dashes, so a ticket type "A" is shown as "-A-".
                helper.setText(R.id.tv_cat, "-" + bean.getTicketType() + "-");
                break;
        }

        // Looked up outside the switch, so all six layouts must contain a tv_use view or this
        // lookup fails for that row.
        TextView tvUse = helper.getView(R.id.tv_use);
        // A new listener replaces the old one on each bind, so recycled rows never stack handlers.
        tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("TO_NEWS", "TO_NEWS");
                mContext.startActivity(intent);
            }
        });

    }


}

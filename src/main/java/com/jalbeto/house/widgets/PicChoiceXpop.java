/*
 * A bottom-sheet popup with three text buttons from the take_photo layout. ButterKnife binds them
 * in onCreate, and each tap calls one method on an optional RefreshView listener and then
 * dismisses the sheet. Cancel calls showEmptyState, tv_pick_from_pic calls showRetry and tv_pick
 * calls showContent, so the caller learns the choice from which call arrives.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalbeto.house.R;
import com.jalbeto.house.contract.RefreshView;
import com.lxj.xpopup.core.BottomPopupView;

public class PicChoiceXpop extends BottomPopupView{
    @BindView(R.id.tv_pick_from_pic)
    TextView tv_pick_from_pic;
    @BindView(R.id.tv_pick)
    TextView tv_pick;
    @BindView(R.id.cancel)
    TextView cancle;
    Context popupContext;
    /**
     * May stay null; every click handler checks it, so the sheet still closes without notifying
     * anyone.
     */
    private RefreshView picSimpleListener;
    public PicChoiceXpop(@NonNull Context context) {
        super(context);
        popupContext=context;

    }

    public RefreshView getPicSimpleListener() {
        return picSimpleListener;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before the click listeners are set, because the three TextView fields stay null
        // until this bind fills them from the inflated layout.
        ButterKnife.bind(this);
        cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(picSimpleListener!=null){
                    picSimpleListener.showEmptyState();
                }
                dismiss();
            }
        });
        tv_pick_from_pic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(picSimpleListener!=null){
                    picSimpleListener.showRetry();
                }
                dismiss();
            }
        });
        tv_pick.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(picSimpleListener!=null){
                    picSimpleListener.showContent();
                }
                dismiss();
            }
        });
    }
    public void setPicSimpleListener(RefreshView picSimpleListener) {
        this.picSimpleListener = picSimpleListener;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.take_photo;
    }
}

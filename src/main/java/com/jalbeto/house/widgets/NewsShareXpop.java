/*
 * A bottom popup built from the news_share_dialog layout. In onCreate, ButterKnife binds the three
 * text fields, and two of them then play a short up-and-back bounce. Clicks on five views arrive
 * at onViewClicked. Four of them are forwarded to a BannerView listener, and the close view
 * dismisses the popup. The listener must be supplied through setShareListener, and while it is
 * null, every click except close does nothing.
 */
package com.jalbeto.house.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.contract.BannerView;
import com.lxj.xpopup.core.BottomPopupView;

public class NewsShareXpop extends BottomPopupView {
    Context context;
    @BindView(R.id.tv_we_chat)
    TextView tv_we_chat;
    @BindView(R.id.tv_friends)
    TextView tv_friends;
    @BindView(R.id.tv_close)
    TextView tv_close;

    private BannerView shareListener;
    public NewsShareXpop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.news_share_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to happen before the animators below, because they read the bound fields.
        ButterKnife.bind(this);
        // Both animations start and end at tv_friends' current translationY, so tv_we_chat also
        // settles at that value rather than its own. The two views rise 80 px and 90 px over 700
        // ms and 750 ms.
        float speaOne = tv_friends.getTranslationY();
        ObjectAnimator weChatAnimator = ObjectAnimator.ofFloat(tv_we_chat, "translationY", speaOne, -80f, speaOne);
        weChatAnimator.setDuration(700);
        ObjectAnimator friendsAnimator = ObjectAnimator.ofFloat(tv_friends, "translationY", speaOne, -90f, speaOne);
        friendsAnimator.setDuration(750);
        weChatAnimator.start();
        friendsAnimator.start();
    }

    public BannerView getShareListener() {
        return shareListener;
    }
    public void setShareListener(BannerView shareListener) {
        this.shareListener = shareListener;

    }
    @OnClick({R.id.tv_we_chat,R.id.tv_friends,R.id.tv_close,R.id.tv_chat,R.id.tv_url})
    public void onViewClicked(View view) {
        // Each id calls one fixed listener method: tv_we_chat calls onFilterChanged, tv_friends
        // calls onSearch, tv_chat calls onScrollTop and tv_url calls onReset. Close never touches
        // the listener.
        switch (view.getId()) {
            case R.id.tv_we_chat:
                if(shareListener != null){
                    shareListener.onFilterChanged();
                }
                break;
            case R.id.tv_friends:
                if(shareListener != null){
                    shareListener.onSearch();
                }
                break;
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_chat:
                if(shareListener != null){
                    shareListener.onScrollTop();
                }
                break;
            case R.id.tv_url:
                if(shareListener != null){
                    shareListener.onReset();
                }
                break;
            default:
                break;
        }
    }

}

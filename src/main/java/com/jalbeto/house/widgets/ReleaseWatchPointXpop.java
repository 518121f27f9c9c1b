/*
 * Shows a bottom popup with three choices for publishing. Tapping image or video opens
 * WatchVideoActivity with the extra "type" set to "image" or "video". The author entry opens
 * ApplyCreatorActivity. In each case the popup closes itself after asking the stored context to
 * start the activity.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.news.ApplyCreatorActivity;
import com.jalbeto.house.ui.news.WatchVideoActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class ReleaseWatchPointXpop extends BottomPopupView {

    private WatchPointConfirmListener confirmListener;

    /**
     * Each click starts its activity through this context.
     */
    Context context;

    public ReleaseWatchPointXpop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.release_watch_point;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

    }

    @OnClick({R.id.ll_image, R.id.ll_video, R.id.ll_author})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_image:
                Intent intent = new Intent(context, WatchVideoActivity.class);
                // The image and video intents target the same activity and differ only in this
                // extra.
                intent.putExtra("type","image");
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.ll_video:
                Intent video = new Intent(context, WatchVideoActivity.class);
                video.putExtra("type","video");
                context.startActivity(video);
                dismiss();
                break;
            case R.id.ll_author:
                context.startActivity(new Intent(context, ApplyCreatorActivity.class));
                dismiss();
                break;
        }
    }

    public WatchPointConfirmListener getConfirmListener() {
        return confirmListener;
    }

    public void setConfirmListener(WatchPointConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    public interface WatchPointConfirmListener {
        void onConfirm();
    }
}

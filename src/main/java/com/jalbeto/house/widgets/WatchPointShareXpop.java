/*
 * Shows a bottom popup with a horizontal row of five share targets and hands the chosen one back
 * to the caller through ShareConfirmListener. onCreate binds views with ButterKnife and builds the
 * row. Taps on the first two entries forward the stored ShareBean with a WeChat platform. The
 * third entry works as a two-step toggle that first reveals the share image area and then reports
 * a save. captureBitmap is a standalone helper that renders any laid-out ViewGroup onto a white
 * bitmap.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ShareTypeAdapter;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.ShareTypeBean;
import com.jalbeto.house.widgets.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own adapter's item clicks, registered in onCreate.
 */
public class WatchPointShareXpop extends BottomPopupView implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backs the adapter; onItemClick edits entries in place, and the adapter shows the change
     * after notifyItemChanged.
     */
    private List<ShareTypeBean> shareTypes;
    @BindView(R.id.iv_image)
    ResizableImageView ivImage;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    private boolean imageGenerated;
    private Activity activity;
    private final ShareBean shareBean;

    public ShareConfirmListener getShareConfirmListener() {
        return shareConfirmListener;
    }

    public void setShareConfirmListener(ShareConfirmListener shareConfirmListener) {
        this.shareConfirmListener = shareConfirmListener;
    }

    /**
     * May stay null, in which case taps on the first two entries do nothing.
     */
    private ShareConfirmListener shareConfirmListener;

    public WatchPointShareXpop(@NonNull Activity activity, ShareBean shareBean) {
        super(activity);
        this.activity = activity;
        this.shareBean = shareBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_tiktok_share;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills recyclerView and cl, which the rest of onCreate and onItemClick rely on.
        ButterKnife.bind(this);
        // Order matters because onItemClick() switches on adapter position, so reordering these entries
        // changes which branch each tap runs.
        shareTypes = new ArrayList<ShareTypeBean>();
        shareTypes.add(new ShareTypeBean(R.drawable.ic_video_share_wx, "微信"));
        shareTypes.add(new ShareTypeBean(R.drawable.ic_video_share_friend, "朋友圈"));
        shareTypes.add(new ShareTypeBean(R.drawable.ic_video_share_create_image, "生成分享图"));
        shareTypes.add(new ShareTypeBean(R.drawable.ic_video_share_qq, "QQ"));
        shareTypes.add(new ShareTypeBean(R.drawable.ic_video_share_space, "QQ空间"));
        ShareTypeAdapter shareTypeAdapter = new ShareTypeAdapter(R.layout.layout_tiktok_share, shareTypes);
        shareTypeAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(shareTypeAdapter);
    }

    /**
     * Positions 0 and 1 pass the popup's share bean and the platform to the listener; the bitmap
     * is null.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0:
                if (shareConfirmListener != null) {
                    shareConfirmListener.onShare(shareBean, SHARE_MEDIA.WEIXIN, null);
                }
                break;
            case 1:
                if (shareConfirmListener != null) {
                    shareConfirmListener.onShare(shareBean, SHARE_MEDIA.WEIXIN_CIRCLE, null);
                }
                break;
            case 2:
                // The entry's name holds the state. The first tap sees the generate label, shows
                // cl, and renames and re-icons the entry to the save label, so the next tap takes
                // the save branch and shows a toast.
                String name = shareTypes.get(position).getName();
                if("生成分享图".equals(name)) {
                    imageGenerated = true;
                    cl.setVisibility(View.VISIBLE);
                    shareTypes.get(position).setName("保存分享图");
                    shareTypes.get(position).setResId(R.drawable.ic_video_share_save_image);
                } else if ("保存分享图".equals(name)) {
                    ToastUtils.show("保存成功");
                }
                // Rebinds only this cell so its new name and icon appear.
                adapter.notifyItemChanged(position);
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
    }

    /**
     * Tapping the view_line area closes the popup; the generated binding wires this click.
     */
    @OnClick(R.id.view_line)
    public void onViewClicked() {
        dismiss();
    }

    public interface ShareConfirmListener {
        void onShare(ShareBean shareBean, SHARE_MEDIA shareMedia, Bitmap bitmap);
    }

    /**
     * Renders the view at its current width and height into a new RGB_565 bitmap, which has no
     * alpha channel, so the white fill gives transparent areas a white background. The view must
     * already be laid out, because a zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap captureBitmap(ViewGroup rootView) {

        for (int i = 0; i < rootView.getChildCount(); i++) {
            rootView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        //背景色
        canvas.drawColor(Color.WHITE);
        rootView.draw(canvas);
        return bitmap;
    }
}

/*
 * Hosts a web page, given by the "url" intent extra, in an AgentWeb view placed inside ll_content,
 * and shows an optional "title" extra. It exposes an InviteJsBridge to page script under the name
 * "android". It shares an invite link to WeChat friends through onFilterChanged or to WeChat
 * Moments through onSearch. Share data is fetched lazily: when shareBean is still null, the method
 * records its choice in shareType and asks the presenter. showShare then caches the result and
 * replays the recorded choice. The shared link is the bean's web URL with the user ID appended.
 * The activity can also save images, either from raw bytes through ImageSaver or as a snapshot of
 * the whole web view written under the app's files directory and added to the gallery.
 */
package com.jalbeto.house.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.BannerView;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.ShareContract;
import com.jalbeto.house.presenter.SharePresenter2;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.ImageSaver;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.InviteJsBridge;
import com.jalbeto.house.widgets.NewsShareXpop;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class InviteYouWebViewActivity extends BaseActivity<SharePresenter2> implements ShareContract.ShareView, BannerView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Built lazily on first use and then reused, because it is created with destroy-on-dismiss
     * turned off.
     */
    BasePopupView sharePopup;
    ShareBean shareBean;
    /**
     * Pending share target while share data is loading: 1 means WeChat friend (onFilterChanged)
     * and 2 means Moments (onSearch). It starts at 0.
     */
    int shareType;
    AgentWeb agentWeb;
    WeChatUserBean userBean;
    private String url;
    private String title;
    /**
     * Stays empty when no WeChat user is stored, in which case the shared link is just the bean's
     * web URL.
     */
    String userId = "";

    /**
     * Returns true when the path already exists; otherwise it returns the result of mkdirs, which
     * is false if the folders could not be created.
     */
    public boolean ensureDirectory(String targetPath) {
        File file = new File(targetPath);
        if (file.exists()) {
            //路径存在
            return true;
        } else {
            //路径不存在,创建路径
            boolean success = file.mkdirs();
            return success;
        }
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invite_you_layout;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        iv_back.setOnClickListener(v -> finish());
        // The user ID is captured once here. A sign-in that happens while this page is open does
        // not change the shared link.
        userBean = AppSession.getInstance().getWeChatUser();
        if (userBean != null) {
            userId = userBean.getUserId();
        }
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // With no title extra, the title view keeps its layout text.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        StatusBarUtils2.applyStatusBarPadding(getContext(), state_bar);
        // The two -1 values are MATCH_PARENT for both width and height, so the web view fills
        // ll_content. AgentWeb starts loading url right away.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_content, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        WebSettings webSettings = agentWeb.getWebCreator().getWebView().getSettings();
        // A wide viewport together with overview mode scales the page to fit the screen width, and
        // SINGLE_COLUMN asks the layout to fit content into one column.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Page scripts reach this bridge under the JavaScript name "android". The bridge is given
        // both the AgentWeb instance and this activity.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new InviteJsBridge(agentWeb, this));
    }

    /**
     * 请求分享数据
     */
    public void requestShareInfo() {
        // The result comes back asynchronously through showShare.
        presenter.requestShare("homepage.shareInviteInfoForMoney");
    }

    public void showSharePopup() {
        if (sharePopup == null) {
            // Keyboard move-up is turned off. The NewsShareXpop content reports share choices back
            // to this activity through its share listener.
            sharePopup = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .moveUpToKeyboard((Boolean) false)
                    .asCustom(new NewsShareXpop(getContext()));
            ((NewsShareXpop) sharePopup).setShareListener(this);
        }
        sharePopup.show();
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showShare(ShareBean shareBean) {
        // Caches the bean so later share taps skip the request, then replays the pending choice.
        // For example, a friend tap with no data sets shareType to 1, and this call then runs
        // onFilterChanged again, which now finds shareBean set and shares.
        this.shareBean = shareBean;
        if (shareType == 1) {
            onFilterChanged();
        } else if (shareType == 2) {
            onSearch();
        }
    }

    @Override
    public void onScrollTop() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onFilterChanged() {
        // First tap with no data: record WeChat friend as the pending target and wait for
        // showShare instead of sharing.
        if (shareBean == null) {
            shareType = 1;
            requestShareInfo();
            return;
        }
        // The user ID is appended as plain text. For example, a web URL ending in "uid=" with
        // userId "42" gives a link ending in "uid=42".
        UMWeb umWeb = new UMWeb(shareBean.getWebUrl() + userId);
        umWeb.setTitle(shareBean.getTitle());
        umWeb.setDescription(shareBean.getContent());
        if (!TextUtils.isEmpty(shareBean.getImageCoverPath()))
            umWeb.setThumb(new UMImage(getContext(), shareBean.getImageCoverPath()));
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // The popup closes only after a successful share. After an error or cancel it
                // stays open so the user can try again.
                if (sharePopup != null && sharePopup.isShow()) {
                    sharePopup.dismiss();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK. While the web view has history, back steps through the page
        // history instead of closing the activity.
        try {
            WebView webView = agentWeb.getWebCreator().getWebView();
            if (i == 4 && webView.canGoBack()) {
                webView.goBack();// 返回前一个页面
                return true;
            }
        } catch (Exception e) {
            // If the web view cannot be reached, for example when agentWeb is not yet set, the
            // exception is logged and the key falls through to default handling.
            e.printStackTrace();
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onSearch() {
        // Same flow as onFilterChanged, but it records 2 as the pending target and shares to
        // WEIXIN_CIRCLE.
        if (shareBean == null) {
            shareType = 2;
            requestShareInfo();
            return;
        }
        UMWeb umWeb = new UMWeb(shareBean.getWebUrl() + userId);
        umWeb.setTitle(shareBean.getTitle());
        umWeb.setDescription(shareBean.getContent());
        if (!TextUtils.isEmpty(shareBean.getImageCoverPath()))
            umWeb.setThumb(new UMImage(getContext(), shareBean.getImageCoverPath()));
        new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                if (sharePopup != null && sharePopup.isShow()) {
                    sharePopup.dismiss();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        }).share();
    }

    public void saveImageBytes(byte[] imageBytes) {
        try {
            // decodeByteArray returns null for bytes that are not an image. Any exception in this
            // method is only printed.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            // The file name has no extension and is built from the current time in the
            // yyyyMMdd_HHmmss pattern, prefixed with IMG_.
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String fileName = "IMG_" + df.format(new Date());
            ImageSaver.saveBitmapWithPermission(bitmap, fileName, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveWebViewAsImage(@NotNull Activity context, View view) {
        WebView webView = agentWeb.getWebCreator().getWebView();
        // UNSPECIFIED specs with size 0 let the web view measure its full content size instead of
        // the screen size. It is then laid out at that size so draw renders everything.
        int measureWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measureHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        webView.measure(measureWidth, measureHeight);
        webView.layout(0, 0, webView.getMeasuredWidth(), webView.getMeasuredHeight());
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        // The bitmap is sized to the measured content. A very long page therefore needs width ×
        // height × 4 bytes of memory in ARGB_8888.
        Bitmap bmp = Bitmap.createBitmap(webView.getMeasuredWidth(), webView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas bigcanvas = new Canvas(bmp);
        Paint paint = new Paint();
        bigcanvas.drawBitmap(bmp, 0, webView.getMeasuredHeight(), paint);
        webView.draw(bigcanvas);
        SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
        String fileName = "IMG_" + df.format(new Date()) + ".png";
        saveBitmap(fileName, bmp, activity);
    }

    public void saveBitmap(String fileName, Bitmap bitmap, Context context) {
        Log.d("Save Bitmap", "Ready to save picture");
        // Images are written to an "images" folder inside the app's internal files directory.
        String targetPath = context.getFilesDir() + "/images/";
        boolean success = ensureDirectory(targetPath);
        // If the folder cannot be created, the method only logs a message and saves nothing.
        if (!success)
            Log.d("Save Bitmap", "TargetPath isn't exist");
        else {
            File toFile = new File(targetPath, fileName);
            Log.d("Save Bitmap", "Save Path=" + targetPath);
            try {
                FileOutputStream fos = new FileOutputStream(toFile);
                // Compressed as JPEG at quality 80 whatever the file name says.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
                fos.close();
                Log.d("Save Bitmap", "The picture is save to your phone!");

                //把文件插入到系统图库
                MediaStore.Images.Media.insertImage(getContentResolver(), toFile.getAbsolutePath(), fileName, null);
                //保存图片后发送广播通知更新数据
                System.out.println("发送广播通知系统图库刷新数据");
                Uri uri = Uri.fromFile(toFile);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } catch (IOException e) {
                // Write failures are only printed; the caller is not told.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The AgentWeb instance is destroyed before the superclass teardown. The null check covers
        // a destroy that happens before initListeners has run.
        if (agentWeb != null) {
            agentWeb.destroy();
        }
        super.onDestroy();
    }
}

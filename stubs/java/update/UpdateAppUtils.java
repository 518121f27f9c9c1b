/*
 * Keeps one update configuration for the whole process. The chained setters overwrite fields on
 * the shared instance and return it, and UpdateAppActivity and download() read those fields back
 * later. Settings from an earlier update() call therefore stay in place until they are replaced.
 */
package update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import listener.OnBtnClickListener;
import listener.OnInitUiListener;
import model.UiConfig;
import model.UpdateConfig;
import ui.UpdateAppActivity;

/**
 * Stand-in for UpdateAppUtils 2.x (packages update/model/listener/ui, not served by any registry here):
 * update() opens UpdateAppActivity, which shows the custom layout as a dialog; its update button hands the
 * apk URL to Android's DownloadManager.
 */
public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    private String apkUrl;
    private CharSequence title = "";
    private CharSequence content = "";
    private UpdateConfig updateConfig = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();
    private OnInitUiListener onInitUiListener;
    private OnBtnClickListener cancelBtnClickListener;

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public UpdateAppUtils updateContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig config) {
        this.updateConfig = config;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        this.onInitUiListener = listener;
        return this;
    }

    public UpdateAppUtils setCancelBtnClickListener(OnBtnClickListener listener) {
        this.cancelBtnClickListener = listener;
        return this;
    }

    public void update() {
        Context app = application();
        app.startActivity(new Intent(app, UpdateAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getContent() {
        return content;
    }

    public UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public OnInitUiListener getOnInitUiListener() {
        return onInitUiListener;
    }

    public OnBtnClickListener getCancelBtnClickListener() {
        return cancelBtnClickListener;
    }

    /** Queues the apk download; the finished download's notification opens the installer. */
    public void download(Context context) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle(title)
                .setDescription(content)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                        updateConfig.getApkSaveName() + ".apk");
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    // The real library takes the context from a ContentProvider it declares; the app never passes one.
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Static helpers for sending URLs out of the app: copying text to the system clipboard through the
 * application instance, checking whether a package is installed, and launching ACTION_VIEW
 * intents. openPayLink is the entry point for payment links. It maps a marker substring in the
 * link to a package name and hands the link to the private openDeepLink only when that package is
 * installed. A link with none of the markers goes straight to openDeepLink. openDeepLink swallows
 * exceptions from startActivity, but openHttpUrl does not catch any.
 */
package com.jalbeto.house.utils.webview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.jalbeto.house.base.App;

public class ExternalLinkUtils {

    /**
     * 拷贝到剪切板
     *
     * @param url
     */
    public static void copyToClipboard(String url) {
        // A null or empty url does nothing; the url is used as both the clip label and the clip
        // text.
        if (!TextUtils.isEmpty(url)) {
            ClipboardManager clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(url, url);
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    /**
     * 检查包名是否存在
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null context or an empty name returns false without querying the package manager.
        if (context == null || TextUtils.isEmpty(packageName))
            return false;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
            // return means the package exists.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开http链接
     *
     * @param context
     * @param url
     */
    public static void openHttpUrl(Context context, String url) {
        // Only strings starting with "http" are opened, which includes "https"; anything else is
        // silently ignored.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            Uri dataUri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, dataUri);
            context.startActivity(intent);
        }
    }

    /**
     * 打开deeplink
     *
     * @param context
     * @param url
     */
    private static void openDeepLink(Context context, String url) {

        try {
            if (url.startsWith("will://")) {
                Uri uri = Uri.parse(url);
                Log.e("---------scheme", uri.getScheme() + "；host: " + uri.getHost() + "；Id: " + (uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0)));
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void openPayLink(Context context, String payLink) {
        // payLink must be non-null, since contains is called on it directly.
        String packageName = "";
        if (payLink.contains("alipays")) {
            packageName = "com.eg.android.AlipayGphone";
        } else if (payLink.contains("weixin://wap/pay")) {
            packageName = "com.tencent.mm";
        } else if (payLink.contains("openapp.jdmobile")) {
            packageName = "com.jingdong.app.mall";
        } else {
            openDeepLink(context, payLink);
            return;
        }

        // When the mapped package is missing, the link is dropped without any feedback.
        if (isPackageInstalled(context, packageName)) {
            openDeepLink(context, payLink);
        }

    }
}

/*
 * Stores bitmaps as full-quality JPEGs in the shared DCIM/Camera folder, and loads a URL into an
 * ImageView through Glide. saveImageFromUrl and saveBitmapWithPermission first ask for storage
 * permissions through RxPermissions and then funnel into saveBitmapToDcim. That method picks by
 * API level between a direct file write followed by a media-scan broadcast and an insert through
 * MediaStore. Success shows a toast and a refused permission shows a different one, while I/O
 * failures are only printed.
 */
package com.jalbeto.house.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalbeto.house.widgets.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageSaver {
    public static void loadImage(Context context, ImageView imageView, String str) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(str).apply(options).into(imageView);
    }

    public static void saveBitmapToDcim(Bitmap bitmap, String str, Activity activity) {
        // A null activity returns silently, with no toast.
        if (activity == null) {
            return;
        }
        // On API 29 and later this path goes unused; the same name goes to MediaStore under the
        // matching relative path instead.
        String str2 = (Environment.getExternalStorageDirectory().getPath() + "/") + (Environment.DIRECTORY_DCIM + "/Camera/") + str;
        if (Build.VERSION.SDK_INT >= 29) {
            saveBitmapToMediaStore(str, bitmap, activity);
            return;
        }
        File file = new File(str2);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // An existing file with the same name is deleted first, so saving under a used name
        // replaces the old image.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            boolean written = false;
            // Flushing, registering and the toast happen only when compression reports
            // success; the stream is always closed and an unwritten file is removed. str is used
            // as the file name exactly as given.
            try {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    written = true;
                    // A scan is requested so that galleries can list the file.
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                    ToastUtils.showToast("图片已保存");
                }
            } finally {
                fileOutputStream.close();
                if (!written) {
                    file.delete();
                }
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @SuppressLint({"CheckResult"})
    public static void saveImageFromUrl(final Activity activity, final String str) {
        if (activity == null) {
            return;
        }
        Log.v("saveBitmap url", str + "");
        // RxPermissions emits one Boolean, true only when both permissions are granted.
        new RxPermissions(activity).request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe((Consumer<Boolean>) bool -> {
            if (!bool.booleanValue()) {
                ToastUtils.showToast("请求权限失败");
            } else {
                // The decoded bitmap arrives in onResourceReady; onLoadCleared has nothing to
                // release because the target keeps no reference to it.
                Glide.with(activity).asBitmap().load(str).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // Names are IMG_ followed by the current date and time to the second, with
                        // no extension. Two saves in the same second share a name, and the pre-29
                        // branch then replaces the earlier file.
                        String str2 = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        Log.v("saveBitmap name", str2 + "");
                        ImageSaver.saveBitmapToDcim(bitmap, str2, activity);
                    }
                });
            }
        });
    }

    @SuppressLint({"CheckResult"})
    public static void saveBitmapWithPermission(final Bitmap bitmap, final String str, final Activity activity) {
        if (activity == null) {
            return;
        }
        new RxPermissions(activity).request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe((Consumer<Boolean>) bool -> {
            if (!bool.booleanValue()) {
                ToastUtils.showToast("请求权限失败");
            } else {
                ImageSaver.saveBitmapToDcim(bitmap, str, activity);
            }
        });
    }

    /**
     * Writes through the content resolver; relative_path places the new row under DCIM/Camera.
     */
    public static void saveBitmapToMediaStore(String str, Bitmap bitmap, Context context) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", str);
            contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/Camera/");
            contentValues.put("mime_type", "image/JPEG");
            // A null Uri means no row was created, and the method ends without any message.
            Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insert != null) {
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                boolean saved = false;
                if (openOutputStream != null) {
                    try {
                        saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                        openOutputStream.flush();
                    } finally {
                        openOutputStream.close();
                    }
                }
                // If compression fails or no stream could be opened, the inserted row is deleted
                // so no empty entry stays.
                if (saved) {
                    ToastUtils.showToast("图片已保存");
                } else {
                    context.getContentResolver().delete(insert, null, null);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}

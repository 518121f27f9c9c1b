/*
 * The backend is fetched first so its port can be printed, then the splash screen is built and the
 * main looper idled so its popup can appear. A first-time start taps the popup's confirm button;
 * otherwise two seconds of looper time pass so delayed work posted by the splash can run. The
 * activity the splash started is then built from its own intent, given about a second of looper
 * turns, dumped as text and drawn to a PNG. Native graphics mode makes the drawing produce real
 * pixels.
 */
package com.jalbeto.house;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbeto.house.ui.login.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.app.Dialog;

/**
 * The program's start (not a test; the README's start command runs it): starts the backend
 * stand-in, launches SplashActivity, accepts the privacy popup as a first-time user does, goes on
 * to MainActivity, prints the text on the screen and saves a screenshot to target/screen.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: http://localhost:" + TestBackend.get().port() + "/");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // getLatestDialog may return null, and only a dialog still showing is treated as the
        // privacy popup.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("--- SplashActivity (privacy popup) ---");
            printText(privacy.getWindow().getDecorView());
            privacy.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        } else {
            // Advances the looper's clock by two seconds, running messages posted with delays up
            // to then.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        }
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Twenty rounds of idling with 50 ms sleeps give work finishing on other threads time to
        // post its results to the main looper.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        View root = main.getWindow().getDecorView();
        System.out.println("--- " + main.getClass().getSimpleName() + " ---");
        printText(root);
        // The path is relative to the working directory, and the target directory must already
        // exist or the stream throws.
        File png = new File("target/screen.png");
        // createBitmap needs the decor view laid out, since a zero width or height throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void printText(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines);
        for (String line : lines) {
            System.out.println(line);
        }
    }

    private static void collect(View view, List<String> lines) {
        // An invisible or gone view is skipped with its whole subtree; the rest is walked
        // depth-first, so lines follow the view tree order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                lines.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}

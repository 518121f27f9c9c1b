package com.jalbeto.house.mine;

import android.app.Activity;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.MineFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Screens started through start() are destroyed after the test, so their event subscribers go. */
abstract class MineCase extends AppTestCase {
    private final List<ActivityController<?>> started = new ArrayList<>();

    protected <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        return track(Robolectric.buildActivity(screen, intent).setup()).get();
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** MainActivity switched to tab 3 before it is shown, as a tap on "我的" does. */
    protected MainActivity openMineTab() {
        ActivityController<MainActivity> controller = track(Robolectric.buildActivity(MainActivity.class).create());
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        controller.start().postCreate(null).resume().visible();
        idle();
        return main;
    }

    /** A view of the Mine tab (the home tab, added first, has views with the same ids). */
    protected static <T extends View> T view(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no Mine tab");
    }

    protected static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    protected static Intent tap(MainActivity main, int id) {
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what was started before (the location permission request)
        }
        view(main, id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @After
    public void destroyScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = started.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        idle();
    }
}

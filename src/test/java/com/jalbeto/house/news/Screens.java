package com.jalbeto.house.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.news.NewsVideoListFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Ways a user gets around the discover screens in tests. */
final class Screens {
    private Screens() {
    }

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /** Starts an activity with the intent (null: a plain one); closeAll() destroys it. */
    static <A extends Activity> A start(Class<A> type, Intent intent) {
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), type);
        }
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        OPEN.add(controller);
        A activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Destroys the activities the test started, newest first (their EventBus subscriptions end). */
    static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPEN.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPEN.clear();
    }

    /** MainActivity on the discover tab, as the "TO_NEWS" start opens it. */
    static MainActivity discoverTab() {
        return start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("TO_NEWS", "1"));
    }

    static NewsVideoListFragment discover(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsVideoListFragment) {
                return (NewsVideoListFragment) f;
            }
        }
        throw new AssertionError("no discover tab");
    }

    /** The child page of the discover tab that is shown. */
    static Fragment shownPage(MainActivity main) {
        return shownPage(discover(main));
    }

    /** The child page of a tab host that is shown (not hidden, and the pager's current one). */
    static Fragment shownPage(Fragment parent) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof com.jalbeto.house.base.fragment.BaseFragment && !f.isHidden() && f.getUserVisibleHint()) {
                return f;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The first view under root showing exactly this text. */
    static TextView text(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that holds the given text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the view with this id inside the row that shows the text. */
    static void tapInRow(RecyclerView list, String text, int id) {
        View row = row(list, text);
        row.findViewById(id).performClick();
    }

    /** Taps a tab of a tab bar by its title (the tab view holding the title takes the tap). */
    static void tapTab(View tabBar, String title) {
        View v = text(tabBar, title);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static View popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no popup", dialog);
        return dialog.getWindow().getDecorView();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String startedClass(Activity activity) {
        Intent intent = nextStarted(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Lays out an activity's window again (lists bind their rows). */
    static void layout(FragmentActivity activity) {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }
}

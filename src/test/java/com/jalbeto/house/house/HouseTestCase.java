package com.jalbeto.house.house;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the find-house tests: start a screen, tap list rows and popup rows, read requests. */
abstract class HouseTestCase extends AppTestCase {

    /** Starts the screen with the extras its caller puts in, as the caller's startActivity does. */
    protected static <T extends Activity> ActivityController<T> start(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Lets a second of the main looper's clock pass: delayed starts and animations run. */
    protected static void passSecond() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Taps the row at the adapter position (its cl_content card when it has one). */
    protected static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        View card = holder.itemView.findViewById(R.id.cl_content);
        (card != null ? card : holder.itemView).performClick();
        idle();
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the popup's row: the list with this id, at the adapter position. */
    protected static void tapPopupRow(PopupWindow popup, int listId, int position) {
        waitFor(() -> {
            RecyclerView list = popup.getContentView().findViewById(listId);
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        tapRow(popup.getContentView().findViewById(listId), position);
    }

    protected Map<String, String> lastParams(String action) {
        waitFor(() -> backend.lastRequest(action) != null);
        return backend.lastRequest(action).params;
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}

package com.jalbeto.house.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.AppTestCase;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.home.HomeNewFragment;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity on its home tab, as the splash screen leaves the user, and tears it down. */
public abstract class HomeTestCase extends AppTestCase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity main;
    protected final List<Intent> openedOnStart = new ArrayList<>();

    protected HomeNewFragment startHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        waitFor(() -> section(3) != null && section(3).getAdapter() != null && section(3).getAdapter().getItemCount() > 0);
        // Keeps aside what the start opened on its own (the location permission request, an update).
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            openedOnStart.add(0, intent);
        }
        return home();
    }

    @After
    public void destroyMain() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The chosen city lives in static session fields; put back the default city.
        AppSession.cityCode = AppSession.defaultCityId;
        AppSession.cityName = AppSession.defaultCityName;
        AppSession.latitude = AppSession.defaultLatitude;
        AppSession.longitude = AppSession.defaultLongitude;
    }

    protected HomeNewFragment home() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeNewFragment) {
                return (HomeNewFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The list inside one home section (0 icons, 2 hot sale, 3 recommended). */
    protected RecyclerView section(int index) {
        RecyclerView feed = main.findViewById(R.id.recyclerView);
        if (feed == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = feed.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView.findViewById(R.id.recyclerView);
    }

    protected View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }
}

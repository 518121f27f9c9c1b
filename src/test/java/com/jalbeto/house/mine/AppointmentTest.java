/*
 * Tests the viewing-appointment list opened from the mine tab, using its first row. The address
 * icon opens navigation with the house's coordinates. Changing the time opens the house detail
 * with the serial number, house id and a resolved city id. The nav button opens a chat
 * conversation, and the detail button opens a three-step progress timeline that tv_finish closes.
 */
package com.jalbeto.house.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.chat.CustomizedMQConversationActivity;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.map.NavMapViewActivity;
import com.jalbeto.house.ui.mine.BookSeeHouseListActivity;
import com.jalbeto.house.ui.mine.TransactionProgressActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My viewing appointments and the progress of one. */
public class AppointmentTest extends MineCase {

    /**
     * Reads the text of a TextView found under a row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void appointmentsNavigateChangeTimeAndProgress() {
        login();
        MainActivity main = openMineTab();
        // The mine tab's appointment entry gives the intent that opens the appointment list.
        Intent open = tap(main, R.id.tv_my_appointment_2);
        BookSeeHouseListActivity screen = start(BookSeeHouseListActivity.class, open);
        RecyclerView list = screen.findViewById(R.id.rv_see_house);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("招商雍华府", text(row, R.id.tv_house_name));
        assertEquals("预约成功", text(row, R.id.tv_state));
        assertEquals("编号:   YY202406180001", text(row, R.id.tv_id));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_time).getVisibility());

        row.findViewById(R.id.iv_address_icon).performClick();
        Intent nav = shadowOf(screen).getNextStartedActivity();
        assertEquals(NavMapViewActivity.class.getName(), nav.getComponent().getClassName());
        // Navigation is started with type 1, and its latLonBean extra is a string holding the
        // house's longitude.
        assertEquals(1, nav.getIntExtra("type", 0));
        assertTrue(nav.getStringExtra("latLonBean").contains("117.2624"));

        // The city of the location (here the session's default city) is resolved for the change-time page.
        waitFor(() -> backend.lastRequest("code.getCityId") != null);
        // The test waits for the city lookup and then runs idle before the tap, so that the cityId
        // extra below holds the resolved value.
        idle();
        row.findViewById(R.id.tv_time).performClick();
        Intent change = shadowOf(screen).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("YY202406180001", change.getStringExtra("serialNumber"));
        // The change-time page gets the appointment's serial number, city 340100 and house 1007.
        assertEquals("340100", change.getStringExtra("cityId"));
        assertEquals("1007", change.getStringExtra("house_id"));

        // The nav button opens the chat conversation screen.
        screen.findViewById(R.id.iv_nav).performClick();
        assertEquals(CustomizedMQConversationActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        row.findViewById(R.id.tv_detail).performClick();
        Intent progress = shadowOf(screen).getNextStartedActivity();
        assertEquals("1007", progress.getStringExtra("house_id"));
        TransactionProgressActivity steps = start(TransactionProgressActivity.class, progress);
        RecyclerView timeline = steps.findViewById(R.id.recyclerView);
        // The timeline has three steps. The third holder must be bound before its text is read.
        waitFor(() -> timeline.getAdapter().getItemCount() == 3);
        waitFor(() -> timeline.findViewHolderForAdapterPosition(2) != null);
        assertEquals("待看房", text(timeline.findViewHolderForAdapterPosition(2).itemView, R.id.tv_content));
        // tv_finish closes the progress screen.
        steps.findViewById(R.id.tv_finish).performClick();
        assertTrue(steps.isFinishing());
    }
}

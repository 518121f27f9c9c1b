package com.jalbeto.house.tools;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbeto.house.R;
import com.jalbeto.house.ui.charge.ChargeDetailActivity;
import com.jalbeto.house.ui.charge.ChargeRecordActivity;
import com.jalbeto.house.ui.charge.ChargeResultActivity;
import com.jalbeto.house.ui.charge.SelectedDateActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Top-up records by month, a month picked from the header, one record's detail, the result page. */
public class TopUpRecordsTest extends ToolsTestCase {

    private static RecyclerView loaded(ChargeRecordActivity records) {
        RecyclerView list = records.findViewById(R.id.rv_record);
        // Rows arrive after the records request answers, so callers wait for a non-empty adapter.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void recordsByMonthOpenTheirDetail() {
        login();
        ChargeRecordActivity records = Robolectric.buildActivity(ChargeRecordActivity.class).setup().get();
        RecyclerView list = loaded(records);
        // With no month given the list shows four rows, covering records from 2024-06 and 2024-05.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(screenTexts(records).containsAll(Arrays.asList("2024-06", "微信支付", "98.50", "充值成功", "2024-05")));

        clickRow(list, 1);
        Intent detail = nextStarted(records);
        assertEquals(ChargeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the record's order id as a string extra.
        assertEquals("HF202406080001", detail.getStringExtra("orderId"));

        ChargeDetailActivity shown = Robolectric.buildActivity(ChargeDetailActivity.class, detail).setup().get();
        TextView orderId = shown.findViewById(R.id.tv_order_id);
        // The detail fields are filled after the detail request answers, so the order id text is
        // waited on.
        waitFor(() -> orderId.getText().length() > 0);
        assertTrue(screenTexts(shown).containsAll(Arrays.asList("中国移动", "98.50", "充值成功", "13855116688", "100", "2024-06-08 20:15", "HF202406080001")));
    }

    @Test
    public void monthPickedFromTheHeaderListsThatMonthOnly() {
        login();
        ChargeRecordActivity records = Robolectric.buildActivity(ChargeRecordActivity.class).setup().get();
        clickRow(loaded(records), 0);
        Intent pickMonth = nextStarted(records);
        assertEquals(SelectedDateActivity.class.getName(), pickMonth.getComponent().getClassName());

        SelectedDateActivity picker = Robolectric.buildActivity(SelectedDateActivity.class, pickMonth).setup().get();
        ((TextView) picker.findViewById(R.id.tv_date)).setText("2024-05");
        picker.findViewById(R.id.tv_comfirm).performClick();
        Intent month = nextStarted(picker);
        // Confirm splits 2024-05 into year 2024 and month 05, both strings, keeping the leading
        // zero.
        assertEquals("2024", month.getStringExtra("year"));
        assertEquals("05", month.getStringExtra("month"));

        ChargeRecordActivity may = Robolectric.buildActivity(ChargeRecordActivity.class, month).setup().get();
        RecyclerView list = loaded(may);
        // Only May's records remain: two rows, showing 49.30 but not June's 98.50.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(screenTexts(may).contains("49.30"));
        assertFalse(screenTexts(may).contains("98.50"));
    }

    @Test
    public void monthWithoutTopUpsShowsTheEmptyText() {
        login();
        // January 2023 has no sample top-ups, so the list stays empty.
        Intent month = new Intent().putExtra("year", "2023").putExtra("month", "01");
        ChargeRecordActivity records = Robolectric.buildActivity(ChargeRecordActivity.class, month).setup().get();
        // Waits for the empty text, since a row count would never become non-zero.
        waitFor(() -> screenTexts(records).contains("暂无相关充值记录"));
    }

    @Test
    public void resultPageCloses() {
        // Needs no login or extras; the button finishes the page at once.
        ChargeResultActivity result = Robolectric.buildActivity(ChargeResultActivity.class).setup().get();
        result.findViewById(R.id.tv_com).performClick();
        assertTrue(result.isFinishing());
    }
}

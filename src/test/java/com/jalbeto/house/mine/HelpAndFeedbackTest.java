/*
 * Tests for the help centre's question list, whose rows show and hide their answers on tap, and
 * for the feedback form. The feedback tests check the character counter, the 500-character cap,
 * the required-content rule and the record saved by the backend. Each view change is allowed to
 * settle with idle before it is read.
 */
package com.jalbeto.house.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.mine.UserFeedBackActivity;
import com.jalbeto.house.ui.mine.UserHelperActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Help centre (expandable answers) and the feedback form. */
public class HelpAndFeedbackTest extends MineCase {

    @Test
    public void helpAnswersOpenAndClose() {
        UserHelperActivity screen = start(UserHelperActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv);
        // Waits for all four questions and for row 0 to be bound, so the holder lookup below
        // cannot return null.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(0) != null);
        View answer = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_answer);
        // Answers start collapsed.
        assertEquals(View.GONE, answer.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Lets the click's adapter update run before the row is read again.
        idle();
        // The holder is looked up again after the click, because a rebound row may come from a
        // different holder.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("如何预约看房？", ((TextView) row.findViewById(R.id.tv_question)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_answer).getVisibility());
        // A second tap on the same row collapses the answer again.
        row.performClick();
        idle();
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_answer).getVisibility());
    }

    @Test
    public void feedbackIsSent() {
        // Sends the form as a logged-in user; the backend record is read afterwards.
        login();
        UserFeedBackActivity screen = start(UserFeedBackActivity.class);
        ((EditText) screen.findViewById(R.id.et_input)).setText("列表页希望能按地铁线筛选");
        // The counter shows typed length over the cap: the text has 12 characters, so "12/500".
        assertEquals("12/500", ((TextView) screen.findViewById(R.id.tv_num)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13855116688");
        screen.findViewById(R.id.tv_com).performClick();
        // A successful submit finishes the screen, which ends the wait.
        waitFor(screen::isFinishing);
        assertEquals("提交成功！！", latestToast());
        JsonArray records = backend.collection("feedback");
        // The newest entry of the feedback collection is this submission.
        JsonObject sent = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("列表页希望能按地铁线筛选", sent.get("content").getAsString());
        assertEquals("13855116688", sent.get("phone").getAsString());
        // No QQ field was filled, so it is sent as an empty string.
        assertEquals("", sent.get("qq").getAsString());
    }

    @Test
    public void feedbackNeedsADescriptionOfAtMost500Characters() {
        UserFeedBackActivity screen = start(UserFeedBackActivity.class);
        // Submits with no description typed.
        screen.findViewById(R.id.tv_com).performClick();
        assertEquals("反馈内容为必填项", latestToast());
        // Nothing reaches the server and the form stays open.
        assertNull(backend.lastRequest("mine.userFeedBack"));
        assertFalse(screen.isFinishing());

        StringBuilder longText = new StringBuilder();
        // Builds 520 characters, 20 more than the cap.
        for (int i = 0; i < 520; i++) {
            longText.append('好');
        }
        EditText input = screen.findViewById(R.id.et_input);
        input.setText(longText);
        // The input keeps only 500 characters; the other 20 are dropped.
        assertEquals(500, input.getText().length());
        assertEquals("500/500", ((TextView) screen.findViewById(R.id.tv_num)).getText().toString());
        // Reaching the cap shows this warning toast.
        assertEquals("最大可输入500个字符", latestToast());
    }
}

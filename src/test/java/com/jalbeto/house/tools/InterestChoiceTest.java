package com.jalbeto.house.tools;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jalbeto.house.R;
import com.jalbeto.house.backend.BackendStub;
import com.jalbeto.house.ui.main.InterstingChoiceActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pick interests (several answers, or one where the question allows one) and submit them. */
public class InterestChoiceTest extends ToolsTestCase {

    @Test
    public void pickedAnswersAreSubmitted() {
        login();
        InterstingChoiceActivity choice = Robolectric.buildActivity(InterstingChoiceActivity.class).setup().get();
        ViewGroup questions = choice.findViewById(R.id.ll_inter_content);
        waitFor(() -> questions.getChildCount() == 3);
        assertTrue(screenTexts(choice).containsAll(Arrays.asList("您关注的区域？", "您的购房预算？", "您感兴趣的内容？")));
        RecyclerView area = questions.getChildAt(0).findViewById(R.id.rv_int);
        RecyclerView budget = questions.getChildAt(1).findViewById(R.id.rv_int);
        assertTrue(texts(laidOut(area)).contains("滨湖新区"));
        clickRow(area, 0);
        clickRow(area, 1);
        clickRow(budget, 0);
        clickRow(budget, 1);

        choice.findViewById(R.id.tv_go).performClick();
        waitFor(() -> "提交成功".equals(latestToast()));
        // userInterest travels as one JSON string field; parsing it gives one object per answered
        // question, and the unanswered third question is not in it.
        JsonArray sent = JsonParser.parseString(backend.lastRequest("homepage.addContentOfInterest").params.get("userInterest")).getAsJsonArray();
        assertEquals(2, sent.size());
        assertEquals("i1", sent.get(0).getAsJsonObject().get("interestId").getAsString());
        assertEquals("[\"i1a1\",\"i1a2\"]", sent.get(0).getAsJsonObject().get("interestContent").toString());
        assertEquals("i2", sent.get(1).getAsJsonObject().get("interestId").getAsString());
        assertEquals("[\"i2a2\"]", sent.get(1).getAsJsonObject().get("interestContent").toString());

        // A second tap sends the same two answers again, not the first ones twice over.
        BackendStub.Request first = backend.lastRequest("homepage.addContentOfInterest");
        choice.findViewById(R.id.tv_go).performClick();
        waitFor(() -> backend.lastRequest("homepage.addContentOfInterest") != first);
        assertEquals(2, JsonParser.parseString(backend.lastRequest("homepage.addContentOfInterest").params.get("userInterest")).getAsJsonArray().size());
        // Advances the main looper by 1100 ms so the close that follows success can run before
        // isFinishing is checked.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(choice.isFinishing());
    }
}

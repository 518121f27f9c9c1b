/*
 * Robolectric tests for the question-and-answer page of the discover tab and the screens it opens:
 * asking, answering, the question detail with likes and comments, and deleting. askTab opens the
 * discover tab, selects the third tab and returns its list. It also stores the main activity in
 * the main field, which openDetail and the started-intent checks then read, so askTab must run
 * before anything uses main. A temporary folder supplies a real picture file for the upload test.
 * Backend checks read the last request the stub recorded under a method name.
 */
package com.jalbeto.house.news;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.ImageDetailActivity;
import com.jalbeto.house.ui.news.QuestionAnswerActivity;
import com.jalbeto.house.ui.news.QuestionAnswerDetailActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** House Q&A list, asking or answering a question, question detail. */
public class HouseAskTest extends NewsTestCase {
    /**
     * Gives each test a new directory that JUnit deletes afterwards, so the picture from
     * askAQuestionWithAPicture does not outlive its test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by askTab and null before it runs.
     */
    private MainActivity main;

    /**
     * Tab index 2 is the Q&A page; idle lets its first list load finish before the list is
     * returned.
     */
    private RecyclerView askTab() {
        main = Screens.discoverTab();
        TabLayout tabs = main.findViewById(R.id.tab);
        tabs.getTabAt(2).select();
        idle();
        return Screens.shownPage(main).getView().findViewById(R.id.rv);
    }

    /**
     * Clicks the row as a user would, then starts the detail screen from the intent that click
     * produced.
     */
    private QuestionAnswerDetailActivity openDetail(String question) {
        RecyclerView list = askTab();
        Screens.row(list, question).performClick();
        Intent intent = Screens.nextStarted(main);
        assertEquals(QuestionAnswerDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.start(QuestionAnswerDetailActivity.class, intent);
    }

    @Test
    public void questionsAreListedAndOwnOneCanBeDeleted() {
        login();
        RecyclerView list = askTab();
        Screens.text(list, "首套房公积金最多能贷多少？");
        Screens.text(Screens.row(list, "滨湖新区的学校配套怎么样？"), "2个回答");
        // The delete control is hidden on this row, while the next step taps it on another row, so
        // its visibility is decided per row.
        assertEquals(View.GONE, Screens.row(list, "滨湖新区的学校配套怎么样？").findViewById(R.id.tv_delete).getVisibility());

        Screens.tapInRow(list, "现在是买新房还是二手房更合适？", R.id.tv_delete);
        idle();
        // The deleted row's question id goes to askWatch.deleteDis.
        assertEquals("8003", backend.lastRequest("askWatch.deleteDis").params.get("questionId"));
        // Laying out again lets the RecyclerView apply the adapter change before the removed text
        // is searched for.
        Screens.layout(main);
        assertNull(Screens.findText(list, "现在是买新房还是二手房更合适？"));
    }

    @Test
    public void askingWithNobodyLoggedInOpensLogin() {
        // No login() here, unlike the other tests, so the add card must open the login screen.
        askTab();
        Screens.shownPage(main).getView().findViewById(R.id.add_ask_card).performClick();
        assertEquals(ShanYanActivity.class.getName(), Screens.startedClass(main));
    }

    @Test
    public void askAQuestionWithAPicture() throws IOException {
        login();
        askTab();
        Screens.shownPage(main).getView().findViewById(R.id.add_ask_card).performClick();
        Intent intent = Screens.nextStarted(main);
        assertEquals("1", intent.getStringExtra("type"));
        QuestionAnswerActivity ask = Screens.start(QuestionAnswerActivity.class, intent);

        // Publishing with the question box empty is refused with a toast.
        ask.findViewById(R.id.tv_nav).performClick();
        assertEquals("问题不能为空", latestToast());

        ((EditText) ask.findViewById(R.id.et_content)).setText("蜀山区有哪些新盘？");
        ((EditText) ask.findViewById(R.id.et_describe)).setText("预算150万");
        RecyclerView grid = ask.findViewById(R.id.recyclerView);
        // The first grid cell opens the picker; its intent is kept so a result can be delivered to
        // that request.
        grid.getChildAt(0).findViewById(R.id.iv_picture).performClick();
        Intent picker = Screens.nextStarted(ask);
        // A real file is created so the picked media points at an existing path.
        File picture = folder.newFile("house.png");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setAndroidQToPath(picture.getPath());
        // Delivers a RESULT_OK reply to the picker's request, holding one LocalMedia in the
        // picture library's own result format; idle then lets the grid take it.
        shadowOf(ask).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        idle();
        // Submitting now sends both the image upload, recorded with the file name, and the publish
        // request, which carries the description as essay.
        ask.findViewById(R.id.tv_nav).performClick();
        idle();

        assertEquals("house.png", backend.lastRequest("discover.uploadFileOfImage").params.get("file"));
        assertEquals("预算150万", backend.lastRequest("ask.publish").params.get("essay"));
        assertEquals("发布成功", latestToast());
        // On success the ask screen finishes, and after a layout the new question shows in the
        // main activity's list.
        assertTrue(ask.isFinishing());
        Screens.layout(main);
        Screens.text(Screens.shownPage(main).getView().findViewById(R.id.rv), "蜀山区有哪些新盘？");
    }

    @Test
    public void answerAnUnansweredQuestion() {
        login();
        RecyclerView list = askTab();
        // The answer control on an unanswered row starts QuestionAnswerActivity with that
        // question's id as an extra.
        Screens.tapInRow(list, "现在是买新房还是二手房更合适？", R.id.tv_ask);
        Intent intent = Screens.nextStarted(main);
        assertEquals("8003", intent.getStringExtra("questionId"));
        QuestionAnswerActivity answer = Screens.start(QuestionAnswerActivity.class, intent);
        ((EditText) answer.findViewById(R.id.et_content)).setText("看重学区选新房，看重通勤选二手房。");
        answer.findViewById(R.id.tv_nav).performClick();
        idle();
        assertEquals("8003", backend.lastRequest("ask.answer").params.get("questionId"));
        assertEquals("看重学区选新房，看重通勤选二手房。", backend.lastRequest("ask.answer").params.get("viewpoint"));
        // After the answer is sent, the question id and the answer text both reach ask.answer, and
        // the screen finishes.
        assertTrue(answer.isFinishing());
    }

    @Test
    public void detailShowsAnswersLikesAndComments() {
        login();
        QuestionAnswerDetailActivity detail = openDetail("滨湖新区的学校配套怎么样？");
        Screens.text(detail.findViewById(R.id.tv_description), "描述：孩子明年上小学，想在滨湖买房，学区情况如何？");
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        String answer = "滨湖新区有合肥一六八、五十中等名校分校，教育配套在主城区中属于第一梯队。";

        // A like sends the answer id, and the row's like count changes in place without reopening
        // the screen.
        Screens.tapInRow(answers, answer, R.id.iv_likes);
        idle();
        assertEquals("8101", backend.lastRequest("ask.answerLike").params.get("answerId"));
        Screens.text(Screens.row(answers, answer), "26");

        Screens.tapInRow(answers, answer, R.id.iv_comment);
        idle();
        // The comments open in a popup whose content view Screens.popup returns; the edit popup
        // opened later from it is fetched the same way.
        View comments = Screens.popup();
        RecyclerView thread = comments.findViewById(R.id.recyclerView);
        // ll_more expands the replies of that comment inside the same popup.
        Screens.tapInRow(thread, "一六八分校今年开始招生了吗？", R.id.ll_more);
        idle();
        Screens.text(comments, "今年秋季开始招一年级。");
        comments.findViewById(R.id.ll_comment).performClick();
        idle();
        View edit = Screens.popup();
        ((EditText) edit.findViewById(R.id.et_content)).setText("谢谢");
        // Confirming sends ask.reply for the answer, and the new reply joins the open comment
        // popup without reopening it.
        edit.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("8101", backend.lastRequest("ask.reply").params.get("answerId"));
        assertEquals("发布成功", latestToast());
        Screens.text(comments, "谢谢");

        // Tapping the question's picture opens the image viewer.
        detail.findViewById(R.id.iv_src).performClick();
        assertEquals(ImageDetailActivity.class.getName(), Screens.startedClass(detail));
    }

    @Test
    public void longPressDeletesAnAnswer() {
        login();
        QuestionAnswerDetailActivity detail = openDetail("滨湖新区的学校配套怎么样？");
        RecyclerView answers = detail.findViewById(R.id.recyclerView);
        String answer = "具体学区以教育局每年公布的划片为准，买房前一定要核实。";
        // A long press on the answer opens a confirm popup titled for deleting an answer.
        Screens.row(answers, answer).performLongClick();
        idle();
        Screens.text(Screens.popup(), "删除回答");
        Screens.popup().findViewById(R.id.tv_confirm).performClick();
        // Two seconds of looper time let both the delete request and the list update run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("8102", backend.lastRequest("ask.deleteAnswer").params.get("answerId"));
        // Layout applies the removal before the answer text is searched for.
        Screens.layout(detail);
        assertNull(Screens.findText(answers, answer));
    }
}

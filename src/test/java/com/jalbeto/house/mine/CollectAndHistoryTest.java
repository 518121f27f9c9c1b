/*
 * Robolectric tests that open the favourites and browsing-history screens from the Mine tab and
 * check that a row in each house or news list starts the matching detail screen with the right id.
 * The helpers work in this order: openFromMine taps a Mine entry, checks which screen its intent
 * names and starts that screen through MineCase so it is destroyed after the test; list finds a
 * page fragment's RecyclerView; tapRow clicks the first bound row and returns the intent this
 * produced. The lists fill in later, so each test uses waitFor on the adapter's item count before
 * it taps a row.
 */
package com.jalbeto.house.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.login.InputCodeActivity;
import com.jalbeto.house.ui.login.PhoneLoginActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.mine.CollectListActivity;
import com.jalbeto.house.ui.mine.SeeHistoryActivity;
import com.jalbeto.house.ui.news.HisOrBookHouseFragment;
import com.jalbeto.house.ui.news.HisOrBookNewsFragment;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Favourites and browsing history: the house and news pages, opened from the Mine tab. */
public class CollectAndHistoryTest extends MineCase {

    /**
     * Returns the view with id rv from the first fragment of the given class in the screen's
     * support fragment manager. That fragment must already have a view. When no fragment matches,
     * the AssertionError names the missing page instead of failing later with a null pointer.
     */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> page) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        // Reached only when no hosted fragment is an instance of the page class.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * An id of 0 clicks the whole row; any other id clicks that child view of the row.
     */
    private static Intent tapRow(Activity screen, RecyclerView rv, int id) {
        // The adapter can report items before the RecyclerView has bound a row.
        // findViewHolderForAdapterPosition returns null until row 0 is laid out, so the click
        // waits for it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's intent is read only
        // once.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the entry of the Mine tab and the screen it starts. */
    private FragmentActivity openFromMine(int entry, Class<? extends FragmentActivity> screen) {
        // Opens MainActivity on the Mine tab, so the entry ids below resolve inside MineFragment.
        MainActivity main = openMineTab();
        Intent intent = tap(main, entry);
        // Fails at once if the entry starts any other screen, such as a login screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is started with the same intent, so it gets whatever extras the entry put in.
        return start(screen, intent);
    }

    /**
     * Covers both pages of the favourites screen: two houses on the first and two news items
     * behind the rb2 tab.
     */
    @Test
    public void favouritesListHousesAndNews() {
        login();
        FragmentActivity screen = openFromMine(R.id.tv_my_collection_2, CollectListActivity.class);
        assertEquals("我的收藏", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView houses = list(screen, HisOrBookHouseFragment.class);
        // The sample favourites hold two houses; the first row's id is 1002.
        waitFor(() -> houses.getAdapter().getItemCount() == 2);
        Intent detail = tapRow(screen, houses, R.id.cl_content);
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the house id as the house_id string extra.
        assertEquals("1002", detail.getStringExtra("house_id"));

        // rb2 switches to the news page. The list is looked up only after the switch, because
        // before it the news fragment's view may not exist.
        screen.findViewById(R.id.rb2).performClick();
        RecyclerView news = list(screen, HisOrBookNewsFragment.class);
        waitFor(() -> news.getAdapter().getItemCount() == 2);
        // Passing 0 clicks the whole news row, since news rows have no cl_content child to target.
        Intent article = tapRow(screen, news, 0);
        assertEquals(NewsDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("5002", article.getStringExtra("news_id"));
        // Reads the recorded favourites request and checks that its action parameter names the
        // call.
        assertEquals("mine.getInfoCollect", backend.lastRequest("mine.getInfoCollect").params.get("action"));
        screen.finish();
    }

    /**
     * Signs in a phone number with no earlier account, then checks that a pull-down refresh keeps
     * the same user id, that the favourites list starts empty and that a house collected from its
     * detail screen is the only favourite.
     */
    @Test
    public void aNewUserStaysThemselvesAndSeesOnlyTheirOwnFavourites() {
        // Logged in by SMS with a new phone.
        PhoneLoginActivity phoneScreen = start(PhoneLoginActivity.class);
        ((TextView) phoneScreen.findViewById(R.id.edt)).setText("13722334455");
        // The check box is ticked before the send-code tap.
        phoneScreen.findViewById(R.id.cb_check).performClick();
        phoneScreen.findViewById(R.id.tv_send_code).performClick();
        // Polls until the send-code tap has started the next screen. The intent is only peeked
        // here so it can be passed on to start.
        waitFor(() -> shadowOf(phoneScreen).peekNextStartedActivity() != null);
        // The code screen is built from the intent that was really started, so it receives the
        // phone number.
        InputCodeActivity codeScreen = start(InputCodeActivity.class, shadowOf(phoneScreen).getNextStartedActivity());
        ((EditText) codeScreen.findViewById(R.id.et_code)).setText(issuedCode("13722334455"));
        // Typing the issued code completes the login; the session then holds a user.
        waitFor(() -> AppSession.getInstance().getWeChatUser() != null);
        // The id is kept so it can be compared with the header after the refresh.
        String id = AppSession.getInstance().getWeChatUser().getId();

        // The Mine tab's pull-down asks the server for the user of the session's token.
        MainActivity main = openMineTab();
        // Keeps a reference to the stored user so the wait below detects that the refresh replaced
        // it. The wait compares with !=, so the test needs a new object, not just changed fields.
        Object stored = AppSession.getInstance().getWeChatUser();
        ((SmartRefreshLayout) view(main, R.id.smartRefreshLayout)).autoRefresh();
        // Advances the main looper clock by one second so the refresh's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> AppSession.getInstance().getWeChatUser() != stored);
        // The header shows the id from the login, so the refreshed user is the same account.
        assertEquals("ID: " + id, text(main, R.id.tv_id));
        assertEquals("13722334455", AppSession.getInstance().getWeChatUser().getPhoneNumber());

        // tap clears earlier started intents and returns the intent of this entry, which start
        // opens.
        FragmentActivity favourites = start(CollectListActivity.class, tap(main, R.id.tv_my_collection_2));
        RecyclerView none = list(favourites, HisOrBookHouseFragment.class);
        // Once the list has rendered, its adapter reports a count above zero even when there is no
        // data. Emptiness is therefore checked through getData, which must be empty.
        waitFor(() -> none.getAdapter().getItemCount() > 0);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) none.getAdapter()).getData().size());

        // Opens house 1004 in city 340100 directly, as a row would.
        HouseDetailActivity detail = start(HouseDetailActivity.class, new Intent().putExtra("cityId", "340100").putExtra("house_id", "1004"));
        // The name appears only after the detail has loaded, so the collect tap acts on a loaded
        // house.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_house_name)).length() > 0);
        detail.findViewById(R.id.iv_toolbar_collect).performClick();
        // The toast confirms the favourite was saved.
        waitFor(() -> "已收藏".equals(latestToast()));
        // A new favourites screen is started so the list is loaded again, not reused from the
        // first one.
        favourites = start(CollectListActivity.class, tap(main, R.id.tv_my_collection_2));
        RecyclerView houses = list(favourites, HisOrBookHouseFragment.class);
        waitFor(() -> houses.getAdapter().getItemCount() == 1);
        // The single row is the house just collected.
        assertEquals("1004", tapRow(favourites, houses, R.id.cl_content).getStringExtra("house_id"));
    }

    /**
     * The history screen lists three browsed houses and three news items. The first row of each
     * opens id 1001 and 5001.
     */
    @Test
    public void historyListsBrowsedHousesAndNews() {
        login();
        FragmentActivity screen = openFromMine(R.id.tv_browsing_footprints_2, SeeHistoryActivity.class);
        assertEquals("浏览足迹", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView houses = list(screen, HisOrBookHouseFragment.class);
        waitFor(() -> houses.getAdapter().getItemCount() == 3);
        assertEquals("1001", tapRow(screen, houses, R.id.cl_content).getStringExtra("house_id"));
        // The news page is read without any tab switch, so this screen must already hold the news
        // fragment with its view.
        RecyclerView news = list(screen, HisOrBookNewsFragment.class);
        waitFor(() -> news.getAdapter().getItemCount() == 3);
        assertEquals("5001", tapRow(screen, news, 0).getStringExtra("news_id"));
        screen.finish();
    }
}

/*
 * Drives a house's media in two Robolectric tests. The first goes from the detail banner through
 * the sectioned gallery into the full-screen viewer and starts a video there. The second opens the
 * viewer straight from a hand-built intent and long-presses a photo to save it. Each step passes
 * on the screen it reached, and settle() runs after each screen opens or after a tap that scrolls.
 * currentPage finds the page a ViewPager is showing, because a child's index does not say which
 * page is on screen.
 */
package com.jalbeto.house.detail;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.house.HouseGalleryActivity;
import com.jalbeto.house.ui.house.HouseGalleryViewActivity;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The house's photos and videos. */
public class HouseGalleryTest extends DetailTestCase {

    @Test
    public void bannerOpensTheGalleryAndAVideoPlays() {
        HouseDetailActivity detail = openHouse("1001");
        ViewPager banner = detail.findViewById(R.id.bga_banner);
        // The first banner page is tapped, and the gallery it leads to is the screen checked
        // below.
        banner.getChildAt(0).performClick();
        HouseGalleryActivity gallery = openNext(detail, HouseGalleryActivity.class);
        settle();

        CommonTabLayout tabs = gallery.findViewById(R.id.tab);
        // Tab titles carry their item count in brackets, and tabs 1 and 2 each hold one item for
        // this house.
        assertEquals("区位图【1】", tabs.getTitleView(1).getText().toString());
        assertEquals("户型图【1】", tabs.getTitleView(2).getText().toString());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        settle();
        ListView sections = gallery.findViewById(R.id.list);
        assertEquals(2, sections.getFirstVisiblePosition());
        // Child 0 is the first visible row, which after the scroll is the house-type section and
        // not the list's first section.
        View houseTypes = sections.getChildAt(0);
        assertEquals("户型图【1】", text(houseTypes, R.id.tv_title));
        RecyclerView items = houseTypes.findViewById(R.id.rv_gallery);
        items.getChildAt(0).performClick();

        HouseGalleryViewActivity viewer = openNext(gallery, HouseGalleryViewActivity.class);
        settle();
        ViewPager pages = viewer.findViewById(R.id.outerViewPager);
        // The viewer holds 4 pages and opens at index 2, the page checked next.
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(2, pages.getCurrentItem());
        View page = currentPage(pages);
        assertEquals("宣传片", text(page, R.id.tv_hint));
        // Tapping the play icon must make the player visible and leave the activity holding a
        // video view.
        page.findViewById(R.id.iv_paly).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.player).getVisibility());
        assertNotNull(viewer.getVideoView());
    }

    @Test
    public void longPressOnAPhotoSavesItToTheGallery() throws Exception {
        // The sample records carry no image addresses; this photo is one the app itself holds.
        String photo = "android.resource://com.jalbeto.house/" + R.drawable.house_placeholder;
        // One media entry goes in the JSON of the XGPic extra, and the other four category extras
        // are empty arrays. tab_id 0 with pos 0 point the viewer at this single entry.
        String media = "[{\"description\":\"效果图\",\"fileType\":\"1\",\"imageType\":\"1\",\"imageNormalUrl\":\"" + photo + "\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseGalleryViewActivity.class)
                .putExtra("XGPic", media).putExtra("QWPic", "[]").putExtra("HXPic", "[]")
                .putExtra("YBPic", "[]").putExtra("SJPic", "[]").putExtra("tab_id", 0).putExtra("pos", 0);
        // Storage permissions are granted before the viewer starts, so the save after confirming
        // runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        HouseGalleryViewActivity viewer = open(HouseGalleryViewActivity.class, intent);
        settle();

        android.widget.ImageView photoView = currentPage(viewer.findViewById(R.id.outerViewPager)).findViewById(R.id.iv_pho);
        // The photo loads asynchronously, so the press waits until the view has a drawable.
        waitFor(() -> photoView.getDrawable() != null);
        long down = SystemClock.uptimeMillis();
        // A down event, one second of main-looper time and then an up event at the same point make
        // a long press, since one second exceeds Android's default long-press timeout of 500 ms.
        photoView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        photoView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));

        // The long press raises a confirm dialog, and tapping its confirm text starts the save.
        // The test then waits for the success toast instead of checking it at once.
        View confirm = latestDialogView();
        assertNotNull(findText(confirm, "是否保存图片"));
        findText(confirm, "确定").performClick();
        waitFor(() -> "图片已保存".equals(latestToast()));
    }

    /**
     * Returns the page child whose left edge equals the pager's scroll offset, skipping decor
     * children. With pages laid side by side, only the page on screen meets this. Throws an
     * AssertionError when no child lines up.
     */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            ViewPager.LayoutParams params = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!params.isDecor && child.getLeft() == pager.getScrollX()) {
                return child;
            }
        }
        throw new AssertionError("no page shown");
    }
}

/*
 * Drives the publish screen end to end: each test logs in, opens the main screen on the discover
 * tab, selects the second tab of the discover page's own tab bar, taps the add card and starts the
 * publish activity from the intent that tap fired. Picked media are faked by answering the
 * picker's intent with a PictureSelector result built from real empty files in a temporary folder.
 * After the nav button is tapped, assertions read the backend stub's recorded requests, the latest
 * toast and whether the publish screen is finishing.
 */
package com.jalbeto.house.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.ui.news.WatchVideoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publish a post with text and pictures or a video from the live feed's add card. */
public class PublishPostTest extends NewsTestCase {
    /**
     * Gives each test a fresh folder that is deleted afterwards, so picked names such as a.jpg
     * never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so the text-and-pictures test can lay out the same main screen again after publishing
     * and find the new post in its feed.
     */
    private MainActivity main;

    private WatchVideoActivity openPublish() {
        login();
        main = Screens.discoverTab();
        TabLayout tabs = main.findViewById(R.id.tab);
        // After this select is idled, the add card is looked up on whichever child page of the
        // discover tab is shown.
        tabs.getTabAt(1).select();
        idle();
        Screens.shownPage(main).getView().findViewById(R.id.add_ask_card).performClick();
        Intent intent = Screens.nextStarted(main);
        assertEquals(WatchVideoActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.start(WatchVideoActivity.class, intent);
    }

    /** Taps the add slot and answers the picker the way PictureSelector does. */
    private void pick(WatchVideoActivity publish, String... names) throws IOException {
        RecyclerView grid = publish.findViewById(R.id.recyclerView);
        // The last grid child is taken as the add slot, so picked items are expected to sit before
        // it.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_picture).performClick();
        Intent picker = Screens.nextStarted(publish);
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            // newFile creates an empty file and fails if the name already exists in this test's
            // folder, so a name can be picked only once per test.
            File file = folder.newFile(name);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            // Both paths point at the same file, so the screen finds a real path whichever of the
            // two it reads.
            media.setAndroidQToPath(file.getPath());
            picked.add(media);
        }
        // The result is delivered against the very intent the add tap started, as if
        // PictureSelector had returned OK with this list.
        shadowOf(publish).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
    }

    @Test
    public void textAndPicturesArePublishedAndTheLiveFeedReloads() throws IOException {
        WatchVideoActivity publish = openPublish();
        ((EditText) publish.findViewById(R.id.et_content)).setText("今天去看了政务区的新盘");
        pick(publish, "a.jpg", "b.jpg");
        publish.findViewById(R.id.tv_nav).performClick();
        idle();
        // Two picked pictures must give exactly two image-upload requests, one per file.
        assertEquals(2, backend.requests().stream().filter(r -> "discover.uploadFileOfImage".equals(r.params.get("action"))).count());
        String images = backend.lastRequest("discover.publish").params.get("image");
        assertTrue(images, images.contains("a.jpg") && images.contains("b.jpg"));
        assertEquals("发布成功", latestToast());
        assertTrue(publish.isFinishing());
        Screens.layout(main);
        // Laying out again makes the feed bind its rows so the reloaded post's text can be found;
        // text() fails if no view shows it.
        Screens.text(Screens.shownPage(main).getView().findViewById(R.id.rv), "今天去看了政务区的新盘");
    }

    @Test
    public void aPickedVideoIsUploadedBeforePublishing() throws IOException {
        WatchVideoActivity publish = openPublish();
        String path = new File(folder.getRoot(), "clip.mp4").getPath();
        // The retriever shadow gets a 90 by 160 frame registered for the clip's path before the
        // file is picked, so a frame read from the picked video has something to return.
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888));
        pick(publish, "clip.mp4");
        // A picked video makes the player container visible on the publish screen.
        assertEquals(android.view.View.VISIBLE, publish.findViewById(R.id.player_container).getVisibility());
        publish.findViewById(R.id.tv_nav).performClick();
        idle();
        assertEquals("clip.mp4", backend.lastRequest("discover.uploadFileOfVideo").params.get("file"));
        assertTrue(backend.lastRequest("discover.publish").params.get("image").contains("clip.mp4"));
        assertEquals("发布成功", latestToast());
    }

    @Test
    public void nothingToPublishSendsNothing() {
        WatchVideoActivity publish = openPublish();
        publish.findViewById(R.id.tv_nav).performClick();
        idle();
        // lastRequest gives null when no publish request was recorded, and the screen stays open.
        assertNull(backend.lastRequest("discover.publish"));
        assertFalse(publish.isFinishing());
    }
}

/*
 * Opens the viewer, either through the index or straight from an intent with "pages" and "title"
 * extras, and checks how pager positions map to page numbers, the title, the page sound, the
 * options menu, the bookmark button and the share, e-mail, favourite and full-screen actions. The
 * helpers find the pager, the title, a page's fragment view and the bookmark icon, so each test
 * reads the viewer as it is shown.
 */
package com.jalnotor.tafseer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {

    /**
     * Each test opens a viewer, whose page sound needs its media registered first.
     */
    @Before
    public void registerPageSound() {
        Screens.registerPageSound();
    }

    /** Opens the viewer from the first row of part 28's sub-index: page 010. */
    static ViewerActivity openFromIndex() {
        IndexActivity index = IndexActivityTest.openIndex();
        Screens.clickRow((ListView) index.findViewById(R.id.listView1), 1);
        IndexActivity part28 = Screens.next(index, IndexActivity.class);
        Screens.clickRow((ListView) part28.findViewById(R.id.listView1), 0);
        return Screens.next(part28, ViewerActivity.class);
    }

    /**
     * Skips the index and sends the same extras that index rows send; visible() attaches the
     * window so views get laid out.
     */
    static ViewerActivity open(String pages, String title) {
        Intent intent = new Intent().putExtra("pages", pages).putExtra("title", title);
        return Robolectric.buildActivity(ViewerActivity.class, intent).setup().visible().get();
    }

    static ViewPager pager(ViewerActivity viewer) {
        return (ViewPager) viewer.findViewById(R.id.viewPager1);
    }

    static String title(ViewerActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.textView1)).getText().toString();
    }

    /**
     * Finds the fragment at a position by the tag FragmentPagerAdapter gives it; idling first runs
     * pending fragment transactions so that fragment has been added.
     */
    static View page(ViewerActivity viewer, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The support library wraps each fragment's view in a frame of its own.
        return ((ViewGroup) viewer.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager1 + ":" + position).getView()).getChildAt(0);
    }

    /**
     * Resource id of the bookmark button's current drawable: bookmark normally, bookmark_s when
     * the page on screen is the saved one.
     */
    static int icon(ViewerActivity viewer) {
        return shadowOf(((ImageView) viewer.findViewById(R.id.imageButton3)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsThePageAndItsTitleFollowsAPageChangeWithASound() {
        ViewerActivity viewer = openFromIndex();
        ViewPager pager = pager(viewer);
        assertEquals("Part 28, chapter 1", title(viewer));
        // Positions run backwards: position = 136 - page, so page 10 sits at 126.
        assertEquals(136 - 10, pager.getCurrentItem());
        assertNotNull(((ImageView) page(viewer, 126)).getDrawable());

        // The sound is already playing once a drag has begun, before any page has changed.
        pager.beginFakeDrag();
        assertTrue(viewer.pageSoundPlayer.isPlaying());
        pager.endFakeDrag();
        // Landing on another page replaces the chapter title with part and page, here 136 - 125 =
        // 11.
        pager.setCurrentItem(125);
        assertEquals("Part 28, page 11", title(viewer));
    }

    @Test
    public void pagesAndPositionsMapAtBothEnds() {
        // Page 136 is position 0 and page 2 is 134, the last position, so the pager holds 135
        // pages.
        ViewerActivity last = open("136", "x");
        assertEquals(0, pager(last).getCurrentItem());
        // Leaving and coming back fires a page change, which replaces the "x" passed in with the
        // title for that position.
        pager(last).setCurrentItem(1);
        pager(last).setCurrentItem(0);
        assertEquals("Closing words, page 136", title(last));

        ViewerActivity first = open("002", "x");
        assertEquals(134, pager(first).getCurrentItem());
        assertEquals(pager(first).getAdapter().getCount() - 1, pager(first).getCurrentItem());
        pager(first).setCurrentItem(133);
        pager(first).setCurrentItem(134);
        assertEquals("Introduction, page 2", title(first));
    }

    @Test
    public void menuHoldsTheViewersActionsInOrder() {
        Menu menu = shadowOf(openFromIndex()).getOptionsMenu();
        int[] ids = {R.id.add_to_bookmark, R.id.add_to_fav, R.id.share, R.id.send_email, R.id.fullscreen};
        String[] titles = {"Add bookmark", "Add to favourites", "Share", "Send by e-mail", "Full screen"};
        assertEquals(ids.length, menu.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], menu.getItem(i).getItemId());
            assertEquals(titles[i], menu.getItem(i).getTitle().toString());
        }
    }

    @Test
    public void bookmarkIsSavedAndJumpedTo() {
        ViewerActivity viewer = openFromIndex();
        ViewPager pager = pager(viewer);
        // With no bookmark saved yet, the button leaves the pager on the page it opened at.
        assertEquals(R.drawable.bookmark, icon(viewer));
        viewer.findViewById(R.id.imageButton3).performClick();
        assertEquals(126, pager.getCurrentItem());

        // Saving marks the current position, 126; the icon is the selected one only while that
        // position is shown.
        shadowOf(viewer).clickMenuItem(R.id.add_to_bookmark);
        assertEquals("Bookmark saved", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.bookmark_s, icon(viewer));
        pager.setCurrentItem(100);
        assertEquals(R.drawable.bookmark, icon(viewer));
        viewer.findViewById(R.id.imageButton3).performClick();
        assertEquals(126, pager.getCurrentItem());
        assertEquals(R.drawable.bookmark_s, icon(viewer));

        // A new viewer opened at page 050, position 86, still jumps to 126, so the bookmark
        // outlives the viewer that saved it.
        ViewerActivity later = open("050", "x");
        later.findViewById(R.id.imageButton3).performClick();
        assertEquals(126, pager(later).getCurrentItem());
    }

    @Test
    public void shareAndEmailSendTheCopiedPage() throws Exception {
        ViewerActivity viewer = openFromIndex();
        String url = "https://play.google.com/store/apps/details?id=com.jalnotor.tafseer";

        // Share sends a PNG: the text is the title, "   Tafseer", a newline and the store link,
        // and the stream is a copy of the page's asset written under .tafseer.
        shadowOf(viewer).clickMenuItem(R.id.share);
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertEquals("Part 28, chapter 1   Tafseer\n" + url, share.getStringExtra(Intent.EXTRA_TEXT));
        File copy = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(copy.getPath().endsWith("/.tafseer/tafseertemp.png"));
        assertArrayEquals(viewer.getAssets().open("pages/page0010.png").readAllBytes(), Files.readAllBytes(copy.toPath()));

        // Deleting the copy makes the e-mail action show that it writes the file again itself.
        copy.delete();
        shadowOf(viewer).clickMenuItem(R.id.send_email);
        Intent email = shadowOf(viewer).getNextStartedActivity();
        assertEquals("message/rfc822", email.getType());
        assertEquals(copy.getPath(), ((Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(copy.exists());
        // The e-mail body is the page's text, found in pages_content at the page number, followed
        // by the link; the subject matches the first line of the share text.
        String text = viewer.getResources().getStringArray(R.array.pages_content)[10];
        assertTrue(text.startsWith("Page 10, Part 28."));
        assertEquals(text + "\n" + url, email.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Part 28, chapter 1   Tafseer", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void menuActionsTakeThePageOnScreenAfterASwipe() throws Exception {
        ViewerActivity viewer = openFromIndex();
        // After a swipe every action must use page 11, not page 010, the one the viewer was opened
        // with.
        pager(viewer).setCurrentItem(125);

        shadowOf(viewer).clickMenuItem(R.id.share);
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals("Part 28, page 11", share.getStringExtra(Intent.EXTRA_SUBJECT));
        File copy = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertArrayEquals(viewer.getAssets().open("pages/page0011.png").readAllBytes(), Files.readAllBytes(copy.toPath()));
        shadowOf(viewer).clickMenuItem(R.id.send_email);
        assertTrue(shadowOf(viewer).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith("Page 11, Part 28."));

        shadowOf(viewer).clickMenuItem(R.id.add_to_fav);
        // Favourites live in the "favourite" preferences, keyed by three-digit page with the title
        // as value.
        assertEquals("Part 28, page 11", viewer.getSharedPreferences("favourite", Context.MODE_PRIVATE).getString("011", null));
        shadowOf(viewer).clickMenuItem(R.id.fullscreen);
        assertEquals("011", shadowOf(viewer).getNextStartedActivity().getStringExtra("fileNum"));
    }

    @Test
    public void fullScreenOpensFromTheMenuAndFromAPageAndClosesOnDoubleTap() {
        ViewerActivity viewer = openFromIndex();
        shadowOf(viewer).clickMenuItem(R.id.fullscreen);
        FullScreenViewerActivity full = Screens.next(viewer, FullScreenViewerActivity.class);
        assertEquals("010", full.getIntent().getStringExtra("fileNum"));
        ImageViewTouch image = (ImageViewTouch) full.findViewById(R.id.image);
        assertNotNull(image.getDrawable());

        // The fitted scale is kept so the single tap below can be seen animating the zoom back to
        // it.
        float fitted = image.getScale();
        image.zoomTo(image.getMinScale(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(image.getScale() < fitted);
        Screens.tap(image);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(fitted, image.getScale(), 0.001f);
        // A single tap resets the zoom without closing; only a double tap finishes the screen.
        assertFalse(full.isFinishing());
        Screens.doubleTap(image);
        assertTrue(full.isFinishing());

        // A double tap on the page in the viewer opens full screen as well, for the page shown.
        Screens.doubleTap(page(viewer, 126));
        assertEquals("010", Screens.next(viewer, FullScreenViewerActivity.class).getIntent().getStringExtra("fileNum"));
    }
}

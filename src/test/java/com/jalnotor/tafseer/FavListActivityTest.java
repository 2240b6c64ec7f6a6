/*
 * Drives the viewer's favourite and bookmark menu items, then checks that the favourites screen
 * and the bookmarks screen it leads to list the saved entries and that tapping a row reopens the
 * viewer at that page. Each test starts from a viewer opened through the index on part 28, chapter
 * 1, whose page key is "010".
 */
package com.jalnotor.tafseer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The favourites list and the bookmark list that it leads to, filled from the viewer. */
@RunWith(RobolectricTestRunner.class)
public class FavListActivityTest {

    /**
     * Runs before every test, since each one opens the viewer and its page sound.
     */
    @Before
    public void registerPageSound() {
        Screens.registerPageSound();
    }

    /**
     * The viewer's imageButton2 starts the favourites screen; Screens.next checks that and opens
     * it.
     */
    static FavListActivity openFavourites(ViewerActivity viewer) {
        viewer.findViewById(R.id.imageButton2).performClick();
        return Screens.next(viewer, FavListActivity.class);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void savedFavouriteIsListedAndOpens() {
        ViewerActivity viewer = ViewerActivityTest.openFromIndex();
        FavListActivity favourites = openFavourites(viewer);
        assertEquals("Favourites", text(favourites.getWindow().getDecorView(), R.id.textView1));
        assertEquals(0, ((ListView) favourites.findViewById(R.id.listView1)).getCount());

        shadowOf(viewer).clickMenuItem(R.id.add_to_fav);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        // A new favourites screen is opened because the one above was built before the favourite
        // was added.
        favourites = openFavourites(viewer);
        ListView list = (ListView) favourites.findViewById(R.id.listView1);
        assertEquals(1, list.getCount());
        assertEquals("Part 28, chapter 1", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        Screens.clickRow(list, 0);
        ViewerActivity again = Screens.next(favourites, ViewerActivity.class);
        // Rows carry the saved three-digit page key, "010", and the title back to the viewer.
        assertEquals("010", again.getIntent().getStringExtra("pages"));
        assertEquals("Part 28, chapter 1", again.getIntent().getStringExtra("title"));
    }

    @Test
    public void bookmarkAddedInTheViewerIsListedAndOpens() {
        ViewerActivity viewer = ViewerActivityTest.openFromIndex();
        // Positions run backwards from page 136, so position 125 is page 11 (136 - 11).
        ViewerActivityTest.pager(viewer).setCurrentItem(125);
        shadowOf(viewer).clickMenuItem(R.id.add_to_bookmark);
        FavListActivity favourites = openFavourites(viewer);
        favourites.findViewById(R.id.imageButton3).performClick();
        BookmarkListActivity bookmarks = Screens.next(favourites, BookmarkListActivity.class);
        assertEquals("Bookmarks", text(bookmarks.getWindow().getDecorView(), R.id.textView1));

        ListView list = (ListView) bookmarks.findViewById(R.id.listView1);
        assertEquals(1, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Part 28, page 11", text(row, R.id.textView1));
        // The second line of a bookmark row is the first 200 characters of that page's text,
        // indexed by page number.
        String page11 = bookmarks.getResources().getStringArray(R.array.pages_content)[11];
        assertEquals(page11.substring(0, 200), text(row, R.id.textView2));

        Screens.clickRow(list, 0);
        ViewerActivity again = Screens.next(bookmarks, ViewerActivity.class);
        assertEquals("011", again.getIntent().getStringExtra("pages"));
        assertEquals("Part 28, page 11", again.getIntent().getStringExtra("title"));
        ViewPager pager = ViewerActivityTest.pager(again);
        // The viewer opened from the bookmark starts on the bookmarked position, and after a move
        // to position 3 its bookmark button jumps back there.
        assertEquals(125, pager.getCurrentItem());
        pager.setCurrentItem(3);
        again.findViewById(R.id.imageButton3).performClick();
        assertEquals(125, pager.getCurrentItem());
    }
}

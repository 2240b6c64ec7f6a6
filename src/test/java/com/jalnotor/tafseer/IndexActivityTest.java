/*
 * Walks the index screens: the top list of five rows, where some rows open the viewer directly and
 * others open a sub-index for one part, and the back behaviour, which differs between the top list
 * and a sub-index.
 */
package com.jalnotor.tafseer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /**
     * Shared with ViewerActivityTest, which reaches the viewer through this screen.
     */
    static IndexActivity openIndex() {
        return Screens.fromMain(R.id.imageButton5, IndexActivity.class);
    }

    @Test
    public void rowsOpenTheViewerOrAPartsSubIndex() {
        IndexActivity index = openIndex();
        ListView list = (ListView) index.findViewById(R.id.listView1);
        assertEquals(5, list.getCount());

        Screens.clickRow(list, 0);
        ViewerActivity viewer = Screens.next(index, ViewerActivity.class);
        assertEquals("002", viewer.getIntent().getStringExtra("pages"));
        assertEquals("Introduction", viewer.getIntent().getStringExtra("title"));

        // Row 3 opens a second IndexActivity, told apart by the string array it lists.
        Screens.clickRow(list, 3);
        IndexActivity part30 = Screens.next(index, IndexActivity.class);
        assertEquals(R.array.part30_titles, part30.contentArrayResource);
        Screens.clickRow((ListView) part30.findViewById(R.id.listView1), 2);
        viewer = Screens.next(part30, ViewerActivity.class);
        // The third row of part 30 carries page key "110".
        assertEquals("110", viewer.getIntent().getStringExtra("pages"));
        assertEquals("Part 30, chapter 3", viewer.getIntent().getStringExtra("title"));
    }

    @Test
    public void backGoesHomeFromTheTopListAndUpFromASubIndex() {
        IndexActivity index = openIndex();
        Screens.clickRow((ListView) index.findViewById(R.id.listView1), 1);
        IndexActivity part28 = Screens.next(index, IndexActivity.class);

        // Back from a sub-index only finishes it, which returns to the top list already beneath
        // it.
        part28.onBackPressed();
        assertNull(shadowOf(part28).getNextStartedActivity());
        assertTrue(part28.isFinishing());

        index.onBackPressed();
        Intent home = shadowOf(index).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared whole, so CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }
}

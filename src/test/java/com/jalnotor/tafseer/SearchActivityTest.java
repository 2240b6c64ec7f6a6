/*
 * Types into the search box and checks the page numbers listed, the preview in a row and the
 * viewer a hit opens, then checks that the cancel button and back both go home.
 */
package com.jalnotor.tafseer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void typingListsThePagesThatHoldTheTextAndAHitOpensTheViewer() {
        SearchActivity search = Screens.fromMain(R.id.imageButton4, SearchActivity.class);
        EditText text = (EditText) search.findViewById(R.id.editText1);
        ListView list = (ListView) search.findViewById(R.id.listView1);
        String[] content = search.getResources().getStringArray(R.array.pages_content);

        // "mercy" matches 19 pages, listed as page numbers 7, 14 and so on up to 133, in ascending
        // order.
        text.setText("mercy");
        assertEquals(19, list.getAdapter().getCount());
        for (int i = 0; i < 19; i++) {
            assertEquals(7 * (i + 1), list.getItemAtPosition(i));
        }
        // Row 1 is page 14, and it shows the first 100 characters of that page's text.
        TextView row = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals(content[14].substring(0, 100), row.getText().toString());
        Screens.clickRow(list, 1);
        ViewerActivity viewer = Screens.next(search, ViewerActivity.class);
        // Hits open the viewer with the page as a three-digit key and a fixed title.
        assertEquals("014", viewer.getIntent().getStringExtra("pages"));
        assertEquals("Search result", viewer.getIntent().getStringExtra("title"));

        // Clearing the box leaves the 19 rows in place, while text found nowhere empties the list.
        text.setText("");
        assertEquals(19, list.getAdapter().getCount());
        text.setText("zebra");
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void cancelAndBackGoHome() {
        SearchActivity search = Screens.fromMain(R.id.imageButton4, SearchActivity.class);
        search.findViewById(R.id.imageButton6).performClick();
        Intent home = shadowOf(search).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());

        search.onBackPressed();
        // The cancel button's intent was taken off above, so this one comes from back.
        home = shadowOf(search).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }
}

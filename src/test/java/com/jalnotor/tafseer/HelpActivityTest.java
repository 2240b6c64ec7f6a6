/*
 * Opens the help screen from the main screen and steps through the pager, checking that each
 * position shows the drawable listed at the same index.
 */
package com.jalnotor.tafseer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void pagerShowsTheFiveHelpPagesInOrder() {
        HelpActivity help = Screens.fromMain(R.id.imageButton3, HelpActivity.class);
        ViewPager pager = (ViewPager) help.findViewById(R.id.pager);
        int[] pages = {R.drawable.help01, R.drawable.help02, R.drawable.help03, R.drawable.help04, R.drawable.help05};
        assertEquals(pages.length, pager.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            // Jumping without animation and then idling the main looper lets the pager lay out so
            // the page sits exactly at the scroll offset.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], shadowOf(((ImageView) shownPage(pager)).getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * The pager keeps neighbouring pages as children too, so the shown page is the child whose
     * left edge equals the current horizontal scroll.
     */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at " + pager.getScrollX());
    }
}

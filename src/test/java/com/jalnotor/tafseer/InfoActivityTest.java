/*
 * Checks that the info screen's share button sends plain text inviting others to the app.
 */
package com.jalnotor.tafseer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void sendAppSharesTheAppsText() {
        InfoActivity info = Screens.fromMain(R.id.imageButton2, InfoActivity.class);
        info.findViewById(R.id.imageButton1).performClick();
        // getNextStartedActivity hands over the intent the button started, so its action, type and
        // text can be read without another app.
        Intent send = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Read the book of tafseer on your phone:\nhttps://play.google.com/store/apps/details?id=com.jalnotor.tafseer",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

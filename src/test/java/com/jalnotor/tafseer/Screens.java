package com.jalnotor.tafseer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * Test helpers that move through the app as a person would: taps, list rows and the screens
 * that the app starts.
 */
final class Screens {
    private Screens() {
    }

    /** Opens the main screen and taps one of its buttons, then the screen that it starts. */
    static <T extends Activity> T fromMain(int button, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(button).performClick();
        return next(main, screen);
    }

    /** MediaPlayer under Robolectric plays only media that is registered, here the viewer's page sound. */
    static void registerPageSound() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.jalnotor.tafseer/" + R.raw.page),
                new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Asserts that the last screen started from {@code from} is {@code screen} and opens it. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void doubleTap(View view) {
        tap(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Launches the app through its launcher intent and checks the splash: it sets the default locale
 * to Arabic, ignores back, shows its 62 frames in order in 90 ms steps and only then starts
 * MainActivity and finishes.
 */
package com.jalnotor.tafseer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Starts the app from its launcher, as the home screen would: the splash plays its frames, then opens
 * MainActivity. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The default locale is JVM-wide, so it is kept here and restored after the test to keep the
     * splash's Arabic setting from leaking into other tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(this.locale);
    }

    @Test
    public void launchPlaysTheFramesThenOpensTheMainScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is looked up from the manifest rather than named, and the cast below
        // then requires it to be SplashActivity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals("ar", Locale.getDefault().getLanguage());
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        ImageView view = (ImageView) splash.findViewById(R.id.imageView1);
        List<Integer> shown = new ArrayList<Integer>();
        List<Integer> expected = new ArrayList<Integer>();
        // Each pass records the frame on screen, checks that nothing has been started yet and
        // advances the main looper 90 ms, which must bring up the next frame.
        for (int i = 0; i < splash.frames.length; i++) {
            shown.add(shadowOf(view.getDrawable()).getCreatedFromResId());
            expected.add(splash.frames[i]);
            assertTrue(shadowOf(splash).getNextStartedActivity() == null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(90));
        }
        assertEquals(62, splash.frames.length);
        assertEquals(expected, shown);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Because the splash finishes, back from MainActivity does not return to it.
        assertTrue(splash.isFinishing());
    }
}

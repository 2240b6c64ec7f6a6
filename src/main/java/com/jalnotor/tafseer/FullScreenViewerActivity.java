/*
 * Shows one page image from the app assets in a pinch-zoom view fitted to the screen. The page
 * number arrives as the "fileNum" string extra. A single tap resets the zoom, and a double tap
 * leaves the screen through onBackPressed.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.IOException;
import java.io.InputStream;

public class FullScreenViewerActivity extends Activity {
    private static final String LOG_TAG = "FullScreen Activity";
    ImageViewTouch mImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_viewer);
        this.mImage = (ImageViewTouch) findViewById(R.id.image);
        // The extra is appended after a fixed "0", so fileNum "12" opens "pages/page012.png".
        // Without extras, getExtras() returns null and this line throws; a missing key gives
        // "pages/page0null.png", which fails to open.
        String fileName = "pages/page0" + getIntent().getExtras().getString("fileNum") + ".png";
        try {
            InputStream istr = getAssets().open(fileName);
            Bitmap bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
            // With no matrix the view uses its default one.
            // -1 for both scales leaves min/max zoom to the view.
            this.mImage.setImageBitmap(bitmap, null, -1.0f, -1.0f);
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.mImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        this.mImage.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
            @Override
            public void onSingleTapConfirmed() {
                Log.d(LOG_TAG, "onSingleTapConfirmed");
                // Switching to NONE and back to FIT_TO_SCREEN re-applies the fit, which resets the
                // current zoom on a single tap.
                mImage.setDisplayType(ImageViewTouchBase.DisplayType.NONE);
                mImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            }
        });
        // Turns off the view's own double-tap zoom; the listener below still gets double taps and
        // uses them to close this screen.
        this.mImage.setDoubleTapEnabled(false);
        this.mImage.setDoubleTapListener(new ImageViewTouch.OnImageViewTouchDoubleTapListener() {
            @Override
            public void onDoubleTap() {
                onBackPressed();
            }
        });
    }
}

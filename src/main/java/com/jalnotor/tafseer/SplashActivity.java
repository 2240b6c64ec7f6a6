/*
 * Plays a 62-frame splash animation by having one Runnable repost itself on a Handler every 90 ms,
 * swapping the ImageView's drawable on each tick. When the frames run out it opens MainActivity
 * and finishes. Before the first tick it switches the default locale and the resource
 * configuration to Arabic. The back key is swallowed, so it cannot interrupt the animation.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import java.util.Locale;

public class SplashActivity extends Activity {

	Drawable background;
	int frames[] = new int[] {R.drawable.splash00, R.drawable.splash01, R.drawable.splash02, 
			R.drawable.splash03, R.drawable.splash04, R.drawable.splash05, R.drawable.splash06,
			R.drawable.splash07, R.drawable.splash08, R.drawable.splash09, R.drawable.splash10,
			R.drawable.splash11, R.drawable.splash12, R.drawable.splash13, R.drawable.splash14,
			R.drawable.splash15, R.drawable.splash16, R.drawable.splash17, R.drawable.splash18,
			R.drawable.splash19, R.drawable.splash20, R.drawable.splash21, R.drawable.splash22,
			R.drawable.splash23, R.drawable.splash24, R.drawable.splash25, R.drawable.splash26,
			R.drawable.splash27, R.drawable.splash28, R.drawable.splash29, R.drawable.splash30,
			R.drawable.splash31, R.drawable.splash32, R.drawable.splash33, R.drawable.splash34,
			R.drawable.splash35, R.drawable.splash36, R.drawable.splash37, R.drawable.splash38,
			R.drawable.splash39, R.drawable.splash40, R.drawable.splash41, R.drawable.splash42,
			R.drawable.splash43, R.drawable.splash44, R.drawable.splash45, R.drawable.splash46,
			R.drawable.splash47, R.drawable.splash48, R.drawable.splash49, R.drawable.splash50,
			R.drawable.splash51, R.drawable.splash52, R.drawable.splash53, R.drawable.splash54,
			R.drawable.splash55, R.drawable.splash56, R.drawable.splash57, R.drawable.splash58,
			R.drawable.splash59, R.drawable.splash60, R.drawable.splash61};
	/**
	 * Index of the next frame to load; it starts at zero and the animation stops once it reaches
	 * frames.length.
	 */
	int index;
	Runnable task;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		// Preloaded; each tick then loads its own frame before showing it.
		background = this.getResources().getDrawable(R.drawable.splash00);
		
		final ImageView view = (ImageView) findViewById(R.id.imageView1);
		// Shows one animation frame every 90 ms, then opens the main screen
		task = new Runnable() {
			
			@Override
			public void run() {
				if (index < frames.length) {
					background = getResources().getDrawable(frames[index++]);
					view.setImageDrawable(background);
					// After all 62 frames are shown, the next tick takes the else branch, 62 × 90
					// = 5580 ms after the first.
					new Handler().postDelayed(task, 90);
				}
				else {
					startActivity(new Intent(SplashActivity.this, MainActivity.class));
					overridePendingTransition(0, 0);
					// Finishing removes the splash from the back stack, so pressing back from
					// MainActivity does not return to it.
					finish();
				}
			}
		};

		// Force the Arabic locale for the whole app
		String languageToLoad = "ar";
	    Locale locale = new Locale(languageToLoad);
	    Locale.setDefault(locale);
	    Configuration config = new Configuration();
	    config.locale = locale;
	    getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
	    
		// post queues the first tick to run after onCreate returns, so the locale change above is
		// already applied by then.
		new Handler().post(task);
	}
	
	@Override
	public void onBackPressed() {
		
	}

}

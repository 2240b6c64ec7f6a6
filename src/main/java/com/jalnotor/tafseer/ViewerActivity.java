/*
 * Shows page images in a swipeable pager, and lets the user bookmark, favourite, share or email
 * the page on screen. Pager positions run in reverse, so position p shows page 136 - p. The `page`
 * string, `titles` array and `bookmarkIndex` are kept in step with the pager by onPageSelected.
 * Bookmarks and favourites go into SharedPreferences. Share and email first copy the page image to
 * one temp file on external storage and attach it only when that copy succeeds.
 */
package com.jalnotor.tafseer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnotor.tafseer.datahandler.ViewerPagerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Handles the toolbar buttons and pager events itself; `page` holds the number of the page on
 * screen as a string, and `current` holds the pager position used at start-up.
 */
public class ViewerActivity extends FragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
	ViewPager contentViewPager;
	ImageButton fav,bookmark,search,index,home;
	Context ctx;
	String page;
	String[] titles;
	TextView titleTextView;
	/**
	 * `bookmarkIndex` is a pager position, not a page number; -1 means no bookmark has been saved.
	 */
	int current,bookmarkIndex;
	MediaPlayer pageSoundPlayer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = this;
		setContentView(R.layout.activity_viewer);
		fav = (ImageButton) findViewById(R.id.imageButton2);
		bookmark = (ImageButton) findViewById(R.id.imageButton3);
		search = (ImageButton) findViewById(R.id.imageButton4);
		index = (ImageButton) findViewById(R.id.imageButton5);
		home = (ImageButton) findViewById(R.id.imageButton6);
		
		fav.setOnClickListener(this);
		bookmark.setOnClickListener(this);
		search.setOnClickListener(this);
		index.setOnClickListener(this);
		home.setOnClickListener(this);

		
		titleTextView = (TextView) findViewById(R.id.textView1);
		// The launching intent must carry extras with "title" and "pages"; a null bundle fails
		// here.
		titleTextView.setText(getIntent().getExtras().getString("title"));
		
		titles = getResources().getStringArray(R.array.viewer_titles);
		
		contentViewPager = (ViewPager) findViewById(R.id.viewPager1);
		page = getIntent().getExtras().getString("pages");
		contentViewPager.setAdapter(new ViewerPagerAdapter(getSupportFragmentManager()));
		// "pages" must parse as an integer, and leading zeros are accepted, so "005" gives 5.
		// Anything else throws NumberFormatException.
		current = Integer.parseInt(page) - 1;
		
		// Turns a page number into a pager position: page 5 gives 4, then 135 - 4 = 131, and the
		// adapter maps position 131 back to file 136 - 131 = 5.
		current = 135 - current;// to show with reversed order
		// A stored position equal to the start position lights the bookmark icon at once, since
		// onPageSelected does not run for this first setCurrentItem.
		bookmarkIndex = getSharedPreferences("bookmarkIndex", MODE_PRIVATE).getInt("index", -1);
		if (current == bookmarkIndex)
			bookmark.setImageResource(R.drawable.bookmark_s);
		contentViewPager.setCurrentItem(current);
		
		pageSoundPlayer = MediaPlayer.create(this, R.raw.page);
		
		//reverse titles
		List<String> t = Arrays.asList(titles);
		// Arrays.asList is a view backed by `titles`, so reversing the list reorders `titles`
		// itself, giving titles[position] in pager order.
		Collections.reverse(t);
		t.toArray(titles);
		
		// The listener is attached last, so the initial setCurrentItem does not fire
		// onPageSelected, and `titles` is already reversed before any callback reads it.
		contentViewPager.setOnPageChangeListener(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.activity_viewer, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		if (item.getItemId() == R.id.add_to_bookmark) {
			addBookmark();
		} else if (item.getItemId() == R.id.add_to_fav) {
			addToFavourite();
		} else if (item.getItemId() == R.id.share) {
			// share via whatever user want
			share();
		} else if (item.getItemId() == R.id.send_email) {
			sendEmail();
		}else if (item.getItemId() == R.id.fullscreen) {
			viewFullScreen();
		}

		return true;
	}

	public void share() {
		// Builds the asset name from the page on screen with a single "0" prefix; before any swipe
		// that is the raw "pages" extra, which must already have the padded digits.
		String tafseerFile = "pages/page0" + page + ".png";
		Intent it = new Intent(Intent.ACTION_SEND);
		boolean copied = copyFileToCard(tafseerFile);
		// Same fixed path that copyFileToCard writes to, so it points at the image just copied.
		Uri u = Uri.parse("file://"
				+ Environment.getExternalStorageDirectory().getAbsolutePath()
				+ "/.tafseer/tafseertemp.png");
		it.setType("image/png");
		// When the copy fails, the share still goes out with text only.
		if (copied)
			it.putExtra(Intent.EXTRA_STREAM, u);
		it.putExtra(Intent.EXTRA_TEXT,  titleTextView.getText() + "   " + getString(R.string.app_name) + "\n"+getString(R.string.app_url,getApplicationContext().getPackageName()));
		it.putExtra(Intent.EXTRA_SUBJECT, titleTextView.getText().toString());
		startActivity(it);
	}

	public void sendEmail() {
		String tafseerFile = "pages/page0" + page + ".png";
		Intent it = new Intent(Intent.ACTION_SEND);
		boolean copied = copyFileToCard(tafseerFile);
		Uri u = Uri.parse("file://"
				+ Environment.getExternalStorageDirectory().getAbsolutePath()
				+ "/.tafseer/tafseertemp.png");
		String[] content = getResources().getStringArray(R.array.pages_content);
		// Integer.parseInt takes both the raw extra and the padded form, so "042" gives 42, which
		// indexes pages_content directly.
		int i = Integer.parseInt(page);
		// The message/rfc822 type narrows the chooser to email-capable apps.
		it.setType("message/rfc822");
		if (copied)
			it.putExtra(Intent.EXTRA_STREAM, u);
		it.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name));
		it.putExtra(
				Intent.EXTRA_TEXT,
				content[i]
						+ "\n"
						+ getString(R.string.app_url,
								getApplicationContext().getPackageName()));
		it.putExtra(Intent.EXTRA_SUBJECT, titleTextView.getText()+"   "+getString(R.string.app_name));
		startActivity(it);
	}

	public void addToFavourite() {
		SharedPreferences sp = getSharedPreferences("favourite", MODE_PRIVATE);
		// Keyed by the page string, so saving the same page again overwrites its title; the raw
		// extra and the padded form of one page are different keys.
		sp.edit()
				.putString(page,
						titleTextView.getText().toString()).commit();
		Toast.makeText(ctx, R.string.fav_saved, Toast.LENGTH_SHORT).show();
	}

	public void addBookmark() {
		// Saves the pager position and not a page number; onPageSelected and the bookmark button
		// compare and navigate by position.
		bookmarkIndex = contentViewPager.getCurrentItem();
		SharedPreferences sp = getSharedPreferences("bookmarkIndex", MODE_PRIVATE);
		sp.edit().putInt("index", bookmarkIndex).commit();
		// The "bookmark" file holds only page -> title strings, the entries BookmarkListActivity
		// lists; position p shows page 136 - p.
		getSharedPreferences("bookmark", MODE_PRIVATE).edit().putString(getPageName(136 - bookmarkIndex), titles[bookmarkIndex]).commit();
		bookmark.setImageResource(R.drawable.bookmark_s);
		Log.d("bookmark saved",bookmarkIndex+"");
		Toast.makeText(ctx, R.string.bookmark_saved, Toast.LENGTH_SHORT).show();
	}
	
	public void viewFullScreen() {
		Intent it = new Intent(this,FullScreenViewerActivity.class);
		// Passes `page` as it stands: the raw extra before any swipe, a three-digit string after
		// one.
		it.putExtra("fileNum", page);
		startActivity(it);
	}

	/**
	 * Copies an asset to a single shared temp file on external storage, overwriting any earlier
	 * copy; IO errors are logged and return false.
	 */
	public boolean copyFileToCard(String inFileName) {
		try {
			InputStream myInput = getAssets().open(inFileName);
			Log.d("", Environment.getExternalStorageDirectory()
					.getAbsolutePath());
			String outFileName = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/.tafseer/tafseertemp.png";

			// Create the directory if not exists, then the output file
			File outFile = new File(outFileName);
			// Creates the ".tafseer" directory on first use; createNewFile does nothing when the
			// file exists, and FileOutputStream then truncates it.
			outFile.getParentFile().mkdirs();
			outFile.createNewFile();
			OutputStream myOutput = new FileOutputStream(outFile);

			// transfer bytes from the input file to the output file
			byte[] buffer = new byte[myInput.available()];
			int length;
			// Reads until end of stream, writing only the `length` bytes each read returns.
			while ((length = myInput.read(buffer)) != -1) {
				myOutput.write(buffer, 0, length);
			}
			myOutput.flush();
			myOutput.close();
			myInput.close();
			return true;
		} catch (IOException e) {
			Log.e("error IO", "copyFile Error : " + e.getMessage(), e);
			return false;
		}
	}

	/**
	 * Zero-pads to three digits: 7 gives "007", 42 gives "042", 136 gives "136".
	 */
	public String getPageName(int i) {
		if (i < 10)
			return "00" + i;
		else if (i < 100)
			return "0" + i;
		else

			return "" + i;
	}

	@Override
	public void onClick(View v) {
		if (v.equals(fav)) {
			Intent it = new Intent(ctx, FavListActivity.class);
			startActivity(it);
		} else if (v.equals(bookmark)) {
			// With no saved bookmark (-1), the button does nothing.
			if(bookmarkIndex!=-1){
				contentViewPager.setCurrentItem(bookmarkIndex);
			}
		} else if (v.equals(index)) {
			Intent i = new Intent(this, IndexActivity.class);
			startActivity(i);
			// Turns off the transition animation for the new screen.
			overridePendingTransition(0, 0);
		} else if (v.equals(search)) {
			startActivity(new Intent(this, SearchActivity.class));
			overridePendingTransition(0, 0);
		} else if (v.equals(home)) {
			Intent i = new Intent(this, MainActivity.class);
			// FLAG_ACTIVITY_CLEAR_TOP finishes activities above an existing MainActivity, so home
			// returns to it.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			overridePendingTransition(0, 0);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the page-turn sound's native player; the activity must not use it after this
		// point.
		pageSoundPlayer.release();
	}

	@Override
	public void onPageScrollStateChanged(int status) {
		// Plays the page-turn sound once when the user starts dragging, not on every scroll frame.
		if(status==ViewPager.SCROLL_STATE_DRAGGING)
			pageSoundPlayer.start();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		// Keeps the title, `page` and the bookmark icon in line with the new position; for
		// position 0, `page` becomes "136".
		titleTextView.setText(titles[position]);
		page = getPageName(136 - position);
		if(position==bookmarkIndex)
			bookmark.setImageResource(R.drawable.bookmark_s);
		else
			bookmark.setImageResource(R.drawable.bookmark);
	}

}

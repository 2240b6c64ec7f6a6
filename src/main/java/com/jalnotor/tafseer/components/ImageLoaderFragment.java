/*
 * Loads one page image from the assets, chosen by its int "fileNum" argument, and shows it in a
 * zoomable view fitted to the screen. A single tap resets the zoom. A double tap resets it and
 * opens the full screen viewer with the padded page number.
 */
package com.jalnotor.tafseer.components;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnotor.tafseer.FullScreenViewerActivity;
import com.jalnotor.tafseer.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderFragment extends Fragment {

	private static final String LOG_TAG = "ImageLoader Fragment";
	String fileNum;
	private String fileName;
	ImageViewTouch mImage;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			final Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		super.onCreateView(inflater, container, savedInstanceState);
		// The int comes from ViewerPagerAdapter; 7 becomes "007", so the asset read is
		// "pages/page0007.png".
		fileNum = getPageName(getArguments().getInt("fileNum"));
		fileName = "pages/page0" + fileNum
				+ ".png";

		// Inflated with a null root, since the layout's root view is itself the ImageViewTouch
		// returned to the pager.
		mImage = (ImageViewTouch) inflater.inflate(R.layout.fragment_image_loader, null);
		try {
			
			InputStream istr = getActivity().getAssets().open(fileName);
			Bitmap bitmap = BitmapFactory.decodeStream(istr);
			istr.close();
			// no matrix: the view keeps its default one
	        mImage.setImageBitmap(bitmap, null, -1f, -1f);
		} catch (IOException e) {
			// If the asset is missing, the error is only printed and the view stays empty.
			e.printStackTrace();
		}
		mImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
		mImage.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() {
			
			@Override
			public void onSingleTapConfirmed() {
				Log.d(LOG_TAG, "onSingleTapConfirmed");
	            // Switching away and back re-applies fit-to-screen, which undoes any pinch zoom.
	            mImage.setDisplayType(ImageViewTouchBase.DisplayType.NONE);
	            mImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
			}
		});
		// Turns off the view's own double-tap zoom; the listener below handles double taps
		// instead.
		mImage.setDoubleTapEnabled(false);
		// Double tap opens the page in the full screen viewer
		mImage.setDoubleTapListener(new ImageViewTouch.OnImageViewTouchDoubleTapListener() {
			
			@Override
			public void onDoubleTap() {
				mImage.setDisplayType(ImageViewTouchBase.DisplayType.NONE);
		        mImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
		        Intent it = new Intent(getActivity(), FullScreenViewerActivity.class);
		        // Passes the padded string, as ViewerActivity does after a swipe; before one it passes
		        // the raw "pages" extra under the same key.
		        it.putExtra("fileNum", fileNum);
		        startActivity(it);
			}
		});
		return mImage;
	}

	/**
	 * Same three-digit padding as ViewerActivity.getPageName, so both build the same asset names
	 * and keys.
	 */
	public String getPageName(int i) {
		if (i < 10)
			return "00" + i;
		else if (i < 100)
			return "0" + i;
		else

			return "" + i;
	}
}

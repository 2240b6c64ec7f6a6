/*
 * Supplies the viewer's pages as image fragments, mapping each pager position to a page number in
 * reverse order.
 */
package com.jalnotor.tafseer.datahandler;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalnotor.tafseer.components.ImageLoaderFragment;

public class ViewerPagerAdapter extends FragmentPagerAdapter {
	Fragment[] pages;

	public ViewerPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	// pages are shown in reverse order
	@Override
	public Fragment getItem(int position) {
		// With 135 items, position 0 gives 135 - 0 + 1 = 136 and position 134 gives 2, so page
		// numbers 2 to 136 are covered.
		int fileNum = getCount() - position + 1;
		Fragment page = new ImageLoaderFragment();
		Bundle info = new Bundle();
		// ImageLoaderFragment reads this key as an int and zero-pads it.
		info.putInt("fileNum", fileNum);
		page.setArguments(info);
		return page;
	}

	@Override
	public int getCount() {
		// ViewerActivity's 135 and 136 constants assume exactly this count.
		return 135;
	}

}

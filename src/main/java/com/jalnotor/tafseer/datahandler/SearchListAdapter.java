/*
 * Shows search results as rows of page text. `indexes` holds positions in the pages_content array,
 * one per row, and getItem hands that index back so a tapped row can be turned into a page.
 */
package com.jalnotor.tafseer.datahandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnotor.tafseer.R;

import java.util.Vector;

public class SearchListAdapter extends BaseAdapter {
	/**
	 * The adapter keeps this Vector as given, and getCount reads its size on each call.
	 */
	Vector<Integer> indexes;
	Context ctx;
	String[] data;

	public SearchListAdapter(Context c, Vector<Integer> indexes) {
		ctx = c;
		this.indexes = indexes;
		data = ctx.getResources().getStringArray(R.array.pages_content);
	}

	@Override
	public int getCount() {
		return indexes.size();
	}

	@Override
	public Integer getItem(int position) {
		// Returns the pages_content index for the row, not the text.
		return indexes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		TextView view = (TextView) inflater.inflate(R.layout.listview_text_item, null);
		// Entries longer than 100 characters are cut to 100; shorter ones show whole.
		if(data[indexes.get(position)].length()>100)
			view.setText(data[indexes.get(position)].substring(0, 100));
		else
			view.setText(data[indexes.get(position)]);
		return view;
	}

}

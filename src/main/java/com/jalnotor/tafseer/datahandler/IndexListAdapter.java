/*
 * Shows each string of an array resource as one text row, in the array's order.
 */
package com.jalnotor.tafseer.datahandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnotor.tafseer.R;

public class IndexListAdapter extends BaseAdapter {

	final Context ctx;
	final String[] data;

	/**
	 * `data_id` must be the resource id of a string array; it is read once when the adapter is
	 * built.
	 */
	public IndexListAdapter(Context c,int data_id) {
		ctx = c;
		this.data = ctx.getResources().getStringArray(data_id);
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		// Rows carry no item object, so click handlers must work from the position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The row layout's root must be a TextView, because it is cast directly.
		TextView view = (TextView) inflater.inflate(R.layout.listview_text_item, null);
		view.setText(data[position]);
		return view;
	}

}

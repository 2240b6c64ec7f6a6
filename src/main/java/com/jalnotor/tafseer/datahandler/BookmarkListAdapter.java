/*
 * Lists saved bookmarks, one row per entry, with the title and up to 200 characters of the page's
 * text. `values` (titles) and `keys` (page number strings) are parallel arrays, and each key is
 * parsed to index the pages_content array.
 */
package com.jalnotor.tafseer.datahandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnotor.tafseer.R;

public class BookmarkListAdapter extends BaseAdapter {

	final String[] values,keys,data;
	final Context ctx;
	public BookmarkListAdapter(Context c,String[]values,String[]keys) {
		ctx = c;
		this.values = values;
		this.keys = keys;
		// The page texts are loaded once here and indexed by page number in getView.
		data =ctx.getResources().getStringArray(R.array.pages_content);
	}

	@Override
	public int getCount() {
		return values.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the row position itself, not the bookmark.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on each call; convertView is not reused.
		View view = inflater.inflate(R.layout.listview_bookmark_item, null);
		TextView text1 = (TextView) view.findViewById(R.id.textView1);
		text1.setText(values[position]);
		// A key such as "005" parses to 5 and selects data[5]; a text longer than 200 characters
		// shows only its first 200.
		if(data[Integer.parseInt(keys[position])].length()>200)
			((TextView) view.findViewById(R.id.textView2)).setText(data[Integer.parseInt(keys[position])].substring(0, 200));
		else
			((TextView) view.findViewById(R.id.textView2)).setText(data[Integer.parseInt(keys[position])]);
		return view;
	}

}

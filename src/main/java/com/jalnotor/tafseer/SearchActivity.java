/*
 * Lets the user type a query, scans every string in the pages_content array for it and lists the
 * matching zero-based indices through SearchListAdapter. Picking a result opens ViewerActivity
 * with that index padded to three digits under the search-result title. The bottom buttons and the
 * back key jump to the info, help, index or main screens, mostly without transition animations.
 * The list is rebuilt from scratch after each edit of a non-empty query.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.jalnotor.tafseer.datahandler.SearchListAdapter;

import java.util.Vector;

public class SearchActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {

	ImageButton info, help, index, search, cancel;
	ListView listView;
	EditText searchEditText;
	/**
	 * Kept so the anonymous TextWatcher can pass this activity to the adapter.
	 */
	Context ctx;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = this;
		setContentView(R.layout.activity_search);
		
		info = (ImageButton) findViewById(R.id.imageButton2);
		help = (ImageButton) findViewById(R.id.imageButton3);
		search = (ImageButton) findViewById(R.id.imageButton4);
		index = (ImageButton) findViewById(R.id.imageButton5);
		cancel = (ImageButton) findViewById(R.id.imageButton6);
		info.setOnClickListener(this);
		help.setOnClickListener(this);
		search.setOnClickListener(this);
		index.setOnClickListener(this);
		cancel.setOnClickListener(this);
		
		listView = (ListView) findViewById(R.id.listView1);
		listView.setOnItemClickListener(this);
		
		searchEditText = (EditText) findViewById(R.id.editText1);
		searchEditText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Refresh the result list on every non-empty query
				if (!s.toString().equals("")) {
					// Each keystroke rescans the whole array and swaps in a new adapter; clearing
					// the text leaves the last results showing.
					listView.setAdapter(new SearchListAdapter(ctx, (search(s.toString()))));
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP closes the activities stacked above an existing MainActivity instead of piling
		// another screen on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
	}
	@Override
	public void onClick(View v) {
		if (v.equals(info)) {
			Intent intent = new Intent(this, InfoActivity.class);
			startActivity(intent);
		}
		else if (v.equals(help)) {
			Intent intent = new Intent(this, HelpActivity.class);
			startActivity(intent);
		}
		else if (v.equals(index)) {
			Intent intent = new Intent(this, IndexActivity.class);
			startActivity(intent);
			overridePendingTransition(0, 0);
		}
		else if (v.equals(cancel)) {
			Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			overridePendingTransition(0, 0);
		}
	}
	/**
	 * Matching is a case-sensitive substring test via String.contains; indices come back in
	 * ascending order, and a query with no match yields an empty vector.
	 */
	public Vector<Integer> search(String searchKey) {
		Vector<Integer> result = new Vector<Integer>();
		String[] data = getResources().getStringArray(R.array.pages_content);
		for (int i = 0; i < data.length; i++) {
			if (data[i].contains(searchKey)) {
				result.add(i);
			}
		}
		return result;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, ViewerActivity.class);
		// The list item is cast to the Integer page index taken from the search result; index 7,
		// for example, is sent as "007".
		intent.putExtra("pages", formatNumber((Integer) listView.getItemAtPosition(position)));
		intent.putExtra("title", getString(R.string.search_result));
		startActivity(intent);
		overridePendingTransition(0, 0);
	}
	// Pads the page number to three digits
	public String formatNumber(int num) {
    	// For example, 42 becomes "042", and values of 100 or more pass through unchanged.
    	return (num < 10 ? "00" + num : (num < 100 ? "0" + num : "" + num));
    }
}

/*
 * Shows saved favourites as a plain text list and opens the tapped one in ViewerActivity, with
 * buttons to the bookmark list, search, index and main screens. onCreate copies the "favourite"
 * preferences into parallel key and value arrays. The values feed an ArrayAdapter for display,
 * while onItemClick uses the row position to pick the matching key as the page extra. Navigation
 * turns off transition animations with overridePendingTransition(0, 0).
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

public class FavListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    ImageButton bookmark;
    Context ctx;
    ImageButton fav;
    ImageButton home;
    ImageButton index;
    String[] keys;
    ListView listView;
    ImageButton search;
    TextView titleTextView;
    String[] values;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ctx = this;
        setContentView(R.layout.activity_fav_list);
        // All values must be strings, since they are copied into String[].
        SharedPreferences favPrefs = getSharedPreferences("favourite", MODE_PRIVATE);
        Map<String, ?> map = favPrefs.getAll();
        // Sizing both arrays to map.size() lets toArray write straight into them; an empty
        // preferences file gives zero rows.
        this.keys = new String[map.size()];
        this.values = new String[map.size()];
        // keys[i] pairs with values[i] only because keySet and values walk the same map in the
        // same order.
        map.keySet().toArray(this.keys);
        map.values().toArray(this.values);
        this.listView = (ListView) findViewById(R.id.listView1);
        // Each value becomes row text in the listview_fav_item layout, so keys never appear on
        // screen; row positions match array indexes one to one.
        this.listView.setAdapter(new ArrayAdapter(this.ctx, R.layout.listview_fav_item, this.values));
        this.fav = (ImageButton) findViewById(R.id.imageButton2);
        this.bookmark = (ImageButton) findViewById(R.id.imageButton3);
        this.search = (ImageButton) findViewById(R.id.imageButton4);
        this.index = (ImageButton) findViewById(R.id.imageButton5);
        this.home = (ImageButton) findViewById(R.id.imageButton6);
        this.fav.setOnClickListener(this);
        this.bookmark.setOnClickListener(this);
        this.search.setOnClickListener(this);
        this.index.setOnClickListener(this);
        this.home.setOnClickListener(this);
        this.titleTextView = (TextView) findViewById(R.id.textView1);
        this.titleTextView.setText(R.string.fav_list);
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent(this, ViewerActivity.class);
        // For example, tapping the third row gives position 2, which sends keys[2] as "pages" and
        // values[2] as "title".
        intent.putExtra("pages", this.keys[position]);
        intent.putExtra("title", this.values[position]);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        // The fav button is registered too but has no branch here, so a tap on it is ignored.
        if (v.equals(this.bookmark)) {
            startActivity(new Intent(this, BookmarkListActivity.class));
            overridePendingTransition(0, 0);
        } else if (v.equals(this.index)) {
            Intent intent = new Intent(this, IndexActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else if (v.equals(this.search)) {
            startActivity(new Intent(this, SearchActivity.class));
            overridePendingTransition(0, 0);
        } else if (v.equals(this.home)) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP reuses the MainActivity already in the task
            // and clears everything above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back skips super and routes to MainActivity with CLEAR_TOP, the same as the home button.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}

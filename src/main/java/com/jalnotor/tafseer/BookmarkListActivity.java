/*
 * Lists saved bookmarks and opens the tapped one in ViewerActivity, with buttons to the
 * favourites, search, index and main screens. onCreate reads the whole "bookmark" preferences map
 * once and copies its keys and values into two parallel arrays. Both arrays go to
 * BookmarkListAdapter, and onItemClick later reads them by row position, so the list shows the
 * preferences as they were at creation. Each navigation calls overridePendingTransition(0, 0), so
 * screens switch without animation.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnotor.tafseer.datahandler.BookmarkListAdapter;

import java.util.Map;

public class BookmarkListActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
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
        setContentView(R.layout.activity_bookmark_list);
        // This "bookmark" file is read here and written by
        // ViewerActivity.addBookmark, page -> title. Its entries must be strings, or toArray into
        // String[] throws ArrayStoreException.
        SharedPreferences bookmarkPrefs = getSharedPreferences("bookmark", MODE_PRIVATE);
        Map<String, ?> map = bookmarkPrefs.getAll();
        // Both arrays are sized from the same map, so toArray fills these exact arrays instead of
        // allocating new ones; with no bookmarks both are empty and the list has no rows.
        this.keys = new String[map.size()];
        this.values = new String[map.size()];
        // Row i pairs keys[i] with values[i] only because keySet and values are read from the same
        // unchanged map and walk it in the same order.
        map.keySet().toArray(this.keys);
        map.values().toArray(this.values);
        this.listView = (ListView) findViewById(R.id.listView1);
        // The adapter takes the values (titles) before the keys (pages).
        this.listView.setAdapter(new BookmarkListAdapter(this.ctx, this.values, this.keys));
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
        this.titleTextView.setText(R.string.bookmark_list);
        this.listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        Intent intent = new Intent(this, ViewerActivity.class);
        // position is the adapter row index, so it indexes the arrays built in onCreate; the key
        // goes out as "pages" and the value as "title".
        intent.putExtra("pages", this.keys[position]);
        intent.putExtra("title", this.values[position]);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        // The bookmark button also has this listener but matches no branch, so tapping it here
        // does nothing.
        if (v.equals(this.fav)) {
            startActivity(new Intent(this, FavListActivity.class));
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
            // CLEAR_TOP returns to the existing MainActivity and
            // drops the activities above it instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // Back skips super and relaunches MainActivity with CLEAR_TOP, the same route as the home
        // button.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}

/*
 * Shows a table of contents and turns a tapped row into either a deeper index or a page in
 * ViewerActivity. One activity serves both levels: contentArrayResource holds the string-array
 * resource being listed. It starts as main_titles and is replaced by the "content" extra when
 * another IndexActivity opens a part's sub-index. onItemClick and onBackPressed both branch on
 * that id, so each titles array must stay index-aligned with its pages array (main, part28,
 * part29, part30). A bottom bar leads to info, help, search, a fresh index and the main screen.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.jalnotor.tafseer.datahandler.IndexListAdapter;

public class IndexActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Resource id of the titles array on screen; it is compared by == against R.array ids, so only
     * those four ids choose behaviour.
     */
    int contentArrayResource = R.array.main_titles;
    ImageButton help;
    ImageButton home;
    ImageButton index;
    ImageButton info;
    ImageButton search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        if (getIntent().getExtras() != null) {
            // If extras exist but lack "content", getInt returns 0, which matches none of the
            // array ids, so row taps then do nothing.
            this.contentArrayResource = getIntent().getExtras().getInt("content");
        }
        this.info = (ImageButton) findViewById(R.id.imageButton2);
        this.help = (ImageButton) findViewById(R.id.imageButton3);
        this.search = (ImageButton) findViewById(R.id.imageButton4);
        this.index = (ImageButton) findViewById(R.id.imageButton5);
        this.home = (ImageButton) findViewById(R.id.imageButton6);
        this.info.setOnClickListener(this);
        this.help.setOnClickListener(this);
        this.search.setOnClickListener(this);
        this.index.setOnClickListener(this);
        this.home.setOnClickListener(this);
        ListView listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(new IndexListAdapter(this, this.contentArrayResource));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Only the top-level index jumps home with CLEAR_TOP. A sub-index pops back to
        // the index that opened it.
        if (this.contentArrayResource == R.array.main_titles) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Info, help and search open with the default transition; only index and home turn off the
        // animation.
        if (v.equals(this.info)) {
            Intent intent = new Intent(this, InfoActivity.class);
            startActivity(intent);
        } else if (v.equals(this.help)) {
            Intent intent = new Intent(this, HelpActivity.class);
            startActivity(intent);
        } else if (v.equals(this.search)) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (v.equals(this.index)) {
            // Starts a new top-level index without extras, stacked above this one even when this
            // one is already the top level.
            Intent intent = new Intent(this, IndexActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else if (v.equals(this.home)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // In the main index, rows 1 to 3 open sub-indexes; every other row, including row 0, opens
        // a page directly.
        if (this.contentArrayResource == R.array.main_titles) {
            switch (position) {
                case 1:
                    Intent intent = new Intent(this, IndexActivity.class);
                    // The sub-index reads this id back as its contentArrayResource, so its own
                    // clicks take the part28 branch below.
                    intent.putExtra("content", R.array.part28_titles);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    return;
                case 2:
                    Intent intent2 = new Intent(this, IndexActivity.class);
                    intent2.putExtra("content", R.array.part29_titles);
                    startActivity(intent2);
                    overridePendingTransition(0, 0);
                    return;
                case 3:
                    Intent intent3 = new Intent(this, IndexActivity.class);
                    intent3.putExtra("content", R.array.part30_titles);
                    startActivity(intent3);
                    overridePendingTransition(0, 0);
                    return;
                default:
                    Intent intent4 = new Intent(this, ViewerActivity.class);
                    // main_pages needs at least as many entries as main_titles. Row 5, for
                    // example, sends main_pages[5] as "pages" and main_titles[5] as "title"; a
                    // shorter pages array would throw ArrayIndexOutOfBoundsException.
                    intent4.putExtra("pages", getResources().getStringArray(R.array.main_pages)[position]);
                    intent4.putExtra("title", getResources().getStringArray(this.contentArrayResource)[position]);
                    startActivity(intent4);
                    overridePendingTransition(0, 0);
                    return;
            }
        } else if (this.contentArrayResource == R.array.part28_titles) {
            Intent intent = new Intent(this, ViewerActivity.class);
            // Same parallel lookup for part 28: position i sends part28_pages[i] with
            // part28_titles[i].
            intent.putExtra("pages", getResources().getStringArray(R.array.part28_pages)[position]);
            intent.putExtra("title", getResources().getStringArray(this.contentArrayResource)[position]);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else if (this.contentArrayResource == R.array.part29_titles) {
            Intent intent = new Intent(this, ViewerActivity.class);
            intent.putExtra("pages", getResources().getStringArray(R.array.part29_pages)[position]);
            intent.putExtra("title", getResources().getStringArray(this.contentArrayResource)[position]);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else if (this.contentArrayResource == R.array.part30_titles) {
            Intent intent = new Intent(this, ViewerActivity.class);
            intent.putExtra("pages", getResources().getStringArray(R.array.part30_pages)[position]);
            intent.putExtra("title", getResources().getStringArray(this.contentArrayResource)[position]);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }
}

/*
 * Home screen that sends four buttons to the info, help, search and index screens. It keeps no
 * state beyond the button references and does not override back, so back uses the default Activity
 * handling. Other screens return here with CLEAR_TOP.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends Activity implements View.OnClickListener {
    ImageButton help;
    ImageButton index;
    ImageButton info;
    ImageButton search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only imageButton2 to imageButton5 are wired here; unlike the other screens, this
        // activity sets up no imageButton6 home button.
        this.info = (ImageButton) findViewById(R.id.imageButton2);
        this.help = (ImageButton) findViewById(R.id.imageButton3);
        this.search = (ImageButton) findViewById(R.id.imageButton4);
        this.index = (ImageButton) findViewById(R.id.imageButton5);
        this.info.setOnClickListener(this);
        this.help.setOnClickListener(this);
        this.search.setOnClickListener(this);
        this.index.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Info and help open with the default transition, while search and index pass 0, 0 to
        // overridePendingTransition to switch without animation.
        if (v.equals(this.info)) {
            Intent intent = new Intent(this, InfoActivity.class);
            startActivity(intent);
        } else if (v.equals(this.help)) {
            Intent intent = new Intent(this, HelpActivity.class);
            startActivity(intent);
        } else if (v.equals(this.search)) {
            startActivity(new Intent(this, SearchActivity.class));
            overridePendingTransition(0, 0);
        } else if (v.equals(this.index)) {
            Intent intent = new Intent(this, IndexActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }
}

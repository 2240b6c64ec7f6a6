/*
 * Information screen with a share button and the shared bar of info, help, search, index and home
 * buttons. sendApp builds a plain-text share intent from string resources and the package name.
 * The other buttons start their screens, and back returns to MainActivity.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class InfoActivity extends Activity implements View.OnClickListener {
    ImageButton help;
    ImageButton home;
    ImageButton index;
    ImageButton info;
    ImageButton search;
    ImageButton sendapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        this.sendapp = (ImageButton) findViewById(R.id.imageButton1);
        this.info = (ImageButton) findViewById(R.id.imageButton2);
        this.help = (ImageButton) findViewById(R.id.imageButton3);
        this.search = (ImageButton) findViewById(R.id.imageButton4);
        this.index = (ImageButton) findViewById(R.id.imageButton5);
        this.home = (ImageButton) findViewById(R.id.imageButton6);
        this.sendapp.setOnClickListener(this);
        this.info.setOnClickListener(this);
        this.help.setOnClickListener(this);
        this.search.setOnClickListener(this);
        this.index.setOnClickListener(this);
        this.home.setOnClickListener(this);
    }

    /**
     * Builds an ACTION_SEND intent whose text is the app_share string, a newline, then app_url
     * formatted with this package name; app_share is also used as the subject.
     */
    public void sendApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String text = getString(R.string.app_share) + "\n" + getString(R.string.app_url, getApplicationContext().getPackageName());
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_share));
        // No chooser wraps the intent; if no installed app handles ACTION_SEND for text/plain,
        // startActivity throws ActivityNotFoundException.
        startActivity(sendIntent);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the existing MainActivity with CLEAR_TOP rather than to
        // the previous screen.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        // Only index and home turn off the transition animation; info, help and search use the
        // default one.
        if (v.equals(this.info)) {
            // Tapping info here opens another InfoActivity on top of this one.
            Intent intent = new Intent(this, InfoActivity.class);
            startActivity(intent);
        } else if (v.equals(this.help)) {
            Intent intent = new Intent(this, HelpActivity.class);
            startActivity(intent);
        } else if (v.equals(this.search)) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (v.equals(this.index)) {
            Intent intent = new Intent(this, IndexActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else if (v.equals(this.home)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } else if (v.equals(this.sendapp)) {
            // Sharing goes through sendApp, which starts another app's activity, so no transition
            // override follows.
            sendApp();
        }
    }
}

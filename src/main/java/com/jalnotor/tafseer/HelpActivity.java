/*
 * Feeds the pager one ImageView per entry of pages, creating each view only when the pager asks
 * for its position and taking it out again when the pager drops it, so the view object itself
 * serves as the page key.
 */
package com.jalnotor.tafseer;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows the five help pages in order, one per page of the pager.
 */
public class HelpActivity extends Activity {
    /**
     * Positions index this array directly, so its order is the swipe order and its length is the
     * page count.
     */
    int[] pages = new int[]{R.drawable.help01, R.drawable.help02, R.drawable.help03, R.drawable.help04, R.drawable.help05};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // A view belongs to a key only when they are the same object, which holds because
                // instantiateItem returns the ImageView it added.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(HelpActivity.this);
                image.setImageResource(pages[position]);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The key is that same ImageView, so the cast holds.
                container.removeView((View) object);
            }
        });
    }
}

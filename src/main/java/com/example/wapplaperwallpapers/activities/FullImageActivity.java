/*
 * Reads the linkimg and imgtitle extras, sets the title, and pages that one wallpaper in a
 * ViewPager through a CustomSwipeAdapter whose list holds a single User.
 */
package com.example.wapplaperwallpapers.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.example.wapplaperwallpapers.adapter.CustomSwipeAdapter;
import com.example.wapplaperwallpapers.provider.User;
import com.gardalio.gardalio.R;

import java.util.ArrayList;

/**
 * Shows one wallpaper full screen, from the extras linkimg and imgtitle.
 */
public class FullImageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_activity_slider);
		String linkimg = getIntent().getStringExtra("linkimg");
		String imgtitle = getIntent().getStringExtra("imgtitle");
		setTitle(imgtitle);
		CustomSwipeAdapter adapter = new CustomSwipeAdapter(this, linkimg);
		// The pager takes its pages from this list, so one User gives one page; tests append more
		// Users to this same list to get more pages.
		adapter.arrayList = new ArrayList<User>();
		adapter.arrayList.add(new User(imgtitle, linkimg));
		((ViewPager) findViewById(R.id.viewPager)).setAdapter(adapter);
	}
}

/*
 * Serves as the launcher, a LostConectionCry whose title is "Home" and whose link starts null.
 * Each onCreate fills link with the home feed address and starts the SearchCategories service with
 * the categories feed address, but adds a HomeFragment only on the first creation.
 */
package com.example.wapplaperwallpapers;

import android.content.Intent;
import android.os.Bundle;

import com.example.wapplaperwallpapers.callback.LostConectionCry;
import com.example.wapplaperwallpapers.json.SearchCategories;
import com.gardalio.gardalio.R;

/**
 * The launcher: shows the home feed's wallpapers and fetches the categories into the store.
 */
public class MainActivity extends LostConectionCry {

	public MainActivity() {
		super(null, "Home");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must come before the fragment is built, because the constructor passed null.
		link = getString(R.string.home_feed);
		// On re-creation the fragment manager restores the old fragment, and adding another would
		// stack two.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().add(R.id.frame_container, new HomeFragment(link, cname)).commit();
		startService(new Intent(this, SearchCategories.class).putExtra("links", getString(R.string.categories_feed)));
	}
}

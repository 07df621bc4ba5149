/*
 * Takes the service intent that MainActivity sends and runs SearchCategories.onHandleIntent
 * directly, twice. Each run must leave three category rows, whose image is the first file of each
 * served subfolder. A third run with the server stopped must leave the table empty. searchWall
 * must answer null for a path the server answers with 404.
 */
package com.example.wapplaperwallpapers.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.example.wapplaperwallpapers.MainActivity;
import com.example.wapplaperwallpapers.StubFeedTest;
import com.example.wapplaperwallpapers.db.PlacesContract.Categories;
import com.gardalio.gardalio.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SearchCategoriesTest extends StubFeedTest {

	@Test
	public void fetchStoresOneRowPerCategoryReplacesThemAndEmptiesOffline() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Intent intent = shadowOf(activity).getNextStartedService();
		// Only create() is called, and onHandleIntent runs synchronously on the test thread.
		SearchCategories service = Robolectric.buildService(SearchCategories.class, intent).create().get();
		String feed = intent.getStringExtra("links");

		// A second run must replace the rows, not add to them, so the count stays 3 instead of 6.
		for (int run = 0; run < 2; run++) {
			service.onHandleIntent(intent);
			try (Cursor rows = activity.getContentResolver().query(Categories.CONTENT_URI,
					new String[] {Categories.TITLE, Categories.IMG, Categories.LINK}, null, null, Categories.TITLE)) {
				assertEquals(3, rows.getCount());
				rows.moveToFirst();
				assertEquals("city", rows.getString(0));
				// The image is the subfolder's first file, because the server shows that file for
				// a folder entry.
				assertEquals(feed + "city/bridge.png", rows.getString(1));
				assertEquals("https://picasaweb.google.com/data/feed/base/user/city", rows.getString(2));
			}
		}
		// With the fetch failing, the earlier rows must still be removed.
		server.stop(0);
		service.onHandleIntent(intent);
		try (Cursor rows = activity.getContentResolver().query(Categories.CONTENT_URI, null, null, null, null)) {
			assertEquals(0, rows.getCount());
		}
	}

	@Test
	public void searchWallAnswersNullWhereNothingIsServed() {
		String feed = RuntimeEnvironment.getApplication().getString(R.string.categories_feed);
		// The server answers 404 for this path, and openStream raises FileNotFoundException, an
		// IOException, which gives null.
		assertNull(PutWallpapers.searchWall(feed + "missing"));
	}
}

/*
 * Works through the app's ContentResolver, which reaches PlacesProvider. It inserts a row into
 * each of the three tables and confirms one by id. A direct onUpgrade call from 4 to 5 must then
 * leave every table empty. A URI naming a table outside PlacesContract must be refused.
 */
package com.example.wapplaperwallpapers.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	private int count(Uri uri) {
		// Try-with-resources closes the cursor even when the count is read.
		try (Cursor rows = resolver.query(uri, null, null, null, null)) {
			return rows.getCount();
		}
	}

	@Test
	public void upgradeLeavesEveryTableEmpty() {
		ContentValues wal = new ContentValues();
		wal.put(PlacesContract.Wals.TITLE, "lake");
		// The returned URI ends in the new row's id, which the _ID selection below reads back with
		// getLastPathSegment.
		Uri row = resolver.insert(PlacesContract.Wals.CONTENT_URI, wal);
		ContentValues item = new ContentValues();
		item.put(PlacesContract.Item.COUNT, "1");
		resolver.insert(PlacesContract.Item.CONTENT_URI, item);
		ContentValues category = new ContentValues();
		category.put(PlacesContract.Categories.TITLE, "city");
		resolver.insert(PlacesContract.Categories.CONTENT_URI, category);
		// Confirms the row exists before the upgrade, so the later zero counts can only come from
		// onUpgrade.
		try (Cursor rows = resolver.query(PlacesContract.Wals.CONTENT_URI, null, PlacesContract.Wals._ID + " = ?",
				new String[] {row.getLastPathSegment()}, null)) {
			assertEquals(1, rows.getCount());
		}

		// A separate helper on the same application context; the test relies on it reaching the
		// data the provider wrote.
		DbHelper helper = new DbHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		helper.onUpgrade(db, 4, 5);

		assertEquals(0, count(PlacesContract.Wals.CONTENT_URI));
		assertEquals(0, count(PlacesContract.Categories.CONTENT_URI));
		assertEquals(0, count(PlacesContract.Item.CONTENT_URI));
	}

	@Test
	public void providerRefusesUriOutsideContract() {
		// sqlite_master is SQLite's own schema table; it is not in the provider's TABLES, so the
		// lookup must throw.
		Uri other = Uri.parse("content://" + PlacesContract.AUTHORITY + "/sqlite_master");
		assertThrows(IllegalArgumentException.class, () -> count(other));
	}
}

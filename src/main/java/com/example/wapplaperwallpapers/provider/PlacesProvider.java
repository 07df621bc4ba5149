/*
 * Maps each URI's path to one of three table names through a UriMatcher whose codes are the
 * indexes of TABLES, then passes query, insert, delete and update straight to DbHelper's database.
 * A path outside TABLES throws IllegalArgumentException, so only these three tables can be
 * reached.
 */
package com.example.wapplaperwallpapers.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.example.wapplaperwallpapers.db.DbHelper;
import com.example.wapplaperwallpapers.db.PlacesContract;

/**
 * Serves PlacesContract's tables over DbHelper; each CONTENT_URI's path segment is its table.
 */
public class PlacesProvider extends ContentProvider {
	/**
	 * The order matters, because each table's match code is its index here.
	 */
	private static final String[] TABLES = {PlacesContract.Wals.TABLE_NAME,
			PlacesContract.Categories.TABLE_NAME, PlacesContract.Item.TABLE_NAME};
	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		// Registers code i for TABLES[i]; a Categories CONTENT_URI matches 1 and so resolves to
		// TABLES[1].
		for (int i = 0; i < TABLES.length; i++)
			MATCHER.addURI(PlacesContract.AUTHORITY, TABLES[i], i);
	}
	private DbHelper dbHelper;

	@Override
	public boolean onCreate() {
		dbHelper = new DbHelper(getContext());
		return true;
	}

	private static String table(Uri uri) {
		int match = MATCHER.match(uri);
		if (match == UriMatcher.NO_MATCH)
			throw new IllegalArgumentException("Unknown URI " + uri);
		return TABLES[match];
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Grouping and having are always null, so callers can only select, project and sort.
		return dbHelper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// SQLiteDatabase.insert returns -1 on failure, which then becomes the last segment of the
		// returned URI.
		return ContentUris.withAppendedId(uri, dbHelper.getWritableDatabase().insert(table(uri), null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// A null selection deletes every row of the table, and the count of removed rows is
		// returned.
		return dbHelper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return dbHelper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
	}
}

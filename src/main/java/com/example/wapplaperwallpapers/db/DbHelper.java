package com.example.wapplaperwallpapers.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Builds its tables from the PlacesContract names, so column constants and schema must stay in
 * step.
 */
public class DbHelper extends SQLiteOpenHelper {


	
	
	private static final String DB_NAME = "wallpap414.db";
	/**
	 * Raising this runs onUpgrade on existing installs, which drops every table and all stored
	 * rows.
	 */
	private static final int DB_VERSION = 4;
	
	public DbHelper(Context context) {
		
		super(context, DB_NAME, null, DB_VERSION);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		//---wals table---
		String sql8 = "CREATE TABLE " + PlacesContract.Wals.TABLE_NAME +
				"(" + PlacesContract.Wals._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + 
				PlacesContract.Wals.TITLE + " TEXT ," +
				PlacesContract.Wals.IMG + " TEXT " + 
				")";
		db.execSQL(sql8);
		
		//---categories table---
		String sql77 = "CREATE TABLE " + PlacesContract.Categories.TABLE_NAME +
				"(" + PlacesContract.Categories._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + 
				PlacesContract.Categories.TITLE + " TEXT ," +
				PlacesContract.Categories.LINK + " TEXT ," + 
				PlacesContract.Categories.IMG + " TEXT " +
				")";
		db.execSQL(sql77);
		
		//---item table---
				String sql98 = "CREATE TABLE " + PlacesContract.Item.TABLE_NAME +
						"(" + PlacesContract.Item._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + 
						PlacesContract.Item.COUNT + " TEXT " +
						")";
				// count is TEXT, so comparisons are by string: "10" sorts before "9".
				db.execSQL(sql98);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		

		
		//---wals table---
				String sql8 = "DROP TABLE IF EXISTS " + 
						PlacesContract.Wals.TABLE_NAME;
				db.execSQL(sql8);

		
		//---categories table---
		String sql77 = "DROP TABLE IF EXISTS " + 
				PlacesContract.Categories.TABLE_NAME;
		db.execSQL(sql77);
		
		//---item table---
				String sql98 = "DROP TABLE IF EXISTS " + 
						PlacesContract.Item.TABLE_NAME;
				db.execSQL(sql98);
		
		// Any version change ends with empty, freshly created tables.
		onCreate(db);
		
	}

}

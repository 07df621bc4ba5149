/*
 * Opens the local SQLite database and defines its three tables, wals, categories and item, using
 * the names in PlacesContract. onCreate runs when the database does not yet exist, and onUpgrade
 * runs when the stored version is below DB_VERSION.
 */
package com.example.wapplaperwallpapers.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {


	
	
	private static final String DB_NAME = "wallpap414.db";
	/**
	 * Raising this number, say from 4 to 5, makes every existing install run onUpgrade the next
	 * time it opens the database.
	 */
	private static final int DB_VERSION = 4;
	
	public DbHelper(Context context) {
		
		super(context, DB_NAME, null, DB_VERSION);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		//---wals table---
		String createWals = "CREATE TABLE " + PlacesContract.Wals.TABLE_NAME +
				"(" + PlacesContract.Wals._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + 
				PlacesContract.Wals.TITLE + " TEXT ," +
				PlacesContract.Wals.IMG + " TEXT " + 
				")";
		// Each table's _id is an autoincrementing integer key, so SQLite picks ids for inserted
		// rows and does not reuse them.
		db.execSQL(createWals);
		
		//---categories table---
		String createCategories = "CREATE TABLE " + PlacesContract.Categories.TABLE_NAME +
				"(" + PlacesContract.Categories._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + 
				PlacesContract.Categories.TITLE + " TEXT ," +
				PlacesContract.Categories.LINK + " TEXT ," + 
				PlacesContract.Categories.IMG + " TEXT " +
				")";
		db.execSQL(createCategories);
		
		//---item table---
				String createItem = "CREATE TABLE " + PlacesContract.Item.TABLE_NAME +
						"(" + PlacesContract.Item._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + 
						PlacesContract.Item.COUNT + " TEXT " +
						")";
				db.execSQL(createItem);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		

		
		//---wals table---
				String dropWals = "DROP TABLE IF EXISTS " + 
						PlacesContract.Wals.TABLE_NAME;
				// Upgrading drops all three tables and rebuilds them empty, so stored rows are
				// lost. IF EXISTS stops the drop from failing on a table that was never created.
				db.execSQL(dropWals);

		
		//---categories table---
		String dropCategories = "DROP TABLE IF EXISTS " + 
				PlacesContract.Categories.TABLE_NAME;
		db.execSQL(dropCategories);
		
		//---item table---
				String dropItem = "DROP TABLE IF EXISTS " + 
						PlacesContract.Item.TABLE_NAME;
				db.execSQL(dropItem);
		
		onCreate(db);
		
	}

}

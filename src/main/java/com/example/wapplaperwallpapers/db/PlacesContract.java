/*
 * Holds the shared names for the content provider and the SQLite tables. There is one authority,
 * plus, for each table, its content URI, table name and column names. DbHelper uses these names to
 * build its schema.
 */
package com.example.wapplaperwallpapers.db;

import android.net.Uri;

public class PlacesContract {
	
	public static final String AUTHORITY = 
		"info.androidhive.provider.providerswallpaperswq";
	
	//---wals table---
		
		public static class Wals{
			/**
			 * Each URI is the content scheme, then the authority, then the table's path, for
			 * example /wals.
			 */
			public static final Uri CONTENT_URI = 
				Uri.parse("content://"+AUTHORITY+"/wals");
			
			/**
			 * The column is named _id, the name Android's CursorAdapter requires for a row id.
			 */
			public static final String _ID = "_id";
			public static final String TABLE_NAME = "wals";
			public static final String TITLE = "title";
			public static final String IMG = "img";	
			
		}

		
		//---categories table---
		
		public static class Categories{
			public static final Uri CONTENT_URI = 
				Uri.parse("content://"+AUTHORITY+"/categories");
			
			public static final String _ID = "_id";
			public static final String TABLE_NAME = "categories";
			public static final String TITLE = "title";
			public static final String LINK = "link";
			public static final String IMG = "img";	
			
		}
		
		//---item table---
				
				public static class Item{
					public static final Uri CONTENT_URI = 
						Uri.parse("content://"+AUTHORITY+"/item");
					
					public static final String _ID = "_id";
					public static final String TABLE_NAME = "item";
					public static final String COUNT = "count";

					
				}
	

}

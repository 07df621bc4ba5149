package com.example.wapplaperwallpapers.json;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Intent;
import android.util.Log;

import com.example.wapplaperwallpapers.db.PlacesContract;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * IntentService runs intents one at a time on a worker thread, which keeps the network call off
 * the main thread.
 */
public class SearchCategories extends IntentService {
	
	private static final String TAG = "SearchPlacesSevice";
	private String query ;
	public SearchCategories() {
		super("SearchCategories");
			}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		//---get the input text string---
		query = intent.getStringExtra("links");


		//---remove all the previous categories found---
		this.getContentResolver()
       .delete(PlacesContract.Categories.CONTENT_URI, null, null);
		
		// Old rows are deleted before this fetch, so a failed fetch or parse leaves the table
		// empty. A null result leaves it so.
		String result = PutWallpapers.searchWall(query);
		if (result == null)
			return;
		Log.d(TAG, "-----*  result  *-----"+result.length());
		try {
			//---parse the feed entries from the result---
			JSONObject json= new JSONObject(result);
			JSONObject feed= json.getJSONObject("feed");
			JSONArray entries = feed.getJSONArray("entry");
			for (int i = 0; i < entries.length(); i++) {
				//---get an item in the JSONArray---
				JSONObject item = entries.getJSONObject(i);
				// Uses the first media$content url. An entry missing any key throws JSONException,
				// which stops the loop but keeps rows already inserted.
				String img= item.getJSONObject("media$group").getJSONArray("media$content").getJSONObject(0).getString("url"); 
				String title= item.getJSONObject("title").getString("$t");
				String link= item.getJSONObject("media$group").getJSONObject("media$keywords").getString("$t");
				
				ContentValues values =new ContentValues();
				// Keywords text is appended to the feed's user path, so "abc" becomes
				// ".../user/abc".
				String fulllink="https://picasaweb.google.com/data/feed/base/user/"+link;
				values.put(PlacesContract.Categories.IMG,img);
				values.put(PlacesContract.Categories.TITLE,title);
				values.put(PlacesContract.Categories.LINK, fulllink);
				// One insert per entry, so observers can see partial results.
				this.getContentResolver()
				           .insert(PlacesContract.Categories.CONTENT_URI,
				                   values);
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
	
}

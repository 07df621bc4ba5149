/*
 * Checks the home grid end to end. It expects three cells titled by file name in sorted order.
 * Tapping the middle cell's image must start FullImageActivity with that wallpaper's address and
 * title. A pager of several pages must keep only the pages near the current one and lay them out
 * side by side.
 */
package com.example.wapplaperwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.wapplaperwallpapers.activities.FullImageActivity;
import com.example.wapplaperwallpapers.adapter.CustomSwipeAdapter;
import com.example.wapplaperwallpapers.provider.User;
import com.gardalio.gardalio.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WallpaperGridTest extends StubFeedTest {

	/**
	 * Waits for three cells, then for the second cell's spinner to go, which shows its image load
	 * has finished.
	 */
	private GridView startedGrid(MainActivity activity) throws InterruptedException {
		GridView grid = activity.findViewById(R.id.listwalls);
		idleUntilGridHolds(grid, 3);
		// Index 1 is lake.png, since the server lists a folder's files in sorted order.
		View progress = grid.getChildAt(1).findViewById(R.id.progressBar);
		idleUntil(() -> progress.getVisibility() == View.GONE);
		return grid;
	}

	@Test
	public void gridShowsHomeFeedWallpapers() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = startedGrid(activity);

		List<String> names = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++)
			names.add(((TextView) grid.getChildAt(i).findViewById(R.id.textWall)).getText().toString());
		// Comes from the served file names: forest, lake and meadow, sorted.
		assertEquals(Arrays.asList("forest.png", "lake.png", "meadow.png"), names);
		assertEquals("Home", activity.getTitle().toString());
	}

	@Test
	public void tapOpensWallpaperFullScreen() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The click goes on the image view inside the cell, not on the cell itself.
		startedGrid(activity).getChildAt(1).findViewById(R.id.myImageWAll).performClick();

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(FullImageActivity.class.getName(), intent.getComponent().getClassName());
		// The server builds each address from the feed URL plus the file name, so the address here
		// is home_feed followed by lake.png.
		assertEquals(activity.getString(R.string.home_feed) + "lake.png", intent.getStringExtra("linkimg"));
		assertEquals("lake.png", intent.getStringExtra("imgtitle"));

		// Built from the captured intent, so the extras reach onCreate just as a real tap would
		// deliver them.
		FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
		ViewPager pager = full.findViewById(R.id.viewPager);
		assertEquals(1, pager.getAdapter().getCount());
		// Also waits for the page's image to be drawn, not just for the page view to exist.
		idleUntil(() -> pager.getChildCount() == 1 && ((ImageView) pager.getChildAt(0)).getDrawable() != null);
		assertEquals("lake.png", full.getTitle().toString());
	}

	@Test
	public void pagerLaysOutPagesApartAndDropsFarOnes() throws Exception {
		String lake = RuntimeEnvironment.getApplication().getString(R.string.home_feed) + "lake.png";
		// Supplies the extras directly, without going through the grid.
		Intent intent = new Intent().putExtra("linkimg", lake).putExtra("imgtitle", "lake.png");
		FullImageActivity full = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
		ViewPager pager = full.findViewById(R.id.viewPager);
		CustomSwipeAdapter adapter = (CustomSwipeAdapter) pager.getAdapter();
		// Adds three more Users to the one already there, so the pager now has four pages, indexed
		// 0 to 3.
		for (int i = 0; i < 3; i++)
			adapter.arrayList.add(new User("lake.png", lake));
		adapter.notifyDataSetChanged();
		// Jumps to the last page without animation; with ViewPager's default offscreen limit of 1,
		// pages 2 and 3 stay and pages 0 and 1 are dropped, leaving two children.
		pager.setCurrentItem(3, false);
		idleUntil(() -> pager.getChildCount() == 2 && ((ImageView) pager.getChildAt(0)).getDrawable() != null
				&& ((ImageView) pager.getChildAt(1)).getDrawable() != null);

		// Different left edges show that the two pages sit side by side rather than stacked.
		assertNotEquals(pager.getChildAt(0).getLeft(), pager.getChildAt(1).getLeft());
	}
}

/*
 * Drives MainActivity under Robolectric against the local feed server from StubFeedTest. It checks
 * that start-up shows a HomeFragment and asks for the categories service, and that a failed first
 * fetch raises the lost-connection dialog. Its positive button then swaps in a new HomeFragment,
 * which fills the grid once the server is back. A recreate must keep both the grid and the "Home"
 * title.
 */
package com.example.wapplaperwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;

import com.example.wapplaperwallpapers.json.SearchCategories;
import com.gardalio.gardalio.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainActivityTest extends StubFeedTest {

	@Test
	public void startShowsHomeFeedAndStartsCategoriesFetch() {
		// setup() runs the activity through create, start and resume, so the fragment is already
		// attached.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertTrue(activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
		// The shadow only records the service intent and does not run the service.
		Intent service = shadowOf(activity).getNextStartedService();
		assertEquals(SearchCategories.class.getName(), service.getComponent().getClassName());
		assertEquals(activity.getString(R.string.categories_feed), service.getStringExtra("links"));
	}

	@Test
	public void lostConnectionDialogReloadsHomeFeed() throws Exception {
		// Stopping the server before the activity is built makes the very first fetch fail.
		server.stop(0);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Fragment first = activity.getFragmentManager().findFragmentById(R.id.frame_container);
		// The fetch runs on a background thread, so the dialog has to be polled for.
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("You lost conenction", shadowOf(dialog).getTitle().toString());

		// The server restarts on the same configured port before the click, so the reload can
		// succeed.
		server = startFeedServer();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The button must replace the fragment rather than reuse it, and the assertNotSame below
		// depends on that.
		idleUntil(() -> activity.getFragmentManager().findFragmentById(R.id.frame_container) != first);
		Fragment reloaded = activity.getFragmentManager().findFragmentById(R.id.frame_container);
		assertTrue(reloaded instanceof HomeFragment);
		assertNotSame(first, reloaded);
		idleUntilGridHolds(activity.findViewById(R.id.listwalls), 3);
	}

	@Test
	public void rotationKeepsHomeFeed() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Destroys and rebuilds the activity; the restored fragment gets its arguments back and
		// fetches again.
		controller.recreate();
		idleUntilGridHolds(controller.get().findViewById(R.id.listwalls), 3);
		assertEquals("Home", controller.get().getTitle().toString());
	}
}

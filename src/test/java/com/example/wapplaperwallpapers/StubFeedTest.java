/*
 * Gives each test, before it runs, a FeedServer that serves the stubs/walls folder on the port of
 * the app's categories feed address, and stops it afterward. idleUntil lets a test wait on
 * background fetches while the main looper is paused.
 */
package com.example.wapplaperwallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import com.gardalio.gardalio.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import feed.FeedServer;

/** Runs each test against the stub feed server at the address the app's settings name. */
@RunWith(RobolectricTestRunner.class)
public abstract class StubFeedTest {
	/**
	 * Protected and reassignable, so a test can stop it and start a new one; stopServer then stops
	 * whichever server is current.
	 */
	protected HttpServer server;

	@Before
	public void startServer() throws IOException {
		server = startFeedServer();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	protected static HttpServer startFeedServer() throws IOException {
		// Only the port is taken from this address, so the app's feed addresses must use the same
		// port to reach this server.
		String feed = RuntimeEnvironment.getApplication().getString(R.string.categories_feed);
		return FeedServer.start(Uri.parse(feed).getPort(), new File("stubs/walls"));
	}

	/** Runs the paused main looper, giving background work time, until done holds. */
	protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// At most 200 rounds, each sleeping 20 ms of real time for the background thread and then
		// running 100 ms of the main looper, which is about 4 s before failing.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		// Fails the test if the condition still doesn't hold after the last round.
		assertTrue(done.getAsBoolean());
	}

	protected static void idleUntilGridHolds(GridView grid, int cells) throws InterruptedException {
		// The child count covers only laid-out cells, so this waits until the adapter is set and
		// every cell is drawn.
		idleUntil(() -> grid.getAdapter() != null && grid.getChildCount() == cells);
	}
}

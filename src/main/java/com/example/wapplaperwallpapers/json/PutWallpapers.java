package com.example.wapplaperwallpapers.json;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Fetches a feed over HTTP.
 */
public class PutWallpapers {

	/** Returns the body at link as a String, or null where it can't be fetched. */
	public static String searchWall(String link) {
		try (InputStream in = new URL(link).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		} catch (IOException e) {
			return null;
		}
	}
}

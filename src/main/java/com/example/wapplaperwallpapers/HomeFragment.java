/*
 * Fetches the feed named by the "link" argument on a background task, reads each entry's title and
 * first image address into User items, and gives them with one palette color per cell to a
 * WAllLazyAdapter on the grid. A failed fetch calls the host activity's LostConnection instead, so
 * the host must be a LostConectionCry or the cast throws. The link and the title travel in the
 * arguments Bundle, which the framework restores when it re-creates the fragment through the
 * no-argument constructor.
 */
package com.example.wapplaperwallpapers;

import android.app.Fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.example.wapplaperwallpapers.adapter.WAllLazyAdapter;
import com.example.wapplaperwallpapers.callback.LostConectionCry;
import com.example.wapplaperwallpapers.json.PutWallpapers;
import com.example.wapplaperwallpapers.provider.User;
import com.gardalio.gardalio.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Shows the wallpapers of the feed at link in a grid, titled cname.
 */
public class HomeFragment extends Fragment {
	/**
	 * Colors go to cells round-robin, so index 5 gets PALETTE[5 % 5], the first color again.
	 */
	private static final String[] PALETTE = {"#C62828", "#2E7D32", "#1565C0", "#6A1B9A", "#EF6C00"};
	/**
	 * Set in onCreateView and read later in onPostExecute, so the view must exist before the fetch
	 * ends.
	 */
	private GridView grid;

	/**
	 * The framework needs this public no-argument constructor to re-create the fragment; the
	 * arguments come back with it.
	 */
	public HomeFragment() {
	}

	public HomeFragment(String link, String cname) {
		Bundle args = new Bundle();
		args.putString("link", link);
		args.putString("cname", cname);
		setArguments(args);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_home, container, false);
		grid = root.findViewById(R.id.listwalls);
		getActivity().setTitle(getArguments().getString("cname"));
		// Each view creation starts a fresh fetch, so nothing is cached across re-creation.
		new LoadWalls().execute(getArguments().getString("link"));
		return root;
	}

	private class LoadWalls extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... links) {
			return PutWallpapers.searchWall(links[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			// The task can finish after the fragment has been detached; without this return,
			// getActivity() would be null below.
			if (getActivity() == null)
				return;
			if (result == null) {
				((LostConectionCry) getActivity()).LostConnection();
				return;
			}
			ArrayList<User> users = new ArrayList<User>();
			try {
				JSONArray entries = new JSONObject(result).getJSONObject("feed").getJSONArray("entry");
				for (int i = 0; i < entries.length(); i++) {
					JSONObject item = entries.getJSONObject(i);
					users.add(new User(item.getJSONObject("title").getString("$t"),
							item.getJSONObject("media$group").getJSONArray("media$content").getJSONObject(0).getString("url")));
				}
			} catch (JSONException e) {
				// Entries read before a malformed one stay in users, and the grid still gets an
				// adapter, possibly an empty one.
				e.printStackTrace();
			}
			String[] colors = new String[users.size()];
			for (int i = 0; i < colors.length; i++)
				colors[i] = PALETTE[i % PALETTE.length];
			grid.setAdapter(new WAllLazyAdapter(getActivity(), grid, users, colors));
		}
	}
}

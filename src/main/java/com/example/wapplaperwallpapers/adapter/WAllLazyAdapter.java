/*
 * Fills a GridView with one cell per User, showing the name over a coloured strip and the image
 * loaded by Picasso, with a progress bar until the load succeeds. Tapping a loaded image starts
 * FullImageActivity with that user's image URL and name. Tapping one that is not ready shows a
 * toast instead. The grid is kept so a click can work out which row it came from.
 */
package com.example.wapplaperwallpapers.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.wapplaperwallpapers.activities.FullImageActivity;
import com.example.wapplaperwallpapers.callback.ImageLoadedCallback;
import com.example.wapplaperwallpapers.provider.User;
import com.squareup.picasso.Picasso;
import com.gardalio.gardalio.R;

import java.util.ArrayList;

/**
 * Grid adapter that shows each User's image and name. Each cell's text strip is coloured from
 * colors at the same position, so colors needs at least getCount() entries.
 */
public class WAllLazyAdapter extends BaseAdapter {
	
	private Activity activity;
	public  ArrayList<User> arrayList;
	public LayoutInflater inflater = null;
	private static final String TAG = WAllLazyAdapter.class.getSimpleName();
	private GridView grid ;
	private Animation bottomUp ;
	private String[] colors;
	int diceRoll = 0;
	private ImageView imgwall ;
	private TextView imgtitle;
	
	public WAllLazyAdapter(Activity activ ,GridView grid ,ArrayList<User> arrayList ,String[] colors) {
		setActivity(activ);
		this.grid =grid;
		this.activity = activ;
		this.arrayList = arrayList;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.colors =colors;
		this.bottomUp = AnimationUtils.loadAnimation(this.getActivity(),
				R.drawable.push_up_in);
	}
	

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the User, so callers that want the data must index
		// arrayList.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled cell when the grid offers one, so every lookup and setting below must
		// run on each call to overwrite what the previous position left behind.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.wall_image_grid, null);
		 imgwall =  convertView.findViewById(R.id.myImageWAll); 
		 imgtitle = convertView.findViewById(R.id.textWall);
		 	imgtitle.setText(arrayList.get(position).getName());
			LinearLayout lineartext = convertView.findViewById(R.id.lineartext);
			
			// Color.parseColor throws IllegalArgumentException on a string it cannot read, such as
			// an empty entry.
			lineartext.setBackgroundColor(Color.parseColor(colors[position]));
		
		final ProgressBar progressBar =  convertView !=null?convertView.findViewById(R.id.progressBar): null;
		// The bar is shown again on each bind, because a recycled cell may hold one that an
		// earlier load hid. The callback's onSuccess hides it once this load completes.
		if (convertView!=null)progressBar.setVisibility(View.VISIBLE);
		Picasso.with(activity).load(arrayList.get(position).getImageUrl())
		.placeholder(R.drawable.ic_pic).fit().centerCrop().into(imgwall, new ImageLoadedCallback(progressBar) {
			@Override
			public void onSuccess() {
				if (this.progressBar!=null)this.progressBar.setVisibility(View.GONE);
				
			}
		});
		imgwall.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The position is looked up from the grid at click time, through the image's
				// parent view, rather than taken from getView's argument.
				int position = grid.getPositionForView((View)v.getParent());
				// A null drawable means nothing has been set on the view yet. The URL, the name
				// and the drawable must all be present before the full view opens.
				if (arrayList.get(position).getImageUrl()!=null && arrayList.get(position).getName()!=null && ((ImageView) v).getDrawable()!=null){
		    	Intent intentimg = new Intent(getActivity(),
						FullImageActivity.class);
				intentimg.putExtra("linkimg", arrayList.get(position).getImageUrl());
				intentimg.putExtra("imgtitle", arrayList.get(position).getName());
				intentimg.putExtra("flagg","0");
				
				getActivity().startActivity(intentimg);
				}
				else{
					Toast.makeText(getActivity(), "Image Loading Plaese Whait", Toast.LENGTH_SHORT).show();
				}
			}
		});
		return convertView;
	}



}

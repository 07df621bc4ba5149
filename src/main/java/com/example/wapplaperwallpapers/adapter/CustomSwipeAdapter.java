/*
 * Backs a view pager whose pages each inflate swap_layout and have Picasso load one image, fitted
 * to the view, into it. Every page shows the same linkimg, whatever its position. The page count
 * comes from arrayList, which the constructor leaves unset, so a caller must assign it before the
 * pager asks for getCount.
 */
package com.example.wapplaperwallpapers.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.wapplaperwallpapers.provider.User;
import com.squareup.picasso.Picasso;
import com.gardalio.gardalio.R;

import java.util.ArrayList;

public class CustomSwipeAdapter extends PagerAdapter {
	Activity activ;
	public  ArrayList<User> arrayList;
	String linkimg;
	public LayoutInflater inflater = null;
	public CustomSwipeAdapter(Activity activity ,String link) {
		 this.activ = activity;
		 this.linkimg = link;
		 inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the inflated page itself as its key, so an identity comparison
		// is enough to match a page to its view.
		return view == object;
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View item_view = inflater.inflate(R.layout.swap_layout ,container, false);
		ImageView imgwall = item_view.findViewById(R.id.imageSwap);
		Picasso.with(activ).load(linkimg).fit().into(imgwall);

		container.addView(item_view);
		return item_view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

}

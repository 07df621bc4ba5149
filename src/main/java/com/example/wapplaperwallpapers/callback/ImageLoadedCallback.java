package com.example.wapplaperwallpapers.callback;

import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

/**
 * Picasso callback that keeps the cell's spinner, so a subclass can hide it once the image is in.
 */
public class ImageLoadedCallback implements Callback {
	protected ProgressBar progressBar;

	public ImageLoadedCallback(ProgressBar progressBar) {
		this.progressBar = progressBar;
	}

	@Override
	public void onSuccess() {
	}

	@Override
	public void onError() {
	}
}

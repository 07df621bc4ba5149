package com.example.wapplaperwallpapers.provider;

/**
 * One wallpaper of a feed: its title and its image address.
 */
public class User {
	private final String name;
	private final String imageUrl;

	public User(String name, String imageUrl) {
		this.name = name;
		this.imageUrl = imageUrl;
	}

	public String getName() {
		return name;
	}

	public String getImageUrl() {
		return imageUrl;
	}
}

package com.gardalio.gardalio;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

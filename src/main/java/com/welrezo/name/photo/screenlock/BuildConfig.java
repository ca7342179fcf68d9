package com.welrezo.name.photo.screenlock;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

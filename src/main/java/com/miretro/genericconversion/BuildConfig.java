package com.miretro.genericconversion;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

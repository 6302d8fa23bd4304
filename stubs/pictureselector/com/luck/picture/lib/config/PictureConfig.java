package com.luck.picture.lib.config;

/** Stands in for PictureSelector v2.0's PictureConfig (com.luck.picture.lib, not served at that API). */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}

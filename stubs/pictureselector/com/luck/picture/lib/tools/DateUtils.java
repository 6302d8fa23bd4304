package com.luck.picture.lib.tools;

import java.util.Locale;

/** Stands in for PictureSelector v2.0's DateUtils (com.luck.picture.lib, not served at that API). */
public class DateUtils {
    /** A duration in milliseconds as mm:ss. */
    public static String timeParse(long duration) {
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

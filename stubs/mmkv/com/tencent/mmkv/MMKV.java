package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

/**
 * Stands in for MMKV (com.tencent.mmkv). The served 1.2.14 keeps its store in native code (libmmkv.so,
 * built for Android's libc), which cannot load under Robolectric on this host, so it is left out of the
 * build and this class keeps the members the app calls: initialize sets the store's folder under the
 * app's files, defaultMMKV gives the one store.
 */
public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV();
        return defaultInstance;
    }
}

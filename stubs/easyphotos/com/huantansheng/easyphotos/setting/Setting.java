package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.ArrayList;
import java.util.List;

/** Stands in for EasyPhotos' Setting (com.huantansheng.easyphotos, not served): the album's options, global as in the library. */
public class Setting {
    public static boolean isShowCamera = false;
    public static String fileProviderAuthority = null;
    public static boolean complexSelector = false;
    public static int count = 1;
    /** "image" and/or "video"; empty lists images. */
    public static List<String> filterTypes = new ArrayList<>();
    public static ImageEngine imageEngine = null;
}

package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/** Stands in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos, not served): sets the album up and starts it. */
public class AlbumBuilder {
    private final Activity activity;
    private final Fragment fragment;

    public AlbumBuilder(Activity activity, Fragment fragment, boolean isShowCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.fragment = fragment;
        // isShowCamera is only stored, and this stub's album never offers a camera, unlike
        // EasyPhotos, where true adds a camera entry to the album.
        Setting.isShowCamera = isShowCamera;
        Setting.imageEngine = imageEngine;
        Setting.count = 1;
        Setting.filterTypes = new ArrayList<>();
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        Setting.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        Setting.count = selectorMaxCount;
        return this;
    }

    public void start(int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
        } else {
            fragment.startActivityForResult(new Intent(fragment.requireContext(), EasyPhotosActivity.class), requestCode);
        }
    }
}

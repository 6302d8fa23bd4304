package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;

/**
 * Stands in for EasyPhotos' album screen (com.huantansheng.easyphotos, not served): lists the device's
 * pictures (videos when Setting.filterTypes asks for them) from MediaStore; tapping ticks up to
 * Setting.count of them, and "完成" hands them back (a single pick goes back at once). It offers no
 * camera.
 */
public class EasyPhotosActivity extends Activity {
    private final ArrayList<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = Setting.filterTypes.contains("video");
        Uri table = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor c = getContentResolver().query(table, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                photos.add(new Photo(c.getString(1), ContentUris.withAppendedId(table, c.getLong(0)), c.getString(2), c.getString(3)));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> finishWith(picked));
        ListView list = new ListView(this);
        // Rows show the file name as plain text and Setting.imageEngine is never called, unlike
        // EasyPhotos, which draws thumbnails through that engine.
        list.setAdapter(new ArrayAdapter<Photo>(this, android.R.layout.simple_list_item_1, photos) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                Photo p = photos.get(position);
                row.setText((picked.contains(p) ? "✓ " : "") + p.name);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Photo p = photos.get(position);
            if (Setting.count <= 1) {
                ArrayList<Photo> one = new ArrayList<>();
                one.add(p);
                finishWith(one);
                return;
            }
            if (picked.contains(p)) picked.remove(p);
            else if (picked.size() < Setting.count) picked.add(p);
            ((ArrayAdapter<?>) parent.getAdapter()).notifyDataSetChanged();
        });
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void finishWith(ArrayList<Photo> result) {
        if (result.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            // The original flag is always false because this stub offers no "original" choice,
            // while EasyPhotos reports the user's pick there.
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, result)
                    .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
        }
        finish();
    }
}

package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for PictureSelector v2.0's picker and preview screens (com.luck.picture.lib, not served at
 * that API). Picking lists the device's media of the asked kind from MediaStore, with the ones already
 * picked ticked; taps tick up to the limit and "完成" hands back the whole selection. Previewing shows
 * the picture at the given position; a tap moves to the next one.
 */
public class PictureSelectorActivity extends Activity {
    static final String THEME = "theme", MIME_TYPE = "mimeType", MAX = "max", MEDIA = "media",
            PREVIEW_POSITION = "previewPosition";
    private final List<LocalMedia> all = new ArrayList<>();
    private ArrayList<LocalMedia> picked;
    private int position;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        picked = (ArrayList<LocalMedia>) getIntent().getSerializableExtra(MEDIA);
        if (picked == null) picked = new ArrayList<>();
        if (getIntent().hasExtra(PREVIEW_POSITION)) {
            preview(getIntent().getIntExtra(PREVIEW_POSITION, 0));
        } else {
            pick(getIntent().getIntExtra(MIME_TYPE, PictureMimeType.ofImage()), getIntent().getIntExtra(MAX, 9));
        }
    }

    private void preview(int start) {
        position = start;
        final ImageView image = new ImageView(this);
        final TextView page = new TextView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(page);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        View.OnClickListener next = v -> {
            if (picked.isEmpty()) return;
            position = position % picked.size();
            image.setImageBitmap(BitmapFactory.decodeFile(picked.get(position).getPath()));
            page.setText((position + 1) + "/" + picked.size());
            position++;
        };
        image.setOnClickListener(next);
        next.onClick(image);
        setContentView(root);
    }

    private void pick(int mimeType, final int max) {
        // Any kind but 2 and 3 reads only the pictures table, so an all-media request gets
        // pictures alone, where PictureSelector lists pictures and videos together.
        Uri table = mimeType == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : mimeType == 3 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DURATION};
        try (Cursor c = getContentResolver().query(table, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                all.add(new LocalMedia(c.getString(0), c.getLong(2), mimeType, c.getString(1)));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, picked));
            finish();
        });
        ListView list = new ListView(this);
        // Rows show the file path as text with no thumbnail, unlike PictureSelector's grid of
        // pictures.
        list.setAdapter(new ArrayAdapter<LocalMedia>(this, android.R.layout.simple_list_item_1, all) {
            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(i, convertView, parent);
                row.setText((picked.contains(all.get(i)) ? "✓ " : "") + all.get(i).getPath());
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, i, id) -> {
            LocalMedia m = all.get(i);
            if (picked.contains(m)) picked.remove(m);
            else if (picked.size() < max) picked.add(m);
            ((ArrayAdapter<?>) parent.getAdapter()).notifyDataSetChanged();
        });
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }
}

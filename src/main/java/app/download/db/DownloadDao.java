/*
 * Stores download progress in the SQLite table "download_info", one row per id string, so a
 * download can resume later. The constructor opens a writable database through the helper, and
 * every method queries it. save inserts or updates depending on existsById. queryById deletes a
 * row whose file is gone from disk and returns null for it. The caller closes the database field
 * when done, as RequestInfo.run does.
 */
package app.download.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import app.download.DownloadEntity;

/**
 * 操作下载记录数据库，增删查改
 */
public class DownloadDao {
    public SQLiteDatabase database;

    public DownloadDao(Context context) {
        DownloadDbHelper helper = new DownloadDbHelper(context);
        database = helper.getWritableDatabase();
    }

    /**
     * 删除指定id的数据
     */
    public void deleteById(String id) {
        if (existsById(id)) {
            database.delete("download_info", "id = ?", new String[]{id});
        }
    }

    /**
     * 根据id查询，如果没有返回null，有则返回对象
     */
    public DownloadEntity queryById(String id) {
        DownloadEntity entity = null;
        Cursor cursor = database.query("download_info", null, " id = ? ", new String[]{id}, null, null, null);
        // If several rows matched, the loop would keep the last one read, but save updates an
        // existing id instead of inserting a second row.
        while (cursor.moveToNext()) {
            entity = new DownloadEntity();
            entity.setId(cursor.getString(cursor.getColumnIndex("id")));
            entity.setDownloadUrl(cursor.getString(cursor.getColumnIndex("downloadUrl")));
            entity.setFilePath(cursor.getString(cursor.getColumnIndex("filePath")));
            entity.setSize(cursor.getLong(cursor.getColumnIndex("size")));
            entity.setDownloadLocation(cursor.getLong(cursor.getColumnIndex("downloadLocation")));
            entity.setDownloadStatus(cursor.getInt(cursor.getColumnIndex("downloadStatus")));

            // A row whose file no longer exists is stale. The cursor is closed first, then the row
            // is deleted and null is returned, so the caller starts again from byte 0.
            File file = new File(entity.getFilePath());
            if (!file.exists()) {           // 防止文件被删除
                cursor.close();
                deleteById(id);
                return null;
            }
        }
        cursor.close();
        return entity;
    }

    /**
     * 判断id的数据是否存在
     */
    public final boolean existsById(String id) {
        Cursor cursor = database.query("download_info", null, " id = ? ", new String[]{id}, null, null, null);
        // moveToNext returns true only when at least one row matched the id.
        boolean flag = cursor.moveToNext();
        cursor.close();
        return flag;
    }

    /**
     * 保存对象到数据库
     */
    public void save(DownloadEntity entity) {
        if (entity == null) {
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", entity.getId());
        contentValues.put("downloadUrl", entity.getDownloadUrl());
        contentValues.put("filePath", entity.getFilePath());
        contentValues.put("size", entity.getSize());
        contentValues.put("downloadLocation", entity.getDownloadLocation());
        contentValues.put("downloadStatus", entity.getDownloadStatus());

        // This extra query chooses between update and insert, so saving the same id twice still
        // leaves one row.
        if (existsById(entity.getId())) {
            database.update("download_info", contentValues, "id = ?", new String[]{entity.getId()});
        } else {
            database.insert("download_info", null, contentValues);
        }
    }
}

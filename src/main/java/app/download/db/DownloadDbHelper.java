/*
 * An SQLiteOpenHelper that opens "download.db" at version 1 and creates the download_info table
 * the first time the file is made.
 */
package app.download.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The download records database: one table, download_info, keyed by the download's id.
 */
public class DownloadDbHelper extends SQLiteOpenHelper {

    public DownloadDbHelper(Context context) {
        // The null argument selects the default cursor factory.
        super(context, "download.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names match DownloadEntity's fields one for one.
        db.execSQL("CREATE TABLE download_info (id TEXT PRIMARY KEY, downloadUrl TEXT, filePath TEXT, size INTEGER, downloadLocation INTEGER, downloadStatus INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

/*
 * Room calls createOpenHelper and createInvalidationTracker during setup. The open callback
 * creates both tables on first open. In onOpen it stores the open database and starts invalidation
 * tracking before the registered callbacks run. clearAllTables and the two DAO getters serve
 * callers once the database exists, and each DAO is built once on first request.
 */
package com.priritro.home.dao.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.article.db.ArticleDao;
import app.article.db.ArticleDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, written the way the annotation processor writes it: the
 * schema of tab_article (the columns ArticleDaoImpl binds) and tab_remote_key.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Set on first request and then reused; volatile, so a DAO assigned under the lock is seen by
     * threads that read it without the lock.
     */
    private volatile ArticleDao _articleDao;

    private volatile RemoteKeyDao _remoteKeyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Booleans are stored as INTEGER NOT NULL and strings as nullable TEXT. databaseId
                // is declared AUTOINCREMENT, so SQLite assigns it when a row is inserted without
                // one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_article` (`databaseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `articleType` INTEGER NOT NULL, `apkLink` TEXT, `audit` INTEGER NOT NULL, `author` TEXT, `canEdit` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `chapterName` TEXT, `collect` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `desc` TEXT, `descMd` TEXT, `envelopePic` TEXT, `fresh` INTEGER NOT NULL, `host` TEXT, `id` INTEGER NOT NULL, `link` TEXT, `niceDate` TEXT, `niceShareDate` TEXT, `origin` TEXT, `prefix` TEXT, `projectLink` TEXT, `publishTime` INTEGER NOT NULL, `realSuperChapterId` INTEGER NOT NULL, `selfVisible` INTEGER NOT NULL, `shareDate` INTEGER NOT NULL, `shareUser` TEXT, `superChapterId` INTEGER NOT NULL, `superChapterName` TEXT, `tags` TEXT, `title` TEXT, `type` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `zan` INTEGER NOT NULL)");
                // The composite key allows one row per article and type, which lets REPLACE
                // inserts overwrite the keys of that pair.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_remote_key` (`articleId` INTEGER NOT NULL, `articleType` INTEGER NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`articleId`, `articleType`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the schema identity hash that Room compares on later opens to detect a
                // changed schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c2d4e5b60718293a4b5c6d7e8f90')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `tab_article`");
                _db.execSQL("DROP TABLE IF EXISTS `tab_remote_key`");
                // Registered callbacks hear onDestructiveMigration only after both tables have
                // been dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored first, so callbacks and DAOs use this connection and change tracking is
                // already active when they run.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3f1c2d4e5b60718293a4b5c6d7e8f90", "0f9e8d7c6b5a49382716f5e4d3c2b1a0");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper factory from the configuration builds the actual open helper from the
        // database name and this callback.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists the tables whose writes notify observing queries; there are no shadow tables or
        // views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tab_article", "tab_remote_key");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes run in one transaction, so either both tables are emptied or neither
            // is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tab_article`");
            _db.execSQL("DELETE FROM `tab_remote_key`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint flushes the log. VACUUM runs only
            // when no outer transaction is open, because SQLite refuses VACUUM inside a
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs type converters, so both map to empty lists.
        _typeConvertersMap.put(ArticleDao.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(RemoteKeyDao.class, new ArrayList<Class<?>>());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Empty: no automatic migrations are declared.
        return Arrays.asList();
    }

    @Override
    public ArticleDao articleDao() {
        // Fast path without locking; the synchronized block checks again, so only one
        // ArticleDaoImpl is built.
        if (_articleDao != null) {
            return _articleDao;
        } else {
            synchronized (this) {
                if (_articleDao == null) {
                    _articleDao = new ArticleDaoImpl(this);
                }
                return _articleDao;
            }
        }
    }

    @Override
    public RemoteKeyDao remoteKeyDao() {
        if (_remoteKeyDao != null) {
            return _remoteKeyDao;
        } else {
            synchronized (this) {
                if (_remoteKeyDao == null) {
                    _remoteKeyDao = new RemoteKeyDao_Impl(this);
                }
                return _remoteKeyDao;
            }
        }
    }
}

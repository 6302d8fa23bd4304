/*
 * Runs the three RemoteKeyDao operations as suspend calls on Room's executors. They are a batch
 * insert that overwrites existing pairs, a delete of every key of one article type, and a lookup
 * of one key. Both writes run inside transactions. The insert adapter and the delete statement are
 * built once in the constructor and reused on every call.
 */
package com.priritro.home.dao.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priritro.home.bean.RemoteKey;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of RemoteKeyDao, written the way the annotation processor writes it.
 */
public final class RemoteKeyDao_Impl implements RemoteKeyDao {
    private final RoomDatabase __db;

    /**
     * Prepares the INSERT OR REPLACE statement and binds the four fields of each RemoteKey in
     * column order.
     */
    private final EntityInsertionAdapter<RemoteKey> __insertionAdapterOfRemoteKey;

    /**
     * One reusable DELETE statement; each call acquires it and must release it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

    public RemoteKeyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRemoteKey = new EntityInsertionAdapter<RemoteKey>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tab_remote_key` (`articleId`,`articleType`,`prevKey`,`nextKey`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RemoteKey value) {
                stmt.bindLong(1, value.getArticleId());
                stmt.bindLong(2, value.getArticleType());
                // A null page key is stored as SQL NULL, not 0, so a key saved with prevKey null
                // reads back as null.
                if (value.getPrevKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPrevKey());
                }
                if (value.getNextKey() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getNextKey());
                }
            }
        };
        this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tab_remote_key WHERE articleType = ?";
            }
        };
    }

    @Override
    public Object insertAll(final List<RemoteKey> keys, final Continuation<? super Unit> continuation) {
        // With true, the block runs on Room's transaction dispatcher. The explicit transaction
        // makes every key of the list land together, or none of them.
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                __insertionAdapterOfRemoteKey.insert(keys);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object clearRemoteKeys(final int articleType, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
            // The type is bound before the transaction begins; a type with no keys deletes nothing
            // and still succeeds.
            _stmt.bindLong(1, articleType);
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
                // Released in finally, so the statement can be acquired again even after a failed
                // delete.
                __preparedStmtOfClearRemoteKeys.release(_stmt);
            }
        }, continuation);
    }

    @Override
    public Object remoteKeysArticleId(final int articleId, final int articleType,
            final Continuation<? super RemoteKey> continuation) {
        // The query is acquired and bound before suspending. It runs outside a transaction with a
        // cancellation signal, so cancelling the coroutine can stop it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tab_remote_key WHERE articleId = ? AND articleType = ?", 2);
        _statement.bindLong(1, articleId);
        _statement.bindLong(2, articleType);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
                final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
                final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
                final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
                RemoteKey _result = null;
                // Only the first row is read, since the composite key allows at most one; with no
                // row the result stays null.
                if (_cursor.moveToFirst()) {
                    final Integer _tmpPrevKey = _cursor.isNull(_cursorIndexOfPrevKey) ? null : _cursor.getInt(_cursorIndexOfPrevKey);
                    final Integer _tmpNextKey = _cursor.isNull(_cursorIndexOfNextKey) ? null : _cursor.getInt(_cursorIndexOfNextKey);
                    _result = new RemoteKey(_cursor.getInt(_cursorIndexOfArticleId), _cursor.getInt(_cursorIndexOfArticleType), _tmpPrevKey, _tmpNextKey);
                }
                return _result;
            } finally {
                _cursor.close();
                // Closing the cursor and releasing the query in finally returns the pooled
                // statement even when reading fails.
                _statement.release();
            }
        }, continuation);
    }
}

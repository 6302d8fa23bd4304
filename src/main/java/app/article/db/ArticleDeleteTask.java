/*
 * Deletes rows through ArticleDaoImpl's prepared delete statement, inside one transaction.
 * Wrapping it as a Callable lets the caller choose the thread it runs on, and it returns
 * Unit.INSTANCE, Kotlin's no-value result.
 */
package app.article.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class ArticleDeleteTask implements Callable {

    public final ArticleDaoImpl database;
    public final int id;

    public ArticleDeleteTask(ArticleDaoImpl database, int id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public Object call() throws Exception {
        SupportSQLiteStatement _stmt = database.deleteStatement.acquire();
        long _argIndex = 1;
        // The statement has a single placeholder, bound here to id; SQLite argument indexes start
        // at 1.
        _stmt.bindLong((int) _argIndex, id);
        database.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction ends before the statement goes back to the pool, whether or not the
            // delete threw.
            database.database.endTransaction();
            database.deleteStatement.release(_stmt);
        }
    }

}

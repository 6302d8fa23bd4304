/*
 * Inserts a list of articles through ArticleDaoImpl's insert adapter inside one transaction, as a
 * Callable returning Unit.INSTANCE. If the insert throws, setTransactionSuccessful is skipped, and
 * endTransaction then rolls the whole batch back.
 */
package app.article.db;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class ArticleInsertTask implements Callable {

    public final ArticleDaoImpl database;
    public final List items;

    public ArticleInsertTask(ArticleDaoImpl database, List items) {
        this.database = database;
        this.items = items;
    }

    @Override
    public Object call() throws Exception {
        database.database.beginTransaction();
        try {
            database.insertAdapter.insert(items);
            database.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.database.endTransaction();
        }
    }

}

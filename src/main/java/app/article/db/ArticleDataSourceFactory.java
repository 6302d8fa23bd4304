/*
 * Builds paging data sources over the article table. Each create call passes this factory, the
 * Room database held by ArticleDaoImpl and the stored query to a new ArticleDataSource that
 * watches tab_article.
 */
package app.article.db;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import com.priritro.home.bean.ArticleData;

public class ArticleDataSourceFactory extends DataSource.Factory<Integer, ArticleData> {

    public final ArticleDaoImpl database;
    public final RoomSQLiteQuery query;

    public ArticleDataSourceFactory(ArticleDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public DataSource create() {
        return new ArticleDataSource(this, database.database,
                query, false,
                "tab_article");
    }

}

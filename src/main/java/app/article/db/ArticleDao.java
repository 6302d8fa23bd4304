package app.article.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.priritro.home.bean.ArticleData;

import java.util.List;

/**
 * Room DAO of the article cache; ArticleDaoImpl carries it out through the task classes.
 */
@Dao
public interface ArticleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ArticleData> articles);

    @Query("DELETE FROM tab_article WHERE articleType=?")
    void clearArticles(int articleType);
}

package app.article.db;

import androidx.room.Dao;

/**
 * Room DAO with no declared queries; the task classes below go through ArticleDaoImpl instead.
 */
@Dao
public interface ArticleDao {
}

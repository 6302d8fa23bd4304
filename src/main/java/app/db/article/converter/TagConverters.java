package app.db.article.converter;

import com.google.gson.Gson;
import com.priritro.home.bean.ArticleData;

import java.util.List;

/**
 * Stores an article's tag list as one JSON text column; ArticleDataSource reads it back through
 * ArticleTagListType.
 */
public final class TagConverters {

    public String fromListToString(List<ArticleData.Tags> tags) {
        return tags == null ? null : new Gson().toJson(tags);
    }
}

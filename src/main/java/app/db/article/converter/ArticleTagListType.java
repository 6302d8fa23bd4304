package app.db.article.converter;

import com.priritro.home.bean.ArticleData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Carries the generic type List of ArticleData.Tags so Gson can deserialize tag lists despite erasure.
 */
public final class ArticleTagListType extends TypeToken<List<? extends ArticleData.Tags>> {
}

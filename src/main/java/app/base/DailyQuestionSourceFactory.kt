/*
 * Supplies the pager with a new question paging source on every invocation, because a paging
 * source cannot be reused once it has been invalidated.
 */
package app.base

import androidx.paging.PagingSource
import com.priritro.home.bean.DailyQuestionData
import com.priritro.home.repo.data.DailyQuestionPagingSource

class DailyQuestionSourceFactory(private val repository: DiscoverRepository) :
    () -> PagingSource<Int, DailyQuestionData> {
    override fun invoke(): PagingSource<Int, DailyQuestionData> {
        return DailyQuestionPagingSource(repository.service)
    }
}

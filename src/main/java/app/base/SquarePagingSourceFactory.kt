/*
 * Creates a new square paging source over the repository's service on every invocation, because a
 * paging source cannot be reused after it has been invalidated.
 */
package app.base

import androidx.paging.PagingSource
import com.priritro.home.bean.SquareData
import com.priritro.home.repo.data.SquarePagingDataSource

class SquarePagingSourceFactory(
        private val repository: DiscoverRepository
) : () -> PagingSource<Int, SquareData> {

    override fun invoke(): PagingSource<Int, SquareData> {
        return SquarePagingDataSource(repository.service)
    }
}

/*
 * Keeps the fragment's swipe-to-refresh spinner in step with the paging adapter's load states.
 */
package app.home.listener

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import com.priritro.home.ui.ArticleFragment
import kotlinx.coroutines.CoroutineScope

class ArticleLoadStateLambda(
    private val fragment: ArticleFragment
) {

    /**
     * Runs as a CoroutineScope extension and suspends while the load-state flow emits, so call it
     * from a launched coroutine.
     */
    suspend operator fun CoroutineScope.invoke() {
        fragment.pagingAdapter.loadStateFlow.collectLatest {
            val message = "initListener: $it"
            // Only a running refresh shows the spinner; append and prepend loads set it to false.
            fragment.binding?.swipeRefresh?.isRefreshing = it.refresh is LoadState.Loading
        }
    }
}

/*
 * Sets the fragment's refresh spinner whenever the question adapter's load states change, so it
 * shows only while a refresh load is running.
 */
package app.home.listener

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest
import com.priritro.home.ui.DailyQuestionFragment
import kotlinx.coroutines.CoroutineScope

class DailyQuestionLoadStateLambda(
    private val fragment: DailyQuestionFragment
) {

    suspend operator fun CoroutineScope.invoke() {
        // collectLatest suspends while the flow emits, so invoke this from a launched coroutine.
        fragment.questionAdapter.loadStateFlow.collectLatest { loadStates ->
            fragment.binding?.refreshLayout?.isRefreshing =
                loadStates.refresh is LoadState.Loading
        }
    }
}

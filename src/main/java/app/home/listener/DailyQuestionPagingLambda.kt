/*
 * Sends each PagingData from the fragment's view model into its question adapter.
 */
package app.home.listener

import kotlinx.coroutines.flow.collectLatest
import com.priritro.home.ui.DailyQuestionFragment
import kotlinx.coroutines.CoroutineScope

class DailyQuestionPagingLambda(
    private val fragment: DailyQuestionFragment
) {

    suspend operator fun CoroutineScope.invoke() {
        val pagingFlow = fragment.viewModel.dailyQuestionPagingFlow()
        // collectLatest cancels a pending submitData when newer PagingData arrives, so only the
        // latest generation is shown.
        pagingFlow.collectLatest {
            fragment.questionAdapter.submitData(it)
        }
    }
}

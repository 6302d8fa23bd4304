/*
 * Runs a product search when the keyboard's search action fires on the search field. The keyboard
 * is hidden, and when the text is not empty the activity resets to page 1, reloads products and
 * publishes the keyword to the view model's searchKeyWordLiveData.
 */
package app.home.listener

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.priritro.home.databinding.ActivitySearchBinding
import com.priritro.home.ui.SearchActivity

class SearchEditorActionListener constructor(
    private val binding: ActivitySearchBinding,
    private val activity: SearchActivity
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other IME actions skip all of this.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
            if (binding.editSearch.text.toString().isNotEmpty()) {

                binding.editSearch.text.toString()
                // The page is reset before loadProducts, so a new keyword always starts from the
                // first page.
                activity.pageNum = 1
                activity.loadProducts()
                val searchKeyWord = binding.editSearch.text.toString()
                activity.articleViewModel.searchKeyWordLiveData.value = searchKeyWord
            }
        }
        // Returning false leaves the action unconsumed for every actionId, search included, so the
        // editor's default handling still runs.
        return false
    }
}

/*
 * When a recommended text row is tapped, hides the keyboard, copies that text into the search
 * field, posts it as the search keyword, and opens the search screen with the text as the
 * "recomtext" extra.
 */
package app.home.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.home.ui.SearchRecomTextActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SearchRecomTextItemClickListener constructor(private val activity: SearchRecomTextActivity) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
        // Each row item is cast to CharSequence, so the adapter's data must be text.
        activity.binding?.editSearch?.setText(activity.searchRecommendAdapter.data[position] as CharSequence?)
        activity.viewModel.searchKeyWordLiveData.postValue(activity.searchRecommendAdapter.data[position])

        // The extra is read back from the field after setText, so it carries the tapped text.
        ARouter.getInstance().build("/home/SearchActivity").withString("recomtext",activity.binding?.editSearch?.text.toString()).navigation()

    }
}

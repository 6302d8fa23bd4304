/*
 * Handles taps on child views inside discover list rows. The like icon stores the tapped row on
 * the fragment and asks its view model to like that row's item token. The owner icon routes to the
 * personal page with the row creator's user id.
 */
package app.home.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.home.R
import com.priritro.home.ui.DiscoverFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class DiscoverItemChildClickListener constructor(private val fragment: DiscoverFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_like -> {
                fragment.likePosition = position
                // The row index is kept on the fragment as likePosition, because likeOpera
                // receives only the token id. The adapter is read with !!, so adapterOf() must
                // return an adapter before any tap arrives.
                fragment.viewModel.likeOpera(fragment.adapterOf()!!.data[position].item.tokenId)
            }

            R.id.iv_ownerUser -> {
                ARouter.getInstance()
                    .build("/personal/PersonalActivity")
                    .withString(
                        "userId",
                        fragment.adapterOf()!!.data[position].createUser.userId.toString()
                    )
                    .navigation()
            }
        }
    }
}

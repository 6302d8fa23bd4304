/*
 * Handles taps on child views inside the rows of a two-level comment list. It dispatches first on
 * the integer tag stored on the tapped view and then on the view's id. Row taps open the
 * activity's input dialog for a reply, and like taps flip the like flag, adjust the count and
 * write the bean back into the activity's firstLevelBeans. The remaining tags reload the whole
 * list or append one reply under a comment. Each path changes activity state and then calls
 * notifyDataSetChanged or setNewData so the adapter shows the change.
 */
package app.mall.listeners

import android.view.View
import com.priritro.mall.R
import com.priritro.mall.bean.CommentMoreBean
import com.priritro.mall.bean.FirstLevelBean
import com.priritro.mall.bean.SecondLevelBean
import com.priritro.mall.ui.CommentAllActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class CommentAllChildClickListener(private val activity: CommentAllActivity) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // the view's tag tells which kind of item was clicked
        when (view.tag as Int) {
            // Tag 1 marks first-level comment rows; the tag is cast with as Int, so a view whose
            // tag is missing or not an Int throws here.
            1 -> {
                when (view.id) {
                    R.id.rl_group -> {
                        // The first-level branch passes the row's parent view and false, while the
                        // second-level branch below passes the tapped view itself and true.
                        activity.showInputDialog(
                            view.parent as View,
                            false,
                            activity.adapter!!.data[position] as MultiItemEntity,
                            position
                        )

                    }
                    R.id.ll_like -> {
                        val bean = activity.adapter!!.data[position] as FirstLevelBean
                        // The count is adjusted before the flag flips, so both lines read the old
                        // state: isLike 0 with likeCount 5 becomes likeCount 6 with isLike 1, and
                        // tapping again restores 5 and 0.
                        bean.likeCount += if (bean.isLike == 0) 1 else -1;
                        bean.isLike = if (bean.isLike == 0) 1 else 0;
                        // bean.position indexes firstLevelBeans, which differs from the adapter
                        // position used to read the bean.
                        activity.firstLevelBeans[bean.position] = bean;
                        activity.rebuildDisplayItems(0)
                        activity.adapter!!.notifyDataSetChanged();
                    }
                }
            }
            2 -> {
                when (view.id) {
                    R.id.rl_group -> {

                        activity.showInputDialog(
                            view,
                            true,
                            activity.adapter!!.data[position] as MultiItemEntity,
                            position
                        )
                    }
                    R.id.ll_like -> {
                        val bean = activity.adapter!!.data[position] as SecondLevelBean
                        bean.likeCount += if (bean.isLike == 0) 1 else -1;
                        bean.isLike = if (bean.isLike == 0) 1 else 0;
                        // The reply's slot is found through its position and childPosition in the
                        // nested lists; unlike the first-level branch, rebuildDisplayItems is not
                        // called here.
                        activity.firstLevelBeans[bean.position.toInt()].secondLevelBeans[bean.childPosition.toInt()] =
                            bean;
                        activity.adapter!!.notifyDataSetChanged();
                    }
                }
            }
            // Tag 4 clears the stored first-level comments, repopulates them through initData,
            // rebuilds the display items and hands activity.items to the adapter as a new data
            // set.
            4 -> {
                activity.firstLevelBeans.clear()
                activity.initData()
                activity.rebuildDisplayItems(0)
                activity.adapter!!.setNewData(activity.items)
            }
            // Tag 3 marks a "more" row; one SecondLevelBean with fixed field values is appended to
            // the first-level comment that the row's position points at.
            3 -> {
                val bean = activity.adapter!!.data[position] as CommentMoreBean
                val secondLevelBean = bean
                val secondLevelBean2 = SecondLevelBean()
                secondLevelBean2.content = "more comment" + "1"
                secondLevelBean2.createTime = System.currentTimeMillis()
                secondLevelBean2.headImg =
                    "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1918451189,3095768332&fm=26&gp=0.jpg"
                secondLevelBean2.id = "1"
                secondLevelBean2.isLike = 0
                secondLevelBean2.likeCount = 0
                secondLevelBean2.userName = "星梦缘" + "1"
                secondLevelBean2.isReply = 0
                secondLevelBean2.replyUserName = "闭嘴家族" + "1"
                // The new reply's totalCount is one above the more row's: 3 becomes 4.
                secondLevelBean2.totalCount = secondLevelBean.totalCount + 1
                activity.firstLevelBeans[secondLevelBean.position.toInt()].secondLevelBeans.add(
                    secondLevelBean2
                )
                // The display list is rebuilt so the appended reply appears before notifying the
                // adapter.
                activity.rebuildDisplayItems(0)
                activity.adapter!!.notifyDataSetChanged();
            }
        }


    }

}

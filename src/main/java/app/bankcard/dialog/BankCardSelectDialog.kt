/*
 * A full-width dialog, anchored to the bottom of the screen, that lists bank cards from the given
 * bean with an "add card" footer. Tapping a card marks only that card as selected and posts its
 * index on two LiveDataBus keys. It then closes the dialog. The adapter is built in the
 * constructor, so updateList works before or after the dialog is first shown. selectedPosition
 * stays set across later shows of the same instance.
 */
package app.bankcard.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.bus.LiveDataBus
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.R
import com.priritro.common.adapter.BankCardPayAdapter
import com.priritro.common.bean.BankCardListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.app.Dialog
import android.view.View

class BankCardSelectDialog(context: Context?, val bean: BankCardListBean) : Dialog(context!!, R.style.ConfirmOrderDialog) {
    private lateinit var adapter: BankCardPayAdapter
    /**
     * Index of the last card tapped, -1 before any tap; updateList does not reset it.
     */
    private var selectedPosition = -1

    init {
        // 仅支持在 Activity 中显示
        context as Activity
        val window = window!!
        val decorView = window.decorView
        // Clearing the decor padding, together with MATCH_PARENT width and bottom gravity, lets
        // the dialog span the whole screen width at the bottom edge.
        decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        window.attributes = layoutParams
        // Created here rather than in onCreate so that updateList can touch the lateinit adapter
        // before the dialog has been shown.
        adapter = BankCardPayAdapter()
    }

    fun updateList(bean: BankCardListBean?) {
        adapter.setList(bean?.list)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.withdraw_bank_list_dialog)

        val rvBank = findViewById<RecyclerView>(R.id.rv_bank)

        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dismiss() }

        // Inflated without a parent, so its layout params are set by hand on the next line.
        val footView = layoutInflater.inflate(R.layout.item_foot_select_bank, null)
        footView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val rlAddBank = footView.findViewById<RelativeLayout>(R.id.rl_add_bank)
        rlAddBank.setOnClickListener {
            ARouter.getInstance().build("/personal/AddBankCardActivity").navigation()
            dismiss()
        }

        rvBank.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter!!.addFooterView(footView)
        // Lets the footer appear even when the card list is empty, so adding a card stays
        // reachable.
        adapter!!.footerWithEmptyEnable = true

        rvBank.adapter = adapter
        // Starts from the constructor's bean; later lists arrive through updateList.
        adapter!!.setList(bean.list)
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {

                // Tapping the card that is already selected does nothing and leaves the dialog
                // open.
                if (selectedPosition == position) {
                    return
                }
                // Loops over adapter.data, so it follows any list set by updateList.
                for (i in 0 until this@BankCardSelectDialog.adapter.data.size) {

                    // Example: with 4 cards and a tap on position 2, items 0, 1 and 3 become
                    // unselected and item 2 selected. Index 2 is then posted. The loop keeps
                    // running after dismiss, so later items are still cleared.
                    if (i == position) {
                        (this@BankCardSelectDialog.adapter.data.get(i) as BankCardListBean.BankCard).isSelected = true
                        selectedPosition = position
                        // Only the index is posted, so observers must read it against the same
                        // list order.
                        LiveDataBus.with("KEY_LIVEDATA_SELECTED_BANK")
                            .postValue(i)
                        LiveDataBus.with("KEY_LIVEDATA_SELECTED_BANK_RECHARGE")
                            .postValue(i)
                        dismiss()
                    } else {
                        (this@BankCardSelectDialog.adapter.data.get(i) as BankCardListBean.BankCard).isSelected = false
                    }

                }
                // This adapter is the callback parameter, which is the same adapter the list uses.
                adapter.notifyDataSetChanged()
            }
        })

    }

}

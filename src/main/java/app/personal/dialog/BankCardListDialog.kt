/*
 * Presents the user's bank cards as a full-width bottom sheet and reports which card was picked.
 * The constructor sets up the window, and onCreate fills a RecyclerView from bankCards.list. A
 * footer row opens the add-card screen. A tap marks exactly one card as selected, broadcasts its
 * index on two LiveDataBus keys so withdraw and recharge screens can react, and then closes the
 * dialog.
 */
package app.personal.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.bus.LiveDataBus
import com.priritro.common.bean.BankCardListBean
import com.priritro.personal.R
import com.priritro.personal.adapter.BankCardPayAdapter

class BankCardListDialog(
    context: Context?, val bankCards: BankCardListBean
) : Dialog(context!!, R.style.ConfirmOrderDialog) {

    /**
     * -1 means nothing has been picked in this dialog instance yet, so the first tap on any
     * position is never skipped.
     */
    private var selectedIndex = -1
    init {
        // the dialog requires an Activity context
        context as Activity
        // The window exists once the Dialog constructor has run; the assertion would throw if it
        // did not.
        val window = window!!
        //设置布局全屏
        window.decorView.setPadding(0, 0, 0, 0)
        //获取布局属性
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        //这里设置弹出位置即bottom或者top
        lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.withdraw_bank_list_dialog)

        val recyclerView = findViewById<RecyclerView>(R.id.rv_bank)
        //点击关闭 dialog
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
        //绑定底部添加银行卡
        val footer = layoutInflater.inflate(R.layout.item_foot_select_bank, null)
        // The footer is inflated without a parent, so it gets explicit full-width layout params;
        // otherwise it would have none.
        footer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        footer.findViewById<RelativeLayout>(R.id.rl_add_bank).setOnClickListener(AddBankCardClickListener)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = BankCardPayAdapter()
        adapter.addFooterView(footer)
        // Keeps the add-card footer visible even when the list is empty, so a user without cards
        // can still add one.
        adapter.setFooterWithEmptyEnable(true)
        recyclerView.adapter = adapter
        adapter.setList(bankCards.list)

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (selectedIndex == position) {
                return@setOnItemClickListener
            }
            // Walks every card so only the tapped one keeps selected = true. For example, tapping
            // position 2 of four cards sets card 2 to true and cards 0, 1 and 3 to false, then
            // posts 2.
            for ((index, _) in bankCards.list.withIndex()) {
                if (index == position) {
                    (adapter.data[index] as BankCardListBean.BankCard).apply {
                        selected = true
                        selectedIndex = position
                    }
                    // Both keys get the same index, so any observer on either screen sees the same
                    // choice.
                    LiveDataBus.with("KEY_LIVEDATA_SELECTED_BANK").postValue(index)
                    LiveDataBus.with("KEY_LIVEDATA_SELECTED_BANK_RECHARGE").postValue(index)
                    dismiss()
                } else {
                    (adapter.data[index] as BankCardListBean.BankCard).apply {
                        selected = false
                    }
                }
            }
            // Refreshes all rows so the changed selected flags are redrawn.
            baseQuickAdapter.notifyDataSetChanged()
        }
    }
}

/*
 * State lives in the row list, whose selectedState flags mark the chosen row, and in the optional
 * listener; setData must supply rows before a tap does anything. Each tap builds a new
 * ListPopupWindow over the rows' names and keeps it in popup. A pick runs setSelectedIndexAndText,
 * dismisses the popup and then reports the position.
 */
package com.priritro.common.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.ListPopupWindow
import app.common.widget.OnSpinnerSelectListener
import com.priritro.common.bean.SpinnearBean

/**
 * Shows the picked row's name; a tap opens the list of rows under it, and picking one shows it and
 * tells the listener its position.
 */
class SpinnerViewPop(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var items: List<SpinnearBean> = emptyList()
    private var listener: OnSpinnerSelectListener? = null
    var popup: ListPopupWindow? = null
        private set

    init {
        setOnClickListener { showList() }
    }

    fun setData(data: List<SpinnearBean>) {
        items = data
    }

    /**
     * Marks only the row at index as selected and clears the flag on every other row; index must
     * lie within the rows, or items[index] throws.
     */
    fun setSelectedIndexAndText(index: Int) {
        items.forEachIndexed { i, bean -> bean.selectedState = i == index }
        text = items[index].paraName
    }

    fun setOnSpinnerItemClickListener(listener: OnSpinnerSelectListener) {
        this.listener = listener
    }

    private fun showList() {
        // With no rows a tap does nothing, and popup keeps its previous value.
        if (items.isEmpty()) return
        popup = ListPopupWindow(context).apply {
            anchorView = this@SpinnerViewPop
            setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.paraName }))
            setOnItemClickListener { _, _, position, _ ->
                setSelectedIndexAndText(position)
                dismiss()
                listener?.onSelected(position)
            }
            show()
        }
    }
}

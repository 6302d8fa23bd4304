/*
 * Presents the sold versions of a goods item in a five-column grid inside a bottom sheet and lets
 * the user pick one. The item and confirm listeners share this dialog's selectedPosition. onCreate
 * seeds it from items already flagged selected, item taps overwrite it, and the confirm button
 * publishes it.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priritro.mall.R
import com.priritro.mall.adapter.DetailVersionAdapter
import com.priritro.mall.bean.GoodsDetailBean.SoldVersion
import util.AppStateHelper.ClickUtils

class VersionSelectDialog(
    context: Context?,
    private val soldVersions: List<SoldVersion>,
    selectedPosition: Int?
) : Dialog(context!!, R.style.ConfirmOrderDialog) {
    /**
     * Stays -1 when no item arrives flagged selected and none is tapped.
     */
    var selectedPosition = -1
    init {
        // A non-Activity context and a null selectedPosition argument both throw here.
        context as Activity
        selectedPosition!!
        this@VersionSelectDialog.window!!.let { window ->
            window!!.decorView.setPadding(0, 0, 0, 0) //消除边距

            window!!.attributes.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT   //设置横向全屏
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL           //设置在底部
                // The integer division runs first. For example, a 2000px screen gives 333 * 4 =
                // 1332px, slightly under two thirds.
                height = ClickUtils.getScreenHeight() / 6 * 4 //设置高度

                window!!.attributes = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.more_version_dialog)
        val rlClosed = findViewById<RelativeLayout>(R.id.rl_closed)
        val btSure = findViewById<Button>(R.id.bt_sure)
        val mrvVersion = findViewById<RecyclerView>(R.id.rv_version)
        rlClosed.setOnClickListener(InputDismissClickListener(this))

        val manager: RecyclerView.LayoutManager = GridLayoutManager(context, 5)
        mrvVersion.setLayoutManager(manager)
        //adapter的使用
        val adapter = DetailVersionAdapter()
        //绑定adapter
        mrvVersion.setAdapter(adapter)

        // The list is set before the scan below because the scan reads adapter.data. If several
        // items are flagged, the last index wins.
        adapter.setList(soldVersions)
        adapter.setOnItemClickListener(VersionItemClickListener(this, adapter))
        for (i in adapter.data.indices) {
            val detailVersion = adapter.data[i] as SoldVersion
            if (detailVersion.isSelected) {
                this.selectedPosition = i
            }
        }
        btSure.setOnClickListener(VersionConfirmClickListener(this, adapter))

    }
}

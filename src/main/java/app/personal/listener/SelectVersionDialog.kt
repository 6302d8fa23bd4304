/*
 * Shows a dialog for picking one version from a four-column grid. It fills a DetailVersionAdapter
 * with the list passed in, and DetailVersionItemClickListener keeps the isSelected flags and
 * selectedPosition in step. On confirm, VersionConfirmClickListener publishes selectedPosition,
 * while cancel goes to DialogDismissListener.
 */
package app.personal.listener

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priritro.personal.R
import com.priritro.personal.adapter.DetailVersionAdapter
import com.priritro.personal.bean.GoodsDetailBean

class SelectVersionDialog(context: Context?, soldVersionList: List<GoodsDetailBean.SoldVersion>) :
    Dialog(context!!, R.style.CustomDialog3) {
    var soldVersions: List<GoodsDetailBean.SoldVersion>
    /**
     * Stays -1 until onCreate finds an entry already flagged as selected or the user taps an
     * unsold version.
     */
    var selectedPosition: Int = -1 //记录选择的版本号

    init {
        // Throws ClassCastException unless context is an Activity.
        context as Activity //context 必须是 Activity
        soldVersions = soldVersionList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_version_dialog)
        val btCancel = findViewById<Button>(R.id.bt_cancel)
        val btSure = findViewById<Button>(R.id.bt_sure)
        val rvVersion = findViewById<RecyclerView>(R.id.rv_version)
        btCancel.setOnClickListener(DialogDismissListener(this))//点击弹框取消按钮
        val gridLayoutManager = GridLayoutManager(context, 4)
        rvVersion.layoutManager = gridLayoutManager
        val detailVersionAdapter = DetailVersionAdapter()
        rvVersion.adapter = detailVersionAdapter
        detailVersionAdapter.setList(soldVersions)
        detailVersionAdapter.setOnItemClickListener(
            DetailVersionItemClickListener(
                this,
                detailVersionAdapter
            )
        ) //版本号选择事件

        // Seeds selectedPosition from entries already flagged as selected. If several are flagged,
        // the last index wins; if none are, it stays -1.
        for (i in detailVersionAdapter.data.indices) {
            if ((detailVersionAdapter.data[i] as GoodsDetailBean.SoldVersion).isSelected) {
                selectedPosition = i
            }
        }

        btSure.setOnClickListener(VersionConfirmClickListener(this, detailVersionAdapter))

    }

}

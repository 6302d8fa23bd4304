/*
 * Toggles the address list between normal and manage mode. The toolbar subtitle text is the only
 * record of the current mode: "管理" (manage) means normal mode, and any other text means manage
 * mode.
 */
package app.mall.listeners

import android.view.View
import com.priritro.mall.bean.AddressListBean
import com.priritro.mall.databinding.ActivityAddressBinding
import com.priritro.mall.ui.AddressActivity

class AddressManageClickListener(
    private val binding: ActivityAddressBinding,
    private val activity: AddressActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = binding.llToolbarLogin.subtitleText.text
        val adapter = activity.adapter
        // In normal mode, switch the subtitle to "完成" (done) and set isEdit on every row.
        // Otherwise switch back and clear isEdit on every row.
        if (text.toString() == "管理") {
            binding.llToolbarLogin.subtitleText.text = "完成"
            for (i in adapter?.data?.indices!!) {
                (adapter?.data!![i] as AddressListBean.Item).isEdit = true
            }
        } else {
            binding.llToolbarLogin.subtitleText.text = "管理"
            for (i in adapter?.data?.indices!!) {
                (adapter?.data!![i] as AddressListBean.Item).isEdit = false
            }
        }
        // Redraws every row so the new isEdit flags take effect. The adapter must already be set,
        // or the !! operators throw.
        adapter!!.notifyDataSetChanged()
    }

}

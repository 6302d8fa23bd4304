/*
 * Validates the add-or-edit address form and passes it to the activity's view model. The required
 * text fields are checked in the order name, phone, address. The first empty one shows a toast and
 * stops the click, so only one message appears per tap. When addressType is 0, a region picked
 * through hasPendingEdit is also required and addAddress is called. Any other addressType calls
 * editAddress with the activity's addressId. Both calls send the address_select text and the
 * default flag.
 */
package app.mall.listeners

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.text.AppUtils
import com.priritro.mall.R
import com.priritro.mall.ui.AddAddressActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * 保存按钮点击监听器
 * 处理保存按钮的点击事件，验证表单数据并提交地址信息
 * @property activity AddAddressActivity实例
 */
class AddAddressSaveListener(private val activity: AddAddressActivity) : View.OnClickListener {

    /**
     * 重写OnClickListener接口的onClick方法
     * 处理保存按钮的点击事件
     * @param element 被点击的视图
     */
    override fun onClick(element: View?) {
        // 验证收货人姓名不能为空
        val name = activity.findViewById<EditText>(R.id.et_name)
        // isEmpty counts only zero-length text, so a name made only of spaces passes this check.
        if (name.text.toString().isEmpty()) {
            ToastUtils.showShort("请填写收货人")
            return
        }

        // 验证手机号不能为空
        val phone = activity.findViewById<EditText>(R.id.et_phone)
        if (phone.text.toString().isEmpty()) {
            ToastUtils.showShort("请填写手机号")
            return
        }

        // 验证详细地址不能为空
        val address = activity.findViewById<EditText>(R.id.et_address)
        if (address.text.toString().isEmpty()) {
            ToastUtils.showShort("请填写地址")
            return
        }

        // 根据模式（新增/编辑）执行不同操作
        if (activity.addressType == 0) {
            // 新增模式，验证是否选择了地区
            if (!activity.hasPendingEdit) {
                // Only new addresses require a freshly picked region. In edit mode the region text
                // already shown is sent as it is, even when hasPendingEdit is false.
                ToastUtils.showShort("请选择地区")
                return
            }
            // 调用ViewModel添加新地址
            val viewModel = activity.viewModel
            // The default flag becomes a number: isDefaultAddress true sends 1 as the last
            // argument, and false sends 0.
            viewModel.addAddress(
                AppUtils.getEditTextString(activity.findViewById<EditText>(R.id.et_name), "et_name"),
                AppUtils.getEditTextString(activity.findViewById<EditText>(R.id.et_phone), "et_phone"),
                activity.findViewById<TextView>(R.id.address_select).text.toString(),
                AppUtils.getEditTextString(activity.findViewById<EditText>(R.id.et_address), "et_address"),
                if (activity.isDefaultAddress) 1 else 0
            )
        } else {
            // 编辑模式，调用ViewModel更新地址信息
            val viewModel = activity.viewModel
            // addressId!! throws if the activity holds no id while addressType is not 0, so edit
            // mode depends on that id being set before saving.
            viewModel.editAddress(
                AppUtils.getEditTextString(activity.findViewById<EditText>(R.id.et_name), "et_name"),
                AppUtils.getEditTextString(activity.findViewById<EditText>(R.id.et_phone), "et_phone"),
                activity.findViewById<TextView>(R.id.address_select).text.toString(),
                AppUtils.getEditTextString(activity.findViewById<EditText>(R.id.et_address), "et_address"),
                if (activity.isDefaultAddress) 1 else 0,
                activity.addressId!!
            )
        }
    }
}

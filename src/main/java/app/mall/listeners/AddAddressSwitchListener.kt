package app.mall.listeners

import com.priritro.mall.ui.AddAddressActivity
import com.github.iielse.switchbutton.SwitchView

/**
 * 设置默认地址开关监听器
 * 处理开关的开启和关闭状态
 */
class AddAddressSwitchListener(private val activity: AddAddressActivity) : SwitchView.OnStateChangedListener {

    /**
     * 开关打开时的回调
     * @param view 开关视图对象
     */
    override fun toggleToOn(view: SwitchView) {
        // The switch is not flipped automatically; the view state and isDefault are set together
        // so they stay in step.
        view.setOpened(true)     // 设置开关为选中状态
        activity.isDefaultAddress = true  // 设置为默认地址
    }

    /**
     * 开关关闭时的回调
     * @param view 开关视图对象
     */
    override fun toggleToOff(view: SwitchView) {
        // isDefault uses 1 for default and 0 for not default; the save listener sends this value
        // as is.
        view.setOpened(false)           // 设置开关为未选中状态
        activity.isDefaultAddress = false   // 设置为非默认地址
    }
}

/*
 * Opens a province, city and district picker when the address field is clicked, and writes the
 * picked names back into the add-address screen. Each click builds a new JDCityPicker and stores
 * it in the activity's cityPicker field. The code then calls init, setConfig and the listener
 * setup before showCityPicker, so the picker is fully configured before it appears. A selection
 * sets the activity's hasPendingEdit flag and fills the address_select text, which the save
 * listener later sends.
 */
package app.mall.listeners

import android.view.View
import android.widget.TextView
import com.priritro.mall.R
import com.priritro.mall.ui.AddAddressActivity
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker

/**
 * 添加地址页面的城市选择点击监听器
 * 用于处理地址选择区域的点击事件，打开地区选择器
 * @property activity AddAddressActivity实例
 */
class AddAddressCityPickListener(private val activity: AddAddressActivity) : View.OnClickListener {

    /**
     * 重写OnClickListener接口的onClick方法
     * 处理地址选择区域的点击事件
     *
     * @param element 点击的视图对象
     */
    override fun onClick(element: View?) {
        // 初始化JD城市选择器
        activity.cityPicker = JDCityPicker()
        // 创建城市选择配置
        val cityConfig: JDCityConfig =
            JDCityConfig.Builder().build()
        // 设置显示类型为省市区三级联动
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS)

        // 初始化城市选择器
        activity.cityPicker!!.init(activity)
        // setConfig must follow init on the same instance. The !! assertions hold because
        // cityPicker was given a new picker at the top of this method.
        activity.cityPicker!!.setConfig(cityConfig)
        // 设置城市选择结果回调
        activity.cityPicker!!.setOnCityItemClickListener(object :
            OnCityItemClickListener() {
            // hasPendingEdit is set only here, so cancelling leaves the earlier choice or flag
            // unchanged.
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {
                // 标记已选择地区
                activity.hasPendingEdit = true
                // 显示选择的地址（省 市 区）
                activity.findViewById<TextView>(
                    R.id.address_select
                ).text = province.name + "  " + city.name + "  " + district.name
            }

            override fun onCancel() {

            }
        })
        // 显示城市选择器
        activity.cityPicker!!.showCityPicker()

    }
}

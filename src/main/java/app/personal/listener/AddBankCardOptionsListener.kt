/*
 * Turns a three-level region picker selection into province and city values on the add-card
 * screen. Names are read from the activity's province, city and area lists. Each level is checked
 * for empty data, and a missing level gives an empty string.
 */
package app.personal.listener

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.priritro.personal.R
import com.priritro.personal.ui.AddBankCardActivity

class AddBankCardOptionsListener (
    private val activity: AddBankCardActivity
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        //返回的分别是三个级别的选中位置
        val provinceName: String = if (activity.provinces.size > 0) activity.provinces[options1]
            .pickerViewText else ""
        val cityName: String = if (activity.cityNames.size > 0 && activity.cityNames[options1].size > 0) activity
            .cityNames[options1][options2] else ""
        val areaName: String = if (activity.cityNames.size > 0 && activity.areaNames[options1].size > 0 &&
            activity.areaNames[options1][options2].size > 0) activity
            .areaNames[options1][options2][options3] else ""
        // The flag records that a region was chosen, even when the names came out empty.
        activity.areaSelected = true
        activity.province = provinceName
        activity.city = cityName
        // Example: province A and city B are shown as "A  B", with two spaces between them.
        activity.findViewById<TextView>(R.id.tv_city_picker).text = "${provinceName}  $cityName"
    }
}

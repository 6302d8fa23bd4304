/*
 * Shows the bind-bank-card form, wires its listeners and view-model observers, and loads the
 * province, city and area lists for the picker. On setup it posts MSG_PARSE_START to its handler.
 * The handler starts one background thread, which reads province.json from assets, parses it with
 * Gson, builds the nested name lists, and posts them back to the UI thread. When focus leaves the
 * card-number field, a card lookup runs, and its answer fills bankName. The submit listener then
 * reads this state and the views to send the bind request.
 */
package com.priritro.personal.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.priritro.common.base.BaseActivity
import com.priritro.personal.R
import com.priritro.personal.bean.JsonBean
import com.priritro.personal.databinding.ActivityAddBankCardBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.google.gson.Gson
import app.personal.listener.AddBankCardBackListener
import app.personal.listener.AddBankCardOptionsListener
import app.util.UserCache
import app.core.common.bus.LiveDataBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Registered under this path so other modules open the screen through ARouter; ARouter.inject in
 * initData2 then runs the generated injector.
 */
@Route(path = "/personal/AddBankCardActivity")
class AddBankCardActivity : BaseActivity<ActivityAddBankCardBinding>() {

    /**
     * ActionClickListener sends these as request parameters; they stay empty until assigned.
     */
    var province: String = ""
    var city: String = ""
    var bankName: String = ""

    var areaSelected: Boolean = false
    /**
     * Once set, later MSG_PARSE_START messages start no second loader thread.
     */
    var parseThread: Thread? = null

    val viewModel: PersonalViewModel by viewModel()

    /**
     * Replaced wholesale on the UI thread once the loader thread finishes; the picker sees an
     * empty list if opened before parsing finishes.
     */
    var provinces: List<JsonBean> = ArrayList<JsonBean>()
    /**
     * cityNames[i] holds the city names of provinces[i], and areaNames[i][j] the areas of city j
     * in that province; both are filled only by the post in loadAddressData.
     */
    val cityNames = ArrayList<ArrayList<String>>()
    val areaNames = ArrayList<ArrayList<ArrayList<String>>>()

    private val MSG_PARSE_START = 1 // parse start
    private val MSG_PARSE_DONE = 2 // parse done
    private val MSG_PARSE_FAILED = 3 //parse failed
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_PARSE_START -> {
                    if (parseThread == null) {
                        parseThread = Thread(Runnable { loadAddressData(this@AddBankCardActivity) })
                        parseThread!!.start()
                    }
                }
                // Nothing is needed here: the post that publishes the lists was queued before this
                // message, so it has already run.
                MSG_PARSE_DONE -> {}
                MSG_PARSE_FAILED -> Toast.makeText(this@AddBankCardActivity, "Parse Failed", Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_add_bank_card
    }


    override fun initData2(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
        LiveDataBus.Holder.bus.with("KEY_LIVEDATA_CLOSED_ADDBANK_CARD_PAGE")
            .observe(this) {
                if (binding != null)
                    finish()
            }
        binding?.let {
            it.toolbarBinding.navIcon.setOnClickListener(AddBankCardBackListener(this))
            it.toolbarBinding.titleText.text = "绑定银行卡"
        }
        // 用户认证信息
        viewModel.authInfo(UserCache.getUser()?.userId.toString())
        // LiveData hands its latest value to an observer that becomes active, so registering after
        // the request still receives the response.
        viewModel.authInfoLiveData.observe(this, AuthInfoObserver(this, null))
        viewModel.bankInfoLiveData.observe(this, BankInfoObserver(this, null))

        viewModel.bindBankPreLiveData.observe(this, BindBankPreObserver(this, null))

        // 加载城市信息
        handler.sendEmptyMessage(MSG_PARSE_START)
        findViewById<TextView>(R.id.tv_city_picker).setOnClickListener(ActionClickListener(0, this))

        // 查看支持的银行卡列表
        findViewById<TextView>(R.id.tv_support_bank).setOnClickListener(
            NavClickListener.SUPPORT_BANK
        )
        findViewById<TextView>(R.id.tv_priritro_service).setOnClickListener(
            NavClickListener.AGREEMENT
        )


        findViewById<EditText>(R.id.et_cardNumber).addTextChangedListener(CardNumberWatcher())

        // A new lookup request goes out each time focus leaves the field, even when the text has
        // not changed.
        findViewById<EditText>(R.id.et_cardNumber).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val params = HashMap<String, String>()
                    params["cardNumber"] = findViewById<EditText>(R.id.et_cardNumber).text.toString()
                    val paramsJsonObject = JSONObject(params as Map<String, String>)
                    val body: RequestBody = paramsJsonObject.toString().toRequestBody(
                        "application/json".toMediaTypeOrNull()
                    )
                    viewModel.bankCardInfo(body)
                }
            }

        // 确定绑定卡信息
        findViewById<Button>(R.id.bt_login).setOnClickListener(ActionClickListener(1, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears only the messages and runnables queued at this moment.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The picker gets only two levels, provinces and cityNames. If it opens before loading
     * finishes, both lists are empty.
     */
    fun showCityPicker() {
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            this,
            AddBankCardOptionsListener(this)
        )
            .setTitleText("城市选择").setDividerColor(Color.BLACK) //设置分割线颜色
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20) //滚轮文字大小
            .build()
        // The casts compile because generics are erased at runtime; the picker reads the elements
        // through their toString or picker text.
        pvOptions.setPicker(provinces as List<Any>, cityNames as List<List<Any>>)
        pvOptions.show()
    }

    /**
     * Runs on the loader thread. The lines are joined with no separators, which JSON does not
     * need. After an IOException the text is empty or partial, and parseData then fails to read it
     * and sends MSG_PARSE_FAILED.
     */
    private fun loadAddressData(activity: AddBankCardActivity) {
        val address = StringBuilder()
        try {
            val reader = BufferedReader(
                InputStreamReader(activity.assets.open("province.json"))
            )
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                address.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val addressList: List<JsonBean> = parseData(address.toString())
        // The lists are built locally so the UI thread never sees them half filled.
        val builtCityNames = ArrayList<ArrayList<String>>()
        val builtAreaNames = ArrayList<ArrayList<ArrayList<String>>>()
        for (i in addressList.indices) { //遍历省份
            val tempCityNames: ArrayList<String> =
                ArrayList<String>() //该省的城市列表（第二级）
            val tempAreaNames: ArrayList<ArrayList<String>> =
                ArrayList<ArrayList<String>>() // 多维数组，存储地区信息
            // For example, a province with 2 cities of 3 areas each adds 2 names to tempCityNames
            // and 2 lists of 3 to tempAreaNames.
            for (j in 0 until addressList[i].cityList.size) { //遍历该省份的所有城市
                val cityName: String = addressList[i].cityList[j].name
                tempCityNames.add(cityName) //添加城市
                val cityList: ArrayList<String> =
                    ArrayList<String>() //该城市的所有地区列表
                cityList.addAll(addressList[i].cityList[j].area)
                tempAreaNames.add(cityList) //添加该省所有地区数据
            }
            builtCityNames.add(tempCityNames)
            builtAreaNames.add(tempAreaNames)
        }
        // The shared fields are replaced on the UI thread, where the picker reads them.
        handler.post {
            provinces = addressList
            cityNames.addAll(builtCityNames)
            areaNames.addAll(builtAreaNames)
        }
        handler.sendEmptyMessage(MSG_PARSE_DONE)
    }

    // 解析数据
    private fun parseData(result: String): List<JsonBean> { //Gson 解析
        val detail: MutableList<JsonBean> = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: JsonBean =
                    gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handler.sendEmptyMessage(MSG_PARSE_FAILED)
        }
        return detail
    }


}

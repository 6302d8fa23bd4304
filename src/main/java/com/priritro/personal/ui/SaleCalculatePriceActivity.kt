/*
 * Price-entry dialog for one item. ARouter injects position, type and id from the route extras,
 * and the window is narrowed to four sixths of the screen width. Each edit that leaves a positive
 * number asks PersonalViewModel to convert the price, and the returned content is shown under the
 * input. Confirming posts an OnSaleBean of id, trimmed input and position to one of two
 * LiveDataBus keys chosen by type, then closes. Cancelling closes without posting.
 */
package com.priritro.personal.ui

import util.AppStateHelper
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.CalculatePrice
import com.priritro.personal.bean.OnSaleBean
import com.priritro.personal.databinding.ActivityCalculatePriceBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import app.core.common.bus.LiveDataBus
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/SaleCalculatePriceActivity")
class SaleCalculatePriceActivity : BaseActivity<ActivityCalculatePriceBinding>() {
    /**
     * Sent back unchanged inside the posted OnSaleBean; it stays 0 unless the route supplied it.
     */
    @Autowired(name = "position")
    @JvmField
    public var position = 0

    /**
     * A value of 0 posts to the on-sale key; any other value posts to the create key.
     */
    @Autowired(name = "type")
    @JvmField
    public var type = 0

    @Autowired(name = "id")
    @JvmField
    public var itemId = ""

    override fun getLayoutId(): Int  = R.layout.activity_calculate_price
    val viewModel : PersonalViewModel by viewModel()

    override fun initData2(bundle: Bundle?) {
        // Injection must run before these fields are read, or the defaults of 0, 0 and an empty id
        // stay in place.
        ARouter.getInstance().inject(this)
        val window: Window = this.window
        // The division comes first here too: a 1080-pixel width gives 1080/6=180, then 180*4=720.
        val layoutParams  : WindowManager.LayoutParams = window.getAttributes()
        // dialog spans four sixths of the screen width
        layoutParams.width = AppStateHelper.getScreenWidth()/6*4
        window.setAttributes(layoutParams);

        findViewById<Button>(R.id.negativeButton).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.positiveButton).setOnClickListener {
            // The input is posted as trimmed text, not as a number, and the activity closes right
            // after posting in both branches.
            if(type==0) {
                LiveDataBus.of<OnSaleBean>("KEY_LIVEDATA_BUS_ON_SALE")
                    .postValue(OnSaleBean(itemId, findViewById<EditText>(R.id.et_input).text.toString().trim(), position))
            }else{
                LiveDataBus.of<OnSaleBean>("KEY_LIVEDATA_BUS_ON_SALE_CREATE")
                    .postValue(OnSaleBean(itemId, findViewById<EditText>(R.id.et_input).text.toString().trim(), position))
            }
            finish()

        }

        findViewById<EditText>(R.id.et_input).setHint("请输入价格")
        findViewById<EditText>(R.id.et_input).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val nInput = findViewById<EditText>(R.id.et_input)
                // Empty text, non-numeric text (counted as 0.0), zero and negatives send no
                // request. So "abc", "0" or "-3" leave the last shown price as it was.
                if (!nInput.getText().toString().equals("")) {
                    if ((nInput.getText().toString().toDoubleOrNull() ?: 0.0) > 0){
                        //发送一个请求去换算多少钱的显示给用户
                        viewModel.calculatePrice(findViewById<EditText>(R.id.et_input).text.toString().trim(),itemId)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // A successful conversion overwrites tv_show_price with the response content. An error
        // only toasts its message and keeps the previous text.
        viewModel.calculatePriceLiveData.observe(this, object : IStateObserver<CalculatePrice>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: CalculatePrice?) {
                super.onDataChange(data)
                findViewById<TextView>(R.id.tv_show_price).text = data?.content
            }
        })
    }

}

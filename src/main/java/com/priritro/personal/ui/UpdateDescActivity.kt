/*
 * Edits the user's description. The current text arrives as the ARouter extra "desc" and is placed
 * in the et_nike_name field, and a counter shows its length out of 50. The toolbar's back and save
 * actions are UpdateDescClickListener instances with codes 0 and 1. When descLiveData reports
 * success, the field's text is posted on two LiveDataBus keys, a toast confirms, and the screen
 * closes. An error only shows its message, so the screen stays open for another attempt.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import util.AppStateHelper
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityUpdateDescBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlin.jvm.JvmField
import app.core.common.bus.LiveDataBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.UpdateDescClickListener

/**
 * 简介
 */
@Route(path = "/personal/UpdateDescActivity")
class UpdateDescActivity : BaseActivity<ActivityUpdateDescBinding>() {

    val viewModel by viewModel<PersonalViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_update_desc
    }

    @JvmField
    @Autowired(name = "desc")
    var description = ""

    override fun initData2(bundle: Bundle?) {
        // This must run before the description is copied into the field below, or the field would
        // receive the default empty string.
        ARouter.getInstance().inject(this)

        binding?.llToolbarLogin?.let{ tool ->
            tool.navIcon.setOnClickListener(UpdateDescClickListener(0,this))
            tool.titleText.text = "简介"
            tool.subtitleText.text = "保存"
            tool.subtitleText.setTextColor(AppStateHelper.colorOf(R.color.comm_text_gray_dark))
            tool.subtitleText.visibility = View.VISIBLE
            tool.subtitleText.setOnClickListener(UpdateDescClickListener(1,this))
        }
        findViewById<EditText>(R.id.et_nike_name).setText(description)
        viewModel.descLiveData.observe(this,object : IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("简介修改成功")
                // The text is read from the field when success arrives, not taken from the
                // request. The same string goes to both keys, so subscribers of either one get the
                // new description.
                LiveDataBus.get()
                    .with("KEY_LIVEDATA_BUS_UPDATE_DESC")
                    .postValue(findViewById<EditText>(R.id.et_nike_name).text.toString())
                LiveDataBus.get()
                    .with("KEY_LIVEDATA_BUS_UPDATE_INTRO")
                    .postValue(findViewById<EditText>(R.id.et_nike_name).text.toString())
                // The screen closes after posting. postValue hands each value to its LiveData,
                // which delivers it on the main thread, so subscribers still receive it after this
                // activity is gone.
                finish()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

        })

        findViewById<EditText>(R.id.et_nike_name).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The count is taken from the field's full text, not from the watcher's arguments.
                // For example, 12 characters show "12/50", where 50 is fixed text.
                val string = findViewById<EditText>(R.id.et_nike_name).text.toString()
                findViewById<TextView>(R.id.count_content).setText("${string.length}/50")
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

}

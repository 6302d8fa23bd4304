/*
 * Lets the user edit a nickname: the route-injected starting value fills the edit field, the
 * toolbar's back icon and a "保存" action get NickNameClickListener handlers with codes 0 and 1, and
 * the activity observes the view model's nameLiveData. Nothing here sends the update; the observer
 * only reacts to results posted there. On success it shows a toast, posts the field's current text
 * to the LiveDataBus nickname key and closes; on error it shows the server message.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.core.common.bus.LiveDataBus
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityNickNameBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.NickNameClickListener

@Route(path = "/personal/NickNameActivity")
class NickNameActivity : BaseActivity<ActivityNickNameBinding>() {

    /**
     * Callers must pass the value under the exact key "nikeName"; without it the field starts from
     * the empty default, and a null passed in shows as empty text.
     */
    @JvmField @Autowired(name = "nikeName")
    var nickName: String? = ""

    val viewModel: PersonalViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_nick_name
    }

    override fun initData2(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding?.run {
            binding?.llToolbarLogin?.navIcon?.run {
                setOnClickListener(NickNameClickListener(0, this@NickNameActivity))
            }
            binding?.llToolbarLogin?.titleText?.run {
                text = "昵称"
            }
            
            binding?.llToolbarLogin?.subtitleText?.run {
                text = "保存"
                // The save label is drawn in the gray text color, though it stays clickable.
                setTextColor(AppStateHelper.ClickUtils.getColor(R.color.comm_text_gray_dark))
                visibility = View.VISIBLE
                setOnClickListener(NickNameClickListener(1, this@NickNameActivity))

            }
        }
        findViewById<EditText>(R.id.et_nike_name).setText(nickName)

        viewModel.nameLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("昵称修改成功")
                // The broadcast name is read from the field when success arrives, so subscribers
                // to this key get whatever the field holds at that moment.
                LiveDataBus.get("KEY_LIVEDATA_BUS_NICK_NAME").postValue(findViewById<EditText>(R.id.et_nike_name).text.toString())
                // Closing only after posting ensures the bus value is sent before the screen goes
                // away.
                finish()
            }
        })
    }


}

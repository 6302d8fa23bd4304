/*
 * Email login screen that wires its controls to external listeners. The toolbar back icon goes to
 * MailLoginFinishListener, and each input field gets its own MailLoginTextWatcher built with that
 * field. The login button is handed to MailLoginClickListener along with the binding and this
 * activity.
 */
package com.priritro.login.ui

import app.login.listener.MailLoginClickListener
import app.login.listener.MailLoginFinishListener
import app.login.listener.MailLoginTextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseVmActivity
import com.priritro.login.R
import com.priritro.login.databinding.ActivityMailLoginBinding
import com.priritro.login.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_mail_login.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 邮箱登录页面
 */
@Route(path = "/login/MailLoginActivity")
class MailLoginActivity : BaseVmActivity<ActivityMailLoginBinding>() {
    /**
     * Public, so code holding the activity can reach it; created on first access without locking.
     */
    val logicViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LoginViewModel>()
    }
    override fun getLayoutId(): Int = R.layout.activity_mail_login

    override fun initData() {
        binding?.apply {
            toolbarBinding.navIcon.setOnClickListener(MailLoginFinishListener(this@MailLoginActivity))
        }

        // Each watcher receives the field it watches, so one watcher class can serve both inputs.
        et_user_name.addTextChangedListener(MailLoginTextWatcher(this, et_user_name))
        et_password.addTextChangedListener(MailLoginTextWatcher(this, et_password))

        binding?.apply {
            btLogin.setOnClickListener(MailLoginClickListener(this, this@MailLoginActivity))
        }
    }
}

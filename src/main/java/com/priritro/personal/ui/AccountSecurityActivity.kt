/*
 * Account security screen showing the user's authentication state, email and phone, with each row
 * leading to another screen via ARouter paths. initData reads the cached user once to fill the
 * icon and texts, attaches shared ClickRouter listeners to the rows, and subscribes to two
 * LiveDataBus keys. When either key fires, AccountInfoObserver re-reads UserCache and refreshes
 * the matching text. Both nested classes branch on an integer index fixed at construction, so each
 * index must match the companion instance or observe call that creates it.
 */
package com.priritro.personal.ui

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.core.common.bus.LiveDataBus
import app.util.UserCache
import app.personal.listener.AccountSecurityBackListener
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.personal.R
import com.priritro.personal.databinding.ActivityAccountSecurityBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 账户安全
 */
@Route(path = "/personal/AccountSecurityActivity")
class AccountSecurityActivity : BaseVmActivity<ActivityAccountSecurityBinding>() {
    private val mViewModel by viewModel<PersonalViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun initData() {
        // Index 0 refreshes email and index 1 refreshes phone. Observing with this activity as the
        // lifecycle owner ties delivery to its lifecycle.
        LiveDataBus.instance.with("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_EMAIL_INFO")
            .observe(this, AccountInfoObserver(0, this))
        LiveDataBus.instance.with("KEY_LIVEDATA_BUS_REFRESH_ACCOUNT_PHONE_INFO")
            .observe(this, AccountInfoObserver(1, this))
        binding?.toolbarBinding?.navIcon?.setOnClickListener(AccountSecurityBackListener(this))
        binding?.toolbarBinding?.titleText?.text = "账户安全"
        val user = UserCache.getUser()
        // Only authStatus 31 loads the authenticated icon. A null user or any other status loads
        // the other icon and makes the row clickable, so the row has no listener in the 31 case.
        if (user != null && user.authStatus == 31) {
            this.findViewById<ImageView>(R.id.iv_user_icon).load(R.mipmap.already_auth)
        } else {
            this.findViewById<ImageView>(R.id.iv_user_icon).load(R.mipmap.no_auth)
            this.findViewById<RelativeLayout>(R.id.rl_authentication)
                .setOnClickListener(ClickRouter.authenticListener)
        }
        // A null or empty email shows the bind prompt. Reaching the else branch means user?.email
        // was non-null, so user is non-null there.
        if (user?.email == null || user.email?.isNotEmpty() == false) {
            this.findViewById<TextView>(R.id.tv_email)
                .setText("去绑定")
        } else {
            this.findViewById<TextView>(R.id.tv_email)
                .setText(user.email)
        }
        // Follows the same null-or-empty rule as email.
        if (user?.phone == null || user.phone?.isNotEmpty() == false) {
            this.findViewById<TextView>(R.id.tv_phone)
                .setText("去绑定")
        } else {
            this.findViewById<TextView>(R.id.tv_phone)
                .setText(user.phone)
        }
        // Rows share the companion singletons; each holds only its index, so reusing one across
        // activity instances keeps no per-screen state.
        this.findViewById<RelativeLayout>(R.id.rl_mail).setOnClickListener(ClickRouter.mailListener)
        this.findViewById<RelativeLayout>(R.id.rl_phone).setOnClickListener(ClickRouter.phoneListener)
        this.findViewById<RelativeLayout>(R.id.rl_update_pass).setOnClickListener(ClickRouter.passwordListener)
    }
    /**
     * Index 0 opens authentication, 1 mail, 2 phone and 3 the password flow. Any other index does
     * nothing.
     */
    class ClickRouter(private val index:Int): View.OnClickListener {
        companion object{
         val authenticListener = ClickRouter(0)
            val mailListener = ClickRouter(1)
            val phoneListener = ClickRouter(2)
            val passwordListener = ClickRouter(3)
        }
        override fun onClick(v: View?) {
         when(index){
             0->{
                 ARouter.getInstance().build("/personal/AuthenticActivity").navigation()
             }
             1->{
                 // Mail and phone share one route, told apart only by the type extra: the mail row
                 // sends 2 and the phone row sends 1.
                 ARouter.getInstance().build("/personal/UpdatePhoneOrMailActivity").withInt("type", 2).navigation()
             }
             2->{
                 ARouter.getInstance().build("/personal/UpdatePhoneOrMailActivity").withInt("type", 1).navigation()
             }
             3->{
                 ARouter.getInstance().build("/login/AccountVerifyActivity").navigation()
             }
         }
        }
    }
    /**
     * The posted value T is ignored, and any post just triggers a re-read of UserCache. The cache
     * must therefore be updated before posting, or the old text reappears.
     */
    class AccountInfoObserver<T>(private val index:Int, private val activity: AccountSecurityActivity): Observer<T> {
        override fun onChanged(t: T) {
            when(index) {
                0->{
                    // Skips the update when binding is null. If the cached user is null, the text
                    // is set from null.
                    if (activity.binding != null) {
                        activity.findViewById<TextView>(R.id.tv_email)
                            .setText(UserCache.getUser()?.email)
                    }
                }
                1->{
                    if (activity.binding != null) {
                        activity.findViewById<TextView>(R.id.tv_phone)
                            .setText(UserCache.getUser()?.phone)
                    }
                }
            }
        }
    }
}

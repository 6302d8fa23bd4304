/*
 * Hosts four tab fragments, fetched by route path and stacked in one container, and switches
 * between them from a bottom bar of clickable views. initData2 builds the fragment array and wires
 * the listeners. It then clicks the mall view, so the first selection runs through the same
 * onClick path as a user tap. onClick shares lastClickedId and currentTab: the id stops a tab from
 * being selected twice in a row, and currentTab indexes both the fragments array and the selector
 * background's bias. Each tab change also requests or releases audio focus through
 * updateAudioFocus.
 */
package com.priritro.nftcn

import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import coil.load

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.nftcn.databinding.ActivityMainBinding
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SPUtils

import app.core.common.bus.LiveDataBus
import app.startup.HomeClickRunnable

@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity<ActivityMainBinding>() ,View.OnClickListener{

    /**
     * Indexed by currentTab: 0 home, 1 mall, 2 webview, 3 personal. It stays null until initData2
     * runs.
     */
    private var fragments: Array<Fragment>? = null
    /**
     * Ranges over 0..3. It picks the shown fragment and is multiplied by 0.25 to give the
     * selector's horizontal bias.
     */
    private var currentTab: Int = 0
    private lateinit var audioManager: AudioManager
    /**
     * Starts at -1 so the first tab click is not treated as a repeat.
     */
    private var lastClickedId:Int = -1

    override fun initData2(savedInstanceState: Bundle?) {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // While the activity is at least started, each event on the logout channel runs
        // HomeClickRunnable with this activity on the UI thread.
        LiveDataBus.getChannel("KEY_LIVEDATA_BUS_LOGOUT").observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                val text = t as String?
                if(binding!=null){
                    runOnUiThread(HomeClickRunnable(this@MainActivity))
                }
            }
        })

        //设置竖屏模式
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The order of this array defines the tab indices that onClick assigns to currentTab.
        fragments = arrayOf(
            ARouter.getInstance().build("/home/HomeFragment").navigation() as Fragment,
            ARouter.getInstance().build("/mall/MallFragment").navigation() as Fragment,
            ARouter.getInstance().build("/webview/WebviewFragment").navigation() as Fragment,
            ARouter.getInstance().build("/personal/PersonalFragment").navigation() as Fragment
        )

        var rl_home  = findViewById<RelativeLayout>(R.id.rl_home)
        var rl_mall  = findViewById<LinearLayout>(R.id.rl_mall)
        var rl_priritro = findViewById<RelativeLayout>(R.id.rl_priritro)
        var rl_me = findViewById<LinearLayout>(R.id.rl_me)
        var rl_cast = findViewById<LinearLayout>(R.id.rl_cast)

        rl_home.setOnClickListener(this)
        rl_mall.setOnClickListener(this)
        // The cast view skips onClick, so it has no tab index and does not move the selector,
        // change fragments or touch audio focus.
        rl_cast.setOnClickListener(CastingClickListener)
        rl_priritro.setOnClickListener(this)
        rl_me.setOnClickListener(this)

        // 添加全部页面，只显示第一个
        FragmentUtils.add(
            supportFragmentManager,
            fragments!!,
            com.priritro.service.R.id.container,
            0
        )

        // Sets the home icon before any tab is selected; the mall click below reloads it through
        // updateTabIcons.
        var homeIcon = findViewById<ImageView>(R.id.iv_home)
        homeIcon.load(2131624058)

        // Clicking the mall view here sends it through onClick, so currentTab becomes 1, fragment
        // 1 is shown and the selector bias becomes 0.25.
        runOnUiThread(object: Runnable{
            override fun run() {
                rl_mall.performClick()
            }

        })
    }

    /**
     * Does nothing on focus changes, but the same instance must be passed to abandonAudioFocus to
     * release this request.
     */
    var listener = AudioManager.OnAudioFocusChangeListener { }

    // 释放音频焦点，或最多尝试10次请求音频焦点
    fun updateAudioFocus(release: Boolean) {
        if (release) {
            audioManager.abandonAudioFocus(listener)
        } else {
            try {
                var res = 0
                // Stops at the first grant. If all ten attempts are refused, the method returns
                // with focus not held and reports nothing to the caller.
                for (i in 0 until 10) {
                    res = audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

   /**
    * Loads one resource into each of the four tab icons. Each selection branch in onClick then
    * reloads its own icon with a different resource.
    */
   fun updateTabIcons(){
       var homeIcon = findViewById<ImageView>(R.id.iv_home)
       homeIcon.load(2131624057)


       var mallIcon = findViewById<ImageView>(R.id.iv_mall)
       mallIcon.load(2131624059)

       var priritroIcon = findViewById<ImageView>(R.id.iv_priritro)
       priritroIcon.load(2131624051)

       var meIcon = findViewById<ImageView>(R.id.iv_me)
       meIcon.load(2131624061)
   }
    override fun onClick(v: View?) {
       if(v != null){
           var id  = v.id
           // A repeat click on the current tab returns before any change to focus, icons or
           // fragments.
           if(id == lastClickedId){
               return
           }
            // Any tab other than priritro requests transient focus; priritro releases it. This
            // runs before the login check, so an unauthenticated priritro or me click still
            // changes focus.
            if (id != R.id.rl_priritro) {
                updateAudioFocus(false)
            } else {
                updateAudioFocus(true)
            }

           if(id == R.id.rl_home){
               lastClickedId = id
               currentTab = 0
               updateTabIcons()
               var homeIcon = findViewById<ImageView>(R.id.iv_home)
               homeIcon.load(2131624058)

           }else if(id ==R.id.rl_mall){
               lastClickedId = id
               updateTabIcons()
               var mallIcon = findViewById<ImageView>(R.id.iv_mall)
               mallIcon.load(2131624060)
               currentTab = 1
           }else if(id ==R.id.rl_priritro){
               // With no stored sign, this opens login and returns before lastClickedId,
               // currentTab or the fragment change. The previous tab stays shown, and a later
               // click on this tab retries.
               val accessToken = SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN")
               if(accessToken.isEmpty()){
                   ARouter.getInstance().build("/login/LoginActivity").navigation()
                   return
               }
               lastClickedId = id
               currentTab = 2
               updateTabIcons()
               var priritroIcon = findViewById<ImageView>(R.id.iv_priritro)
               priritroIcon.load(2131624052)
           }else if(id ==R.id.rl_me){
               // Same login gate as the priritro tab. Without a sign, tab 3 is not selected.
               val accessToken = SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN")
               if(accessToken.isEmpty()){
                   ARouter.getInstance().build("/login/LoginActivity").navigation()
                   return
               }
               lastClickedId = id
               currentTab = 3
               updateTabIcons()
               var meIcon = findViewById<ImageView>(R.id.iv_me)
               meIcon.load(2131624062)
           }

           // 移动选中标签的背景
           binding!!.ivBgTabItem.updateLayoutParams<ConstraintLayout.LayoutParams> {
               // Example: currentTab 3 gives a bias of 0.75, and currentTab 0 gives 0.
               horizontalBias = 0.25f * currentTab
           }
           if(fragments != null){
               // Shows fragments[currentTab] and hides the other three.
               FragmentUtils.showHide(currentTab, *fragments!!)
           }

       }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }


}

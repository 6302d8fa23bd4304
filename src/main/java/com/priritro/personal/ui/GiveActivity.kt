/*
 * Lets the user give an item to one of their followers, picking a follower and, when there are
 * several, a version. On creation it wires the follower list, the refresh listener and the
 * event-bus observers. It then requests follower pages, item detail and presented content from
 * PersonalViewModel. Follower pages either replace or extend the adapter depending on page, and
 * item detail decides whether the version dialog appears. A confirm event sends viewModel.gift,
 * and a successful gift posts a refresh event and finishes the activity.
 */
package com.priritro.personal.ui

import com.blankj.utilcode.util.ScreenUtils
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.bus.LiveDataBus
import app.personal.listener.GiveBackListener
import app.personal.listener.GiveItemClickListener
import app.personal.listener.GiveRefreshListener
import app.personal.listener.SelectVersionDialog
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.GiveFansAdapter
import com.priritro.personal.bean.FansBean
import com.priritro.personal.bean.GoodsDetailBean
import com.priritro.personal.bean.PresentedBean
import com.priritro.personal.databinding.ActivityGiveBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.android.synthetic.main.activity_give.*
import com.blankj.utilcode.util.KeyboardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/GiveActivity")
class GiveActivity : BaseActivity<ActivityGiveBinding>() {
    var fansAdapter: GiveFansAdapter? = null
    var versionDialog: SelectVersionDialog? = null
    /**
     * Index into fansAdapter.data that the confirm handler reads to get the recipient's userId; it
     * starts at 0.
     */
    var selectedFanPosition = 0
    var isEnd: Boolean? = false
    /**
     * loadFans sends a request only while this is non-null. A new search resets it to "", and each
     * page response replaces it with data.wp, so a response without wp stops further requests.
     */
    var pageCursor: String? = ""//当前页存储下一页的地址
    /**
     * Page 1 makes the next response replace the list, and any other value appends. Only a new
     * search sets it back to 1.
     */
    var page = 1
    private val viewModel: PersonalViewModel by viewModel()
    var content: String = ""

    @JvmField
    @Autowired(name = "coverImage")
    var coverImage: String = ""

    @JvmField
    @Autowired(name = "itemTokenId")
    var itemTokenId: String? = "itemTokenId"

    @JvmField
    @Autowired(name = "name")
    var name: String = ""
    var searchKeyword = ""
    var goodsDetail = GoodsDetailBean()
    /**
     * Stays -1 until a position event arrives. It is used as an index into the dialog's
     * soldVersions when gifting.
     */
    var selectedVersionIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_give
    }

    override fun initData2(savedInstanceState: Bundle?) {
        LiveDataBus.SingletonHolder.INSTANCE
                .with("KEY_LIVEDATA_SELECTED_POSITION_GIVE")
                .observe(this, object : Observer<Any?> {
                    override fun onChanged(t: Any?) {
                        // The bus value is cast directly, so any sender on this key must post an
                        // Int, or the cast throws.
                        val position = t as Int
                        if (null != binding) {
                            selectedVersionIndex = position
                            // Shows the chosen entry's showVersion from the stored goodsDetail. If
                            // no detail has arrived, the label shows "null".
                            tv_version.text = "版本号：" + goodsDetail.soldVersionList?.get(position)?.showVersion
                        }
                    }
                })
        LiveDataBus.SingletonHolder.INSTANCE
                .with("KEY_LIVEDATA_CONFIRM_GIVE")
                .observe(this, object : Observer<Any?> {
                    override fun onChanged(t: Any?) {
                        val userId = t as String
                        if (null != binding) {
                            // With more than one version in the dialog, the gift uses that
                            // version's tokenId; otherwise it uses the routed itemTokenId. The
                            // recipient is always the follower at selectedFanPosition.
                            if (null != versionDialog && null != versionDialog?.soldVersions && versionDialog?.soldVersions?.size!! > 1) {
                                viewModel.gift("4", versionDialog!!.soldVersions!![selectedVersionIndex].tokenId, (fansAdapter!!.data[selectedFanPosition] as FansBean.Item).user.userId)
                            } else {
                                viewModel.gift("4", itemTokenId!!, (fansAdapter!!.data[selectedFanPosition] as FansBean.Item).user.userId)
                            }
                        }
                    }
                })

        // Fills coverImage, itemTokenId and name from the route extras. It must run before they
        // are read below, for the requests, the image and the title.
        ARouter.getInstance().inject(this)
        binding?.toolbar?.navIcon?.setOnClickListener(GiveBackListener(this))
        binding?.toolbar?.titleText?.text="赠送"
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv_follows?.run {
            this.layoutManager = layoutManager
        }
        fansAdapter = GiveFansAdapter(false)
        rv_follows?.run {
            adapter = fansAdapter
        }
        binding?.swipeLayout?.run {
            setOnRefreshLoadMoreListener(GiveRefreshListener(this@GiveActivity))
        }

        viewModel.presentedBeanLiveData.observe(this, object : IStateObserver<PresentedBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: PresentedBean?) {
                super.onDataChange(data)
                // Keeps the presented content as a string. A null data gives the text "null"
                // through toString on a nullable receiver.
                content = data?.content.toString()
            }
        })
        viewModel.mallDetailData.observe(this, object : IStateObserver<GoodsDetailBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(it: GoodsDetailBean?) {
                super.onDataChange(it)
                val versionArray = ArrayList<GoodsDetailBean>()
                if (it != null) {
                    goodsDetail = it
                }
                // A missing list or one under 20 entries shows "1/1" and hides the arrow.
                // Otherwise the version dialog is built and sized.
                if (null == it?.soldVersionList || it.soldVersionList!!.size < 20) {
                    tv_version.text = "版本号：1/1"
                    iv_right.visibility = View.GONE
                } else {
                    versionArray.add(GoodsDetailBean().apply { soldVersionList = it.soldVersionList })
                    if (it.soldVersionList!!.size == 1) {
                        tv_version.text = "版本号：1/1"
                        iv_right.visibility = View.GONE
                    } else {
                        tv_version.text = "版本号:请选择"
                        // The dialog is built only once, so a later detail response keeps the
                        // first version list it was given.
                        if (null == versionDialog) {
                            versionDialog = SelectVersionDialog(this@GiveActivity, it.soldVersionList!!)
                        }
                        versionDialog!!.show()

                        var display = windowManager.defaultDisplay
                        var layoutParams = versionDialog!!.window!!.attributes
                        // The dialog is five sixths of the value from ScreenUtils.getScreenWidth(), e.g. 1080 / 6 * 5
                        // = 900; integer division truncates first.
                        layoutParams.width = ScreenUtils.getScreenWidth() / 6 * 5;
                        // More than 20 versions uses half of ScreenUtils.getScreenHeight() for height, exactly 20 uses
                        // three eighths, e.g. 1920 / 8 * 3 = 720.
                        if (it.soldVersionList!!.size > 20) {
                            layoutParams.height = ScreenUtils.getScreenHeight() / 6 * 3;
                        } else {
                            layoutParams.height = ScreenUtils.getScreenHeight() / 8 * 3;
                        }
                        versionDialog!!.window!!.setAttributes(layoutParams)
                        // After the first automatic show, tapping the version label reopens the
                        // same dialog.
                        tv_version.setOnClickListener { _ ->
                            if (null == versionDialog) {
                                versionDialog = SelectVersionDialog(this@GiveActivity, it.soldVersionList!!)
                            }
                            versionDialog!!.show()
                        }
                    }
                }
            }
        })
        viewModel.giftLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                // Posts an empty string on the refresh key so observers elsewhere can reload, then
                // closes this screen.
                LiveDataBus.SingletonHolder.INSTANCE
                        .with("KEY_LIVEDATA_BUS_GIFE_REFRESH")
                        .postValue("")
                finish()
            }
        })
        // Taps on the give button and the cover image inside a row go to GiveItemClickListener
        // rather than to a whole-row click.
        fansAdapter!!.addChildClickViewIds(R.id.tv_give)
        fansAdapter!!.addChildClickViewIds(R.id.iv_coverImage)
        fansAdapter!!.setOnItemChildClickListener(GiveItemClickListener(this))
        loadFans()
        viewModel.getMallDetail(itemTokenId!!)
        viewModel.getPresented(itemTokenId!!)
        iv_img.load(coverImage);
        binding?.tvName?.text = name
        // A search action hides the keyboard. Only non-empty text starts a fresh first-page load,
        // so an empty search keeps the previous keyword and list.
        edit_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索要做的操作
                KeyboardUtils.hideSoftInput(this)
                if (edit_search.text.toString().isNotEmpty()) {
                    searchKeyword = edit_search.text.toString()
                    pageCursor = ""
                    page = 1
                    loadFans()
                }
            }
            // Returning false lets the default editor-action handling still run after ours.
            return@setOnEditorActionListener false

        }
    }

    /**
     * Requests the next follower page for searchKeyword from the current pageCursor. The result is
     * handled by the observer registered below, which updates the cursor for the following call.
     */
    fun loadFans() {

        pageCursor?.run {
            viewModel.fansList(searchKeyword, "", this)
        }
        // This registers a new observer on every call; each stays attached for the activity's
        // lifetime, and a StateLiveData value reaches only one of them.
        viewModel.fansLiveData.observe(this, object : IStateObserver<FansBean>(null) {
            override fun onError(bean: BaseResp.StatusBean?) {
                super.onError(bean)
                // Both the refresh and the load-more indicators are stopped, since either may have
                // started this request.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(bean?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: FansBean?) {
                super.onDataChange(data)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                // isEnd is stored from each response, and a null data sets it to null.
                isEnd = data?.isEnd
                pageCursor = data?.wp

                // On page 1 the adapter list is replaced, and it is cleared when data is null.
                // Later pages append only a non-null list, so a null response leaves the rows as
                // they are.
                if (page == 1)
                    fansAdapter?.setList(if (data == null) null else data.list) else {
                    if (data != null) {
                        data.list?.let { fansAdapter?.addData(it) }
                    }
                }
            }

        })

    }
}

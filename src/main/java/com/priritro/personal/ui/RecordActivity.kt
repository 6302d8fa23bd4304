/*
 * Shows a paged list of publication records. initData2 sets up the toolbar, a vertical
 * RecyclerView backed by RecordAdapter, and the refresh layout's listener, then requests the first
 * page. loadRecords asks PersonalViewModel for records from the current cursor. On each result it
 * stops both spinners, stores the returned end flag and cursor, and either replaces or appends the
 * list depending on pageIndex. The refresh listener is given this activity, so it can reach the
 * cursor, end flag and page index, which are public state.
 */
package com.priritro.personal.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.personal.listener.RecordBackListener
import app.personal.listener.RecordRefreshListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.adapter.RecordAdapter
import com.priritro.personal.bean.RecordBean
import com.priritro.personal.databinding.ActivityRecordBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/personal/RecordActivity")
class RecordActivity : BaseActivity<ActivityRecordBinding>() {
    val viewModel by viewModel<PersonalViewModel>()

    var isEnd: Boolean? = false
    /**
     * Cursor copied from the last response's wp field. It is null before the first load, and
     * loadRecords then sends an empty string.
     */
    var paginationCursor: String? = null
    /**
     * When this is 1, a response replaces the adapter's list; any other value makes the response
     * append to it.
     */
    var pageIndex = 1
    var recordAdapter: RecordAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_record

    override fun initData2(bundle: Bundle?) {
        binding?.run {
            toolbar.navIcon.setOnClickListener(RecordBackListener(this@RecordActivity))
            toolbar.titleText.text = "发布记录"
        }

        val llr=LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_record)?.layoutManager=llr
        recordAdapter=RecordAdapter()
        findViewById<RecyclerView>(R.id.rv_record)?.adapter=recordAdapter

        binding?.refreshLayout?.setOnRefreshLoadMoreListener(RecordRefreshListener(this))

        loadRecords()
    }

    fun loadRecords(){
        viewModel.getRecord(paginationCursor ?: "")
        viewModel.recordLiveData.observe(this, object : IStateObserver<RecordBean>(null){
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Both spinners are stopped on error as well, so neither a pull-to-refresh nor a
                // load-more stays stuck after a failed request.
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            override fun onDataChange(data: RecordBean?) {
                super.onDataChange(data)
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                isEnd = data?.isEnd
                // A response without wp resets the cursor to null, so the next request is again
                // sent with an empty cursor.
                paginationCursor = data?.wp
                if(pageIndex==1){
                    recordAdapter?.setList(data?.list)
                }else{
                    // A null list is skipped when appending, while on the first page setList
                    // receives it as it is.
                    data?.list?.let { recordAdapter?.addData(it) }
                }
            }
        })
    }

}

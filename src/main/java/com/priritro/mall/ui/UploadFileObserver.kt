/*
 * Drives the one-at-a-time image upload chain for ReportActivity. Each successful response
 * advances the activity's queue; an error only shows the message, leaving the queue and gatherUrl
 * unchanged.
 */
package com.priritro.mall.ui

import android.view.View
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.bean.UploadFileResp
import com.blankj.utilcode.util.ToastUtils
import java.io.File

class UploadFileObserver(private val activity: ReportActivity, view: View?) : IStateObserver<UploadFileResp>(view){

    override fun onError(e: BaseResp.StatusBean?) {
        super.onError(e)
        ToastUtils.showShort(e?.msg)
    }

    override fun onReload(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onDataChange(data: UploadFileResp?) {
        super.onDataChange(data)
        // The head of the queue is the file just sent, so it is removed before the next file is
        // read.
        activity.selectListss.removeAt(0)
        data?.url?.let { activity.gatherUrl.add(it) }
        // When the queue is empty, the grid is refreshed with the new selectList. Otherwise the
        // next queued file is uploaded, which brings this observer back.
        if (activity.selectListss.size == 0){
            ToastUtils.showShort("上传成功")
            activity.adapter.mediaList = activity.selectList
            activity.adapter.notifyDataSetChanged()
        }else{
            var file = File(activity.selectListss[0].path)
            activity. uploadFile(file)
        }
    }
}

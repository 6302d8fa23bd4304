/*
 * Runs one suspending network call and sets the response's DataState from its status code. The
 * response is posted to the given StateLiveData in every outcome. Status 1002 clears two stored
 * user keys and opens the main screen and then the login screen.
 */
package app.net.request

import app.tracker.EventTracker
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.network.BaseResp
import com.priritro.common.network.DataState
import com.priritro.common.network.net.StateLiveData
import com.blankj.utilcode.util.SPUtils

/**
 * 网络请求封装处理
 */

open class NetRequestHelper {

    suspend fun <T> request(
        request: suspend () -> BaseResp<T>, data: StateLiveData<T>
    ) {
        // A fresh instance exists so that something can still be posted if request() throws.
        var baseResp = BaseResp<T>()
        try {
            //开始loading
            baseResp.dataState = DataState.STATE_LOADING
            //请求回调
            baseResp = request()
            // The code is tracked before branching, including when it is null.
            EventTracker.trackerEvent("codecode", baseResp.status?.code)
            //请求成功数据处理
            if (baseResp.status?.code == 0) {
                baseResp.dataState = DataState.STATE_SUCCESS
            } else if(baseResp.status?.code == 1002){
                SPUtils.getInstance().remove("spUser")
                SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN")
                // The main screen is opened first, so login is launched on top of it.
                val mainNavigate: Postcard = ARouter.getInstance().build("/app/MainActivity")
                mainNavigate.navigation()
                val loginNavigate: Postcard = ARouter.getInstance().build("/login/LoginActivity")
                loginNavigate.navigation()
            }else  {
                baseResp.dataState = DataState.STATE_FAILED
            }


        } catch (e: Exception) {
            //请求异常后的数据处理
            baseResp.dataState = DataState.STATE_ERROR
            // The exception is kept on the response so observers can inspect it.
            baseResp.error = e
        } finally {
            // In the finally block, the post happens after success, failure or error alike.
            // postValue may be called off the main thread.
            data.postValue(baseResp)
        }
    }

}

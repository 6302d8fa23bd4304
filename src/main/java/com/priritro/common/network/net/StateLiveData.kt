/*
 * A SingleLiveData that carries one request's nullable BaseResp.
 */
package com.priritro.common.network.net

import com.priritro.common.network.BaseResp
import com.priritro.common.support.SingleLiveData

class StateLiveData<T> : SingleLiveData<BaseResp<T>?>() {

}

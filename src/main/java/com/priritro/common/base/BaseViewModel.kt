/*
 * Base ViewModel that exposes loading and error events as SingleLiveData, with a launch helper
 * that runs work on the IO dispatcher in viewModelScope.
 */
package com.priritro.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priritro.common.support.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel :ViewModel(){
    val loadingLiveData = SingleLiveData<Boolean>()

    val errorLiveData = SingleLiveData<Throwable>()

    /**
     * 在 viewModelScope 中执行 block，异常交给 error，最后总会执行 complete
     */
    fun launch(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit,
        complete: suspend () -> Unit
    ) {
        // Only true is ever posted in this class.
        loadingLiveData.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Exceptions from block go to the error callback, not to errorLiveData. complete
                // runs after either outcome, also on IO.
                block()
            } catch (e: Exception) {
                error(e)
            } finally {
                complete()
            }
        }
    }


}

/*
 * Loads a follow list for the value wp through HomeBasePresenter and delivers it via getData into
 * loginLiveData, which is typed FollowListBean despite its name.
 */
package com.priritro.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.priritro.common.base.BaseViewModel
import com.priritro.common.network.net.StateLiveData
import com.priritro.home.bean.FollowListBean

import app.base.HomeBasePresenter

import kotlinx.coroutines.launch

class AttentionViewModel(
    private val repo: HomeBasePresenter) :
    BaseViewModel() {

    val loginLiveData = StateLiveData<FollowListBean>()

    fun getList(wp:String){
        viewModelScope.launch {
            repo.getFollowList(wp = wp).getData(loginLiveData)
        }
    }
}

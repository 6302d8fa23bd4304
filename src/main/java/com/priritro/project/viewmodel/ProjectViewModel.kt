package com.priritro.project.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.project.data.ProjectRepository
import com.priritro.common.base.BaseViewModel
import com.priritro.common.bean.EmptyResp
import com.priritro.common.bean.UploadFileResp
import com.priritro.common.network.net.StateLiveData
import com.priritro.project.bean.CastPreBean
import com.priritro.project.bean.ProjectContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Serves the cast form and the project content list. Each request reports its state through its
 * own StateLiveData.
 */
class ProjectViewModel(private val repo: ProjectRepository) : BaseViewModel() {

    //铸造前置数据
    val getCastPreLiveData = StateLiveData<CastPreBean?>()

    //上传图片或视频
    val uploadFileLiveData = StateLiveData<UploadFileResp?>()

    //铸造作品
    val castCreatLiveData = StateLiveData<EmptyResp?>()

    fun getCastPre() {
        viewModelScope.launch {
            repo.request({ repo.fetchList() }, getCastPreLiveData)
        }
    }

    fun uploadImage(part: MultipartBody.Part) {
        viewModelScope.launch {
            repo.request({ repo.uploadImage(part) }, uploadFileLiveData)
        }
    }

    /**
     * Image and video uploads post to the same LiveData, so an observer sees whichever upload
     * answered last.
     */
    fun uploadVideo(part: MultipartBody.Part) {
        viewModelScope.launch {
            repo.request({ repo.uploadPart(part) }, uploadFileLiveData)
        }
    }

    fun castCreate(requestBody: RequestBody) {
        viewModelScope.launch {
            repo.request({ repo.uploadBody(requestBody) }, castCreatLiveData)
        }
    }

    /**
     * Each call builds a new Pager whose flow starts again from the first page, so collect one
     * flow per screen.
     */
    fun loadProjectContentById(id: Int): Flow<PagingData<ProjectContent>> =
        Pager(PagingConfig(repo.pageSize), pagingSourceFactory = repo.getProjectPagingFactory(id)).flow
}

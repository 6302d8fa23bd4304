/*
 * Wraps a ProjectService and forwards each suspend call straight to it. It also hands out paging
 * source factories bound to a project id.
 */
package app.project.data

import androidx.paging.PagingSource
import app.net.request.NetRequestHelper
import com.priritro.project.bean.ProjectContent
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProjectRepository(val service: ProjectService) : NetRequestHelper() {

    suspend fun refresh() = service.refresh()
    suspend fun fetchList() = service.fetchList()

    suspend fun uploadImage(pic: MultipartBody.Part) = service.uploadImage(pic)

    suspend fun uploadAvatar(pic: MultipartBody.Part) = service.uploadAvatar(pic)

    suspend fun uploadBody(map: RequestBody) = service.uploadBody(map)

    suspend fun uploadPart(body: MultipartBody.Part) = service.uploadPart(body)

    /**
     * Each call returns a new factory, and every call to that factory builds another data source
     * over this repository's service.
     */
    fun getProjectPagingFactory(id: Int): () -> PagingSource<Int, ProjectContent> {
        return ProjectPagingFactory(this, id)
    }

    val pageSize = 20
}

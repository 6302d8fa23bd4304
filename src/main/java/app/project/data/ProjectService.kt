/*
 * A Retrofit interface whose suspend functions each perform one request. Paths are relative to the
 * base URL of the Retrofit instance the service comes from.
 */
package app.project.data

import com.priritro.common.bean.EmptyResp
import com.priritro.common.bean.UploadFileResp
import com.priritro.common.network.BasePagingResp
import com.priritro.common.network.BaseResp
import com.priritro.project.bean.CastPreBean
import com.priritro.project.bean.ProjectContent
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The casting part's server calls.
 */
interface ProjectService {

    /**
     * Sends a POST with no body. The response's data may be null.
     */
    @POST("api/appv1/create/refresh")
    suspend fun refresh(): BaseResp<EmptyResp?>

    // 铸造前置数据: tip and tags
    @POST("api/appv1/create/create-pre")
    suspend fun fetchList(): BaseResp<CastPreBean?>

    /**
     * Sends a single multipart part. The answer's UploadFileResp may be null.
     */
    @Multipart
    @POST("api/appv1/create/upload-image")
    suspend fun uploadImage(@Part pic: MultipartBody.Part): BaseResp<UploadFileResp?>

    /**
     * Same request shape as uploadImage, but sent to the user avatar path.
     */
    @Multipart
    @POST("api/appv1/user/upload-avatar")
    suspend fun uploadAvatar(@Part pic: MultipartBody.Part): BaseResp<UploadFileResp?>

    // 铸造作品
    @POST("api/appv1/create/create-item")
    suspend fun uploadBody(@Body map: RequestBody): BaseResp<EmptyResp?>

    /**
     * Takes one multipart part, as the image and avatar uploads do.
     */
    @Multipart
    @POST("api/appv1/create/upload-video")
    suspend fun uploadPart(@Part body: MultipartBody.Part): BaseResp<UploadFileResp?>

    /**
     * The page number fills the path and the size is added as a query: getProjects(2, 20) requests
     * project/list/2/json?page_size=20.
     */
    @GET("project/list/{page}/json")
    suspend fun getProjects(@Path("page") page: Int, @Query("page_size") size: Int): BaseResp<BasePagingResp<List<ProjectContent>>>
}

/*
 * Declares the personal-area endpoints for Retrofit to implement. Each method is one POST to a
 * relative path and suspends until the reply is decoded into a BaseResp of its bean. Three body
 * styles appear. FormUrlEncoded methods send each Field as a name=value pair. Body methods pass an
 * already built okhttp RequestBody through with its own content type. uploadImage sends multipart
 * parts. A non-2xx reply or a network failure is thrown from the suspend call rather than
 * returned. The call classes in this package each wrap one of these methods through
 * ServiceRepository.service.
 */
package app.api

import com.priritro.common.bean.BankCardListBean
import com.priritro.common.bean.EditPersonInfo
import com.priritro.common.bean.EmptyResp
import com.priritro.common.bean.PersonInfo
import com.priritro.common.bean.UpdateAppBean
import com.priritro.common.network.BaseResp
import com.priritro.personal.bean.AccountInfoBean
import com.priritro.personal.bean.AccountLogBean
import com.priritro.personal.bean.AlipayBean
import com.priritro.personal.bean.AuthInfoBean
import com.priritro.personal.bean.BankInfoBean
import com.priritro.personal.bean.BindBankPreBean
import com.priritro.personal.bean.CalculatePrice
import com.priritro.personal.bean.CollectListBean
import com.priritro.personal.bean.CreateListBean
import com.priritro.personal.bean.FansBean
import com.priritro.personal.bean.FollowArtListBean
import com.priritro.personal.bean.FollowListBean
import com.priritro.personal.bean.FollowsBean
import com.priritro.personal.bean.GasInfoBean
import com.priritro.personal.bean.GasTimesBean
import com.priritro.personal.bean.GoodsDetailBean
import com.priritro.personal.bean.InviteLogBean
import com.priritro.personal.bean.OperateFollow
import com.priritro.personal.bean.PresentedBean
import com.priritro.personal.bean.RechargeResultBean
import com.priritro.personal.bean.RecordBean
import com.priritro.personal.bean.SupportBankBean
import com.priritro.personal.bean.UploadFileResp
import com.priritro.personal.bean.WithdrawInfoBeanPre
import com.priritro.personal.bean.WithdrawNoticeBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit service for the personal part: one suspend call per request of PersonalViewModel,
 * each answering in the app's BaseResp shape.
 */
interface PersonalApi {

    //上传图片
    @Headers("domain:javaurl")
    @POST("nms/dubbo/osscenter/appApi/uploadImage")
    @Multipart
    suspend fun uploadImage(@Part parts: List<MultipartBody.Part>): BaseResp<UploadFileResp>

    //收藏列表
    @FormUrlEncoded
    @POST("api/appv1/user/collect-list")
    suspend fun collectList(@Field("userId") userId: String, @Field("sort") sort: String, @Field("wp") wp: String): BaseResp<CollectListBean>

    //创作列表
    @FormUrlEncoded
    @POST("api/appv1/user/create-list")
    suspend fun createList(@Field("userId") userId: String, @Field("sort") sort: String, @Field("wp") wp: String): BaseResp<CreateListBean>

    //个人信息，userId 为空时是自己
    @FormUrlEncoded
    @POST("api/appv1/user/info")
    suspend fun personInfo(@Field("userId") userId: String): BaseResp<PersonInfo>

    /**
     * Has no parameters and no form encoding, so Retrofit sends this POST with an empty body.
     */
    @POST("api/appv1/user/edit-info")
    suspend fun editPersonInfo(): BaseResp<EditPersonInfo>

    /**
     * Sends the avatar as a string field. Its reply is a PersonInfo, unlike most update calls
     * here, which return EmptyResp.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/revise-avatar")
    suspend fun reviseAvatar(@Field("avatar") avatar: String): BaseResp<PersonInfo>

    //发布记录
    @FormUrlEncoded
    @POST("api/appv1/user/publish-record")
    suspend fun record(@Field("wp") wp: String): BaseResp<RecordBean>

    //账户
    @POST("api/appv1/account/info")
    suspend fun accountInfo(): BaseResp<AccountInfoBean>

    @POST("api/appv1/account/bank-list")
    suspend fun bankList(): BaseResp<BankCardListBean>

    /**
     * The card to unbind is named only inside the prebuilt body, which Retrofit sends as given.
     */
    @POST("api/appv1/account/bank-unbind")
    suspend fun unbindBank(@Body body: RequestBody): BaseResp<EmptyResp>

    @POST("api/appv1/account/support-bank-list")
    suspend fun supportBankList(): BaseResp<SupportBankBean>

    /**
     * Returns the same AccountLogBean type as gasLog below, but its filters come from a prebuilt
     * body instead of a wp field.
     */
    @POST("api/appv1/account/log")
    suspend fun accountLog(@Body body: RequestBody): BaseResp<AccountLogBean>

    /**
     * Pages the fuel log with the wp field alone and reuses the account log's reply type.
     */
    @FormUrlEncoded
    @POST("api/appv1/account/gas-log")
    suspend fun gasLog(@Field("wp") wp: String): BaseResp<AccountLogBean>

    //关注的人
    @FormUrlEncoded
    @POST("api/appv1/user/follow-list")
    suspend fun followList(@Field("userId") userId: String, @Field("wp") wp: String): BaseResp<FollowsBean>

    //粉丝
    @FormUrlEncoded
    @POST("api/appv1/user/fans-list")
    suspend fun fansList(@Field("keyword") keyword: String, @Field("userId") userId: String, @Field("wp") wp: String): BaseResp<FansBean>

    //关注的作品
    @FormUrlEncoded
    @POST("api/appv1/user/follow-collect-list")
    suspend fun followCollectList(@Field("userId") userId: String, @Field("wp") wp: String): BaseResp<FollowArtListBean>

    /**
     * followUser and unfollowUser both send one userId field and both reply with OperateFollow.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/follow-user")
    suspend fun followUser(@Field("userId") userId: String): BaseResp<OperateFollow>

    @FormUrlEncoded
    @POST("api/appv1/user/un-follow-user")
    suspend fun unfollowUser(@Field("userId") userId: String): BaseResp<OperateFollow>

    //实名认证
    @FormUrlEncoded
    @POST("api/appv1/user/authentic")
    suspend fun authentic(@Field("type") type: Int, @Field("name") name: String, @Field("idNumber") idNumber: String,
                          @Field("photo1") photo1: String, @Field("photo2") photo2: String): BaseResp<PersonInfo>

    /**
     * Both passwords go in the request body as plain form fields.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/update-password")
    suspend fun updatePassword(@Field("oldPassword") oldPassword: String, @Field("password") password: String): BaseResp<FansBean>

    /**
     * Pages with wp alone. Unlike followList, it takes no userId.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/follow-works")
    suspend fun followWorks(@Field("wp") wp: String): BaseResp<FollowListBean>

    //提现
    @POST("api/appv1/withdraw/info-pre")
    suspend fun withdrawInfoPre(): BaseResp<WithdrawInfoBeanPre>

    /**
     * Shares the extra/ path prefix with is-need-update and send-email-captcha. The position is
     * sent as a string field.
     */
    @FormUrlEncoded
    @POST("api/appv1/extra/notice")
    suspend fun notice(@Field("position") position: String): BaseResp<WithdrawNoticeBean>

    @POST("api/appv1/withdraw/create")
    suspend fun withdrawCreate(@Body body: RequestBody): BaseResp<EmptyResp>

    //燃料
    @POST("api/appv1/order/gas-show-info")
    suspend fun gasInfo(): BaseResp<GasInfoBean>

    /**
     * Like gasInfo above, it is sent with an empty body.
     */
    @POST("api/appv1/user/gas-times")
    suspend fun gasTimes(): BaseResp<GasTimesBean>

    /**
     * The Kotlin parameter is called image, but the form field sent is backImage, because Retrofit
     * uses the Field name, not the parameter name.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/back-image")
    suspend fun backImage(@Field("backImage") image: String): BaseResp<EmptyResp>

    /**
     * The name field is sent even when it is empty: a non-null String is always encoded, for
     * example as name= with no value.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/update-name")
    suspend fun updateName(@Field("name") name: String): BaseResp<EmptyResp>

    /**
     * Which user's authentication comes back depends only on the content of the body.
     */
    @POST("api/appv1/user/auth-info")
    suspend fun authInfo(@Body body: RequestBody): BaseResp<AuthInfoBean>

    @POST("api/appv1/account/deposit")
    suspend fun deposit(@Body body: RequestBody): BaseResp<RechargeResultBean>

    /**
     * Unlike updateName, the intro travels in a prebuilt body rather than a form field.
     */
    @POST("api/appv1/user/update-intro")
    suspend fun updateIntro(@Body body: RequestBody): BaseResp<EmptyResp>

    //上架，下架，销毁
    @POST("api/appv1/goods/on-sale")
    suspend fun onSale(@Body body: RequestBody): BaseResp<EmptyResp>

    @POST("api/appv1/goods/calculate-price")
    suspend fun calculatePrice(@Body body: RequestBody): BaseResp<CalculatePrice>

    /**
     * un-sale keys on a field called itemId, while destroy below keys on itemTokenId. The two
     * endpoints take differently named ids.
     */
    @FormUrlEncoded
    @POST("api/appv1/goods/un-sale")
    suspend fun unSale(@Field("itemId") itemId: String): BaseResp<EmptyResp>

    @FormUrlEncoded
    @POST("api/appv1/goods/destroy")
    suspend fun destroy(@Field("itemTokenId") itemTokenId: String): BaseResp<EmptyResp>

    //绑卡
    @POST("api/appv1/account/bank-bind-confirm")
    suspend fun bankBindConfirm(@Body body: RequestBody): BaseResp<EmptyResp>

    /**
     * Starts a card binding and replies with BindBankPreBean. bank-bind-confirm above is the call
     * that completes it.
     */
    @POST("api/appv1/account/bank-bind-pre")
    suspend fun bankBindPre(@Body body: RequestBody): BaseResp<BindBankPreBean>

    @POST("api/appv1/account/bank-card-info")
    suspend fun bankCardInfo(@Body body: RequestBody): BaseResp<BankInfoBean>

    //赠送
    @FormUrlEncoded
    @POST("api/appv1/order/gift")
    suspend fun gift(@Field("paymentScene") paymentScene: String, @Field("itemTokenId") itemTokenId: String,
                     @Field("giveToUserId") giveToUserId: String): BaseResp<EmptyResp>

    /**
     * The gift notice is fetched with a prebuilt body, while gift above sends three form fields.
     */
    @POST("api/appv1/order/gift-notice")
    suspend fun giftNotice(@Body body: RequestBody): BaseResp<PresentedBean>

    /**
     * Takes no parameters, so nothing in the request selects a user or a page.
     */
    @POST("api/appv1/user/invite-log")
    suspend fun inviteLog(): BaseResp<InviteLogBean>

    @POST("api/appv1/extra/is-need-update")
    suspend fun isNeedUpdate(@Body body: RequestBody): BaseResp<UpdateAppBean>

    /**
     * Like uploadImage, it carries the domain:javaurl header and an nms/dubbo path instead of
     * api/appv1. The header is added to these two requests only.
     */
    @Headers("domain:javaurl")
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/goodsDetails")
    suspend fun goodsDetail(@Body body: RequestBody): BaseResp<GoodsDetailBean>

    //交易密码
    @POST("api/appv1/extra/send-email-captcha")
    suspend fun sendEmailCaptcha(@Body body: RequestBody): BaseResp<EmptyResp>

    /**
     * Uses the same path as sendEmailCaptcha above but sends type as a url-encoded form field
     * instead of a prebuilt body. Both can share a path because Retrofit binds each method
     * separately.
     */
    @FormUrlEncoded
    @POST("api/appv1/extra/send-email-captcha")
    suspend fun sendEmailCaptchaForm(@Field("type") type: String): BaseResp<EmptyResp>

    /**
     * Creating, resetting and editing the trade password each post a prebuilt body and reply with
     * EmptyResp.
     */
    @POST("api/appv1/user/trade-pass-create")
    suspend fun tradePassCreate(@Body body: RequestBody): BaseResp<EmptyResp>

    @POST("api/appv1/user/trade-pass-reset")
    suspend fun tradePassReset(@Body body: RequestBody): BaseResp<EmptyResp>

    @POST("api/appv1/user/trade-pass-edit")
    suspend fun tradePassEdit(@Body body: RequestBody): BaseResp<EmptyResp>

    //燃料支付
    @FormUrlEncoded
    @POST("api/appv1/order/gas-pay")
    suspend fun gasPay(@Field("itemId") itemId: Int, @Field("paymentScene") paymentScene: String): BaseResp<AlipayBean>

    /**
     * paymentScene is an Int here but a String in gasPay. Either way Retrofit writes the field as
     * text, so 3 is sent as paymentScene=3 in both.
     */
    @FormUrlEncoded
    @POST("api/appv1/order/gas-recall-pay")
    suspend fun gasRecallPay(@Field("itemId") itemId: Int, @Field("paymentScene") paymentScene: Int): BaseResp<AlipayBean>
}

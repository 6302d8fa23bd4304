/*
 * Retrofit service for sign-in, registration, verification codes, password reset and image upload.
 * Every method sends the same domain header and takes a Kotlin Continuation last while returning
 * Object, the form Retrofit treats as a suspend call, so a coroutine caller gets the parsed
 * BaseResp when the request completes. Most endpoints take a RequestBody built by the caller,
 * which sets its encoding and content type; two send form fields and one sends a multipart image.
 * Login, registration and forgot-password checks return LoginResp, code sending, code verifying
 * and password reset return EmptyResp, and uploads return UploadFileResp.
 */
package app.api.client;

import com.priritro.common.bean.EmptyResp;
import com.priritro.common.network.BaseResp;
import com.priritro.login.bean.UploadFileResp;
import com.priritro.service.repo.LoginResp;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface LoginApi {
    /**
     * Form-encoded, so Retrofit sends countryCode, phone and code as url-encoded fields and leaves
     * any null value out of the body.
     */
    @Headers({"domain:javaurl"})
    @FormUrlEncoded
    @POST("user/forget/check/code")
    Object checkForgetPhoneCode(@Field("countryCode") String countryCode, @Field("phone") String phone, @Field("code") String code, Continuation<? super BaseResp<LoginResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserForgetPasswordVerifyEmailCode")
    Object verifyForgetPasswordEmailCode(@Body RequestBody body, Continuation<? super BaseResp<LoginResp>> continuation);

    /**
     * The password goes out twice, as password and repassword, and nothing on this side checks
     * that the two match.
     */
    @Headers({"domain:javaurl"})
    @FormUrlEncoded
    @POST("user/register")
    Object registerWithUsername(@Field("username") String username, @Field("password") String password, @Field("repassword") String repassword, Continuation<? super BaseResp<LoginResp>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. resetLoginPasswordSecond posts the same path without the slash, so the two
     * reach the same URL only when the base URL has no path.
     */
    @Headers({"domain:javaurl"})
    @POST("/nms/dubbo/appusercenter/appApi/appUserLoginReSetPassword")
    Object resetLoginPassword(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserLoginReSetPassword")
    Object resetLoginPasswordSecond(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserPhonePasswordLogin")
    Object loginWithPhonePassword(@Body RequestBody body, Continuation<? super BaseResp<LoginResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserEmailPasswordLogin")
    Object loginWithEmailPassword(@Body RequestBody body, Continuation<? super BaseResp<LoginResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserPhoneVerifyCodeLogin")
    Object loginWithPhoneCode(@Body RequestBody body, Continuation<? super BaseResp<LoginResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserEmailVerifyCodeLogin")
    Object loginWithEmailCode(@Body RequestBody body, Continuation<? super BaseResp<LoginResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/sendAliYunSms")
    Object sendSmsCode(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/sendAliYunEmail")
    Object sendEmailCode(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/verifyAliYunPhoneCode")
    Object verifyPhoneCode(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/verifyAliYunEmailCode")
    Object verifyEmailCode(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserForgetPasswordVerifyPhoneSmsCode")
    Object verifyForgetPasswordPhoneCode(@Body RequestBody body, Continuation<? super BaseResp<LoginResp>> continuation);

    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/appusercenter/appApi/appUserEmailRegister")
    Object registerWithEmail(@Body RequestBody body, Continuation<? super BaseResp<LoginResp>> continuation);

    @Multipart
    @POST("utils/upload/img")
    @Headers({"domain:javaurl"})
    Object uploadImage(@Part MultipartBody.Part image, kotlin.coroutines.Continuation<? super BaseResp<UploadFileResp>> continuation);
}

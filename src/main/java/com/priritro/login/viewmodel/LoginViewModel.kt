/*
 * Each public method builds request data from its arguments and launches a coroutine in
 * viewModelScope that hands a call object's invoke reference and one StateLiveData field to
 * repo.request. Most methods serialize their arguments into a JSON body first, while
 * checkVerfiyForget, register and uploadImageSingle pass their arguments straight to the call
 * constructor. Screens call a method and observe the matching LiveData field, and most methods own
 * a field of their own. Apart from countTimerFlag, the ViewModel holds no state between calls, and
 * the shown code requires no call order.
 */
package com.priritro.login.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.client.ApiClient
import app.api.client.DeleteRequestCall
import app.api.client.ChangeRequestCall
import app.api.client.PostRequestCall
import app.api.client.RegisterCall
import app.api.client.VerifyForgetPasswordEmailCodeCall
import app.api.client.VerifyForgetPasswordPhoneCodeCall
import app.api.client.ResetLoginPasswordCall
import app.api.client.SendCodeCall
import app.api.client.SendEmailCodeCall
import app.api.client.SendSmsCodeCall
import app.api.client.SubmitFormCall
import app.api.client.SubmitRequestCall
import app.api.client.SuspendCallPart
import app.api.client.ResetLoginPasswordSecondCall
import app.api.client.UploadRequestCall
import app.api.client.VerifyEmailCodeCall
import com.priritro.common.base.BaseViewModel
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.net.StateLiveData
import com.priritro.login.bean.UploadFileResp
import com.priritro.service.repo.LoginResp
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * repo is the one ApiClient used both to build every call object and to run it through request, so
 * every network path here goes through this instance.
 */
class LoginViewModel(private val repo: ApiClient) : BaseViewModel() {
    /**
     * 手机号密码登录
     */
    fun loginPhonePass(userName: String, password: String) {
        // Because the coroutine is in viewModelScope, it is cancelled when the ViewModel is
        // cleared, which can stop repo.request before it reaches loginPhonePassLiveData.
        viewModelScope.launch {
            val info = HashMap<String, String>()
            info["mobPhone"] = userName
            info["password"] = password
            // JSONObject copies the map's entries, so key order follows HashMap iteration and is
            // not fixed; with userName "a" and password "b" the text is
            // {"mobPhone":"a","password":"b"} or the same pair reversed.
            val jsonObject = JSONObject(info as Map<*, *>)
            val body = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            // The bound reference DeleteRequestCall(repo, body)::invoke captures this body, so
            // repo.request runs exactly the call built in this launch.
            repo.request(DeleteRequestCall(repo, body)::invoke, loginPhonePassLiveData
            )
        }
    }

    //手机密码登录

    val loginPhonePassLiveData: StateLiveData<LoginResp> = StateLiveData()

    /**
     * 手机号验证码登录
     */
    fun loginPhoneCode(mobPhone: String, code: String) {
        viewModelScope.launch {
            val info = HashMap<String, String>()
            info["mobPhone"] = mobPhone
            info["code"] = code
            val jsonObject = JSONObject(info as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // Same body shape as loginPhonePass, but with a code key in place of password, and its
            // result goes to loginPhoneCodeLiveData.
            repo.request(ChangeRequestCall(repo, body)::invoke, loginPhoneCodeLiveData)
        }

    }

    //手机验证码登录
    val loginPhoneCodeLiveData: StateLiveData<LoginResp> = StateLiveData()

    /**
     * 邮箱密码登录
     */
    fun loginMailPass(email: String, password: String) {

        viewModelScope.launch {
            val info = HashMap<String, String>()
            info["email"] = email
            info["password"] = password
            val jsonObject = JSONObject(info as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The mailbox is sent under the email key here, while loginMailCode sends it under
            // emailAddress.
            repo.request(SubmitFormCall(repo, body)::invoke, loginMailPassLiveData)
        }
    }

    //邮箱密码登录
    val loginMailPassLiveData: StateLiveData<LoginResp> = StateLiveData()

    /**
     * 邮箱验证码登录
     */
    fun loginMailCode(emailAddress: String, code: String) {
        viewModelScope.launch {
            val info = HashMap<String, String>()
            info["emailAddress"] = emailAddress
            info["code"] = code
            val jsonObject = JSONObject(info as Map<*, *>)
            val body = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            // Results land in loginMailCodeLiveData, which is separate from the mail-password
            // field, so the two login flows can be observed independently.
            repo.request(UploadRequestCall(repo, body)::invoke, loginMailCodeLiveData)
        }
    }

    //邮箱验证码登录
    val loginMailCodeLiveData: StateLiveData<LoginResp> = StateLiveData()

    //注册
    val registerLiveData: StateLiveData<LoginResp> = StateLiveData()

    /**
     * Read by CheckPhoneActivity before it re-enables sending; that screen runs no countdown, so
     * nothing sets it.
     */
    var countTimerFlag = false

    //发送验证码
    val sendVerifyliveData: StateLiveData<EmptyResp> = StateLiveData()

    /**
     * 校验验证码
     */
    fun checkVerfiy(aliYumSmsType: String, phone: String, code: String) {
        viewModelScope.launch {
            val paramMap = HashMap<String, String>()
            paramMap["aliYumSmsType"] = aliYumSmsType
            paramMap["mobPhone"] = phone
            paramMap["code"] = code
            val jsonObject = JSONObject(paramMap as Map<*, *>)
            // The body holds three keys, aliYumSmsType, mobPhone and code, and is built inline
            // rather than held in a local variable.
            repo.request(SubmitRequestCall(repo, jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull()))::invoke,
                checkVerfiyLiveData
            )
        }
    }

    /**
     * Typed EmptyResp, unlike checkVerfiyForgetLiveData, which carries LoginResp.
     */
    val checkVerfiyLiveData: StateLiveData<EmptyResp> = StateLiveData()

    fun checkVerfiyForget(countryCode: String, phone: String, code: String) {
        viewModelScope.launch {
            // No JSON is built here; SendCodeCall receives the three strings as they are, and how
            // they are sent is up to that call.
            repo.request(SendCodeCall(repo, countryCode, phone, code)::invoke,
                checkVerfiyForgetLiveData
            )
        }
    }

    val checkVerfiyForgetLiveData: StateLiveData<LoginResp> = StateLiveData()

    fun register(countryCode: String, phone: String, code: String) {
        viewModelScope.launch {
            // Like checkVerfiyForget, the raw strings go to the call, and the result is published
            // to registerLiveData, the field declared near the login fields.
            repo.request(RegisterCall(repo, countryCode, phone, code)::invoke, registerLiveData)
        }
    }

    /**
     * The body pairs aliYumSmsType with mobPhone, and the outcome goes to sendVerifyliveData.
     */
    fun sendVerify(aliYumSmsType: String, mobPhone: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["aliYumSmsType"] = aliYumSmsType
            map["mobPhone"] = mobPhone
            val jsonObject = JSONObject(map as Map<*, *>)
            val body = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(SendSmsCodeCall(repo, body)::invoke, sendVerifyliveData)
        }
    }

    //上传图片
    fun uploadImageSingle(parts: List<MultipartBody.Part>) {
        // The multipart parts list is passed through untouched, so the caller must build every
        // part, including names and media types, before calling.
        viewModelScope.launch { repo.request(SuspendCallPart(repo, parts)::invoke, uploadFileLiveData) }
    }

    //上传图片
    val uploadFileLiveData: StateLiveData<UploadFileResp> = StateLiveData()

    /**
     * 注册
     */
    fun register2(countryCode: String, phone: String, password: String, avatar: String, name: String) {
        viewModelScope.launch {
            val params = HashMap<String, String>()
            params["emailAddress"] = countryCode
            params["code"] = phone
            params["password"] = password
            params["mobPhone"] = avatar
            params["mobCode"] = name
            val jsonObject = JSONObject(params as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // This result goes to registerLiveData2 rather than registerLiveData, so observers of
            // register never see it.
            repo.request(PostRequestCall(repo, body)::invoke, registerLiveData2)
        }
    }

    val registerLiveData2: StateLiveData<LoginResp> = StateLiveData()

    //空协程，参数未使用
    fun bindPhone(countryCode: String, userName: String, code: String) {
        viewModelScope.launch { }
    }

    //空协程，参数未使用
    fun mailLogin(userName: String, password: String) {
        viewModelScope.launch { }
    }

    /**
     * 重置密码
     */
    fun resetPassWord(password: String) {
        // Only the new password is sent; the body carries no phone, mail or code, so any account
        // identification must come from outside this body.
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["password"] = password
            val jsonObject = JSONObject(map as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(ResetLoginPasswordCall(repo, body)::invoke, resetPssWordLiveData)
        }
    }

    /**
     * Named resetPssWordLiveData, and typed EmptyResp where the two reset-by-phone and
     * reset-by-mail fields are LoginResp.
     */
    val resetPssWordLiveData: StateLiveData<EmptyResp> = StateLiveData()

    /**
     * 重置帐户密码--手机号
     */
    fun resetPassByPhone(mobPhone: String, code: String, password: String) {


        // mobPhone, code and password travel in one body, so verifying the code and setting the
        // new password happen in a single request.
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["mobPhone"] = mobPhone
            map["code"] = code
            map["password"] = password
            val jsonObject = JSONObject(map as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(VerifyForgetPasswordPhoneCodeCall(repo, body)::invoke, resetPassPhoneLiveData)
        }
    }

    val resetPassPhoneLiveData: StateLiveData<LoginResp> = StateLiveData()

    /**
     * 重置帐户密码--邮箱
     */
    fun resetPassByMail(mobPhone: String, code: String, password: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            // The mobPhone argument is sent under the email key, so callers pass the mailbox
            // address here.
            map["email"] = mobPhone
            map["code"] = code
            map["password"] = password
            val jsonObject = JSONObject(map as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(VerifyForgetPasswordEmailCodeCall(repo, body)::invoke, resetPassMailLiveData)
        }
    }

    val resetPassMailLiveData: StateLiveData<LoginResp> = StateLiveData()

    /**
     * 发送邮箱验证码
     */
    fun sendAliYunEmail(emailType: String, emailAddress: String) {
        // The body pairs emailType with emailAddress, mirroring how sendVerify pairs aliYumSmsType
        // with mobPhone.
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["emailType"] = emailType
            map["emailAddress"] = emailAddress
            val jsonObject = JSONObject(map as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(SendEmailCodeCall(repo, body)::invoke, sendEmailLiveData)
        }
    }

    //发送邮箱验证码
    val sendEmailLiveData: StateLiveData<EmptyResp> = StateLiveData()

    /**
     * 校验邮箱验证码
     */
    fun verifyAliYunEmailCode(emailType: String, emailAddress: String, code: String) {
        // The same emailType and emailAddress as sendAliYunEmail plus the code; the result goes to
        // verifyCodeEmailLiveData.
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["emailType"] = emailType
            map["emailAddress"] = emailAddress
            map["code"] = code
            val jsonObject = JSONObject(map as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(VerifyEmailCodeCall(repo, body)::invoke, verifyCodeEmailLiveData)
        }
    }

    val verifyCodeEmailLiveData: StateLiveData<EmptyResp> = StateLiveData()
    /**
     * Declared before its method, updateAccountSecurityPass, which is the only writer of this
     * field in the shown code.
     */
    val updateAccountSecurityPassLiveData: StateLiveData<EmptyResp> = StateLiveData()

    /**
     * 修改安全密码
     */
    fun updateAccountSecurityPass(password: String) {
        // The body has the same single password key as resetPassWord but is sent through
        // ResetLoginPasswordSecondCall and reported on a different field.
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["password"] = password
            val jsonObject = JSONObject(map as Map<*, *>)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(ResetLoginPasswordSecondCall(repo, body)::invoke, updateAccountSecurityPassLiveData)
        }
    }
}

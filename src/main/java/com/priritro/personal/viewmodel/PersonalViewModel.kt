/*
 * Wraps the personal-area server requests so that screens can trigger them and observe their
 * results. Each public method starts a coroutine in viewModelScope, builds a call object from the
 * repository and its arguments, and passes that call along with one StateLiveData field to
 * repo.request. Some methods pass a caller-built RequestBody on unchanged, and others first turn a
 * small string map into a JSON body. The live data fields are the only state, and two pairs of
 * methods share a field, so an observer of such a field cannot tell which method produced a value.
 * Nothing requires the methods to be called in a particular order.
 */
package com.priritro.personal.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.BodyCall
import app.api.ChangePasswordCall
import app.api.CurrentUserCall
import app.api.FetchAvatarCall
import app.api.FetchByNameCall
import app.api.FetchByTypeCall
import app.api.FetchDescCall
import app.api.FetchItemPaymentCall
import app.api.FetchItemSceneCall
import app.api.FetchSortedUserCall
import app.api.FetchUserCall
import app.api.FetchUserDataCall
import app.api.FetchWpUserCall
import app.api.ItemTokenCall
import app.api.ListCall
import app.api.LogoutCall
import app.api.PayBodyCall
import app.api.PollCall
import app.api.PositionCall
import app.api.PostBodyCall
import app.api.PostBodyCall2
import app.api.PostBodyCall3
import app.api.QueryCall
import app.api.ReplyBodyCall
import app.api.SearchCall
import app.api.SendBodyCall
import app.api.SendBodyCall2
import app.api.ServiceCallNoArgs
import app.api.ServiceCallNoArgsAlt
import app.api.ServiceCallNoArgsSecond
import app.api.ServiceCallRequestBody
import app.api.ServiceCallRequestBodyAlt
import app.api.ServiceCallRequestBodyFifth
import app.api.ServiceCallRequestBodyFourth
import app.api.ServiceCallRequestBodySixth
import app.api.ServiceCallRequestBodyThird
import app.api.ServiceCallString
import app.api.ServiceCallStringAlt
import app.api.ServiceCallThreeStrings
import app.api.ServiceCallTypeAndStrings
import app.api.ServiceRepository
import app.api.StartCall
import app.api.SubmitBodyCall
import app.api.SubmitBodyCall2
import app.api.UploadBodyCall
import app.api.UploadBodyCall2
import app.api.UploadPartCall
import app.api.UserCall
import app.api.UserListCall
import app.api.UserWpCall
import app.api.WpDetailCall
import com.priritro.common.base.BaseViewModel
import com.priritro.common.bean.BankCardListBean
import com.priritro.common.bean.EditPersonInfo
import com.priritro.common.bean.EmptyResp
import com.priritro.common.bean.PersonInfo
import com.priritro.common.bean.UpdateAppBean
import com.priritro.common.network.net.StateLiveData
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
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The repository supplies both the call objects and the request runner, so every method depends on
 * this single instance; the ViewModel holds no other state apart from the live data fields below.
 */
class PersonalViewModel(private val repo: ServiceRepository) : BaseViewModel() {
    /**
     * Every method returns Unit, so callers must observe these fields to get results; each field
     * is created once per ViewModel and keeps its value across repeated requests.
     */
    val uploadFileLiveData = StateLiveData<UploadFileResp>()
    val collectListLiveData = StateLiveData<CollectListBean>()
    val createListLiveData = StateLiveData<CreateListBean>()
    /**
     * Three fields share the PersonInfo type: this one, reviseAvatarLiveData and
     * authenticLiveData. They stay separate so that an avatar change or a verification result does
     * not look like a profile load to an observer.
     */
    val personInfoLiveData = StateLiveData<PersonInfo>()
    val editPersonInfoLiveData = StateLiveData<EditPersonInfo>()
    val reviseAvatarLiveData = StateLiveData<PersonInfo>()
    val recordLiveData = StateLiveData<RecordBean>()
    val accountInfoLiveData = StateLiveData<AccountInfoBean>()
    val bankCardListLiveData = StateLiveData<BankCardListBean>()
    val unbindBankLiveData = StateLiveData<EmptyResp>()
    val supportBankListLiveData = StateLiveData<SupportBankBean>()
    /**
     * accountLogLiveData and gasLogLiveData carry the same bean type, but accountLog and gasLog
     * each write only to their own field.
     */
    val accountLogLiveData = StateLiveData<AccountLogBean>()
    val gasLogLiveData = StateLiveData<AccountLogBean>()
    val followsLiveData = StateLiveData<FollowsBean>()
    val fansLiveData = StateLiveData<FansBean>()
    val followArtListLiveData = StateLiveData<FollowArtListBean>()
    val withdrawCreateLiveData = StateLiveData<EmptyResp>()
    val withdrawNoticeLiveData = StateLiveData<WithdrawNoticeBean>()
    /**
     * Follow and unfollow results go to separate fields, so one screen can react to each outcome
     * differently even though both carry OperateFollow.
     */
    val operaFollowLiveData = StateLiveData<OperateFollow>()
    val unOperaFollowLiveData = StateLiveData<OperateFollow>()
    val authenticLiveData = StateLiveData<PersonInfo>()
    val updatePassLiveData = StateLiveData<FansBean>()
    val followListLiveData = StateLiveData<FollowListBean>()
    val withdrawInfoPreLiveData = StateLiveData<WithdrawInfoBeanPre>()
    val gasInfoLiveData = StateLiveData<GasInfoBean>()
    val gasTimesLiveData = StateLiveData<GasTimesBean>()
    val imageLiveData = StateLiveData<EmptyResp>()
    val nameLiveData = StateLiveData<EmptyResp>()
    val authInfoLiveData = StateLiveData<AuthInfoBean>()
    val rechargeLiveData = StateLiveData<RechargeResultBean>()
    val descLiveData = StateLiveData<EmptyResp>()
    val onSaleLiveData = StateLiveData<EmptyResp>()
    val calculatePriceLiveData = StateLiveData<CalculatePrice>()
    val bindBankConfirmLiveData = StateLiveData<EmptyResp>()
    val bindBankPreLiveData = StateLiveData<BindBankPreBean>()
    val bankInfoLiveData = StateLiveData<BankInfoBean>()
    val unSaleLiveData = StateLiveData<EmptyResp>()
    val destoryLiveData = StateLiveData<EmptyResp>()
    val giftLiveData = StateLiveData<EmptyResp>()
    val inviteLogLiveData = StateLiveData<InviteLogBean>()
    val presentedBeanLiveData = StateLiveData<PresentedBean>()
    val updateAppBeanLiveData = StateLiveData<UpdateAppBean>()
    val mallDetailData = StateLiveData<GoodsDetailBean>()
    /**
     * Both sendEmailCaptcha and sendEmailCaptcha1 write here, so one observer sees the results of
     * both request forms.
     */
    val sendEmailCaptchaLiveData = StateLiveData<EmptyResp>()
    val tradePassCreateLiveData = StateLiveData<EmptyResp>()
    val tradePassResetLiveData = StateLiveData<EmptyResp>()
    val tradePassEditLiveData = StateLiveData<EmptyResp>()
    /**
     * Both gasAlipay and gasRecallAlipay write here, so the first payment request and the repeated
     * one report through a single observer.
     */
    val gasLiveData = StateLiveData<AlipayBean>()

    //上传图片
    fun uploadImage(parts: List<MultipartBody.Part>) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, and the method
        // itself returns before the request completes.
        viewModelScope.launch {
            // The parts list is handed on as given, and an empty list is not rejected here.
            val uploadFileCall = UploadPartCall(repo, parts)
            repo.request(uploadFileCall, uploadFileLiveData)
        }
    }

    //收藏
    fun getCollectList(userId: String, sort: String, wp: String) {
        viewModelScope.launch {
            // All three arguments are Strings passed by position, so swapping userId, sort and wp
            // compiles but sends the wrong values.
            val collectListCall = FetchSortedUserCall(repo, userId, sort, wp)
            repo.request(collectListCall, collectListLiveData)
        }
    }

    //创建列表
    fun getCreateList(userId: String, sort: String, wp: String) {
        viewModelScope.launch {
            // Takes the same three arguments as getCollectList, but uses a different call and
            // writes to createListLiveData, so the two lists never overwrite each other.
            val createListCall = UserListCall(repo, userId, sort, wp)
            repo.request(createListCall, createListLiveData)
        }
    }

    //获取个人信息
    fun getPersonInfo(userId: String) {
        viewModelScope.launch {
            val personInfoCall = UserCall(repo, userId)
            repo.request(personInfoCall, personInfoLiveData)
        }
    }

    //获取个人信息编辑页
    fun getEditPersonInfo() {
        viewModelScope.launch {
            // Needs no user id, unlike getPersonInfo, and its result goes to
            // editPersonInfoLiveData rather than personInfoLiveData.
            val editPersonInfoCall = CurrentUserCall(repo)
            repo.request(editPersonInfoCall, editPersonInfoLiveData)
        }
    }

    //修改头像
    fun reviseAvater(avatar: String) {
        viewModelScope.launch {
            // The result goes to reviseAvatarLiveData, so personInfoLiveData keeps its old value
            // until getPersonInfo runs again.
            val reviseAvatarCall = ServiceCallStringAlt(repo, avatar)
            repo.request(reviseAvatarCall, reviseAvatarLiveData)
        }
    }

    //获取记录，wp 为下一页游标
    fun getRecord(wp: String) {
        viewModelScope.launch {
            // The cursor is passed through unchanged; the caller must keep track of it between
            // pages, because no page state is stored here.
            val recordCall = ServiceCallNoArgs(repo, wp)
            repo.request(recordCall, recordLiveData)
        }
    }

    // 账户
    fun accountInfo() {
        viewModelScope.launch {
            val accountInfoCall = ServiceCallNoArgsAlt(repo)
            repo.request(accountInfoCall, accountInfoLiveData)
        }
    }

    // 银行卡列表
    fun bankList() {
        viewModelScope.launch {
            val bankCardListCall = QueryCall(repo)
            repo.request(bankCardListCall, bankCardListLiveData)
        }
    }

    // 解除银行卡
    fun unbindBank(body: RequestBody) {
        viewModelScope.launch {
            // The caller must build the body; it is forwarded without any check.
            val bankCardListCall = PayBodyCall(repo, body)
            repo.request(bankCardListCall, unbindBankLiveData)
        }
    }

    // 支持银行
    fun supportBank() {
        viewModelScope.launch {
            val supportBankListCall = ListCall(repo)
            repo.request(supportBankListCall, supportBankListLiveData)
        }
    }

    // 账户日志
    fun accountLog(body: RequestBody) {
        viewModelScope.launch {
            // Like unbindBank, this forwards the caller's body as it is, with no filtering or
            // paging fields added here.
            val accountLogCall = ServiceCallRequestBody(repo, body)
            repo.request(accountLogCall, accountLogLiveData)
        }
    }

    // gas流水
    fun gasLog(avatar: String) {
        viewModelScope.launch {
            // The single string argument is forwarded as it is, and the result fills
            // gasLogLiveData rather than accountLogLiveData.
            val gasLogCall = FetchAvatarCall(repo, avatar)
            repo.request(gasLogCall, gasLogLiveData)
        }
    }

    // 我的关注
    fun followerList(userId: String, wp: String) {
        viewModelScope.launch {
            // Nothing here cancels an earlier request, so two pages requested quickly both target
            // followsLiveData.
            val followsCall = FetchWpUserCall(repo, userId, wp)
            repo.request(followsCall, followsLiveData)
        }
    }

    // 我的粉丝
    fun fansList(keyword: String, userId: String, wp: String) {
        viewModelScope.launch {
            // The keyword comes first, ahead of userId and wp, and all three are Strings, so the
            // compiler cannot catch a swapped argument.
            val fansCall = SearchCall(repo, keyword, userId, wp)
            repo.request(fansCall, fansLiveData)
        }
    }

    // 关注作品
    fun followCollect(userId: String, wp: String) {
        viewModelScope.launch {
            val followArtListCall = UserWpCall(repo, userId, wp)
            repo.request(followArtListCall, followArtListLiveData)
        }
    }

    //关注操作
    fun followOperate(userId: String) {
        viewModelScope.launch {
            // Follow and unfollow use different call classes with the same single userId argument,
            // and each writes only to its own field.
            val operaFollowCall = FetchUserCall(repo, userId)
            repo.request(operaFollowCall, operaFollowLiveData)
        }
    }

    //取关操作
    fun unFollowOperate(userId: String) {
        viewModelScope.launch {
            val operaFollowCall = FetchUserDataCall(repo, userId)
            repo.request(operaFollowCall, unOperaFollowLiveData)
        }
    }

    //实名认证
    fun authentic(type: Int, name: String, idNumber: String, photo1: String, photo2: String) {
        viewModelScope.launch {
            // Only type is an Int; name, idNumber and the two photo strings are all Strings in a
            // fixed order, so mixing up photo1 and photo2 would compile without error.
            val authenticCall = ServiceCallTypeAndStrings(repo, type, name, idNumber, photo1, photo2)
            repo.request(authenticCall, authenticLiveData)
        }
    }

    //修改密码
    fun updatePass(oldPassword: String, password: String) {
        viewModelScope.launch {
            // The old password comes before the new one; both are Strings, so swapping them would
            // compile and send the wrong values.
            val updatePassCall = ChangePasswordCall(repo, oldPassword, password)
            repo.request(updatePassCall, updatePassLiveData)
        }
    }

    //关注列表
    fun getFollowList(wp: String) {
        viewModelScope.launch {
            val followListCall = WpDetailCall(repo, wp)
            repo.request(followListCall, followListLiveData)
        }
    }

    //提现预请求
    fun withdrawInfoPre() {
        viewModelScope.launch {
            // Takes no arguments; the call is built only from the repository.
            val withdrawInfoPreCall = LogoutCall(repo)
            repo.request(withdrawInfoPreCall, withdrawInfoPreLiveData)
        }
    }

    //提现公告
    fun withdrawnotice(position: String) {
        viewModelScope.launch {
            val withdrawNoticeCall = PositionCall(repo, position)
            repo.request(withdrawNoticeCall, withdrawNoticeLiveData)
        }
    }

    //提现操作
    fun withdrawCreate(body: RequestBody) {
        viewModelScope.launch {
            // The body is forwarded as it is; nothing checks withdrawInfoPre or withdrawnotice
            // results before this request is sent.
            val withdrawCreateCall = UploadBodyCall2(repo, body)
            repo.request(withdrawCreateCall, withdrawCreateLiveData)
        }
    }

    //展示gas
    fun showGasInfo() {
        viewModelScope.launch {
            // showGasInfo and showGasTimes take no arguments and fill separate fields, so calling
            // one does not refresh the other.
            val gasInfoCall = StartCall(repo)
            repo.request(gasInfoCall, gasInfoLiveData)
        }
    }

    //展示gas次數
    fun showGasTimes() {
        viewModelScope.launch {
            val gasTimesCall = PollCall(repo)
            repo.request(gasTimesCall, gasTimesLiveData)
        }
    }

    //修改个人信息图片
    fun backImage(image: String) {
        viewModelScope.launch {
            val imageCall = ServiceCallString(repo, image)
            repo.request(imageCall, imageLiveData)
        }
    }

    //名字
    fun updateName(name: String) {
        viewModelScope.launch {
            val nameCall = FetchByNameCall(repo, name)
            repo.request(nameCall, nameLiveData)
        }
    }

    //认证信息
    fun authInfo(userId: String) {
        // The body is built on the calling thread before the coroutine starts; for example,
        // authInfo("42") sends {"userId":"42"}.
        val map = HashMap<String, String>()
        map["userId"] = userId
        // Each map value is a String, so JSONObject writes every member as a JSON string and never
        // as a number.
        val jsonObject = JSONObject(map as Map<*, *>)
        // The media type string parses, so the body is labelled application/json.
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val authInfoCall = ServiceCallRequestBodyAlt(repo, requestBody)
            repo.request(authInfoCall, authInfoLiveData)
        }
    }

    //充值
    fun recharge(body: RequestBody) {
        viewModelScope.launch {
            val rechargeCall = ServiceCallRequestBodyFourth(repo, body)
            repo.request(rechargeCall, rechargeLiveData)
        }
    }

    //修改个人简介
    fun updateDesc(desc: String) {
        viewModelScope.launch {
            // This body is built inside the coroutine, unlike authInfo's, but the JSON it produces
            // is the same either way, here {"desc":"<text>"}.
            val map = HashMap<String, String>()
            map["desc"] = desc
            val jsonObject = JSONObject(map as Map<*, *>)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            val descCall = SendBodyCall2(repo, requestBody)
            repo.request(descCall, descLiveData)
        }
    }

    //上架
    fun onSale(itemId: String, price: String) {
        val map = HashMap<String, String>()
        map["itemId"] = itemId
        // An empty price leaves out the key: onSale("7", "") sends {"itemId":"7"}, while
        // onSale("7", "9.9") sends {"itemId":"7","price":"9.9"}.
        if (price.isNotEmpty()) {
            map["price"] = price
        }
        val jsonObject = JSONObject(map as Map<*, *>)
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val onSaleCall = ServiceCallRequestBodyThird(repo, requestBody)
            repo.request(onSaleCall, onSaleLiveData)
        }
    }

    //计算价格
    fun calculatePrice(price: String, itemId: String) {
        val map = HashMap<String, String>()
        // Unlike onSale, price is always included: calculatePrice("9.9", "7") sends
        // {"price":"9.9","itemId":"7"}, and the order of the keys does not matter in JSON.
        map["price"] = price
        map["itemId"] = itemId
        val jsonObject = JSONObject(map as Map<*, *>)
        val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            val calculatePriceCall = UploadBodyCall(repo, requestBody)
            repo.request(calculatePriceCall, calculatePriceLiveData)
        }
    }

    //绑卡确认
    fun bankBindConfirm(body: RequestBody) {
        viewModelScope.launch {
            // Nothing here makes bankBindPre run before bankBindConfirm; the two results go to
            // different fields, and the caller has to sequence them.
            val bindBankConfirmCall = ServiceCallRequestBodyFifth(repo, body)
            repo.request(bindBankConfirmCall, bindBankConfirmLiveData)
        }
    }

    //绑卡预处理
    fun bankBindPre(body: RequestBody) {
        viewModelScope.launch {
            val bindBankPreCall = SendBodyCall(repo, body)
            repo.request(bindBankPreCall, bindBankPreLiveData)
        }
    }

    //回显银行卡信息
    fun bankCardInfo(body: RequestBody) {
        viewModelScope.launch {
            // Takes a caller-built body like the two bind methods, but reports to
            // bankInfoLiveData.
            val bankInfoCall = SubmitBodyCall(repo, body)
            repo.request(bankInfoCall, bankInfoLiveData)
        }
    }

    //下架
    fun unSale(desc: String) {
        viewModelScope.launch {
            // The single string is passed to the call as it is.
            val unSaleCall = FetchDescCall(repo, desc)
            repo.request(unSaleCall, unSaleLiveData)
        }
    }

    //销毁
    fun destroy(itemTokenId: String) {
        viewModelScope.launch {
            // A single token id is sent, and the result is the EmptyResp written to
            // destoryLiveData.
            val destoryCall = ItemTokenCall(repo, itemTokenId)
            repo.request(destoryCall, destoryLiveData)
        }
    }

    //赠送
    fun gift(paymentScene: String, itemTokenId: String, giveToUserId: String) {
        viewModelScope.launch {
            // The three Strings go in a fixed order (scene, token id, recipient), so swapping the
            // recipient and token id would still compile.
            val giftCall = ServiceCallThreeStrings(repo, paymentScene, itemTokenId, giveToUserId)
            repo.request(giftCall, giftLiveData)
        }
    }

    //邀请记录
    fun inviteLog() {
        viewModelScope.launch {
            // Takes no arguments, like accountInfo, but uses its own call and writes to
            // inviteLogLiveData.
            val inviteLogCall = ServiceCallNoArgsSecond(repo)
            repo.request(inviteLogCall, inviteLogLiveData)
        }
    }

    //获取赠送列表
    fun getPresented(tokenId: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["tokenId"] = tokenId
            // Builds {"tokenId":"<id>"} in one expression inside the coroutine, then posts it with
            // PostBodyCall3.
            val requestBody = JSONObject(map as Map<*, *>).toString().toRequestBody("application/json".toMediaTypeOrNull())
            val presentedCall = PostBodyCall3(repo, requestBody)
            repo.request(presentedCall, presentedBeanLiveData)
        }
    }

    //update app
    fun updateApp(type: String, userVersion: String) {
        viewModelScope.launch {
            // hashMapOf builds the map from pairs; for example, updateApp("1", "205") sends
            // {"type":"1","userVersion":"205"}.
            val map = hashMapOf("type" to type, "userVersion" to userVersion)
            val requestBody = JSONObject(map as Map<*, *>).toString().toRequestBody("application/json".toMediaTypeOrNull())
            val updateAppBeanCall = PostBodyCall2(repo, requestBody)
            repo.request(updateAppBeanCall, updateAppBeanLiveData)
        }
    }

    //商城详情
    fun getMallDetail(itemTokenId: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["itemTokenId"] = itemTokenId
            val jsonObject = JSONObject(map as Map<*, *>)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The call is created inline and passed straight to repo.request, with the body
            // {"itemTokenId":"<id>"}.
            repo.request(BodyCall(repo, requestBody), mallDetailData)
        }
    }

    /**
     * One of two ways to request a captcha; this one forwards a caller-built body.
     */
    fun sendEmailCaptcha(body: RequestBody) {
        viewModelScope.launch {
            val sendEmailCaptchaCall = ServiceCallRequestBodySixth(repo, body)
            repo.request(sendEmailCaptchaCall, sendEmailCaptchaLiveData)
        }
    }

    /**
     * The other captcha form sends only a type string, and it reports to the same field as
     * sendEmailCaptcha.
     */
    fun sendEmailCaptcha1(type: String) {
        viewModelScope.launch {
            val sendEmailCaptchaCall = FetchByTypeCall(repo, type)
            repo.request(sendEmailCaptchaCall, sendEmailCaptchaLiveData)
        }
    }

    //创建交易密码
    fun tradePassCreate(body: RequestBody) {
        viewModelScope.launch {
            // The create, reset and edit trade-password methods each forward a caller-built body
            // through a different call and report to separate fields.
            val tradePassCreateCall = PostBodyCall(repo, body)
            repo.request(tradePassCreateCall, tradePassCreateLiveData)
        }
    }

    //重置交易密码
    fun tradePassReset(body: RequestBody) {
        viewModelScope.launch {
            val tradePassResetCall = SubmitBodyCall2(repo, body)
            repo.request(tradePassResetCall, tradePassResetLiveData)
        }
    }

    //编辑交易密码
    fun tradePassEdit(body: RequestBody) {
        viewModelScope.launch {
            val tradePassEditCall = ReplyBodyCall(repo, body)
            repo.request(tradePassEditCall, tradePassEditLiveData)
        }
    }

    //支付宝支付
    fun gasAlipay(itemId: Int, paymentScene: String) {
        viewModelScope.launch {
            // paymentScene is a String here but an Int in gasRecallAlipay, so callers must convert
            // it when repeating the request.
            val gasAlipayCall = FetchItemSceneCall(repo, itemId, paymentScene)
            repo.request(gasAlipayCall, gasLiveData)
        }
    }

    //支付宝再次请求
    fun gasRecallAlipay(itemId: Int, paymentScene: Int) {
        viewModelScope.launch {
            // itemId and paymentScene are both Ints in this form, so swapping them compiles; the
            // result replaces whatever gasAlipay last posted to gasLiveData.
            val gasRecallAlipayCall = FetchItemPaymentCall(repo, itemId, paymentScene)
            repo.request(gasRecallAlipayCall, gasLiveData)
        }
    }
}

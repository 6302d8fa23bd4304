/*
 * Exposes address, payment, order, comment, like, follow, ranking and item-detail operations to
 * screens. Each public method launches a coroutine in viewModelScope and hands
 * TradeRepository.request two things: the bound invoke of a request wrapper built from the
 * arguments, and one of the public StateLiveData fields. Many methods first turn their arguments
 * into a JSON RequestBody through HashMap, JSONObject and toRequestBody; others pass raw IDs or a
 * body the caller built. No method returns a value, and the code needs no fixed order of calls.
 * Some LiveData fields are paired with more than one method, so an observer of such a field cannot
 * tell from the field alone which call its value came from.
 */
package com.priritro.mall.viewmodel

import androidx.lifecycle.viewModelScope
import app.mall.api.AddCommentRequest
import app.mall.api.AllCommentsQuery
import app.mall.api.ArtistRankRequest
import app.mall.api.BodySubmit
import app.mall.api.CancelPayRequest
import app.mall.api.CollectorRankQuery
import app.mall.api.ConsigneeDeleteCall
import app.mall.api.ConsigneeQuery
import app.mall.api.DeleteCommentRequest
import app.mall.api.GiveItemRequest
import app.mall.api.ItemTokenCall
import app.mall.api.ItemTokenFetch
import app.mall.api.ItemTokenLookup
import app.mall.api.ItemVersionQuery
import app.mall.api.ListTransactionsRequest
import app.mall.api.LoadSessionRequest
import app.mall.api.OrderDetailCall
import app.mall.api.OrderIdRequest
import app.mall.api.OrderInfoQuery
import app.mall.api.OrderListQuery
import app.mall.api.OrderRoleQuery
import app.mall.api.PayRecall
import app.mall.api.PaymentCall
import app.mall.api.PaymentConfirm
import app.mall.api.PostBodyCall
import app.mall.api.PostBodyRequest
import app.mall.api.RefreshSessionRequest
import app.mall.api.ReportItemCall
import app.mall.api.SaveAddressCall
import app.mall.api.SaveAddressRequest
import app.mall.api.SaveBodyCall
import app.mall.api.SearchChoiceGoodsRequest
import app.mall.api.SubmitOrderCall
import app.mall.api.SubmitRefundCall
import app.mall.api.SuspendCallNoArgs
import app.mall.api.SuspendCallNoArgsAlt
import app.mall.api.SuspendCallWithItemToken
import app.mall.api.SuspendCallWithUserId
import app.mall.api.SuspendCallWithWebPath
import app.mall.api.SuspendDeleteBody
import app.mall.api.SuspendPostBody
import app.mall.api.SuspendPutBody
import app.mall.api.SuspendSendBody
import app.mall.api.SuspendSubmitBody
import app.mall.api.SuspendUpdateBody
import app.mall.api.SuspendUploadBody
import app.mall.api.SuspendUploadParts
import app.mall.api.TradeRepository
import app.mall.api.UpdateProfileCall
import app.mall.api.UploadBodyCall
import app.mall.api.UserQueryCall
import app.mall.api.WithdrawRequest
import app.mall.api.WpItemTokenQuery
import com.priritro.common.base.BaseViewModel
import com.priritro.common.bean.BankCardListBean
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.net.StateLiveData
import com.priritro.mall.bean.AddressListBean
import com.priritro.mall.bean.AlipayBean
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.priritro.mall.bean.ChoicenessBean
import com.priritro.mall.bean.CommentListBean
import com.priritro.mall.bean.CommentRespoBean
import com.priritro.mall.bean.ConfirmOrderBean
import com.priritro.mall.bean.GasInfoBean
import com.priritro.mall.bean.GoodsDetailBean
import com.priritro.mall.bean.HistoryDealBean
import com.priritro.mall.bean.LikeBean
import com.priritro.mall.bean.MallBean
import com.priritro.mall.bean.MallDetailRecommendBean
import com.priritro.mall.bean.MallHotBean
import com.priritro.mall.bean.MallRecommendBean
import com.priritro.mall.bean.OperateFollow
import com.priritro.mall.bean.OrderBean
import com.priritro.mall.bean.OrderInfoBean
import com.priritro.mall.bean.RankArtistbean
import com.priritro.mall.bean.RankCollectorbean
import com.priritro.mall.bean.RankWelcomebean
import com.priritro.mall.bean.RankingItemBean
import com.priritro.mall.bean.RechargeResultBean
import com.priritro.mall.bean.RecommdIpBean
import com.priritro.mall.bean.ScreenLabelGoodsBean
import com.priritro.mall.bean.UploadFileResp
import com.priritro.mall.bean.WallListBean
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The single repo is both the receiver of every request call and the first argument of every
 * wrapper, so one repository instance serves all operations here.
 */
class PersonalViewModel(private val repo: TradeRepository) : BaseViewModel() {
    /**
     * Every StateLiveData is created eagerly with the view model and held in a public val, so the
     * instance a screen observes never changes for the view model's lifetime.
     */
    val uploadFileLiveData = StateLiveData<UploadFileResp>()
    val mallLiveData = StateLiveData<MallBean>()
    val mallRecommendData = StateLiveData<MallRecommendBean>()
    val mallDetailRecommendData = StateLiveData<MallDetailRecommendBean>()
    val mallHotData = StateLiveData<MallHotBean>()
    val mallDetailData = StateLiveData<GoodsDetailBean>()
    val choicenessIpBeanLiveData = StateLiveData<ChoicenessBean>()
    val choicenessLiveData = StateLiveData<RecommdIpBean>()
    val blindDetailData = StateLiveData<BlindGoodsDetailBean>()
    val orderListLiveData = StateLiveData<OrderBean>()
    /**
     * Paired with both gift and orderInfo.
     */
    val orderInfoLiveData = StateLiveData<OrderInfoBean>()
    /**
     * Paired with cancleOrder, entityOrder and cancleGasOrder, so all three share one observer
     * stream.
     */
    val cancleOrderLiveData = StateLiveData<OrderInfoBean>()
    val deleteOrderLiveData = StateLiveData<OrderInfoBean>()
    val operaFollowLiveData = StateLiveData<OperateFollow>()
    val unOperaFollowLiveData = StateLiveData<OperateFollow>()
    val reportLiveData = StateLiveData<OrderBean>()
    /**
     * Shared by addAddress and editAddress, so add and edit are observed through the same field.
     */
    val addAddressLiveData = StateLiveData<EmptyResp>()
    val wallListLiveData = StateLiveData<WallListBean>()
    val screenLabelGoodsBeanLiveData = StateLiveData<ScreenLabelGoodsBean>()
    val rannkColectorLiveData = StateLiveData<RankCollectorbean>()
    val rankArtistLiveData = StateLiveData<RankArtistbean>()
    val welcomeLiveData = StateLiveData<RankWelcomebean>()
    //添加地址
    fun addAddress(
        name: String,
        phone: String,
        district: String,
        address: String,
        isDefault: Int
    ) {
        // viewModelScope dispatches on the main thread and cancels this coroutine when the view
        // model is cleared, so a request still running then is cancelled at its next suspension
        // point.
        viewModelScope.launch {
            // Only the wrapper's bound invoke reference reaches request; isDefault is forwarded as
            // given, and no field is checked for emptiness or range here.
            repo.request(SaveAddressRequest(repo, name, phone, district, address, isDefault)::invoke, addAddressLiveData)
        }
    }

    //编辑地址
    fun editAddress(
        name: String,
        phone: String,
        district: String,
        address: String,
        isDefault: Int,
        id: String
    ) {
        viewModelScope.launch {
            // Differs from addAddress only by the extra id and the wrapper type.
            repo.request(SaveAddressCall(repo, name, phone, district, address, isDefault, id)::invoke, addAddressLiveData)
        }
    }

    val addressListLiveData = StateLiveData<AddressListBean>()
    //地址列表
    fun getAddressList(wp: String) {
        viewModelScope.launch {
            // wp is passed through unchanged; any paging or filtering it controls is decided
            // inside the wrapper, not here.
            repo.request(SuspendCallWithWebPath(repo, wp)::invoke, addressListLiveData)
        }
    }

    /**
     * Shared by detailAlipay, gasAlipay and recallAlipay.
     */
    val detailAlipayLiveData = StateLiveData<AlipayBean>()
    /**
     * Separate from depositBankPayConfirmLiveData, so an order confirmation and a balance-deposit
     * confirmation can be observed apart even though both carry EmptyResp.
     */
    val orderBankPayConfirmLiveData = StateLiveData<EmptyResp>()
    val depositBankPayConfirmLiveData = StateLiveData<EmptyResp>()
    //详情直接支付
    fun detailAlipay(body: RequestBody) {
        // The caller builds the body; this method neither inspects nor alters it, and the same
        // holds for every method below that takes a RequestBody.
        viewModelScope.launch {
            repo.request(SaveBodyCall(repo, body)::invoke, detailAlipayLiveData)
        }
    }
    fun orderBankPayConfirm(body: RequestBody) {
        viewModelScope.launch {
            repo.request(PaymentConfirm(repo, body)::invoke, orderBankPayConfirmLiveData)
        }
    }
    //余额充值回调
    fun depositBankPayConfirm(body: RequestBody) {
        viewModelScope.launch {
            repo.request(UploadBodyCall(repo, body)::invoke, depositBankPayConfirmLiveData)
        }
    }
    //导流支付
    fun gasAlipay(body: RequestBody) {
        viewModelScope.launch {
            // Writes into detailAlipayLiveData, the same field detailAlipay uses, though the
            // wrapper differs.
            repo.request(SubmitRefundCall(repo, body)::invoke, detailAlipayLiveData)
        }
    }
    fun recallAlipay(body: RequestBody) {
        viewModelScope.launch {
            // A third producer for detailAlipayLiveData; results from all three payment paths
            // arrive in one field.
            repo.request(PayRecall(repo, body)::invoke, detailAlipayLiveData)
        }
    }
    val mallRankLiveData = StateLiveData<RankingItemBean>()
    fun mallRank(timeDimension: Int, type: Int) {
        viewModelScope.launch {
            // The Int arguments become JSON numbers. For example, mallRank(1, 2) yields a body
            // such as {"timeDimension":1,"type":2}. HashMap keeps no key order, so field order in
            // the JSON is not fixed.
            val map = HashMap<String, Any>().apply {
                put("timeDimension", timeDimension)
                put("type", type)
            }
            val jsonObject = JSONObject(map)
            // "application/json" parses, so toMediaTypeOrNull gives a non-null type. OkHttp
            // encodes the string as UTF-8 and adds a utf-8 charset to that type.
            val body =
                jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())

            repo.request(BodySubmit(repo, body)::invoke, mallRankLiveData)
        }
    }

    val withdrawCreateLiveData = StateLiveData<EmptyResp>()
    //余额提现
    fun withdrawCreate(accountType:String, accountNo:String, amount: String, paymentScene: String) {
        viewModelScope.launch {
            // All four values stay strings; amount is not parsed or range-checked here, so any
            // formatting rules are left to the server side.
            repo.request(WithdrawRequest(repo, accountType, accountNo, amount, paymentScene)::invoke, withdrawCreateLiveData)
        }
    }

    val confirmOrderLiveData = StateLiveData<ConfirmOrderBean>()
    //确认订单
    fun confirmOrder(
        itemId: String,
        version: String
    ) {
        viewModelScope.launch {
            // itemId and version are forwarded as separate arguments; the wrapper decides how they
            // are sent.
            repo.request(ItemVersionQuery(repo, itemId, version)::invoke, confirmOrderLiveData)
        }
    }

    /**
     * Separate from detailAlipayLiveData, so a repeat purchase is not mixed with the other payment
     * results even though both carry AlipayBean.
     */
    val gasBuyLiveData = StateLiveData<AlipayBean>()
    //重新购买
    fun gasRecallAlipay(
        itemId: Int,
        paymentScene: Int
    ) {
        viewModelScope.launch {
            // Unlike the other payment methods, this one takes plain Int values instead of a
            // prepared RequestBody.
            repo.request(PaymentCall(repo, itemId, paymentScene)::invoke, gasBuyLiveData)
        }
    }

    val likeLiveData = StateLiveData<LikeBean>()
    //点赞
    fun likeOpera(
        itemTokenId: String
    ) {
        viewModelScope.launch {
            repo.request(ItemTokenFetch(repo, itemTokenId)::invoke, likeLiveData)
        }
    }

    val remindLiveData = StateLiveData<EmptyResp>()
    //提醒
    fun remind(
        itemTokenId: String
    ) {
        viewModelScope.launch {
            repo.request(ItemTokenCall(repo, itemTokenId)::invoke, remindLiveData)
        }
    }

    /**
     * Carries LikeBean like likeLiveData but is a separate field, so likes on comments and likes
     * on items are observed apart.
     */
    val likeCommentLiveData = StateLiveData<LikeBean>()
    //评论点赞
    fun likeCommentOpera(
        commentId: String
    ) {
        viewModelScope.launch {
            repo.request(DeleteCommentRequest(repo, commentId)::invoke, likeCommentLiveData)
        }
    }

    /**
     * Collecting and uncollecting report into different fields, collectLiveData here and
     * unCollectLiveData below.
     */
    val collectLiveData = StateLiveData<LikeBean>()
    //新增收藏
    fun collectOpera(
        itemTokenId: String
    ) {
        viewModelScope.launch {
            repo.request(ItemTokenLookup(repo, itemTokenId)::invoke, collectLiveData)
        }
    }

    val setAddressDefaultLiveData = StateLiveData<EmptyResp>()
    //设为默认
    fun setDefaultAddress(
        consigneeId: String
    ) {
        viewModelScope.launch {
            // consigneeId is forwarded unchanged; nothing local marks an address as default, so a
            // refreshed list must come from another getAddressList call.
            repo.request(ConsigneeDeleteCall(repo, consigneeId)::invoke, setAddressDefaultLiveData)
        }
    }

    val deleteAddressLiveData = StateLiveData<EmptyResp>()
    //删除地址
    fun deleteAddress(
        consigneeId: String
    ) {
        viewModelScope.launch {
            // Success does not update addressListLiveData; only a new getAddressList call
            // refreshes that field.
            repo.request(ConsigneeQuery(repo, consigneeId)::invoke, deleteAddressLiveData)
        }
    }

    /**
     * Shared by historyDealList and openBoxlList.
     */
    val historyDealLiveData = StateLiveData<HistoryDealBean>()
    //历史成交列表
    fun historyDealList(
        pageNum: String,
        pageSize: String,
        itemTokenId: String
    ) {
        viewModelScope.launch {
            // String arguments stay JSON strings. For example, ("1", "20", "t1") gives
            // {"pageNum":"1","pageSize":"20","itemTokenId":"t1"} with quoted numbers, unlike the
            // Int fields in mallRank.
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("itemTokenId", itemTokenId)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(ListTransactionsRequest(repo, body)::invoke, historyDealLiveData)
        }
    }

    fun hotSelectedSearchList(
        pageNum: String,
        pageSize: String,
        hotSaleId: String
    ) {
        // Here the body is built on the calling thread before launch; the other body-building
        // methods build it inside the coroutine. Only the timing of serialization differs.
        val map = HashMap<String, Any>().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        val jsonObject = JSONObject(map)
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        viewModelScope.launch {
            // Fills choicenessIpBeanLiveData (ChoicenessBean), which is a different field from
            // choicenessLiveData (RecommdIpBean), the one hotSelectedList fills.
            repo.request(SearchChoiceGoodsRequest(repo, body)::invoke, choicenessIpBeanLiveData)
        }
    }

    //评论列表
    val commentListLiveData = StateLiveData<CommentListBean>()

    fun commentList(pageNum: String, pageSize: String, itemTokenId: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("itemTokenId", itemTokenId)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // The paging values go in as JSON strings, as in historyDealList; this method only
            // builds the body and leaves later pages to new calls from the screen.
            repo.request(AllCommentsQuery(repo, body)::invoke, commentListLiveData)
        }
    }

    val addCommentLiveData = StateLiveData<CommentRespoBean>()

    fun addComment(content: String, itemTokenId: String, commentId: String) {
        viewModelScope.launch {
            // content, itemTokenId and commentId go to the wrapper as given; an empty commentId is
            // not treated specially here.
            repo.request(
                AddCommentRequest(repo, content, itemTokenId, commentId)::invoke,
                addCommentLiveData
            )
        }
    }

    val unCollectLiveData = StateLiveData<LikeBean>()

    fun unCollectOpera(itemTokenId: String) {
        viewModelScope.launch {
            repo.request(SuspendCallWithItemToken(repo, itemTokenId)::invoke, unCollectLiveData)
        }
    }

    /**
     * 开盲盒
     */
    fun openBoxlList(wp: String, itemTokenId: String) {
        viewModelScope.launch {
            // Writes into historyDealLiveData, so its result arrives in the same field as
            // historyDealList results.
            repo.request(WpItemTokenQuery(repo, wp, itemTokenId)::invoke, historyDealLiveData)
        }
    }

    fun wallList(pageNum: String, pageSize: String, type: String) {
        viewModelScope.launch {
            // wallList and screenLabelGoods build bodies of the same shape but use different
            // wrappers and fill different LiveData.
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("type", type)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(SuspendPutBody(repo, body)::invoke, wallListLiveData)
        }
    }

    fun screenLabelGoods(pageNum: String, pageSize: String, type: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("type", type)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            // Each call launches a fresh coroutine; nothing here cancels or orders an earlier call
            // to the same method, so two quick page requests run side by side.
            repo.request(SubmitOrderCall(repo, body)::invoke, screenLabelGoodsBeanLiveData)
        }
    }
    val rechargeLiveData = StateLiveData<RechargeResultBean>()
    //充值下单
    fun recharge(
        body: RequestBody
    ) {
        viewModelScope.launch {
            // The caller supplies the full order body, and the result lands in rechargeLiveData as
            // a RechargeResultBean.
            repo.request(
                PostBodyCall(repo, body)::invoke,
                rechargeLiveData
            )
        }
    }
    val rechargeConfirmLiveData = StateLiveData<EmptyResp>()
    /**
     * sendEmailCaptcha and tradePassReset each have their own field, so the captcha step and the
     * reset step are observed separately.
     */
    val sendEmailCaptchaLiveData = StateLiveData<EmptyResp>()
    val tradePassResetLiveData = StateLiveData<EmptyResp>()
    //交易密码 重置 修改
    fun sendEmailCaptcha(body: RequestBody) {
        viewModelScope.launch {
            repo.request(
                UpdateProfileCall(repo, body)::invoke,
                sendEmailCaptchaLiveData
            )
        }
    }
    fun tradePassReset(body: RequestBody) {
        viewModelScope.launch {
            // Same pattern as sendEmailCaptcha with a different wrapper; nothing here requires the
            // captcha call to run first.
            repo.request(
                SuspendUploadBody(repo, body)::invoke,
                tradePassResetLiveData
            )
        }
    }

    /**
     * 用户关注
     */
    fun followOperate(userId: String) {
        viewModelScope.launch {
            // Follow and unfollow report into separate OperateFollow fields, operaFollowLiveData
            // and unOperaFollowLiveData.
            repo.request(UserQueryCall(repo, userId)::invoke, operaFollowLiveData)
        }
    }

    /**
     * 取消关注
     */
    fun unFollowOperate(userId: String) {
        viewModelScope.launch {
            repo.request(SuspendCallWithUserId(repo, userId)::invoke, unOperaFollowLiveData)
        }
    }

    /**
     * 用户举报
     */
    fun report(itemTokenId: String, reason: String, images: String, desc: String, contact_information: String) {
        viewModelScope.launch {
            // All five strings are forwarded unchanged, and images is a single String rather than
            // a list. The response is typed as OrderBean, in reportLiveData.
            repo.request(
                ReportItemCall(repo,
                    itemTokenId,
                    reason,
                    images,
                    desc,
                    contact_information)::invoke,
                reportLiveData
            )
        }
    }

    /**
     * 赠送
     */
    fun gift(itemTokenId: String, giveToUserId: String) {
        viewModelScope.launch {
            // Fills orderInfoLiveData, the same field orderInfo fills, so gift results and order
            // details share one observer stream.
            repo.request(GiveItemRequest(repo, itemTokenId, giveToUserId)::invoke, orderInfoLiveData)
        }
    }

    /**
     * 交易记录详情
     */
    fun orderInfo(isBuyer: Int, status: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                // isBuyer is an Int and so becomes a JSON number; for example, isBuyer 1
                // serializes as "isBuyer":1, while the other value stays a quoted string.
                put("isBuyer", isBuyer)
                put("orderId", status)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(OrderInfoQuery(repo, body)::invoke, orderInfoLiveData)
        }
    }

    fun orderList(wp: String, isBuyer: Int, status: String) {
        viewModelScope.launch {
            // For example, orderList("1", 0, "2") yields {"wp":"1","isBuyer":0,"status":"2"},
            // mixing quoted strings with the numeric isBuyer.
            val map = HashMap<String, Any>().apply {
                put("wp", wp)
                put("isBuyer", isBuyer)
                put("status", status)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(OrderListQuery(repo, body)::invoke, orderListLiveData)
        }
    }

    /**
     * 档案藏品label
     */
    fun getMall() {
        viewModelScope.launch {
            // Takes no arguments, so the wrapper receives only the repository.
            repo.request(SuspendCallNoArgsAlt(repo)::invoke, mallLiveData)
        }
    }

    /**
     * 档案商品推荐
     */
    fun getMallRecommend(pageNum: String, pageSize: String) {
        viewModelScope.launch {
            // The body has two keys; for example, ("1", "10") gives
            // {"pageNum":"1","pageSize":"10"}.
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(PostBodyRequest(repo, body)::invoke, mallRecommendData)
        }
    }

    /**
     * 档案商品推荐
     */
    fun getDetailRecommend(pageNum: String, pageSize: String, userId: String) {
        viewModelScope.launch {
            // Same shape as getMallRecommend plus userId, but it fills mallDetailRecommendData
            // instead of mallRecommendData.
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("userId", userId)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(SuspendPostBody(repo, body)::invoke, mallDetailRecommendData)
        }
    }

    /**
     * 商城详情
     */
    fun getMallDetail(itemTokenId: String) {
        viewModelScope.launch {
            // A single-key body such as {"itemTokenId":"x"}; getBlindDetail builds the same shape
            // but sends it through a different wrapper into blindDetailData.
            val map = HashMap<String, Any>().apply {
                put("itemTokenId", itemTokenId)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(
                SuspendSubmitBody(repo, body)::invoke,
                mallDetailData
            )
        }
    }

    /**
     * 盲盒详情
     */
    fun getBlindDetail(itemTokenId: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("itemTokenId", itemTokenId)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(SuspendSendBody(repo, body)::invoke, blindDetailData)
        }
    }

    /**
     * 商城热度
     */
    fun getMallHot(pageNum: String, pageSize: String, hotSaleId: String) {
        viewModelScope.launch {
            // All three values are quoted JSON strings, hotSaleId included.
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("hotSaleId", hotSaleId)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(
                SuspendUpdateBody(repo, body)::invoke,
                mallHotData
            )
        }
    }

    fun hotSelectedList() {
        viewModelScope.launch {
            // Takes no arguments and fills choicenessLiveData.
            repo.request(RefreshSessionRequest(repo)::invoke, choicenessLiveData)
        }
    }

    fun uploadImage(parts: List<MultipartBody.Part>) {
        viewModelScope.launch {
            // The parts list is passed as is; an empty list is not rejected here.
            repo.request(SuspendUploadParts(repo, parts)::invoke, uploadFileLiveData)

        }
    }

    /**
     * 藏家榜
     */
    fun collectorRank(pageNum: String, pageSize: String) {
        viewModelScope.launch {
            // collectorRank, artistRank and welcomeRank build identical two-key bodies; each
            // differs only in its wrapper and in the LiveData it fills.
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(CollectorRankQuery(repo, body)::invoke, rannkColectorLiveData)
        }
    }

    /**
     * 藝术家榜单
     */
    fun artistRank(pageNum: String, pageSize: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(ArtistRankRequest(repo, body)::invoke, rankArtistLiveData)
        }
    }

    fun welcomeRank(pageNum: String, pageSize: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>().apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
            }
            val jsonObject = JSONObject(map)
            val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
            repo.request(SuspendDeleteBody(repo, body)::invoke, welcomeLiveData)
        }
    }

    /**
     * 交易订单取消
     */
    fun cancleOrder(orderId: String) {
        viewModelScope.launch {
            // The orderId string is forwarded unchanged.
            repo.request(CancelPayRequest(repo, orderId)::invoke, cancleOrderLiveData)
        }
    }

    fun entityOrder(orderId: String) {
        viewModelScope.launch {
            // Fills cancleOrderLiveData even though it uses a separate wrapper, so its result
            // reaches the same observers as the cancel calls.
            repo.request(OrderDetailCall(repo, orderId)::invoke, cancleOrderLiveData)
        }
    }

    /**
     * 导流订单取消
     */
    fun cancleGasOrder(orderId: String) {
        viewModelScope.launch {
            // This goes through OrderIdRequest, while trade order cancel uses CancelPayRequest, and
            // both report to cancleOrderLiveData.
            repo.request(OrderIdRequest(repo, orderId)::invoke, cancleOrderLiveData)
        }
    }

    /**
     * 交易订单删除
     */
    fun deleteOrder(isBuyer: Int, orderId: String) {
        viewModelScope.launch {
            // isBuyer goes to the wrapper as an Int together with orderId, and the result lands in
            // deleteOrderLiveData, a separate field from the cancel results.
            repo.request(OrderRoleQuery(repo, isBuyer, orderId)::invoke, deleteOrderLiveData)
        }
    }

    val bankCardListLiveData = StateLiveData<BankCardListBean>()

    /**
     * 收款方式列表
     */
    fun bankList() {
        viewModelScope.launch {
            // Takes no arguments; the BankCardListBean result lands in bankCardListLiveData.
            repo.request(LoadSessionRequest(repo)::invoke, bankCardListLiveData)
        }
    }

    val gasInfoLiveData = StateLiveData<GasInfoBean>()

    /**
     * 导流商品详情
     */
    fun showGasInfo() {
        viewModelScope.launch {
            // Takes no arguments; the GasInfoBean result lands in gasInfoLiveData.
            repo.request(SuspendCallNoArgs(repo)::invoke, gasInfoLiveData)
        }
    }
}

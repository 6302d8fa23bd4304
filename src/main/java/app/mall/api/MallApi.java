/*
 * Declares the Retrofit HTTP endpoints of the mall section: shipping addresses, orders and
 * payments, withdrawals and deposits, goods detail and comments, rankings and image upload. Each
 * method is a Kotlin suspend function seen from Java, so it takes a trailing Continuation, returns
 * Object, and resumes with a BaseResp wrapping the named bean. Requests use one of three
 * encodings: FormUrlEncoded methods send each Field as a form pair, Body methods send a
 * caller-built RequestBody unchanged, and uploadImage sends one multipart part. Every endpoint is
 * a POST, including those that take no arguments.
 */
package app.mall.api;

import com.priritro.common.bean.BankCardListBean;
import com.priritro.common.bean.EmptyResp;
import com.priritro.common.network.BaseResp;
import com.priritro.mall.bean.AddressListBean;
import com.priritro.mall.bean.AlipayBean;
import com.priritro.mall.bean.BlindGoodsDetailBean;
import com.priritro.mall.bean.ChoicenessBean;
import com.priritro.mall.bean.CommentListBean;
import com.priritro.mall.bean.CommentRespoBean;
import com.priritro.mall.bean.ConfirmOrderBean;
import com.priritro.mall.bean.GasInfoBean;
import com.priritro.mall.bean.GoodsDetailBean;
import com.priritro.mall.bean.HistoryDealBean;
import com.priritro.mall.bean.LikeBean;
import com.priritro.mall.bean.MallBean;
import com.priritro.mall.bean.MallDetailRecommendBean;
import com.priritro.mall.bean.MallHotBean;
import com.priritro.mall.bean.MallRecommendBean;
import com.priritro.mall.bean.OperateFollow;
import com.priritro.mall.bean.OrderBean;
import com.priritro.mall.bean.OrderInfoBean;
import com.priritro.mall.bean.RankArtistbean;
import com.priritro.mall.bean.RankCollectorbean;
import com.priritro.mall.bean.RankWelcomebean;
import com.priritro.mall.bean.RankingItemBean;
import com.priritro.mall.bean.RechargeResultBean;
import com.priritro.mall.bean.RecommdIpBean;
import com.priritro.mall.bean.ScreenLabelGoodsBean;
import com.priritro.mall.bean.UploadFileResp;
import com.priritro.mall.bean.WallListBean;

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

/**
 * Paths are relative, so each resolves against the base URL of whichever Retrofit instance creates
 * this interface. Methods annotated with domain:javaurl add a request header named domain with the
 * value javaurl, and nothing in this interface changes the base URL itself. Five paths lack the
 * api/appv1 prefix: withdraw/order/create, item/open/record, order/receive/entity, order/delete
 * and operate/remind/item.
 */
public interface MallApi {

    //地址列表
    @FormUrlEncoded
    @POST("api/appv1/user/consignee-list")
    Object listConsignees(@Field("wp") String wp, Continuation<? super BaseResp<AddressListBean>> continuation);

    //创建地址
    @FormUrlEncoded
    @POST("api/appv1/user/consignee-create")
    Object createConsignee(@Field("name") String name, @Field("phone") String phone, @Field("district") String district
            , @Field("address") String address, @Field("isDefault") int isDefault, Continuation<? super BaseResp<EmptyResp>> continuation);

    //编辑地址
    @FormUrlEncoded
    @POST("api/appv1/user/consignee-edit")
    Object editConsignee(@Field("name") String name, @Field("phone") String phone, @Field("district") String district
            , @Field("address") String address, @Field("isDefault") int isDefault
            , @Field("consigneeId") String consigneeId, Continuation<? super BaseResp<EmptyResp>> continuation);

    //删除地址
    @FormUrlEncoded
    @POST("api/appv1/user/consignee-delete")
    Object deleteConsignee(@Field("consigneeId") String consigneeId, Continuation<? super BaseResp<EmptyResp>> continuation);

    //去支付
    @POST("api/appv1/order/order-pay")
    Object payOrder(@Body RequestBody body, Continuation<? super BaseResp<AlipayBean>> continuation);

    //确认支付
    @POST("api/appv1/order/order-pay-confirm")
    Object confirmPayment(@Body RequestBody params, Continuation<? super BaseResp<EmptyResp>> continuation);

    //提币
    @FormUrlEncoded
    @POST("withdraw/order/create")
    Object createWithdrawOrder(@Field("accountType") String accountType, @Field("accountNo") String accountNo
            , @Field("amount") String amount, @Field("paymentScene") String paymentScene, Continuation<? super BaseResp<EmptyResp>> continuation);

    //去支付(gas费)
    @POST("api/appv1/order/gas-order-pay")
    Object payGasOrder(@Body RequestBody params, Continuation<? super BaseResp<AlipayBean>> continuation);

    //关注用户
    @FormUrlEncoded
    @POST("api/appv1/user/follow-user")
    Object followUser(@Field("userId") String followedUserId, Continuation<? super BaseResp<OperateFollow>> continuation);

    //取消关注用户
    @FormUrlEncoded
    @POST("api/appv1/user/un-follow-user")
    Object unfollowUser(@Field("userId") String followedUserId, Continuation<? super BaseResp<OperateFollow>> continuation);

    //商品信息
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/goodsDetails")
    Object getGoodsDetail(@Body RequestBody body, Continuation<? super BaseResp<GoodsDetailBean>> continuation);

    //商品推荐
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/recommend")
    Object getGoodsRecommend(@Body RequestBody body, Continuation<? super BaseResp<MallDetailRecommendBean>> continuation);

    //商品评论列表
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/allCritic")
    Object getAllComments(@Body RequestBody body, Continuation<? super BaseResp<CommentListBean>> continuation);

    //所有交易记录
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/allTransaction")
    Object listAllTransactions(@Body RequestBody body, Continuation<? super BaseResp<HistoryDealBean>> continuation);

    //开启记录
    @FormUrlEncoded
    @POST("item/open/record")
    Object listOpenRecords(@Field("wp") String wp, @Field("itemTokenId") String itemTokenId
            , Continuation<? super BaseResp<HistoryDealBean>> continuation);

    //选物页搜索
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/hotSelected/goods/search/list")
    Object searchChoiceGoods(@Body RequestBody body, Continuation<? super BaseResp<ChoicenessBean>> continuation);

    //评论商品
    @FormUrlEncoded
    @POST("api/appv1/goods/comment-item")
    Object commentItem(@Field("content") String content, @Field("itemTokenId") String itemTokenId
            , @Field("commentId") String commentId, Continuation<? super BaseResp<CommentRespoBean>> continuation);

    //点赞评论
    @FormUrlEncoded
    @POST("api/appv1/goods/like-comment")
    Object likeComment(@Field("commentId") String commentId, Continuation<? super BaseResp<LikeBean>> continuation);

    // 取消收藏商品
    @FormUrlEncoded
    @POST("api/appv1/goods/un-collect-item")
    Object uncollectItem(@Field("itemTokenId") String itemTokenId, Continuation<? super BaseResp<LikeBean>> continuation);

    // 收藏商品
    @FormUrlEncoded
    @POST("api/appv1/goods/collect-item")
    Object collectItem(@Field("itemTokenId") String itemTokenId, Continuation<? super BaseResp<LikeBean>> continuation);

    /**
     * Likes the item named by itemTokenId. Its reply type LikeBean is shared with likeComment,
     * collectItem and uncollectItem, so any change to that bean affects all four calls.
     */
    @FormUrlEncoded
    @POST("api/appv1/goods/like-item")
    Object likeItem(@Field("itemTokenId") String itemTokenId, Continuation<? super BaseResp<LikeBean>> continuation);

    /**
     * Reports an item. images is a single String field, so any list of images must be flattened
     * into one string before the call. The field name contact_information is sent verbatim with
     * its underscore, unlike the camelCase names elsewhere. The reply decodes as OrderBean, the
     * same type listOrders uses.
     */
    @FormUrlEncoded
    @POST("api/appv1/goods/complain-item")
    Object complainItem(@Field("itemTokenId") String itemTokenId, @Field("reason") String reason
            , @Field("images") String images, @Field("desc") String desc
            , @Field("contact_information") String contact_information, Continuation<? super BaseResp<OrderBean>> continuation);

    /**
     * The body is sent unchanged, so the body-building caller fixes its content type and keys. The
     * reply decodes as RechargeResultBean.
     */
    @POST("api/appv1/account/deposit")
    Object deposit(@Body RequestBody body, Continuation<? super BaseResp<RechargeResultBean>> continuation);

    /**
     * The reply payload is EmptyResp, so only the BaseResp wrapper tells the caller whether the
     * confirmation was accepted.
     */
    @POST("api/appv1/account/deposit-bank-confirm")
    Object confirmBankDeposit(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    /**
     * Takes no parameters but is still a POST, so Retrofit sends it with an empty body.
     * BankCardListBean comes from the common bean package rather than the mall one.
     */
    @POST("api/appv1/account/bank-list")
    Object getBankList(Continuation<? super BaseResp<BankCardListBean>> continuation);

    /**
     * All inputs travel in the caller-built body, so this declaration does not constrain their
     * names or format. Only the BaseResp wrapper carries the outcome.
     */
    @POST("api/appv1/user/trade-pass-reset")
    Object resetTradePass(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    /**
     * The reply carries no data, so success is known only from the BaseResp wrapper.
     */
    @POST("api/appv1/extra/send-email-captcha")
    Object sendEmailCaptcha(@Body RequestBody body, Continuation<? super BaseResp<EmptyResp>> continuation);

    /**
     * No Field appears here, so every filter or paging value the list needs must be placed in the
     * body. The reply decodes as OrderBean.
     */
    @POST("api/appv1/order/list")
    Object listOrders(@Body RequestBody body, Continuation<? super BaseResp<OrderBean>> continuation);

    //确认订单
    @FormUrlEncoded
    @POST("api/appv1/order/confirm")
    Object confirmOrder(@Field("itemId") String itemId, @Field("version") String version, Continuation<? super BaseResp<ConfirmOrderBean>> continuation);

    //订单信息
    @POST("api/appv1/order/info")
    Object getOrderInfo(@Body RequestBody body, Continuation<? super BaseResp<OrderInfoBean>> continuation);

    /**
     * Sends the item named by itemTokenId to giveToUserId, both as form strings. The reply reuses
     * OrderInfoBean, like getOrderInfo, receiveOrder, deleteOrder, cancelPay and cancelGasPay.
     */
    @FormUrlEncoded
    @POST("api/appv1/order/gift")
    Object giftItem(@Field("itemTokenId") String itemTokenId, @Field("giveToUserId") String giveToUserId, Continuation<? super BaseResp<OrderInfoBean>> continuation);

    /**
     * Its path has no api/appv1 prefix, so it resolves directly under the base URL like
     * order/delete. Only the orderId form field is sent.
     */
    @FormUrlEncoded
    @POST("order/receive/entity")
    Object receiveOrder(@Field("orderId") String orderId, Continuation<? super BaseResp<OrderInfoBean>> continuation);

    /**
     * isBuyer is an int, so Retrofit writes its decimal text into the form (1 is sent as "1"). The
     * caller alone chooses the value.
     */
    @FormUrlEncoded
    @POST("order/delete")
    Object deleteOrder(@Field("isBuyer") int isBuyer, @Field("orderId") String orderId, Continuation<? super BaseResp<OrderInfoBean>> continuation);

    // gas费支付
    @FormUrlEncoded
    @POST("api/appv1/order/gas-recall-pay")
    Object recallGasPay(@Field("itemId") int itemId, @Field("paymentScene") int paymentScene, Continuation<? super BaseResp<AlipayBean>> continuation);

    // 取消待支付
    @FormUrlEncoded
    @POST("api/appv1/order/cancel-pay")
    Object cancelPay(@Field("orderId") String orderId, Continuation<? super BaseResp<OrderInfoBean>> continuation);

    // 取消gas费待支付
    @FormUrlEncoded
    @POST("api/appv1/gas/order/cancel/pay")
    Object cancelGasPay(@Field("orderId") String orderId, Continuation<? super BaseResp<OrderInfoBean>> continuation);

    // 继续待支付
    @POST("api/appv1/order/recall-pay")
    Object recallPay(@Body RequestBody body, Continuation<? super BaseResp<AlipayBean>> continuation);

    // 获取gas费详情
    @POST("api/appv1/order/gas-show-info")
    Object getGasInfo(Continuation<? super BaseResp<GasInfoBean>> continuation);

    //商城商品
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/mall/screenLabelGoods")
    Object getScreenLabelGoods(@Body RequestBody body, Continuation<? super BaseResp<ScreenLabelGoodsBean>> continuation);

    //推荐商品
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/mall/recommendGoods")
    Object getRecommendGoods(@Body RequestBody body, Continuation<? super BaseResp<MallRecommendBean>> continuation);

    //推荐用户
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/hotSelected/user/list")
    Object getRecommendUsers(Continuation<? super BaseResp<RecommdIpBean>> continuation);

    //主页信息
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/mall/mallHome")
    Object getMallHome(Continuation<? super BaseResp<MallBean>> continuation);

    //热销IP商品
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/mall/hotSaleIpGoods")
    Object getHotIpGoods(@Body RequestBody body, Continuation<? super BaseResp<MallHotBean>> continuation);

    //上传图片
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/osscenter/appApi/uploadImage")
    @Multipart
    Object uploadImage(@Part MultipartBody.Part file, Continuation<? super BaseResp<UploadFileResp>> continuation);

    //排行榜-魅力榜信息
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/rank/mostPopular")
    Object getPopularRank(@Body RequestBody body, Continuation<? super BaseResp<RankWelcomebean>> continuation);

    //排行榜-最佳藏家
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/rank/collection")
    Object getCollectorRank(@Body RequestBody body, Continuation<? super BaseResp<RankCollectorbean>> continuation);

    //排行榜-最佳艺术家
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/rank/cutArtist")
    Object getArtistRank(@Body RequestBody body, Continuation<? super BaseResp<RankArtistbean>> continuation);

    //排行榜
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/rank/mallRank")
    Object getMallRank(@Body RequestBody body, Continuation<? super BaseResp<RankingItemBean>> continuation);

    //推荐页面
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/mall/choiceGoods")
    Object getChoiceGoods(@Body RequestBody body, Continuation<? super BaseResp<WallListBean>> continuation);

    /**
     * Marks one address as default by its id alone. createConsignee and editConsignee can also set
     * this through their int isDefault field.
     */
    @FormUrlEncoded
    @POST("api/appv1/user/consignee-set-default")
    Object setDefaultConsignee(@Field("consigneeId") String consigneeId, Continuation<? super BaseResp<EmptyResp>> continuation);

    /**
     * Uses the same domain header and body style as getGoodsDetail, but with a different path and
     * the reply type BlindGoodsDetailBean. The caller must therefore know which kind of goods it
     * is loading before choosing the method.
     */
    @Headers({"domain:javaurl"})
    @POST("nms/dubbo/mallcenter/appApi/goodsDetails/mysteryBoxDetails")
    Object getBlindGoodsDetail(@Body RequestBody body, Continuation<? super BaseResp<BlindGoodsDetailBean>> continuation);

    //提醒项目方发售
    @FormUrlEncoded
    @POST("operate/remind/item")
    Object remindItem(@Field("itemTokenId") String itemTokenId, Continuation<? super BaseResp<EmptyResp>> continuation);
}

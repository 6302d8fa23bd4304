/*
 * One class serves as every row of a multi-type mall list. The `type` field, reported as
 * `itemType`, holds one of the companion constants. Each row fills only the fields its type needs
 * and leaves the rest null. The nested data classes hold the entries inside the banner, artist and
 * hot-IP lists.
 */
package com.priritro.personal.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Implements MultiItemEntity so a multi-item adapter can read `itemType` and pick a layout for
 * each row.
 */
class MallBean : MultiItemEntity {

    companion object {
        /**
         * These constants are the values `type` takes, so each must stay distinct for rows to be
         * told apart.
         */
        const val TOP_BANNER = 1

        /**精品 列表多头作者*/
        const val ARTISTS = 2

        /**Alpha 列表  */
        const val HOTIP = 3

        /**立即认购 推荐作品 列表*/
        const val RECOMMEND = 4

        /**最受欢迎标题 */
        const val HOTIP_TITLE = 5

        /**立即认购 推荐作品 标题 */
        const val RECOMMEND_TITLE = 6
    }

    //1
    var banners: List<Banner?>? = null

    //2
    var artists: List<Artist?>? = null

    var content: String? = null        //图文表格标题

    //3 创始人列表
    var no1: String? = null        //排行

    var recommendName: String? = null        //名字

    var hotName1: String? = null        //ip名字

    var hotSrc1: String? = null        //ip封面

    var hotNo: String? = null         //ip 排行

    var hotIP: List<HotIP?>? = null

    //4  //最受欢迎 关联的藏品
    var hotName2: String? = null        //ip名字

    var hotSrc2: String? = null        //ip封面
    var controlView: String? = null           //类型判断 1表示认购 2表示创始人
    var recommendImageUrl: String? = null        //作品封面图
    /**
     * Width and height are kept as strings, so callers must parse them before doing any size math.
     */
    var recommendImageUrlW: String? = null       //作品封面图宽
    var recommendImageUrlH: String? = null           //作品封面图高
    var recommendCreateUser: String? = null       //作品的创作者
    var recommendId: String? = null          // 作品的id
    var recommendPrice: String? = null            //作品的价格
    var hotOwnerCount: String? = null            //ip拥有者数量
    var hotFloorPrice: String? = null        //ip地板价
    var hotOwnerDeal: String? = null       //ip售出量
    var hotOwnerCountScale: String? = null       //ip拥有者占比
    var hotOwnerDealScale: String? = null       //ip售出占比
    var spanSize = 0   //recyclerView 占比
    var isChecked = false //是否选中(本地控制,避免刷新列表)
    var hotLink: String? = null   //ip链接
    var hotUserIdLink: String? = null   //ip人物详情
    var recommendLink: String? = null   //推荐藏品链接
    /**
     * Defaults to 0, which matches none of the companion constants, so it must be set before the
     * item is shown.
     */
    var type = 0

    /**
     * Reads `type` on every access, so changing `type` later changes the reported item type too.
     */
    override val itemType: Int
        get() = type

    data class Banner(
            val image: ImageX,
            val link: String
    )

    data class Artist(
            val desc: String,
            val image: Image,
            val link: String
    )

    /**
     * `itemNum` is the only `var` among the nested classes, so it can be reassigned after parsing.
     * The two percentage fields are Double while the other amounts are strings.
     */
    data class HotIP(
            val amount: String,
            val amountPercentage: Double,
            val artist: ArtistX,
        val floorPrice: String,
            val holderCount: String,
            val holderPercentage: Double,
            val item: ItemMall,
            var itemNum: String
    )

    data class Image(
            val h: Int,
            val src: String,
            val w: Int
    )

    /**
     * Has the same fields as `Image` but is a separate type, so the two can't be used in place of
     * each other.
     */
    data class ImageX(
            val h: Int,
            val src: String,
            val w: Int
    )

    data class ArtistX(
            val avatar: String,
            val link: String,
            val name: String
    )

    data class ItemMall(
            val image: String,
            val link: String,
            val name: String
    )
}

/*
 * Groups four nested records (a box, an item, an order and a user) into one immutable value, with
 * two separately typed cover-image records held by the box and the item. Every class is a data
 * class, so equals, hashCode and copy come from its constructor properties, while each one
 * overrides toString to build its text through AppUtils builder helpers. The outer toString
 * appends the nested values, which calls their own overrides in turn.
 */
package com.priritro.mall.bean

import app.text.AppUtils

data class SampleBeanManghe(
    val box: Box,
    val item: Item,
    val order: Order,
    val user: User
) {
    /**
     * Each append of a nested record calls that record's toString, so changing a child's format
     * changes this output too.
     */
    override fun toString(): String {
        return AppUtils.newBuilderWithString("SampleBeanManghe(box=")
            .append(this.box).append(", item=").append(this.item).append(", order=")
            .append(this.order).append(", user=").append(this.user).append(")").toString()
    }

    data class Box(
        val coverImage: CoverImage,
        val desc: String,
        val id: Int,
        val link: String,
        val name: String,
        val tokenId: String
    ) {
        /**
         * The builder covers every field up to the tokenId label; tokenId and the closing text are
         * handed with it to AppUtils.appendTwoStringsToString, so a new field must be appended
         * before that call.
         */
        override fun toString(): String {
            return AppUtils.appendTwoStringsToString(
                AppUtils.newBuilderWithString(
                    "Box(coverImage="
                ).append(this.coverImage).append(", desc=").append(this.desc).append(", id=")
                    .append(
                        this.id
                    ).append(", link=").append(this.link).append(", name=").append(this.name)
                    .append(", tokenId="), this.tokenId, ")"
            )
        }
    }

    data class Item(
        val coverImage: CoverImageX,
        val desc: String,
        val id: Int,
        val link: String,
        val name: String,
        val price: String,
        val showVersion: String,
        val tokenId: String
    ) {
        override fun toString(): String {
            return AppUtils.appendTwoStringsToString(
                AppUtils.newBuilderWithString(
                    "Item(coverImage="
                ).append(this.coverImage).append(", desc=").append(this.desc).append(", id=")
                    .append(
                        this.id
                    ).append(", link=").append(this.link).append(", name=").append(this.name)
                    .append(", price=").append(this.price).append(", showVersion=").append(
                        this.showVersion
                    ).append(", tokenId="), this.tokenId, ")"
            )
        }
    }

    data class Order(
        val buttons: List<Int>,
        val orderId: String,
        val orderTime: String,
        val payTime: String,
        val status: Int,
        val type: Int
    ) {
        override fun toString(): String {
            // Unlike Box and Item, the last field here is an Int, so the ending goes through
            // appendIntStringToString instead; the buttons list is appended whole via its own
            // toString, e.g. [1, 2].
            return AppUtils.appendIntStringToString(
                AppUtils.newBuilderWithString("Order(buttons=")
                    .append(this.buttons).append(", orderId=").append(this.orderId).append(
                        ", orderTime="
                    ).append(this.orderTime).append(", payTime=").append(this.payTime).append(
                        ", status="
                    ).append(this.status).append(", type="), this.type, ")"
            )
        }
    }

    data class User(
        val avatar: String,
        val name: String,
        val userLevel: Int
    ) {
        override fun toString(): String {
            return AppUtils.appendIntStringToString(
                AppUtils.newBuilderWithString("User(avatar=").append(this.avatar).append(
                    ", name="
                ).append(this.name).append(", userLevel="), this.userLevel, ")"
            )
        }
    }

    /**
     * Has the same three properties as CoverImageX but is a separate type, so a CoverImage never
     * equals a CoverImageX even with matching values, and Box accepts only this one.
     */
    data class CoverImage(
        val h: Int,
        val src: String,
        val w: Int
    ) {
        override fun toString(): String {
            return AppUtils.appendIntStringToString(
                AppUtils.newBuilderWithString("CoverImage(h=").append(this.h).append(
                    ", src="
                ).append(this.src).append(", w="), this.w, ")"
            )
        }
    }

    data class CoverImageX(
        val h: Int,
        val src: String,
        val w: Int
    ) {
        override fun toString(): String {
            return AppUtils.appendIntStringToString(
                AppUtils.newBuilderWithString("CoverImageX(h=")
                    .append(this.h).append(", src=").append(this.src).append(", w="),
                this.w, ")"
            )
        }
    }
}

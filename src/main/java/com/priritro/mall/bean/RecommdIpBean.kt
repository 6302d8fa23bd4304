/*
 * Holds a list of user entries, each carrying profile strings and a nested list of
 * title-and-content tip pairs.
 */
package com.priritro.mall.bean

data class RecommdIpBean(
    val frontHotUserListVOList: List<FrontHotUserListVO>
) {
    data class FrontHotUserListVO(
        val avatar: String,
        val frontHotUserBounceTipsVOList: List<FrontHotUserBounceTipsVO>,
        val link: String,
        val userContractAddress: String,
        val userId: String,
        val userName: String
    )

    /**
     * As a data class, equality and hashing compare both strings.
     */
    data class FrontHotUserBounceTipsVO(
        val content: String,
        val title: String
    )
}

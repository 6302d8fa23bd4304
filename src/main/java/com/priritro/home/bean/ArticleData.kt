package com.priritro.home.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @Description: 文章，本地缓存在 tab_article（按 articleType 分组）
 */
@Entity(tableName = "tab_article")
data class ArticleData(
    @PrimaryKey(autoGenerate = true)
    var databaseId: Int,
    var articleType: Int,
    val apkLink: String,
    val audit: Int,
    val author: String,
    val canEdit: Boolean,
    val chapterId: Int,
    val chapterName: String,
    val collect: Boolean,
    val courseId: Int,
    val desc: String,
    val descMd: String,
    val envelopePic: String,
    val fresh: Boolean,
    val host: String,
    val id: Int,
    val link: String,
    val niceDate: String,
    val niceShareDate: String,
    val origin: String,
    val prefix: String,
    val projectLink: String,
    val publishTime: Long,
    val realSuperChapterId: Int,
    val selfVisible: Int,
    val shareDate: Long,
    val shareUser: String,
    val superChapterId: Int,
    val superChapterName: String,
    val tags: List<Tags>,
    val title: String,
    val type: Int,
    val userId: Int,
    val visible: Int,
    val zan: Int
) {
    /**
     * A name and url pair for one tag; the schema keeps the whole tags list in a single TEXT
     * column.
     */
    data class Tags(
        val name: String,
        val url: String
    )
}

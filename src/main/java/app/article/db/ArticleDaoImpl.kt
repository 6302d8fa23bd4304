/*
 * Writes ArticleData rows into tab_article and removes them by article type. It uses Room's
 * insertion adapter and a shared delete statement, both tied to the database passed in. The insert
 * adapter turns one entity into 35 bound parameters and runs the tag list through TagConverters to
 * store it as a single string. insertAll and clearArticles each build a task object around this
 * DAO and call it at once, so the work runs on the caller's thread.
 */
package app.article.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.article.converter.TagConverters
import com.priritro.home.bean.ArticleData

class ArticleDaoImpl(
    @JvmField val database: RoomDatabase
) : ArticleDao {
    @JvmField
    val insertAdapter: EntityInsertionAdapter<ArticleData> = object : EntityInsertionAdapter<ArticleData>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `tab_article` (`databaseId`,`articleType`,`apkLink`,`audit`,`author`,`canEdit`,`chapterId`,`chapterName`,`collect`,`courseId`,`desc`,`descMd`,`envelopePic`,`fresh`,`host`,`id`,`link`,`niceDate`,`niceShareDate`,`origin`,`prefix`,`projectLink`,`publishTime`,`realSuperChapterId`,`selfVisible`,`shareDate`,`shareUser`,`superChapterId`,`superChapterName`,`tags`,`title`,`type`,`userId`,`visible`,`zan`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Each bind index must match the position of its column in createQuery, from 1 for
        // databaseId to 35 for zan, so adding or reordering a column means changing both. Int
        // fields are widened to Long, and Boolean fields become 1 or 0; for example, canEdit true
        // binds 1 at index 6. Every nullable String is bound as SQL NULL when it is null. A null
        // statement fails at the first line with a NullPointerException.
        override fun bind(statement: SupportSQLiteStatement?, entity: ArticleData) {
            statement!!
            statement.bindLong(1, entity.databaseId.toLong())
            statement.bindLong(2, entity.articleType.toLong())
            if (entity.apkLink == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, entity.apkLink)
            }
            statement.bindLong(4, entity.audit.toLong())
            if (entity.author == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, entity.author)
            }
            statement.bindLong(6, if (entity.canEdit) 1L else 0L)
            statement.bindLong(7, entity.chapterId.toLong())
            if (entity.chapterName == null) {
                statement.bindNull(8)
            } else {
                statement.bindString(8, entity.chapterName)
            }
            statement.bindLong(9, if (entity.collect) 1L else 0L)
            statement.bindLong(10, entity.courseId.toLong())
            if (entity.desc == null) {
                statement.bindNull(11)
            } else {
                statement.bindString(11, entity.desc)
            }
            if (entity.descMd == null) {
                statement.bindNull(12)
            } else {
                statement.bindString(12, entity.descMd)
            }
            if (entity.envelopePic == null) {
                statement.bindNull(13)
            } else {
                statement.bindString(13, entity.envelopePic)
            }
            statement.bindLong(14, if (entity.fresh) 1L else 0L)
            if (entity.host == null) {
                statement.bindNull(15)
            } else {
                statement.bindString(15, entity.host)
            }
            statement.bindLong(16, entity.id.toLong())
            if (entity.link == null) {
                statement.bindNull(17)
            } else {
                statement.bindString(17, entity.link)
            }
            if (entity.niceDate == null) {
                statement.bindNull(18)
            } else {
                statement.bindString(18, entity.niceDate)
            }
            if (entity.niceShareDate == null) {
                statement.bindNull(19)
            } else {
                statement.bindString(19, entity.niceShareDate)
            }
            if (entity.origin == null) {
                statement.bindNull(20)
            } else {
                statement.bindString(20, entity.origin)
            }
            if (entity.prefix == null) {
                statement.bindNull(21)
            } else {
                statement.bindString(21, entity.prefix)
            }
            if (entity.projectLink == null) {
                statement.bindNull(22)
            } else {
                statement.bindString(22, entity.projectLink)
            }
            statement.bindLong(23, entity.publishTime.toLong())
            statement.bindLong(24, entity.realSuperChapterId.toLong())
            statement.bindLong(25, entity.selfVisible.toLong())
            statement.bindLong(26, entity.shareDate.toLong())
            if (entity.shareUser == null) {
                statement.bindNull(27)
            } else {
                statement.bindString(27, entity.shareUser)
            }
            statement.bindLong(28, entity.superChapterId.toLong())
            if (entity.superChapterName == null) {
                statement.bindNull(29)
            } else {
                statement.bindString(29, entity.superChapterName)
            }
            // The converter is read only when bind runs, after construction has initialised it,
            // even though its field is declared below this adapter. A null result is stored as
            // NULL in column 30.
            val _tmpTags: String? = converter.fromListToString(entity.tags)
            if (_tmpTags == null) {
                statement.bindNull(30)
            } else {
                statement.bindString(30, _tmpTags)
            }
            if (entity.title == null) {
                statement.bindNull(31)
            } else {
                statement.bindString(31, entity.title)
            }
            statement.bindLong(32, entity.type.toLong())
            statement.bindLong(33, entity.userId.toLong())
            statement.bindLong(34, entity.visible.toLong())
            statement.bindLong(35, entity.zan.toLong())
        }
    }

    /**
     * Holds the tag converter that bind uses for column 30.
     */
    val converter: TagConverters = TagConverters()

    @JvmField
    val deleteStatement: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery(): String {
            return "DELETE FROM tab_article WHERE articleType=?"
        }
    }

    /**
     * Passes the whole list to one ArticleInsertTask and runs it immediately on the calling
     * thread.
     */
    override fun insertAll(articles: List<ArticleData>) {
        ArticleInsertTask(this, articles).call()
    }

    /**
     * Hands the article type to an ArticleDeleteTask built around this DAO and runs it at once on
     * the calling thread.
     */
    override fun clearArticles(articleType: Int) {
        ArticleDeleteTask(this, articleType).call()
    }
}

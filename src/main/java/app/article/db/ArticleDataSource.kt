/*
 * Turns rows of a Room query over stored articles into ArticleData objects for paging. Room's
 * LimitOffsetDataSource runs the query one page at a time with LIMIT and OFFSET and hands each
 * page's cursor to convertRows. convertRows maps every row to an ArticleData by reading columns by
 * name, turning integer flags into booleans and parsing the tags column from JSON with Gson.
 */
package app.article.db

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import app.db.article.converter.ArticleTagListType
import com.priritro.home.bean.ArticleData
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Constructor arguments go straight to LimitOffsetDataSource: the database, the query, whether
 * loads run inside a transaction, and the table names whose changes invalidate this source so that
 * a fresh one must be made.
 */
class ArticleDataSource(
    val dao: ArticleDataSourceFactory,
    db: RoomDatabase,
    query: RoomSQLiteQuery,
    inTransaction: Boolean,
    vararg tableNames: String
   ) : LimitOffsetDataSource<ArticleData>(db, query, inTransaction, *tableNames) {

    /**
     * Builds one page of results. Column indexes are looked up once before the loop, then each row
     * becomes a new ArticleData in cursor order, so the list has as many items as the cursor has
     * rows and is empty for an empty cursor.
     */
    public override fun convertRows(cursor: Cursor): MutableList<ArticleData> {
        // Each lookup throws if the query's result lacks that column, so a renamed or dropped
        // column fails here, before any row is read.
        val _cursorIndexOfDatabaseId: Int = getColumnIndexOrThrow(cursor, "databaseId");
        val _cursorIndexOfArticleType: Int = getColumnIndexOrThrow(cursor, "articleType");
        val _cursorIndexOfApkLink: Int = getColumnIndexOrThrow(cursor, "apkLink");
        val _cursorIndexOfAudit: Int = getColumnIndexOrThrow(cursor, "audit");
        val _cursorIndexOfAuthor: Int = getColumnIndexOrThrow(cursor, "author");
        val _cursorIndexOfCanEdit: Int = getColumnIndexOrThrow(cursor, "canEdit");
        val _cursorIndexOfChapterId: Int = getColumnIndexOrThrow(cursor, "chapterId");
        val _cursorIndexOfChapterName: Int = getColumnIndexOrThrow(cursor, "chapterName");
        val _cursorIndexOfCollect: Int = getColumnIndexOrThrow(cursor, "collect");
        val _cursorIndexOfCourseId: Int = getColumnIndexOrThrow(cursor, "courseId");
        val _cursorIndexOfDesc: Int = getColumnIndexOrThrow(cursor, "desc");
        val _cursorIndexOfDescMd: Int = getColumnIndexOrThrow(cursor, "descMd");
        val _cursorIndexOfEnvelopePic: Int = getColumnIndexOrThrow(cursor, "envelopePic");
        val _cursorIndexOfFresh: Int = getColumnIndexOrThrow(cursor, "fresh");
        val _cursorIndexOfHost: Int = getColumnIndexOrThrow(cursor, "host");
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(cursor, "id");
        val _cursorIndexOfLink: Int = getColumnIndexOrThrow(cursor, "link");
        val _cursorIndexOfNiceDate: Int = getColumnIndexOrThrow(cursor, "niceDate");
        val _cursorIndexOfNiceShareDate: Int =
            getColumnIndexOrThrow(cursor, "niceShareDate");
        val _cursorIndexOfOrigin: Int = getColumnIndexOrThrow(cursor, "origin");
        val _cursorIndexOfPrefix: Int = getColumnIndexOrThrow(cursor, "prefix");
        val _cursorIndexOfProjectLink: Int = getColumnIndexOrThrow(cursor, "projectLink");
        val _cursorIndexOfPublishTime: Int = getColumnIndexOrThrow(cursor, "publishTime");
        val _cursorIndexOfRealSuperChapterId: Int =
            getColumnIndexOrThrow(cursor, "realSuperChapterId");
        val _cursorIndexOfSelfVisible: Int = getColumnIndexOrThrow(cursor, "selfVisible");
        val _cursorIndexOfShareDate: Int = getColumnIndexOrThrow(cursor, "shareDate");
        val _cursorIndexOfShareUser: Int = getColumnIndexOrThrow(cursor, "shareUser");
        val _cursorIndexOfSuperChapterId: Int =
            getColumnIndexOrThrow(cursor, "superChapterId");
        val _cursorIndexOfSuperChapterName: Int =
            getColumnIndexOrThrow(cursor, "superChapterName");
        val _cursorIndexOfTags: Int = getColumnIndexOrThrow(cursor, "tags");
        val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(cursor, "title");
        val _cursorIndexOfType: Int = getColumnIndexOrThrow(cursor, "type");
        val _cursorIndexOfUserId: Int = getColumnIndexOrThrow(cursor, "userId");
        val _cursorIndexOfVisible: Int = getColumnIndexOrThrow(cursor, "visible");
        val _cursorIndexOfZan: Int = getColumnIndexOrThrow(cursor, "zan");
        // The row count only sets the starting capacity; items are still appended one by one.
        val result: MutableList<ArticleData> = ArrayList(cursor.getCount())
        // The cursor starts before its first row, so the first moveToNext lands on row 0, and the
        // loop ends when moveToNext returns false after the last row.
        while (cursor.moveToNext()) {
            val _item: ArticleData
            val databaseId: Int
            databaseId = cursor.getInt(_cursorIndexOfDatabaseId)
            val articleType: Int
            articleType = cursor.getInt(_cursorIndexOfArticleType)
            val apkLink: String
            // Every column read into a non-null String must hold a non-NULL value, because Kotlin
            // checks the value Cursor returns when it is stored here; the same holds for the other
            // String columns below.
            apkLink = cursor.getString(_cursorIndexOfApkLink)
            val audit: Int
            audit = cursor.getInt(_cursorIndexOfAudit)
            val author: String
            author = cursor.getString(_cursorIndexOfAuthor)
            val _tmpCanEdit: Int
            _tmpCanEdit = cursor.getInt(_cursorIndexOfCanEdit)
            val canEdit: Boolean
            // Booleans are stored as integers: 0 reads as false and any other value, such as 1 or
            // 2, reads as true; collect and fresh below follow the same rule.
            canEdit = _tmpCanEdit != 0
            val chapterId: Int
            chapterId = cursor.getInt(_cursorIndexOfChapterId)
            val chapterName: String
            chapterName = cursor.getString(_cursorIndexOfChapterName)
            val _tmpCollect: Int
            _tmpCollect = cursor.getInt(_cursorIndexOfCollect)
            val collect: Boolean
            collect = _tmpCollect != 0
            val courseId: Int
            courseId = cursor.getInt(_cursorIndexOfCourseId)
            val desc: String
            desc = cursor.getString(_cursorIndexOfDesc)
            val descMd: String
            descMd = cursor.getString(_cursorIndexOfDescMd)
            val envelopePic: String
            envelopePic = cursor.getString(_cursorIndexOfEnvelopePic)
            val _tmpFresh: Int
            _tmpFresh = cursor.getInt(_cursorIndexOfFresh)
            val fresh: Boolean
            fresh = _tmpFresh != 0
            val host: String
            host = cursor.getString(_cursorIndexOfHost)
            val id: Int
            id = cursor.getInt(_cursorIndexOfId)
            val link: String
            link = cursor.getString(_cursorIndexOfLink)
            val niceDate: String
            niceDate = cursor.getString(_cursorIndexOfNiceDate)
            val niceShareDate: String
            niceShareDate = cursor.getString(_cursorIndexOfNiceShareDate)
            val origin: String
            origin = cursor.getString(_cursorIndexOfOrigin)
            val prefix: String
            prefix = cursor.getString(_cursorIndexOfPrefix)
            val projectLink: String
            projectLink = cursor.getString(_cursorIndexOfProjectLink)
            val publishTime: Long
            // Read with getLong so values above 2,147,483,647, the Int maximum, keep all their
            // digits; shareDate below is read the same way.
            publishTime = cursor.getLong(_cursorIndexOfPublishTime)
            val realSuperChapterId: Int
            realSuperChapterId = cursor.getInt(_cursorIndexOfRealSuperChapterId)
            val selfVisible: Int
            selfVisible = cursor.getInt(_cursorIndexOfSelfVisible)
            val shareDate: Long
            shareDate = cursor.getLong(_cursorIndexOfShareDate)
            val shareUser: String
            shareUser = cursor.getString(_cursorIndexOfShareUser)
            val superChapterId: Int
            superChapterId = cursor.getInt(_cursorIndexOfSuperChapterId)
            val superChapterName: String
            superChapterName = cursor.getString(_cursorIndexOfSuperChapterName)
            val tags: List<ArticleData.Tags>
            val _tmp: String
            _tmp = cursor.getString(_cursorIndexOfTags)
            // tags are stored as a JSON array
            val _tmpType: Type = ArticleTagListType().type
            // Gson builds its result from the Type it is given, so that Type has to describe the
            // List<ArticleData.Tags> that tags is declared as; text that is not valid JSON for it
            // makes fromJson throw and ends the whole page.
            tags = Gson().fromJson(_tmp, _tmpType)
            val title: String
            title = cursor.getString(_cursorIndexOfTitle)
            val type: Int
            type = cursor.getInt(_cursorIndexOfType)
            val userId: Int
            userId = cursor.getInt(_cursorIndexOfUserId)
            val visible: Int
            visible = cursor.getInt(_cursorIndexOfVisible)
            val zan: Int
            zan = cursor.getInt(_cursorIndexOfZan)
            // Arguments are passed by position, so their order must match ArticleData's
            // constructor; many neighbours share a type, such as the Strings, so a mismatch would
            // still compile and silently swap fields.
            _item = ArticleData(
                databaseId, articleType, apkLink, audit, author, canEdit, chapterId, chapterName,
                collect, courseId, desc, descMd, envelopePic, fresh, host, id, link, niceDate,
                niceShareDate, origin, prefix, projectLink, publishTime, realSuperChapterId,
                selfVisible, shareDate, shareUser, superChapterId, superChapterName, tags, title,
                type, userId, visible, zan
            )
            result.add(_item)
        }
        return result
    }
}

/*
 * getInstance builds one instance lazily and shares it across the process; both DAOs come from
 * that instance.
 */
package com.priritro.home.dao.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.article.db.ArticleDao
import com.priritro.home.bean.ArticleData
import com.priritro.home.bean.RemoteKey

/**
 * 本地数据库：文章缓存与其分页远程键
 */
@Database(entities = [ArticleData::class, RemoteKey::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun articleDao(): ArticleDao

    abstract fun remoteKeyDao(): RemoteKeyDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The volatile field lets most calls skip the lock, and the second check inside it stops
         * two threads from both building a database. The application context keeps any activity
         * from being retained.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "nftcn.db")
                    .build().also { instance = it }
            }
    }
}

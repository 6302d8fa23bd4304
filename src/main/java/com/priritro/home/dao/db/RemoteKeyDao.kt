/*
 * Reads and writes remote paging keys, each addressed by an article id together with an article
 * type.
 */
package com.priritro.home.dao.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.priritro.home.bean.RemoteKey

@Dao
interface RemoteKeyDao {

    /**
     * REPLACE overwrites an existing key for the same article and type instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(keys: List<RemoteKey>)

    @Query("SELECT * FROM tab_remote_key WHERE articleId = ? AND articleType = ?")
    suspend fun remoteKeysArticleId(articleId: Int, articleType: Int): RemoteKey?

    @Query("DELETE FROM tab_remote_key WHERE articleType = ?")
    suspend fun clearRemoteKeys(articleType: Int)
}

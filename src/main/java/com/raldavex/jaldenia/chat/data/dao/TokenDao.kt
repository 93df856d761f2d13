/*
 * Keeps token rows in ably_token_table: insertToken replaces on key conflict, getTokens reads
 * every row, and getToken returns an enabled row for one customerId.
 */
package com.raldavex.jaldenia.chat.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity

@Dao
interface TokenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToken(tokenEntity: AblyTokenEntity)

    @Query("select * from ably_token_table")
    fun getTokens(): List<AblyTokenEntity>

    @Query("select * from ably_token_table where customerId = :customerId and isEnabled = 1")
    fun getToken(customerId: String): AblyTokenEntity

}

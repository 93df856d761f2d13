/*
 * Reads and updates the local chats table, one consultation at a time, keyed by consultationId.
 * Message lists and the highest chatId come back as LiveData that Room refreshes after writes. The
 * status updates, deletes and single-row lookups run synchronously, so they must be called off the
 * main thread.
 */
package com.raldavex.jaldenia.chat.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity

@Dao
interface ChatDao {
    /**
     * Rows come back in ascending chatId order. A null id binds as SQL NULL and matches no rows.
     */
    @Query("SELECT * FROM chats WHERE consultationId == :id ORDER BY chatId ASC")
    fun getChatMessages(id: Int?): LiveData<List<ChatMessageEntity>>

    /**
     * REPLACE overwrites any stored row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChat(chat: ChatMessageEntity)

    /**
     * Observes the largest chatId across every consultation. On an empty table MAX yields NULL, so
     * the observed value is null.
     */
    @Query("SELECT MAX(chatId) FROM chats")
    fun getUniqid() : LiveData<Long>

    /**
     * Sets isUserSeen to 1 on every row up to the chatId cutoff, for example all rows with chatId
     * <= 500 in that consultation. markAsDelivered uses the same range but writes 2.
     */
    @Query("UPDATE chats SET isUserSeen = 1 WHERE chatId <= :timestamp AND consultationId = :consultationRequestId")
    fun markAsRead(timestamp: Long,consultationRequestId:Int?)

    @Query("UPDATE chats SET isUserSeen = 2 WHERE chatId <= :timestamp AND consultationId = :consultationRequestId")
    fun markAsDelivered(timestamp: Long, consultationRequestId:Int?)

    @Query("DELETE FROM CHATS where consultationId = :consultationRequestId and imageType is null")
    fun removeFile(consultationRequestId: Int?)

    @Query("DELETE FROM CHATS where consultationId = :consultationRequestId  and feedBack is not null")
    fun removeFeedbackMessage(consultationRequestId: Int?)

    /**
     * These four lookups and the four deletes below select rows by miscMessageType 'MESSAGE' plus
     * a fixed isPaymentSuccess code. If several rows match, Room returns the first.
     */
    @Query("select * from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 116")
    fun getIntro(consultationRequestId: Int?): ChatMessageEntity

    @Query("select * from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 126")
    fun getHealthQuery(consultationRequestId: Int?): ChatMessageEntity

    @Query("select * from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 136")
    fun getChiefComplient(consultationRequestId: Int?): ChatMessageEntity

    @Query("select * from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 106")
    fun getPayment(consultationRequestId: Int?): ChatMessageEntity

    @Query("delete from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 116")
    fun removeIntro( consultationRequestId: Int?)

    @Query("delete from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 126")
    fun removeHealthQuery( consultationRequestId: Int?)

    @Query("delete from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 136")
    fun removeChiefComplient( consultationRequestId: Int?)

    @Query("delete from chats where consultationId = :consultationRequestId and miscMessageType = 'MESSAGE' and isPaymentSuccess = 106")
    fun removePayment( consultationRequestId: Int?)

}

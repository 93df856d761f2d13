/*
 * Room data access for two notification tables, latest and earlier, with matching insert, bulk
 * delete, update and read calls for each. Room generates the annotated methods, and the two
 * default helpers call them in sequence: they look a row up by id, then update it if found or
 * insert it otherwise. Callers can therefore store a notification without knowing whether it
 * already exists. The lookup and the write are separate calls.
 */
package com.raldavex.notification.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.raldavex.notification.db.entity.EarlierNotifications
import com.raldavex.notification.db.entity.LatestNotifications

@Dao
interface NotificationsDao {

    @Insert
    fun insertLatestNotifications(LatestNotificationData: LatestNotifications?)

    @Insert
    fun insertEarlierNotifications(EarlierNotificationData: EarlierNotifications?)

    @Query("DELETE FROM LatestNotifications")
    fun deleteLatestNotifications()

    @Query("DELETE FROM EarlierNotifications")
    fun deleteEarlierNotifications()
    @Update
    fun updateLatestNotifications(latestNotificationData: LatestNotifications?)
    @Update
    fun updateEarlierNotifications(EarlierNotificationData: EarlierNotifications?)

    @Query("SELECT * FROM LatestNotifications")
    fun getLatestNotifications():List<LatestNotifications>
    /**
     * Returns null when no row has this id, and the upsert helper relies on that null to choose
     * insert.
     */
    @Query("SELECT * FROM LatestNotifications WHERE id=:id")
    fun getLatestNotificationById(id:Int):LatestNotifications?

    @Query("SELECT * FROM EarlierNotifications")
    fun getEarlierNotifications():List<EarlierNotifications>
    @Query("SELECT * FROM EarlierNotifications WHERE id=:id")
    fun getEarlierNotificationById(id: Int):EarlierNotifications?

    fun updateOrInsertLatestNotifications(latestNotifications: LatestNotifications?) {
        // The id is forced non-null, so a null notification or null id throws before any query
        // runs.
        val existingNotification = getLatestNotificationById(latestNotifications?.id!!)
        if (existingNotification != null) {
            updateLatestNotifications(latestNotifications)
        } else {
            insertLatestNotifications(latestNotifications)
        }
    }
    fun updateOrInsertEarlierNotifications(earlierNotifications: EarlierNotifications?) {
        // Same check-then-write as the latest helper: if a row with id 5 is already stored it is
        // updated, otherwise it is inserted.
        val existingNotification = getEarlierNotificationById(earlierNotifications?.id!!)
        if (existingNotification != null) {
            updateEarlierNotifications(earlierNotifications)
        } else {
            insertEarlierNotifications(earlierNotifications)

        }
    }
}

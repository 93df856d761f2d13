/*
 * Room DAO over the prefrence table, which holds one row of customer key, raldavex key and device
 * id; each value has a blocking getter and a suspend twin.
 */
package com.raldavex.db.prefrences.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface PrefrenceDao {

    /**
     * The fixed id 1 with INSERT OR REPLACE overwrites the same row on each call, so the
     * unfiltered selects below read that row.
     */
    @Transaction
    @Query("INSERT OR REPLACE INTO prefrence (id,customer_key,raldavex_key,device_id) VALUES (1, :customerKey,:raldavexKey,:deviceId)")
    fun insertXCustomerRaldavexKey(
        customerKey: String,
        raldavexKey: String,
        deviceId: String
    )

    @Query("select customer_key from prefrence")
    fun getXCustomerKey(): String?

    @Query("select customer_key from prefrence")
    suspend fun CustomerKey(): String?

    @Query("select raldavex_key from prefrence")
    fun getXRaldavexKey(): String?

    @Query("select raldavex_key from prefrence")
    suspend fun RaldavexKey(): String?

    @Query("select device_id from prefrence")
    fun getDeviceId(): String?

    @Query("select device_id from prefrence")
    suspend fun DeviceId(): String?

    @Query("DELETE from prefrence")
    fun removeAllPreferences()
}

/*
 * Room data access for three tables: recent general searches, recent pharmacy searches and the
 * health-check packages each customer has added. The list queries return LiveData, which Room
 * re-runs and re-emits whenever the table it reads is written. The two search lists come back
 * ordered by id, highest first. Writes are blocking, non-suspend calls, so they must run off the
 * main thread unless the database allows main-thread queries.
 */
package com.raldavex.healthbenefittab.persist.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity
import com.raldavex.healthbenefittab.persist.entity.RecentPharmacyEntity
import com.raldavex.healthbenefittab.persist.entity.RecentSearchEntity

@Dao
interface HealthBenefitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(search: String)

    /**
     * Deletes the one row with the highest id, which is the row getRecentSearchList puts first; on
     * an empty table it deletes nothing.
     */
    @Query("DELETE FROM RecentSearchEntity WHERE ROWID IN (SELECT ROWID FROM RecentSearchEntity ORDER BY id DESC LIMIT 1)")
    fun deleteFirstRow()

    @Query("Select * FROM RecentSearchEntity Order by id desc")
    fun getRecentSearchList(): LiveData<List<RecentSearchEntity>>

    @Query("Delete From RecentSearchEntity")
    fun clearRecentSearch()

    /**
     * Works like deleteFirstRow but picks the row by ROWID instead of id, so it removes the most
     * recently inserted row whatever its id.
     */
    @Query("DELETE FROM RecentPharmacyEntity WHERE ROWID IN (SELECT ROWID FROM RecentPharmacyEntity ORDER BY ROWID DESC LIMIT 1)")
    fun deletePharmaFirstRow()

    @Query("Select * FROM RecentPharmacyEntity Order by id desc")
    fun getPharmaSearchList(): LiveData<List<RecentPharmacyEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentPharma(search: String)

    @Query("Delete From RecentPharmacyEntity")
    fun clearPharmaSearch()

    /*********************************** HEALTH CHECK PACKAGE ADDED ********************************************/

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddedPackages(entity: HealthCheckPackageAddedEntity)

    /**
     * Both columns must match, so the same package stays in place for other customers; the value
     * is compared with packageId, not with the id field.
     */
    @Query("Delete From HealthCheckPackageAddedEntity Where customer_id==:customerId And packageId==:id")
    fun removeAddedPackages(customerId: String, id: Int)

    @Query("Delete From HealthCheckPackageAddedEntity")
    fun clearAddedPackages()

    /**
     * There is no ORDER BY, so the order of the emitted list is not fixed.
     */
    @Query("Select * From HealthCheckPackageAddedEntity Where customer_id==:customerId")
    fun getAddedPackagesOfCustomer(customerId: String): LiveData<List<HealthCheckPackageAddedEntity>>

}

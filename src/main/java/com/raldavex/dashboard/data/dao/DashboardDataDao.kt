/*
 * Room data-access interface for the dashboard's cached data: a single home-screen row stored with
 * id 1, plus tables of personalised cards, wearables, marketing tiles, services and company
 * policy. Reads come in three forms: LiveData queries that re-emit when their table changes,
 * suspend queries for coroutines, and plain blocking calls, which Room by default rejects on the
 * main thread. The feature flags and reward values are single-column reads of the id-1 row, so
 * they only see data once that row exists. Wearable writes go through two default methods that
 * look up a row by type before updating it.
 */
package com.raldavex.dashboard.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.raldavex.dashboard.data.entity.HomeScreenEntity
import com.raldavex.dashboard.data.entity.JustForYouEntity
import com.raldavex.dashboard.data.entity.MarketingEntity
import com.raldavex.dashboard.data.entity.ServiceEntity
import com.raldavex.dashboard.data.entity.WearableEntity

@Dao
interface DashboardDataDao {
    /**
     * Emits null while no row with id 1 exists, and emits again whenever Room sees the table
     * change.
     */
    @Query("select * from HomeScreenEntity where id=1")
    fun getHomeScreenData(): LiveData<HomeScreenEntity>

    /**
     * REPLACE removes any row with the same primary key before inserting, so saving again
     * overwrites the stored home screen.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeScreenData(justForYou: HomeScreenEntity)

    /**
     * Once the row is gone, getHomeScreenData emits null and the Boolean flag getters below read
     * false.
     */
    @Query("DELETE FROM homescreenentity where id=1")
    fun deleteHomeScreen()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertJustForYou(justForYouEntity: JustForYouEntity)

    /**
     * Lowest priority value comes first.
     */
    @get:Query("select * from just_for_you order by priority ASC")
    val justForYouData: LiveData<List<JustForYouEntity?>?>?

    @Query("DELETE FROM just_for_you where card_id=:cardId")
    fun removeJustForYouCard(cardId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWearable(wearableEntity: WearableEntity)

    @Query("DELETE FROM wearables where wearable_type=:wearableType")
    fun removeWearable(wearableType: String)

    @Query("DELETE FROM wearables")
    fun deleteWearables()

    @get:Query("Select * from wearables")
    val wearableLiveData: LiveData<List<WearableEntity?>?>?

    @Query("Select * from wearables")
    suspend fun getWearableData(): List<WearableEntity>

    /**
     * Only these three columns change on rows matching wearable_type; when no row matches, nothing
     * is written.
     */
    @Query(
        "UPDATE wearables set steps =:step, last_synced_at =:lastSyncDate, wearable_token_id =:wearableTokenId" +
                " where wearable_type=:wearableType"
    )
    fun updateWearableStepsAndSync(
        step: Int,
        wearableType: String,
        wearableTokenId: Int?,
        lastSyncDate: String
    )

    /**
     * Returns null when no wearable of this type is stored, which the two methods below use as the
     * existence check; if several rows share the type, Room returns the first.
     */
    @Query("select * from wearables WHERE wearable_type=:wearableType")
    fun getWearable(wearableType: String): WearableEntity?

    fun updateWearableDashboard(wearableEntity: WearableEntity) {
        // Update-or-insert: a known type gets its steps, token id and sync time overwritten, and
        // an unknown type is inserted whole. The lookup and the write run as separate statements,
        // not in one transaction.
        if (getWearable(wearableEntity.wearable_type) != null) {
            updateWearableStepsAndSync(
                wearableEntity.steps,
                wearableEntity.wearable_type,
                wearableEntity.wearable_token_id,
                wearableEntity.last_synced_at
            )
        } else insertWearable(wearableEntity)
    }

    /**
     * Same update as updateWearableDashboard, but an unknown type is ignored instead of inserted.
     */
    fun updateWearableStepsAndSyncTime(wearableEntity: WearableEntity) {
        if (getWearable(wearableEntity.wearable_type) != null) {
            updateWearableStepsAndSync(
                wearableEntity.steps,
                wearableEntity.wearable_type,
                wearableEntity.wearable_token_id,
                wearableEntity.last_synced_at
            )
        }
    }

    @Query("Select * from marketing_tiles")
    suspend fun getMarketingData(): List<MarketingEntity>

    @Insert
    fun insertMarketing(marketingEntity: MarketingEntity)

    @Query("DELETE FROM marketing_tiles")
    fun deleteMarketingTiles()

    /**
     * Also ABORT on conflict, unlike the REPLACE inserts above.
     */
    @Insert
    fun insertServices(serviceEntity: ServiceEntity)

    @Query("select * from service_data order by priority ASC")
    suspend fun getServiceData(): List<ServiceEntity>

    /**
     * Each flag reads one column of row id 1 synchronously; with no such row, Room returns false
     * for the primitive Boolean result.
     */
    @get:Query("SELECT webSettings_fe_dashboard_referralEnabled from homescreenentity where id=1")
    val isEnableReferral: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_annualHealthCheckEnabled from homescreenentity where id=1")
    val isEnableAnnualHealthCheck: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_healthCheckEnabled from homescreenentity where id=1")
    val isEnalbeNormalHealthCheck: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_addFamilyMemberEnabled from homescreenentity where id=1")
    val isEnableAddFamilyMember: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_jaldeNiaEnabled from homescreenentity where id=1")
    val isEnableFamilyDoc: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_talkWithDoctorEnabled from homescreenentity where id=1")
    val isEnableTalkWithDoc: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_gymEnabled from homescreenentity where id=1")
    val isEnableGym: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_visionEnabled from homescreenentity where id=1")
    val isEnableVision: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_dentalEnabled from homescreenentity where id=1")
    val isEnableDental: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_pharmacyEnabled from homescreenentity where id=1")
    val isEnablePharmacy: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_valroVoEnabled from homescreenentity where id=1")
    val isEnableValroVo: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_socialChallengesEnabled from homescreenentity where id=1")
    val isEnableSocialChallenges: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_leaderboardEnabled from homescreenentity where id=1")
    val isEnableLeaderBoard: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_rewardsEnabled from homescreenentity where id=1")
    val isEnableReward: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_editDobServiceEnable from homescreenentity where id=1")
    val isEnableEditDobService: Boolean

    @get:Query("SELECT webSettings_fe_dashboard_walletFeEnabled from homescreenentity where id=1")
    val isEnableWallet: Boolean

    @get:Query("SELECT webSettings_fe_ewapEnabled from homescreenentity where id=1")
    val isEnableEwap: Boolean

    /**
     * Re-emits whenever homescreenentity changes, even when the count itself is unchanged.
     */
    @get:Query("SELECT rewardsCount from homescreenentity where id=1")
    val rewardPoint: LiveData<Int>

    /**
     * Reads the showHapticFeedback column, whatever the property name suggests.
     */
    @get:Query("SELECT showHapticFeedback from homescreenentity where id=1")
    val reward: LiveData<Boolean?>?

    @Query("DELETE FROM company_policy")
    fun deleteCompanyPolicy()
}

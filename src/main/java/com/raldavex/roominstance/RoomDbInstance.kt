/*
 * Room database that exposes the app's DAOs and stores and is shared as one process-wide instance.
 * getInstance uses double-checked locking: a lock-free read of the volatile field serves the
 * common case, and only the first callers enter the synchronized block, where the field is checked
 * again before the database is built with its migration chain.
 */
package com.raldavex.roominstance

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.raldavex.core.data.db.valrovo.Migration14To15
import com.raldavex.core.data.db.valrovo.ProgramTimelineDao
import com.raldavex.dashboard.data.dao.DashboardDataDao
import com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao
import com.raldavex.notification.db.dao.NotificationsDao
import app.auth.AuthHeaderStore
import com.raldavex.jaldenia.chat.data.dao.ChatDao
import com.raldavex.jaldenia.chat.data.dao.TokenDao
import com.raldavex.jaldenia.chat.data.dao.ConsultationDao
import app.db.dao.CustomerProfileDao
import app.db.migrations.Migration10To11
import app.db.migrations.Migration11To12
import app.db.migrations.Migration12To13
import app.db.migrations.Migration13To14
import app.db.migrations.Migration15To16
import app.db.migrations.Migration16To17
import app.db.migrations.Migration17To18
import app.db.migrations.Migration18To19
import app.db.migrations.Migration19To20
import app.db.migrations.Migration2To3
import app.db.migrations.Migration3To4
import app.db.migrations.Migration4To5
import app.db.migrations.Migration5To6
import app.db.migrations.Migration6To7
import app.db.migrations.Migration7To8
import app.db.migrations.Migration8To9
import app.db.migrations.Migration9To10

abstract class RoomDbInstance : RoomDatabase() {

    abstract val notificationsDao: NotificationsDao

    abstract val chatDao: ChatDao

    abstract val companyPolicyDao: TokenDao

    abstract val dashboardDataDao: DashboardDataDao

    abstract val healthBenefitDao: HealthBenefitDao

    abstract val customerProfileDao: CustomerProfileDao

    abstract val authHeaderStore: AuthHeaderStore

    abstract val programTimelineDao: ProgramTimelineDao

    abstract val consultationDao: ConsultationDao

    companion object Factory {
        /**
         * Volatile makes the write inside the lock visible to the unsynchronized read in
         * getInstance on other threads.
         */
        @Volatile
        @JvmField
        var instance: RoomDbInstance? = null

        fun getInstance(context: Context): RoomDbInstance {
            val roomDbInstance = instance
            if (roomDbInstance != null) {
                return roomDbInstance
            }
            val newInstance: RoomDbInstance
            synchronized(this) {
                // A second thread that waited on the lock finds the instance already set here and
                // returns it, so only one database object is built; returning from inside
                // synchronized still releases the lock.
                instance?.let { return it }
                // Using the application context keeps the long-lived singleton from holding on to
                // an Activity passed in as context.
                val applicationContext = context.applicationContext
                // Migrations are chained one version at a time, from 2 to 3 up to 19 to 20; when
                // an existing file is opened at a version with no path to the current one, Room
                // fails, since no destructive fallback is configured.
                newInstance = Room.databaseBuilder(applicationContext, RoomDbInstance::class.java, "d.db").addMigrations(Migration2To3(), Migration3To4(), Migration4To5(), Migration5To6(), Migration6To7(), Migration7To8(), Migration8To9(), Migration9To10(), Migration10To11(), Migration11To12(), Migration12To13(), Migration13To14(), Migration14To15(), Migration15To16(), Migration16To17(), Migration17To18(), Migration18To19(), Migration19To20()).build()
                instance = newInstance
            }
            return newInstance
        }
    }

}

/*
 * Moves the database from version 14 to 15 by creating the timeline cache table, whose columns
 * must match ProgramTimelineEntity.
 */
package com.raldavex.core.data.db.valrovo

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration14To15: Migration(14,15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS HcpTimeline ('enrolmentId' INTEGER NOT NULL PRIMARY KEY, 'endpoint' TEXT," +
                "'response' TEXT,'created_at' INTEGER NOT NULL)")
    }
}

/*
 * Adds two required integer columns, reward_points and rewards_active, to HomeScreen, and gives
 * every existing row 0 in both.
 */
package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Add reward columns to the existing HomeScreen table
        database.execSQL(
            "ALTER TABLE HomeScreen ADD COLUMN reward_points INTEGER NOT NULL DEFAULT 0"
        )

        // SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT 0 is
        // required.
        database.execSQL(
            "ALTER TABLE HomeScreen ADD COLUMN rewards_active INTEGER DEFAULT 0 NOT NULL"
        )
    }
}

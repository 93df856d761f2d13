package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate9to10 : Migration(9, 10) {
    /**
     * New columns are nullable TEXT with no default; existing Consultation rows read NULL. SQLite
     * adds one column per ALTER.
     */
    override fun migrate(database: SupportSQLiteDatabase) {

        // Add columns to the existing table
        database.execSQL("ALTER TABLE Consultation ADD COLUMN 'high_demand_message' TEXT")

        // add columns to the existing table
        database.execSQL("ALTER TABLE Consultation ADD COLUMN 'hd_message_icon_svg' TEXT")

        // add columns to the existing table
        database.execSQL("ALTER TABLE Consultation ADD COLUMN 'hd_message_icon_png' TEXT")
    }
}

/*
 * Adds company_status, personal_email and is_personal_email_verified to both the ProfileData and
 * Customer tables for Room version 6.
 */
package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Columns added without a default are null in rows that already exist.
        database.execSQL(
            "ALTER TABLE ProfileData ADD COLUMN 'company_status' TEXT"
        )
        database.execSQL(
            "ALTER TABLE ProfileData ADD COLUMN 'personal_email' TEXT"
        )
        database.execSQL(
            "ALTER TABLE ProfileData ADD COLUMN 'is_personal_email_verified' INTEGER"
        )

        database.execSQL("ALTER TABLE Customer ADD COLUMN 'company_status' TEXT")
        database.execSQL("ALTER TABLE Customer ADD COLUMN 'personal_email' TEXT")
        // SQLite only adds a NOT NULL column when it has a non-null default, so existing Customer
        // rows get 0 here.
        database.execSQL("ALTER TABLE Customer ADD COLUMN 'is_personal_email_verified' INTEGER DEFAULT 0 NOT NULL")
    }
}

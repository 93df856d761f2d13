/*
 * Adds onboarding_complete to ProfileData as nullable and to Customer as NOT NULL, where existing
 * customers start at 0 through the required default.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration17To18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'onboarding_complete' INTEGER")
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'onboarding_complete' INTEGER DEFAULT 0 NOT NULL"
        )
    }
}

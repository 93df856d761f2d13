/*
 * Adds company status, personal email and an email-verified flag to ProfileData and Customer for
 * schema 6. All of them are nullable except the flag on Customer.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration5To6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'company_status' TEXT")
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'personal_email' TEXT")
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'is_personal_email_verified' INTEGER")
        database.execSQL("ALTER TABLE Customer ADD COLUMN 'company_status' TEXT")
        database.execSQL("ALTER TABLE Customer ADD COLUMN 'personal_email' TEXT")
        // A NOT NULL column added to existing rows needs a default, so every customer already
        // stored starts at 0.
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'is_personal_email_verified' INTEGER DEFAULT 0 NOT NULL"
        )
    }
}

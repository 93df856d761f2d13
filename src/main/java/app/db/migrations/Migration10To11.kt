/*
 * Creates the PharmacyRecentSearch table, keyed by an integer id and holding a non-null search
 * text, when the schema moves from 10 to 11.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration10To11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS PharmacyRecentSearch " +
                    "('id' INTEGER NOT NULL PRIMARY KEY," +
                    "'search' TEXT NOT NULL)"
        )
    }
}

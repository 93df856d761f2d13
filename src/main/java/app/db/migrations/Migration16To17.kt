/*
 * Adds show_back_to_office_link to HomeScreen as a non-null integer; the DEFAULT 0 lets SQLite
 * accept NOT NULL for rows already present.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration16To17 : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE HomeScreen " +
                    "ADD COLUMN show_back_to_office_link INTEGER NOT NULL DEFAULT 0"
        )
    }
}

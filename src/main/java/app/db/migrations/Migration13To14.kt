/*
 * Adds a nullable subType text column to MarketingTile, leaving it NULL for rows already stored.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration13To14 : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE MarketingTile " +
                    "ADD COLUMN 'subType' TEXT"
        )
    }
}

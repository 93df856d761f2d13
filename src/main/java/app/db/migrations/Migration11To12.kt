/*
 * Adds a nullable internal_url text column to MarketingTile for schema 12, so rows already stored
 * read NULL there.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration11To12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE MarketingTile ADD COLUMN 'internal_url' TEXT"
        )
    }
}

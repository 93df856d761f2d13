/*
 * Adds three message text columns and an earned-points counter to HomeScreen, and two of the same
 * text columns to Wearables, for schema 19. Each text column is nullable, so existing rows read
 * NULL.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration18To19 : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE HomeScreen " +
                    "ADD COLUMN 'welcome_text' TEXT "
        )
        database.execSQL(
            "ALTER TABLE HomeScreen " +
                    "ADD COLUMN 'reward_point_text' TEXT "
        )
        database.execSQL(
            "ALTER TABLE HomeScreen " +
                    "ADD COLUMN 'wearable_troubleshooting_text' TEXT "
        )
        // The counter is NOT NULL, so DEFAULT 0 fills it for HomeScreen rows already stored.
        database.execSQL("ALTER TABLE HomeScreen ADD COLUMN reward_points_earned INTEGER NOT NULL DEFAULT 0")

        database.execSQL(
            "ALTER TABLE Wearables " +
                    "ADD COLUMN 'wearable_troubleshooting_text' TEXT "
        )
        database.execSQL(
            "ALTER TABLE Wearables " +
                    "ADD COLUMN 'reward_point_text' TEXT "
        )
    }
}

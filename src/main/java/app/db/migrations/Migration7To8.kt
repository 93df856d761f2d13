/*
 * Adds reward_points and rewards_active to HomeScreen; SQLite requires a non-null default to add a
 * NOT NULL column, so existing rows read 0.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration7To8 : Migration(7, 8){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE HomeScreen ADD COLUMN reward_points INTEGER NOT NULL DEFAULT ${0}")
        database.execSQL("ALTER TABLE HomeScreen ADD COLUMN rewards_active INTEGER DEFAULT ${0} NOT NULL")
    }
}

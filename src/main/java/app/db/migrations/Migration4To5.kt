/*
 * Rebuilds Wearables so rows get a new auto-incremented id key and wearable_token_id becomes a
 * plain nullable column. SQLite cannot change a primary key in place, so the code creates a new
 * table, copies every row, drops the old table and renames the new one. The drop must come before
 * the rename, since the name Wearables is still taken until then.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration4To5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS new_wearable " +
                    "(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    " wearable_type TEXT NOT NULL,"
                    + "customer_id INTEGER NOT NULL,"
                    + "wearable_token_id INTEGER,"
                    + "steps INTEGER NOT NULL,"
                    + "calories INTEGER NOT NULL,"
                    + "last_synced_at TEXT NOT NULL,"
                    + "status TEXT NOT NULL)"
        )


        // id is left out of both column lists, so each copied row receives a fresh AUTOINCREMENT
        // value.
        database.execSQL(
            "INSERT INTO new_wearable (wearable_type,customer_id,wearable_token_id,"
                    + "steps,calories,last_synced_at,status)"
                    + " SELECT wearable_type,customer_id,wearable_token_id,steps,calories,last_synced_at,status"
                    + " FROM Wearables"
        )

        database.execSQL("DROP TABLE IF EXISTS Wearables")

        database.execSQL("ALTER TABLE new_wearable RENAME TO Wearables")
    }
}

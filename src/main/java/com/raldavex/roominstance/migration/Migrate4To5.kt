/*
 * Rebuilds Wearables so that it gains an autoincrement id key and a nullable wearable_token_id.
 * SQLite's ALTER TABLE cannot change a primary key, so the steps must run in order: create, copy,
 * drop, rename.
 */
package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate4To5() : Migration(4, 5) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS new_wearable (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, wearable_type TEXT NOT NULL,customer_id INTEGER NOT NULL,wearable_token_id INTEGER,steps INTEGER NOT NULL,calories INTEGER NOT NULL,last_synced_at TEXT NOT NULL,status TEXT NOT NULL)")

        // id is left out of the copy, so SQLite numbers the copied rows 1, 2, 3 and so on.
        database.execSQL("INSERT INTO new_wearable (wearable_type,customer_id,wearable_token_id,steps,calories,last_synced_at,status) SELECT wearable_type,customer_id,wearable_token_id,steps,calories,last_synced_at,status FROM Wearables")

        database.execSQL("DROP TABLE IF EXISTS Wearables")

        // After the rename, the rebuilt table carries the name Room expects.
        database.execSQL("ALTER TABLE new_wearable RENAME TO Wearables")

    }
}

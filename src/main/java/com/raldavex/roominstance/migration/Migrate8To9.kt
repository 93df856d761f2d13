/*
 * Creates two new empty tables, RecentSearch and HealthCheckAddedPackage, and leaves every
 * existing table and row as it was.
 */
package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate8To9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Table - Create new table with desired schema
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS RecentSearch (" +
                "'id' INTEGER NOT NULL PRIMARY KEY," +
                "'search' TEXT NOT NULL" +
                ")"
        )
        // SQLite reads the single-quoted names as column names. packageId is the key, so each
        // package can be stored only once. id is a separate required column, and isAdded becomes 0
        // when an insert leaves it out.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS HealthCheckAddedPackage (" +
                "'packageId' INTEGER NOT NULL PRIMARY KEY," +
                "'customer_id' TEXT NOT NULL," +
                "'selling_price' INTEGER NOT NULL," +
                "'number_of_tests' INTEGER NOT NULL," +
                "'name' TEXT NOT NULL," +
                "'id' INTEGER NOT NULL," +
                "'isAdded' INTEGER DEFAULT 0 NOT NULL," +
                "'alternative_names' TEXT," +
                "'category' TEXT" +
                ")"
        )
    }
}

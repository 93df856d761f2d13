/*
 * Creates five tables for Room schema version 4: CompanyPolicy, HomeScreen, MarketingTile,
 * Wearables and JustForYou. Each one uses IF NOT EXISTS, and nearly every column is NOT NULL, so
 * inserts must supply all of them.
 */
package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate3To4 : Migration(3,4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Keyed by feature_name, so there is one row per feature. enabled falls back to 0 when an
        // insert omits it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS CompanyPolicy (" +
                    "'feature_name' TEXT NOT NULL, " +
                    "'enabled' INTEGER NOT NULL DEFAULT 0, " +
                    "PRIMARY KEY(feature_name)" +
                    ")"
        )
        // Every column is required, including stepathon_start_date as text.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS HomeScreen ('id' INTEGER NOT NULL PRIMARY KEY," +
                    "'health_score' INTEGER NOT NULL," +
                    "'stepathon_active' INTEGER NOT NULL," +
                    "'announcements_count' INTEGER NOT NULL," +
                    "'notifications_count' INTEGER NOT NULL," +
                    "'stepathon_start_date' TEXT NOT NULL)")

        // All eight columns are required.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS MarketingTile ('id' INTEGER NOT NULL PRIMARY KEY," +
                    "'card_type' TEXT NOT NULL," +
                    "'topic' TEXT NOT NULL," +
                    "'heading' TEXT NOT NULL," +
                    "'link_url' TEXT NOT NULL," +
                    "'description' TEXT NOT NULL," +
                    "'call_to_action' TEXT NOT NULL," +
                    "'image_url' TEXT NOT NULL)")

        // wearable_token_id is the key at this version, and Migrate4To5 rebuilds the table around
        // a new autoincrement id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Wearables(" +
                    "'wearable_type' TEXT NOT NULL," +
                    "'customer_id' INTEGER NOT NULL," +
                    "'wearable_token_id' INTEGER PRIMARY KEY NOT NULL," +
                    "'steps' INTEGER NOT NULL," +
                    "'calories' INTEGER NOT NULL," +
                    "'last_synced_at' TEXT NOT NULL," +
                    "'status' TEXT NOT NULL)")

        // The key is journey_type, so the table holds at most one row per journey type, and only
        // data may be null.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS JustForYou(" +
                    "'journey_type' TEXT PRIMARY KEY NOT NULL," +
                    "'journey_activity_id' INTEGER NOT NULL," +
                    "'activity_id' INTEGER NOT NULL," +
                    "'id' INTEGER NOT NULL," +
                    "'activity' TEXT NOT NULL," +
                    "'data' TEXT," +
                    "'slug' TEXT NOT NULL)")
    }
}

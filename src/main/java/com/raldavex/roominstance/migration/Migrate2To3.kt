/*
 * Takes the Room database from version 2 to 3 by creating five tables: DoctorsTable, Medications,
 * Consultation, chat_messages and AbyToken. Every statement uses IF NOT EXISTS, so a table that is
 * already present keeps its existing columns untouched. Room compares the tables with its entity
 * definitions after migrate returns, so the names, types, nullability and keys here must match
 * those entities.
 */
package com.raldavex.roominstance.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrate2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The key is declared as a separate PRIMARY KEY(id) constraint, and id is the only
        // required column, so any doctor field may be null.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS DoctorsTable ('id' INTEGER NOT NULL," +
                    "'name' TEXT,'doctor_id' TEXT,'email' TEXT,'photo' TEXT,'role' TEXT," +
                    "'nextAvailableTime' TEXT," +
                    "PRIMARY KEY(id))"
        )

        // AUTOINCREMENT lets SQLite assign ids that keep rising and are never reused after
        // deletes. Only route and instructions may be left null.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Medications ('id' INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "'number_of_times' TEXT NOT NULL," +
                    "'name' TEXT NOT NULL," +
                    "'duration_unit' TEXT NOT NULL," +
                    "'dose_quantity' TEXT NOT NULL," +
                    "'frequency' TEXT NOT NULL," +
                    "'duration' TEXT NOT NULL," +
                    "'number_of_days' TEXT NOT NULL," +
                    "'dose_unit' TEXT NOT NULL," +
                    "'route' TEXT," +
                    "'instructions' TEXT)"
        )

        // The doc_ columns copy a doctor's fields into each consultation row, mirroring
        // DoctorsTable. Besides id, only request_status and feedback_done are required.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Consultation ('id' INTEGER PRIMARY KEY NOT NULL," +
                    "'request_date' TEXT," +
                    "'request_status' TEXT NOT NULL," +
                    "'consultation_id' INTEGERT," +
                    "'doctor_id' INTEGER," +
                    "'prescription_id' INTEGER," +
                    "'feedback_done' INTEGER NOT NULL," +
                    "'chief_complaint' TEXT," +
                    "'customer_id' TEXT," +
                    "'initiator_id' TEXT," +
                    "'channel_id' TEXT," +
                    "'request_type' TEXT," +
                    "'recommended_tests' TEXT," +
                    "'doc_id' INTEGER," +
                    "'doc_name' TEXT," +
                    "'doc_doctor_id' TEXT," +
                    "'doc_email' TEXT," +
                    "'doc_photo' TEXT," +
                    "'doc_role' TEXT," +
                    "'doc_nextAvailableTime' TEXT," +
                    "'tips' TEXT)"
        )

        // Rows are keyed by uniqueId, not id, which here is an ordinary nullable column. Inserting
        // a repeated uniqueId conflicts.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS chat_messages ('status' TEXT NOT NULL," +
                    "'consultationRequestId' INTEGER NOT NULL," +
                    "'intentName' TEXT NOT NULL," +
                    "'channelId' TEXT," +
                    "'uniqueId' INTEGER NOT NULL PRIMARY KEY," +
                    "'customerId' TEXT NOT NULL," +
                    "'type' TEXT," +
                    "'text' TEXT," +
                    "'file_name' TEXT," +
                    "'file_url' TEXT," +
                    "'id' INTEGER," +
                    "'medications' TEXT," +
                    "'recommended_tests' TEXT," +
                    "'timestamp' INTEGER NOT NULL," +
                    "'deliveryStatus' TEXT NOT NULL," +
                    "'temporaryMessage' INTEGER)"
        )

        // expiresAt and issued are required INTEGER columns, and each token row is keyed by id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS AbyToken ('id' INTEGER NOT NULL PRIMARY KEY," +
                    "'token' TEXT NOT NULL," +
                    "'customerId' TEXT NOT NULL," +
                    "'expiresAt' INTEGER NOT NULL," +
                    "'issued' INTEGER NOT NULL)")
    }
}

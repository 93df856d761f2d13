/*
 * Creates five tables when upgrading from schema 2 to 3: doctors, medications, consultations, chat
 * messages and a token table. Every statement uses IF NOT EXISTS, so a table already present is
 * left untouched and its columns are not altered here; Room still compares the resulting schema
 * with its entities after the migration and fails if they differ. None of the tables declares a
 * foreign key, so the five statements do not depend on each other's order.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Doctor rows are keyed by the integer id through a table-level PRIMARY KEY constraint;
        // doctor_id is a separate nullable text column with no uniqueness rule.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS DoctorsTable ('id' INTEGER NOT NULL," +
                    "'name' TEXT," +
                    "'doctor_id' TEXT," +
                    "'email' TEXT," +
                    "'photo' TEXT," +
                    "'role' TEXT," +
                    "'nextAvailableTime' TEXT," +
                    "PRIMARY KEY(id))"
        )
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted; every dosage field except route and instructions must be non-null.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Medications (" +
                    "'id' INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "'number_of_times' TEXT NOT NULL," +
                    "'name' TEXT NOT NULL," +
                    "'duration_unit' TEXT NOT NULL," +
                    "'dose_quantity' TEXT NOT NULL," +
                    "'frequency' TEXT NOT NULL," +
                    "'duration' TEXT NOT NULL," +
                    "'number_of_days' TEXT NOT NULL," +
                    "'dose_unit' TEXT NOT NULL," +
                    "'route' TEXT," +
                    "'instructions' TEXT" +
                    ")"
        )
        // A consultation keeps the doctor's fields in its own row under the doc_ prefix, mirroring
        // the DoctorsTable columns instead of referencing that table, so a consultation row can be
        // read without a join.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Consultation (" +
                    "'id' INTEGER PRIMARY KEY NOT NULL," +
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
                    "'tips' TEXT" +
                    ")"
        )
        // Messages are keyed by uniqueId rather than id, which stays a nullable integer; status,
        // consultationRequestId, intentName, customerId, timestamp and deliveryStatus are required
        // for every message.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS chat_messages (" +
                    "'status' TEXT NOT NULL," +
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
                    "'temporaryMessage' INTEGER" +
                    ")"
        )
        // Each row holds the token text, the customer id and two required integer values,
        // expiresAt and issued, keyed by an integer id.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS AbyToken ('id' INTEGER NOT NULL PRIMARY KEY," +
                    "'token' TEXT NOT NULL," +
                    "'customerId' TEXT NOT NULL," +
                    "'expiresAt' INTEGER NOT NULL," +
                    "'issued' INTEGER NOT NULL)"
        )
    }
}

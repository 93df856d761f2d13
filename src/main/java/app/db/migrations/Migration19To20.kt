/*
 * Adds a nullable stepathon_end_date text column and a non-null stepathon_rank to HomeScreen; the
 * rank starts at 0 for existing rows through its default.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration19To20 : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE HomeScreen " +
                    "ADD COLUMN 'stepathon_end_date' TEXT "
        )
        database.execSQL("ALTER TABLE HomeScreen ADD COLUMN stepathon_rank INTEGER NOT NULL DEFAULT 0")
    }
}

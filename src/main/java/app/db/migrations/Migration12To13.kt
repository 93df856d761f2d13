/*
 * Adds the family-member permission flag and its message text to both ProfileData and Customer
 * when moving from schema 12 to 13. In ProfileData both columns stay nullable with no default.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration12To13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE ProfileData " +
                    "ADD COLUMN 'can_add_family_members' INTEGER"
        )
        database.execSQL(
            "ALTER TABLE ProfileData " +
                    "ADD COLUMN 'cant_add_family_members_message' TEXT"
        )
        // SQLite accepts an added NOT NULL column only with a non-null default, so DEFAULT 1 is
        // required here and every existing Customer row starts at 1.
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'can_add_family_members' INTEGER DEFAULT 1 NOT NULL"
        )
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'cant_add_family_members_message' TEXT"
        )
    }
}

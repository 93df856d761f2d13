/*
 * Adds four benefit-related integer columns to ProfileData and the same four to Customer for
 * schema 16. ProfileData gets all of them nullable with no default, so its existing rows read
 * NULL.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'is_eligible' INTEGER")
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'is_utilized' INTEGER")
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'is_member_selection_allowed' INTEGER")
        database.execSQL("ALTER TABLE ProfileData ADD COLUMN 'availed_benefit' INTEGER")

        // Unlike the three after it, this column has a default but stays nullable, so existing
        // rows get 1 while later inserts may still store NULL.
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'is_eligible' INTEGER DEFAULT 1"
        )
        // These NOT NULL additions need defaults; existing customers start with is_utilized at 0
        // and the next two flags at 1.
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'is_utilized' INTEGER DEFAULT 0 NOT NULL"
        )
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'is_member_selection_allowed' INTEGER DEFAULT 1 NOT NULL"
        )
        database.execSQL(
            "ALTER TABLE Customer " +
                    "ADD COLUMN 'availed_benefit' INTEGER DEFAULT 1 NOT NULL"
        )
    }
}

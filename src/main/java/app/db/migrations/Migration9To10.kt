/*
 * Adds three nullable TEXT columns to Consultation. No DEFAULT is given, so existing rows read
 * NULL in each, which these columns allow.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9To10 : Migration(9, 10){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Consultation ADD COLUMN 'high_demand_message' TEXT")
        database.execSQL("ALTER TABLE Consultation ADD COLUMN 'hd_message_icon_svg' TEXT")
        database.execSQL("ALTER TABLE Consultation ADD COLUMN 'hd_message_icon_png' TEXT")
    }

}

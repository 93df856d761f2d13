/*
 * Creates the empty tables RecentSearch and HealthCheckAddedPackage and leaves existing tables and
 * data untouched. IF NOT EXISTS skips a table whose name is already taken without checking its
 * columns.
 */
package app.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration8To9 : Migration(8, 9){
    /**
     * packageId and RecentSearch's id are INTEGER PRIMARY KEY columns and so alias the rowid.
     * isAdded defaults to 0, so an insert that omits it stores 0.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        //table creation for RecentSearch
        database.execSQL("CREATE TABLE IF NOT EXISTS RecentSearch " +
                "('id' INTEGER NOT NULL PRIMARY KEY," +
                "'search' TEXT NOT NULL)")
        // table creation for HealthCheckAddedPackage
        database.execSQL("CREATE TABLE IF NOT EXISTS HealthCheckAddedPackage " +
                "('packageId' INTEGER NOT NULL PRIMARY KEY,"+
                "'customer_id' TEXT NOT NULL,"+
                "'selling_price' INTEGER NOT NULL," +
                "'number_of_tests' INTEGER NOT NULL," +
                "'name' TEXT NOT NULL," +
                "'id' INTEGER NOT NULL,"+
                "'isAdded' INTEGER DEFAULT ${0} NOT NULL,"+
                "'alternative_names' TEXT,"+
                "'category' TEXT)")
    }
}

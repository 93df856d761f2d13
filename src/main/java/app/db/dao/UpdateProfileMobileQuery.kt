/*
 * Reusable statement writing mobile (index 1) and verified flag (index 2) into every profiledata
 * row.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateProfileMobileQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE profiledata SET mobile=?, is_mobile_number_verified= ?"
    }
}

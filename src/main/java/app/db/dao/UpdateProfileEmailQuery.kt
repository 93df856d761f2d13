/*
 * Reusable statement with no WHERE; writes email at index 1 and verified flag at 2 into every
 * profiledata row.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateProfileEmailQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE profiledata SET personal_email=?, is_personal_email_verified= ?"
    }
}

/*
 * Supplies a reusable compiled Room statement that deletes every customer row.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllCustomersQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM customer"
    }
}

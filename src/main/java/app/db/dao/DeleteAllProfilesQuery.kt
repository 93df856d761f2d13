/*
 * Supplies a reusable compiled Room statement that deletes every profiledata row, with nothing to
 * bind.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteAllProfilesQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM profiledata"
    }
}

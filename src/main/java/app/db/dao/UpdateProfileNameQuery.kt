/*
 * Reusable statement writing first_name, last_name and name (indexes 1 to 3) into every
 * profiledata row.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateProfileNameQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE profiledata SET first_name=?, last_name= ?, name =?"
    }
}

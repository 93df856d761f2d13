/*
 * Reusable statement rewriting first_name, last_name and name by token; bind them at 1 to 3, token
 * at 4.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateCustomerNameQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE customer SET first_name=?, last_name= ?, name =? where identification_token = ?"
    }
}

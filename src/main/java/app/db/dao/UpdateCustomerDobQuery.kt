/*
 * Reusable statement setting a customer's date_of_birth; bind the date at index 1 and the id at 2.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateCustomerDobQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE customer SET  date_of_birth = ? where id=?"
    }
}

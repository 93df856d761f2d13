/*
 * Reusable statement setting a customer's gender by id; bind gender at index 1, id at 2.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateCustomerGenderQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE customer SET gender= ? where id=?"
    }
}

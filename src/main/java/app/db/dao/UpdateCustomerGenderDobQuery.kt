/*
 * Reusable statement setting one customer's gender and date_of_birth; bind gender 1, date 2, id 3.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateCustomerGenderDobQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE customer SET gender= ?, date_of_birth = ? where id=?"
    }
}

/*
 * Reusable statement updating a customer's email and verified flag by token; bind email 1, flag 2,
 * token 3.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateCustomerEmailQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE customer SET personal_email=?, is_personal_email_verified=? where identification_token = ?"
    }
}

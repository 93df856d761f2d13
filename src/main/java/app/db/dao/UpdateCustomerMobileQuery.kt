/*
 * Reusable statement setting a customer's mobile and verified flag by token; bind mobile 1, flag
 * 2, token 3.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateCustomerMobileQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE customer SET mobile=?, is_mobile_number_verified=? where identification_token = ?"
    }
}

/*
 * Reusable statement setting a customer's whatsapp_number by token; bind the number at index 1,
 * token at 2.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateCustomerWhatsappQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE customer SET whatsapp_number=? where identification_token = ?"
    }
}

/*
 * Reusable statement writing the number bound at index 1 into every profiledata row's
 * whatsapp_number.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateProfileWhatsappQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE profiledata SET whatsapp_number=?"
    }
}

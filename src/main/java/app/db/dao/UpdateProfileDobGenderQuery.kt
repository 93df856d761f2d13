/*
 * Reusable statement setting profiledata date_of_birth and gender for one token; bind date 1,
 * gender 2, token 3.
 */
package app.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class UpdateProfileDobGenderQuery(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE profiledata SET date_of_birth = ?, gender = ? WHERE identification_token = ?"
    }
}

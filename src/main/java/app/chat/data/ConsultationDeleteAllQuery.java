/*
 * Holds a reusable statement that removes every row from the consultation table. It takes no
 * arguments to bind.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class ConsultationDeleteAllQuery extends SharedSQLiteStatement {
    public ConsultationDeleteAllQuery(final RoomDbInstance __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM consultation";
        return _query;
    }
}

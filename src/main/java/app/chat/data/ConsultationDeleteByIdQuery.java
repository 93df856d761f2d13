/*
 * Holds a reusable delete for the consultation row whose id is bound to its one placeholder. A
 * NULL id matches no row.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class ConsultationDeleteByIdQuery extends SharedSQLiteStatement {
    public ConsultationDeleteByIdQuery(final RoomDbInstance __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "DELETE FROM consultation where id=? ";
        return _query;
    }
}

/*
 * Holds a reusable update whose first placeholder is the new request_status and whose second is
 * the row id. Both status-changing DAO methods share it.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class ConsultationStatusUpdateQuery extends SharedSQLiteStatement {
    public ConsultationStatusUpdateQuery(final RoomDbInstance __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "Update consultation set request_status=? where id=?";
        return _query;
    }
}

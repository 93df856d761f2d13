/*
 * Holds a reusable update that sets a consultation's request_status to accepted. Its one
 * placeholder is the row id, which acceptConsultation binds.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class ConsultationAcceptQuery extends SharedSQLiteStatement {
    public ConsultationAcceptQuery(final RoomDbInstance __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "Update consultation set request_status='accepted' where id=?";
        return _query;
    }
}

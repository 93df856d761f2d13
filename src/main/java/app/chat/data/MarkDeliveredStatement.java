/*
 * Room shared update that marks one consultation's messages up to a timestamp as delivered, with
 * the timestamp bound first and the id second; read, delivered and NULL statuses stay unchanged.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class MarkDeliveredStatement extends SharedSQLiteStatement {
    public MarkDeliveredStatement(RoomDbInstance database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "Update chat_messages SET  status ='delivered' where status not in ('delivered', 'read')  and timestamp <= ? and  consultationRequestId=? ";
    }
}

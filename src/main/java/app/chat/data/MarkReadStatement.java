/*
 * Room shared update that marks one consultation's messages up to a timestamp as read, with the
 * timestamp bound first and the id second; read and NULL statuses stay unchanged.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class MarkReadStatement extends SharedSQLiteStatement {
    public MarkReadStatement(RoomDbInstance database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "Update chat_messages SET  status ='read' where status not in ( 'read')  and timestamp <= ? and  consultationRequestId=? ";
    }
}

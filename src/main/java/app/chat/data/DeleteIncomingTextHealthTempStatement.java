/*
 * Room shared delete statement that removes temporary incoming_text_health messages, stored with
 * temporaryMessage 1, for the consultation id bound to its only placeholder.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class DeleteIncomingTextHealthTempStatement extends SharedSQLiteStatement {
    public DeleteIncomingTextHealthTempStatement(RoomDbInstance database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_messages where intentName='incoming_text_health' and consultationRequestId=?  and temporaryMessage='1'";
    }
}

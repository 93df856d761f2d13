/*
 * Room shared delete statement that removes temporary file_customer messages, stored with
 * temporaryMessage 1, for the consultation id bound to its only placeholder.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class DeleteFileCustomerTempStatement extends SharedSQLiteStatement {
    public DeleteFileCustomerTempStatement(RoomDbInstance database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_messages where intentName='file_customer' and consultationRequestId=?  and temporaryMessage='1'";
    }
}

/*
 * Room shared delete statement that removes temporary payment_pending messages, stored with
 * temporaryMessage 1, for the consultation id bound to its only placeholder.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class DeletePaymentPendingTempStatement extends SharedSQLiteStatement {
    public DeletePaymentPendingTempStatement(RoomDbInstance database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_messages where intentName='payment_pending' and consultationRequestId=?  and temporaryMessage='1'";
    }
}

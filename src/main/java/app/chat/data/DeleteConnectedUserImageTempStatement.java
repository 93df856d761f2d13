/*
 * Room shared delete statement that removes temporary connected_user_image messages of one
 * consultation; the caller binds the consultation id to its only placeholder.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class DeleteConnectedUserImageTempStatement extends SharedSQLiteStatement {
    public DeleteConnectedUserImageTempStatement(RoomDbInstance database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_messages where intentName='connected_user_image' and consultationRequestId=?  and temporaryMessage='1'";
    }
}

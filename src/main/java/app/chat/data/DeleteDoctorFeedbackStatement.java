/*
 * Room shared delete statement that removes every doctor_feedback message of one consultation,
 * temporary or not; the caller binds the consultation id to its only placeholder.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class DeleteDoctorFeedbackStatement extends SharedSQLiteStatement {
    public DeleteDoctorFeedbackStatement(RoomDbInstance database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM chat_messages where intentName='doctor_feedback' and consultationRequestId=?";
    }
}

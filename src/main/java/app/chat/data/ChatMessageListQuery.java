/*
 * Room query task that runs a prepared statement against the chat DAO's database and maps every
 * cursor row into a ChatMessageEntity. It rebuilds the embedded sender and payload and converts
 * the two stored list strings back through the DAO's converters. When a Sentry span is active, the
 * read is timed as a "db" child span that ends with OK on success or carries the error on failure.
 * The cursor is closed on both paths, while the statement itself is released only when this object
 * is finalized, so call can run more than once until then.
 */
package app.chat.data;

import android.database.Cursor;

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity;
import com.raldavex.jaldenia.chat.data.entity.ChatPayloadEntity;
import com.raldavex.jaldenia.chat.data.entity.MessageFromEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ChatMessageListQuery implements Callable {
    public final ChatDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public ChatMessageListQuery(ChatDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Releasing in finalize ties the statement's lifetime to garbage collection of this task
        // rather than to any single call.
        this.statement.release();
    }

    @Override
    public final Object call() throws Exception {
        ISpan span = Sentry.getSpan();
        ISpan childSpan;
        if (span != null) {
            // Without an active span no child span is created, and every later span step is
            // skipped.
            childSpan = span.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        } else {
            childSpan = null;
        }
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false);
        ArrayList<ChatMessageEntity> list;
        try {
            try {
                // All indices are resolved before the first row, so a result lacking any of these
                // columns throws before anything is read.
                int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                int consultationRequestIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "consultationRequestId");
                int intentNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "intentName");
                int channelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                int uniqueIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueId");
                int customerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int deliveryStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryStatus");
                int temporaryMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "temporaryMessage");
                int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int textColumn = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_name");
                int fileUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "file_url");
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int medicationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "medications");
                int recommendedTestsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "recommended_tests");
                // Presized to the row count, so adding rows never grows the list.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String status = cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn);
                    int consultationRequestId = cursor.getInt(consultationRequestIdColumn);
                    String intentName = cursor.isNull(intentNameColumn) ? null : cursor.getString(intentNameColumn);
                    String channelId = cursor.isNull(channelIdColumn) ? null : cursor.getString(channelIdColumn);
                    long uniqueId = cursor.getLong(uniqueIdColumn);
                    String customerId = cursor.isNull(customerIdColumn) ? null : cursor.getString(customerIdColumn);
                    long timestamp = cursor.getLong(timestampColumn);
                    String deliveryStatus = cursor.isNull(deliveryStatusColumn) ? null : cursor.getString(deliveryStatusColumn);
                    Integer temporaryValue = cursor.isNull(temporaryMessageColumn) ? null : Integer.valueOf(cursor.getInt(temporaryMessageColumn));
                    // NULL gives null, 0 gives false and any other integer, such as 1, gives true.
                    Boolean temporaryMessage = temporaryValue == null ? null : Boolean.valueOf(temporaryValue.intValue() != 0);
                    // The sender exists only when the type column is non-null.
                    MessageFromEntity sender = !cursor.isNull(typeColumn) ? new MessageFromEntity(cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn)) : null;
                    // The embedded payload is absent only when all of its columns are null
                    ChatPayloadEntity payload;
                    if (cursor.isNull(textColumn) && cursor.isNull(fileNameColumn) && cursor.isNull(fileUrlColumn) && cursor.isNull(idColumn) && cursor.isNull(medicationsColumn) && cursor.isNull(recommendedTestsColumn)) {
                        payload = null;
                    } else {
                        // Medications and recommended tests pass null to the converters when their
                        // columns are NULL; what comes back for null is up to the converters.
                        payload = new ChatPayloadEntity(cursor.isNull(textColumn) ? null : cursor.getString(textColumn), cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn), cursor.isNull(fileUrlColumn) ? null : cursor.getString(fileUrlColumn), cursor.isNull(idColumn) ? null : Integer.valueOf(cursor.getInt(idColumn)), this.dao.__medicationsTypeConverters.stringToList(!cursor.isNull(medicationsColumn) ? cursor.getString(medicationsColumn) : null), this.dao.__recommendedTestsEntityConverter.stringToList(!cursor.isNull(recommendedTestsColumn) ? cursor.getString(recommendedTestsColumn) : null));
                    }
                    list.add(new ChatMessageEntity(status, consultationRequestId, intentName, channelId, uniqueId, customerId, sender, payload, timestamp, deliveryStatus, temporaryMessage));
                }
            } catch (Exception e) {
                // An Exception marks the span as an internal error with the cause attached before
                // it is rethrown to the outer handler.
                if (childSpan != null) {
                    childSpan.setStatus(SpanStatus.INTERNAL_ERROR);
                    childSpan.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable th) {
            // Throwables that are not Exceptions skip the inner catch, so the span finishes
            // without an error status; either way the cursor is closed and the throwable
            // propagates.
            cursor.close();
            if (childSpan != null) {
                childSpan.finish();
            }
            throw th;
        }
        // On the success path, close the cursor and finish the span as OK before returning the
        // list.
        cursor.close();
        if (childSpan != null) {
            childSpan.finish(SpanStatus.OK);
        }
        return list;
    }
}

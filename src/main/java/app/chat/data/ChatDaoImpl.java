/*
 * Reads and writes chat message rows in the chat_messages table of a Room database, wrapping each
 * write and each single-row read in a Sentry child span when a span is active on the calling
 * scope. Writes go through an insertion adapter or through shared precompiled statements that are
 * acquired, bound, run inside a transaction and released; the three temporary-message removals
 * share one helper, removeTemporary, which takes the statement as an argument. The four
 * single-message getters run a SELECT filtered by a fixed intentName, the consultation id and
 * temporaryMessage, then map the first row by column name into a ChatMessageEntity with nested
 * MessageFromEntity and ChatPayloadEntity, using two type converters for the list columns.
 * getChatMessages and getUniqid instead return LiveData that Room's invalidation tracker
 * recomputes whenever chat_messages is written. Every method that is not LiveData-backed runs its
 * SQL on the calling thread.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.lifecycle.LiveData;

import com.raldavex.jaldenia.chat.data.dao.ChatDao;
import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity;
import com.raldavex.jaldenia.chat.data.entity.ChatPayloadEntity;
import com.raldavex.jaldenia.chat.data.entity.MedicationsEntity;
import com.raldavex.jaldenia.chat.data.entity.MessageFromEntity;
import com.raldavex.jaldenia.chat.data.entity.RecommendedTestsEntity;
import com.raldavex.jaldenia.chat.data.entity.typeConverter.MedicationsTypeConverters;
import com.raldavex.jaldenia.chat.data.entity.typeConverter.RecommendedTestsEntityConverter;
import com.raldavex.roominstance.RoomDbInstance;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The traced methods share one shape: take the current Sentry span, open a "db" child if one
 * exists, do the database work, set OK or INTERNAL_ERROR on the child, and finish it whether the
 * work succeeded or threw. The fields are public, so the helper objects that receive this DAO can
 * reach them, including the converters.
 */
public final class ChatDaoImpl implements ChatDao {
    /**
     * The one database that every statement, adapter and query in this class runs against. The
     * constructor accepts a RoomDbInstance and stores it under the wider RoomDatabase type.
     */
    public final RoomDatabase __db;

    /**
     * Built with both this DAO and the database, so the adapter can read this DAO's public members
     * while binding an entity. insertChat is its only user in this class.
     */
    public final ChatMessageInsertAdapter __insertionAdapterOfChatMessageEntity;

    /**
     * Turns the stored "medications" column string back into a list of MedicationsEntity. Each of
     * the four single-message getters calls it once per mapped row. Created at field
     * initialisation, so it exists before the constructor body runs.
     */
    public final MedicationsTypeConverters __medicationsTypeConverters = new MedicationsTypeConverters();

    /**
     * Does the same for the "recommended_tests" column, producing a list of
     * RecommendedTestsEntity. It is used at the same point in each getter, right after the
     * medications conversion.
     */
    public final RecommendedTestsEntityConverter __recommendedTestsEntityConverter = new RecommendedTestsEntityConverter();

    /**
     * Holds a MarkDeliveredStatement, which markAsDelivered alone uses. Each call acquires it,
     * binds two arguments, and releases it in its finally block.
     */
    public final MarkDeliveredStatement __preparedStmtOfUpdateStatus;

    /**
     * Holds a MarkReadStatement, which markAsRead alone uses, with the same acquire, bind and
     * release cycle as the delivered update.
     */
    public final MarkReadStatement __preparedStmtOfUpdateTimestamp;

    /**
     * Holds a DeleteDoctorFeedbackStatement. removeFeedbackMessage uses it, binding a single
     * argument at index 1.
     */
    public final DeleteDoctorFeedbackStatement __preparedStmtOfDeleteById;

    /**
     * Holds a DeleteFileCustomerTempStatement. removeFile uses it with one bound argument.
     */
    public final DeleteFileCustomerTempStatement __preparedStmtOfDeleteByConsultationId;

    /**
     * Holds a DeletePaymentPendingTempStatement and is typed as that class. It is used by
     * removePayment, which runs its own inline copy of the traced delete rather than going through
     * removeTemporary.
     */
    public final DeletePaymentPendingTempStatement __preparedStmtOfDeleteComplientMessage;

    /**
     * Typed as the base SharedSQLiteStatement so it can be passed to removeTemporary. The
     * constructor fills it with a DeleteConnectedUserImageTempStatement, and removeIntro is its
     * only user.
     */
    public final SharedSQLiteStatement __preparedStmtOfRemoveIntro;

    /**
     * Filled with a DeleteIncomingTextHealthTempStatement and handed to removeTemporary by
     * removeHealthQuery.
     */
    public final SharedSQLiteStatement __preparedStmtOfRemoveHealthQuery;

    /**
     * Filled with a DeleteIncomingTextComplientTempStatement and handed to removeTemporary by
     * removeChiefComplient.
     */
    public final SharedSQLiteStatement __preparedStmtOfRemoveChiefComplient;

    /**
     * Creates one instance of each statement class for the whole DAO lifetime, so every call
     * reuses the same shared statement object instead of building a new one. All of them are bound
     * to the same database instance.
     */
    public ChatDaoImpl(final RoomDbInstance __db) {
        this.__db = __db;
        // Passing this leaks the DAO to the adapter before construction finishes. That works
        // because the converter fields are initialised before the constructor body runs.
        this.__insertionAdapterOfChatMessageEntity = new ChatMessageInsertAdapter(this, __db);
        this.__preparedStmtOfUpdateStatus = new MarkDeliveredStatement(__db);
        this.__preparedStmtOfUpdateTimestamp = new MarkReadStatement(__db);
        this.__preparedStmtOfDeleteById = new DeleteDoctorFeedbackStatement(__db);
        this.__preparedStmtOfDeleteByConsultationId = new DeleteFileCustomerTempStatement(__db);
        // The assignment order here differs from the field declaration order. Each assignment is
        // independent, so the order has no effect.
        this.__preparedStmtOfRemoveIntro = new DeleteConnectedUserImageTempStatement(__db);
        this.__preparedStmtOfRemoveHealthQuery = new DeleteIncomingTextHealthTempStatement(__db);
        this.__preparedStmtOfRemoveChiefComplient = new DeleteIncomingTextComplientTempStatement(__db);
        // This is the last statement created. The object is complete once it is set, and any
        // method may then be called.
        this.__preparedStmtOfDeleteComplientMessage = new DeletePaymentPendingTempStatement(__db);
    }

    @Override
    public void insertChat(final ChatMessageEntity message) {
        // Sentry.getSpan returns the span active on the current scope, or null when none is
        // active. With no active span the method runs untraced, and every later use of span is
        // null-guarded for that case.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            // The operation "db" and the DAO interface name are used as the description in every
            // traced method of this class, so all of their spans group under one label.
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        // Room's guard against making this blocking call from inside a suspending Room
        // transaction. The check runs before any transaction is opened here.
        __db.assertNotSuspendingTransaction();
        // The insert runs in an explicit transaction. endTransaction commits only if
        // setTransactionSuccessful was reached, so a failing insert is rolled back.
        __db.beginTransaction();
        try {
            // The adapter binds the entity's fields to its own compiled insert. It uses this DAO,
            // passed at construction, for anything it needs while binding.
            __insertionAdapterOfChatMessageEntity.insert(message);
            // Marking success after the insert returns means any exception from insert skips this
            // line, and the transaction rolls back in finally.
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        }finally {
            // Ends the transaction first, committing or rolling back, and then finishes the span.
            // The span's duration therefore covers the commit, and its status is already set on
            // both paths.
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void markAsDelivered(final long id, final Integer consultationId) {
        // Same span setup as insertChat. Here the span also covers binding and the transaction.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled update for this DAO. The finally block must give
        // it back with release so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        // SQLite parameters are 1-based. id goes to the first placeholder and consultationId to
        // the second, and this order has to match the statement's placeholders.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null Integer is bound as SQL NULL. Calling bindLong with a null Integer would unbox it
        // and throw NullPointerException before any SQL ran.
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, consultationId);
        }
        // Arguments are bound before the transaction opens, so only the execute step runs inside
        // it.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of affected rows, which is discarded here.
            // Touching zero rows is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        }finally {
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
            // The statement is released last, after the transaction has ended and the span has
            // finished, on both the success path and the failure path.
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    @Override
    public void markAsRead(final long id, final Integer consultationId) {
        // markAsRead follows markAsDelivered step for step. The only difference is that it uses
        // the MarkReadStatement field.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        __db.assertNotSuspendingTransaction();
        // Acquires the statement held in __preparedStmtOfUpdateTimestamp, which the constructor
        // set to a MarkReadStatement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimestamp.acquire();
        int _argIndex = 1;
        // id is bound to the first placeholder; consultationId follows at index 2.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null consultationId is bound as SQL NULL instead of being unboxed.
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, consultationId);
        }
        __db.beginTransaction();
        try {
            // The update runs inside the transaction, and its row count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        }finally {
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
            // Released in finally, so an exception from executeUpdateDelete still returns the
            // statement for reuse.
            __preparedStmtOfUpdateTimestamp.release(_stmt);
        }
    }

    @Override
    public void removeFeedbackMessage(final Integer id) {
        // removeFeedbackMessage has the same traced, transactional shape as the updates, but binds
        // a single argument.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        __db.assertNotSuspendingTransaction();
        // The field named for deleting by id holds a DeleteDoctorFeedbackStatement. That statement
        // is what runs here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The nullable id is bound at index 1, with NULL bound for a null id.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // Deleting zero rows is not an error. The transaction is still marked successful and
            // committed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        }finally {
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
            // The statement is handed back only after endTransaction and span.finish have run.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void removeFile(final Integer id) {
        // removeFile repeats the single-argument delete pattern with the
        // DeleteFileCustomerTempStatement.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        __db.assertNotSuspendingTransaction();
        // Acquires the shared statement held in __preparedStmtOfDeleteByConsultationId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByConsultationId.acquire();
        int _argIndex = 1;
        // The id parameter is bound at index 1, with null mapped to SQL NULL.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // The delete runs inside the transaction, and an exception here causes a rollback in
            // finally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        }finally {
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
            // The statement is released on every exit path, since this is the last step of
            // finally.
            __preparedStmtOfDeleteByConsultationId.release(_stmt);
        }
    }

    @Override
    public void removePayment(final Integer consultationId) {
        // removePayment is the inline equivalent of removeTemporary, run with the
        // DeletePaymentPendingTempStatement.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        __db.assertNotSuspendingTransaction();
        // The field named for deleting a complaint message holds the
        // DeletePaymentPendingTempStatement, per the constructor. That statement is what runs
        // here.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComplientMessage.acquire();
        int _argIndex = 1;
        // The consultation id is bound at index 1, with null mapped to SQL NULL.
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, consultationId);
        }
        __db.beginTransaction();
        try {
            // The delete runs inside the transaction. If it throws, the error status is recorded
            // and the change is rolled back.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        }finally {
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
            // The statement is released after the span finishes, on both paths.
            __preparedStmtOfDeleteComplientMessage.release(_stmt);
        }
    }

    @Override
    public LiveData getChatMessages(final Integer consultationId) {
        // The query has no ORDER BY, so the observed list comes back in whatever order SQLite
        // returns the rows.
        final String _sql = "SELECT * FROM chat_messages where consultationRequestId = ?";
        // Takes a pooled query object sized for exactly one argument. The count must match the
        // number of placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null consultationId is bound as SQL NULL, so this method accepts null without
        // unboxing.
        if (consultationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, consultationId);
        }
        // The LiveData reruns ChatMessageListQuery each time chat_messages is invalidated while
        // the LiveData is observed. The false flag means the query is not wrapped in a
        // transaction. The bound statement and this DAO both go to the query object, which does
        // the row mapping. Nothing is read here on the calling thread.
        return __db.getInvalidationTracker().createLiveData(new String[]{"chat_messages"}, false, new ChatMessageListQuery(this, _statement));
    }

    @Override
    public ChatMessageEntity getIntro(final Integer consultationId) {
        // getIntro is traced like the writes, but it finishes the span itself instead of using a
        // finally block.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        // Matches only rows whose intentName is the literal 'connected_user_image', whose
        // consultationRequestId equals the argument, and whose temporaryMessage compares equal to
        // '1'.
        final String _sql = "SELECT * FROM chat_messages where intentName='connected_user_image' and consultationRequestId=? and temporaryMessage='1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The consultation id fills the only placeholder, consultationRequestId=?.
        _statement.bindLong(_argIndex, consultationId);
        __db.assertNotSuspendingTransaction();
        // The query runs right away on the calling thread. The false flag asks DBUtil not to copy
        // the cursor into memory, so the cursor must be closed on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final ChatMessageEntity _result;
        // Two nested try blocks. The inner one tags the span with the error. The outer one closes
        // the cursor, finishes the span and releases the statement before rethrowing.
        try {
            try {
                // Column positions are resolved once by name. getColumnIndexOrThrow throws if a
                // column is missing, and that exception travels through both catch blocks.
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfConsultationRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationRequestId");
                final int _cursorIndexOfIntentName = CursorUtil.getColumnIndexOrThrow(_cursor, "intentName");
                final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
                final int _cursorIndexOfTemporaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryMessage");
                final int _cursorIndexOfMessageFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfPayloadText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfPayloadFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                final int _cursorIndexOfPayloadFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
                // "id" here is the payload's id column, not a row key for the message; it feeds
                // ChatPayloadEntity below.
                final int _cursorIndexOfPayloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPayloadMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
                final int _cursorIndexOfPayloadRecommendedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_tests");
                // When no row matches, moveToFirst returns false and the method returns null. When
                // several rows match, only the first is mapped and the rest are ignored.
                if (_cursor.moveToFirst()) {
                    final String _tmpStatus;
                    // Each nullable text column is read with the same isNull-then-getString
                    // pattern, so SQL NULL becomes Java null.
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final int _tmpConsultationRequestId;
                    // Read as a primitive int with no null check, because the entity takes an int.
                    _tmpConsultationRequestId = _cursor.getInt(_cursorIndexOfConsultationRequestId);
                    final String _tmpIntentName;
                    if (_cursor.isNull(_cursorIndexOfIntentName)) {
                        _tmpIntentName = null;
                    } else {
                        _tmpIntentName = _cursor.getString(_cursorIndexOfIntentName);
                    }
                    final String _tmpChannelId;
                    if (_cursor.isNull(_cursorIndexOfChannelId)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                    }
                    final long _tmpUniqueId;
                    // uniqueId and timestamp are read with getLong as primitives, so they get no
                    // null handling either.
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                    final String _tmpCustomerId;
                    if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final String _tmpDeliveryStatus;
                    if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                        _tmpDeliveryStatus = null;
                    } else {
                        _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                    }
                    // The flag is stored as an integer and rebuilt as a nullable Boolean. For
                    // example, 1 gives true, 0 gives false, and NULL gives null.
                    final Boolean _tmpTemporaryMessage;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfTemporaryMessage)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfTemporaryMessage);
                    }
                    if (_tmp == null) {
                        _tmpTemporaryMessage = null;
                    } else {
                        _tmpTemporaryMessage = _tmp != 0;
                    }
                    MessageFromEntity _tmpMessageFrom;
                    // A MessageFromEntity is built only when the "type" column holds a value. A
                    // NULL type leaves messageFrom null rather than creating an entity with a null
                    // field.
                    if (!(_cursor.isNull(_cursorIndexOfMessageFromType))) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfMessageFromType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfMessageFromType);
                        }
                        _tmpMessageFrom = new MessageFromEntity(_tmpType);
                    } else {
                        _tmpMessageFrom = null;
                    }
                    ChatPayloadEntity _tmpPayload;
                    // The payload becomes null only when all six payload columns are NULL. If any
                    // one is set, for example text "hi" with the rest NULL, a ChatPayloadEntity is
                    // built with text "hi" and nulls elsewhere.
                    if (!(_cursor.isNull(_cursorIndexOfPayloadText) && _cursor.isNull(_cursorIndexOfPayloadFileName) && _cursor.isNull(_cursorIndexOfPayloadFileUrl) && _cursor.isNull(_cursorIndexOfPayloadId) && _cursor.isNull(_cursorIndexOfPayloadMedications) && _cursor.isNull(_cursorIndexOfPayloadRecommendedTests))) {
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfPayloadText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfPayloadText);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfPayloadFileName);
                        }
                        final String _tmpFileUrl;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileUrl)) {
                            _tmpFileUrl = null;
                        } else {
                            _tmpFileUrl = _cursor.getString(_cursorIndexOfPayloadFileUrl);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfPayloadId)) {
                            _tmpId = null;
                        } else {
                            // The payload id is read as a nullable Integer, unlike the primitive
                            // ids on the message itself.
                            _tmpId = _cursor.getInt(_cursorIndexOfPayloadId);
                        }
                        final List<MedicationsEntity> _tmpMedications;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPayloadMedications)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPayloadMedications);
                        }
                        // The converter is called even when the column is NULL. Whatever
                        // stringToList returns for null becomes the medications value.
                        _tmpMedications = __medicationsTypeConverters.stringToList(_tmp_1);
                        final List<RecommendedTestsEntity> _tmpRecommendedTests;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPayloadRecommendedTests)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPayloadRecommendedTests);
                        }
                        // The recommended tests column is converted the same way, with null handed
                        // to the converter as is.
                        _tmpRecommendedTests = __recommendedTestsEntityConverter.stringToList(_tmp_2);
                        // The constructor takes its arguments in the order text, file name, file
                        // URL, id, medications, recommended tests.
                        _tmpPayload = new ChatPayloadEntity(_tmpText,_tmpFileName,_tmpFileUrl,_tmpId,_tmpMedications,_tmpRecommendedTests);
                    } else {
                        _tmpPayload = null;
                    }
                    // The argument order must follow the ChatMessageEntity constructor, not the
                    // column order. messageFrom and payload go between customerId and timestamp.
                    _result = new ChatMessageEntity(_tmpStatus,_tmpConsultationRequestId,_tmpIntentName,_tmpChannelId,_tmpUniqueId,_tmpCustomerId,_tmpMessageFrom,_tmpPayload,_tmpTimestamp,_tmpDeliveryStatus,_tmpTemporaryMessage);
                } else {
                    _result = null;
                }
            } catch (Exception e) {
                // Only Exception subclasses reach this branch. An Error skips the status and goes
                // straight to the outer cleanup.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable t) {
            // The cursor is closed before the statement is released. The span is finished without
            // a new status, which keeps any INTERNAL_ERROR already set.
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw t;
        }
        // On success the cursor is closed, and the span is finished with OK in a single call
        // before the pooled statement goes back.
        _cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        _statement.release();
        // Returns the mapped row, or null if no row matched.
        return _result;
    }

    @Override
    public ChatMessageEntity getHealthQuery(final Integer consultationId) {
        // getHealthQuery repeats getIntro, with a different intentName literal.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        // Filters on intentName 'incoming_text_health'. The double space before "and" makes no
        // difference to SQLite.
        final String _sql = "SELECT * FROM chat_messages where intentName='incoming_text_health' and consultationRequestId=?  and temporaryMessage='1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The consultation id fills the single placeholder.
        _statement.bindLong(_argIndex, consultationId);
        __db.assertNotSuspendingTransaction();
        // The cursor runs on the calling thread and is closed on both the normal path and the
        // exception path below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final ChatMessageEntity _result;
        try {
            try {
                // The column lookups are the same sixteen names as in getIntro, so any change to
                // the table must be mirrored in all four getters.
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfConsultationRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationRequestId");
                final int _cursorIndexOfIntentName = CursorUtil.getColumnIndexOrThrow(_cursor, "intentName");
                final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
                final int _cursorIndexOfTemporaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryMessage");
                final int _cursorIndexOfMessageFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfPayloadText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfPayloadFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                final int _cursorIndexOfPayloadFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
                final int _cursorIndexOfPayloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPayloadMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
                final int _cursorIndexOfPayloadRecommendedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_tests");
                // No matching temporary row gives null. Only the first matching row is mapped.
                if (_cursor.moveToFirst()) {
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final int _tmpConsultationRequestId;
                    _tmpConsultationRequestId = _cursor.getInt(_cursorIndexOfConsultationRequestId);
                    final String _tmpIntentName;
                    if (_cursor.isNull(_cursorIndexOfIntentName)) {
                        _tmpIntentName = null;
                    } else {
                        _tmpIntentName = _cursor.getString(_cursorIndexOfIntentName);
                    }
                    final String _tmpChannelId;
                    if (_cursor.isNull(_cursorIndexOfChannelId)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                    }
                    final long _tmpUniqueId;
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                    final String _tmpCustomerId;
                    if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final String _tmpDeliveryStatus;
                    if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                        _tmpDeliveryStatus = null;
                    } else {
                        _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                    }
                    final Boolean _tmpTemporaryMessage;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfTemporaryMessage)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfTemporaryMessage);
                    }
                    if (_tmp == null) {
                        _tmpTemporaryMessage = null;
                    } else {
                        // Any non-zero stored value counts as true. For example, 2 would also
                        // produce true.
                        _tmpTemporaryMessage = _tmp != 0;
                    }
                    MessageFromEntity _tmpMessageFrom;
                    // A null "type" gives a null messageFrom.
                    if (!(_cursor.isNull(_cursorIndexOfMessageFromType))) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfMessageFromType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfMessageFromType);
                        }
                        _tmpMessageFrom = new MessageFromEntity(_tmpType);
                    } else {
                        _tmpMessageFrom = null;
                    }
                    ChatPayloadEntity _tmpPayload;
                    // Six NULL payload columns produce a null payload. Otherwise a payload object
                    // is built from the columns that are present.
                    if (!(_cursor.isNull(_cursorIndexOfPayloadText) && _cursor.isNull(_cursorIndexOfPayloadFileName) && _cursor.isNull(_cursorIndexOfPayloadFileUrl) && _cursor.isNull(_cursorIndexOfPayloadId) && _cursor.isNull(_cursorIndexOfPayloadMedications) && _cursor.isNull(_cursorIndexOfPayloadRecommendedTests))) {
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfPayloadText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfPayloadText);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfPayloadFileName);
                        }
                        final String _tmpFileUrl;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileUrl)) {
                            _tmpFileUrl = null;
                        } else {
                            _tmpFileUrl = _cursor.getString(_cursorIndexOfPayloadFileUrl);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfPayloadId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfPayloadId);
                        }
                        final List<MedicationsEntity> _tmpMedications;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPayloadMedications)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPayloadMedications);
                        }
                        // Both list columns go through the converters before the payload is
                        // assembled.
                        _tmpMedications = __medicationsTypeConverters.stringToList(_tmp_1);
                        final List<RecommendedTestsEntity> _tmpRecommendedTests;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPayloadRecommendedTests)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPayloadRecommendedTests);
                        }
                        _tmpRecommendedTests = __recommendedTestsEntityConverter.stringToList(_tmp_2);
                        _tmpPayload = new ChatPayloadEntity(_tmpText,_tmpFileName,_tmpFileUrl,_tmpId,_tmpMedications,_tmpRecommendedTests);
                    } else {
                        _tmpPayload = null;
                    }
                    // Uses the same constructor argument order as the other getters.
                    _result = new ChatMessageEntity(_tmpStatus,_tmpConsultationRequestId,_tmpIntentName,_tmpChannelId,_tmpUniqueId,_tmpCustomerId,_tmpMessageFrom,_tmpPayload,_tmpTimestamp,_tmpDeliveryStatus,_tmpTemporaryMessage);
                } else {
                    _result = null;
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable t) {
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw t;
        }
        // The success path does the same cleanup, but finishes the span with OK.
        _cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    @Override
    public ChatMessageEntity getChiefComplient(final Integer consultationId) {
        // getChiefComplient follows the same path as getIntro, selecting the
        // 'incoming_text_complient' temporary row.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        // The intentName literal is spelled 'incoming_text_complient' and must match the stored
        // value exactly.
        final String _sql = "SELECT * FROM chat_messages where intentName='incoming_text_complient' and consultationRequestId=?  and temporaryMessage='1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Only one placeholder is bound: the consultation id.
        _statement.bindLong(_argIndex, consultationId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final ChatMessageEntity _result;
        try {
            try {
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfConsultationRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationRequestId");
                final int _cursorIndexOfIntentName = CursorUtil.getColumnIndexOrThrow(_cursor, "intentName");
                final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
                final int _cursorIndexOfTemporaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryMessage");
                final int _cursorIndexOfMessageFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfPayloadText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfPayloadFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                final int _cursorIndexOfPayloadFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
                final int _cursorIndexOfPayloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPayloadMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
                final int _cursorIndexOfPayloadRecommendedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_tests");
                // When no row matches, the method returns null. Otherwise only the first row is
                // used.
                if (_cursor.moveToFirst()) {
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final int _tmpConsultationRequestId;
                    _tmpConsultationRequestId = _cursor.getInt(_cursorIndexOfConsultationRequestId);
                    final String _tmpIntentName;
                    if (_cursor.isNull(_cursorIndexOfIntentName)) {
                        _tmpIntentName = null;
                    } else {
                        _tmpIntentName = _cursor.getString(_cursorIndexOfIntentName);
                    }
                    final String _tmpChannelId;
                    if (_cursor.isNull(_cursorIndexOfChannelId)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                    }
                    final long _tmpUniqueId;
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                    final String _tmpCustomerId;
                    if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final String _tmpDeliveryStatus;
                    if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                        _tmpDeliveryStatus = null;
                    } else {
                        _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                    }
                    final Boolean _tmpTemporaryMessage;
                    final Integer _tmp;
                    // A NULL in temporaryMessage yields a null Boolean rather than false.
                    if (_cursor.isNull(_cursorIndexOfTemporaryMessage)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfTemporaryMessage);
                    }
                    if (_tmp == null) {
                        _tmpTemporaryMessage = null;
                    } else {
                        _tmpTemporaryMessage = _tmp != 0;
                    }
                    MessageFromEntity _tmpMessageFrom;
                    // A MessageFromEntity is created only when "type" is non-null.
                    if (!(_cursor.isNull(_cursorIndexOfMessageFromType))) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfMessageFromType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfMessageFromType);
                        }
                        _tmpMessageFrom = new MessageFromEntity(_tmpType);
                    } else {
                        _tmpMessageFrom = null;
                    }
                    ChatPayloadEntity _tmpPayload;
                    // The payload is kept as null only when every one of its six columns is NULL.
                    if (!(_cursor.isNull(_cursorIndexOfPayloadText) && _cursor.isNull(_cursorIndexOfPayloadFileName) && _cursor.isNull(_cursorIndexOfPayloadFileUrl) && _cursor.isNull(_cursorIndexOfPayloadId) && _cursor.isNull(_cursorIndexOfPayloadMedications) && _cursor.isNull(_cursorIndexOfPayloadRecommendedTests))) {
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfPayloadText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfPayloadText);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfPayloadFileName);
                        }
                        final String _tmpFileUrl;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileUrl)) {
                            _tmpFileUrl = null;
                        } else {
                            _tmpFileUrl = _cursor.getString(_cursorIndexOfPayloadFileUrl);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfPayloadId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfPayloadId);
                        }
                        final List<MedicationsEntity> _tmpMedications;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPayloadMedications)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPayloadMedications);
                        }
                        _tmpMedications = __medicationsTypeConverters.stringToList(_tmp_1);
                        final List<RecommendedTestsEntity> _tmpRecommendedTests;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPayloadRecommendedTests)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPayloadRecommendedTests);
                        }
                        // The recommended tests string is converted even when it is null.
                        _tmpRecommendedTests = __recommendedTestsEntityConverter.stringToList(_tmp_2);
                        _tmpPayload = new ChatPayloadEntity(_tmpText,_tmpFileName,_tmpFileUrl,_tmpId,_tmpMedications,_tmpRecommendedTests);
                    } else {
                        _tmpPayload = null;
                    }
                    // Argument order: status, consultationRequestId, intentName, channelId,
                    // uniqueId, customerId, messageFrom, payload, timestamp, deliveryStatus,
                    // temporaryMessage.
                    _result = new ChatMessageEntity(_tmpStatus,_tmpConsultationRequestId,_tmpIntentName,_tmpChannelId,_tmpUniqueId,_tmpCustomerId,_tmpMessageFrom,_tmpPayload,_tmpTimestamp,_tmpDeliveryStatus,_tmpTemporaryMessage);
                } else {
                    _result = null;
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable t) {
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw t;
        }
        // Closing the cursor before releasing the statement matches the order used in the other
        // getters.
        _cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    @Override
    public ChatMessageEntity getPayment(final Integer consultationId) {
        // getPayment finds the temporary 'payment_pending' message for a consultation, with the
        // same tracing.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        // The filter has three parts: the fixed intentName, the consultation id, and
        // temporaryMessage equal to '1'.
        final String _sql = "SELECT * FROM chat_messages where intentName='payment_pending' and consultationRequestId=?  and temporaryMessage='1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The consultation id fills the only placeholder.
        _statement.bindLong(_argIndex, consultationId);
        __db.assertNotSuspendingTransaction();
        // This is a blocking read on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        final ChatMessageEntity _result;
        try {
            try {
                final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                final int _cursorIndexOfConsultationRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultationRequestId");
                final int _cursorIndexOfIntentName = CursorUtil.getColumnIndexOrThrow(_cursor, "intentName");
                final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
                final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
                final int _cursorIndexOfTemporaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryMessage");
                final int _cursorIndexOfMessageFromType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                final int _cursorIndexOfPayloadText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfPayloadFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                final int _cursorIndexOfPayloadFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
                final int _cursorIndexOfPayloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfPayloadMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
                final int _cursorIndexOfPayloadRecommendedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_tests");
                // Returns null when nothing matches. Of several matches, only the first row is
                // read.
                if (_cursor.moveToFirst()) {
                    final String _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    final int _tmpConsultationRequestId;
                    _tmpConsultationRequestId = _cursor.getInt(_cursorIndexOfConsultationRequestId);
                    final String _tmpIntentName;
                    if (_cursor.isNull(_cursorIndexOfIntentName)) {
                        _tmpIntentName = null;
                    } else {
                        _tmpIntentName = _cursor.getString(_cursorIndexOfIntentName);
                    }
                    final String _tmpChannelId;
                    if (_cursor.isNull(_cursorIndexOfChannelId)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                    }
                    final long _tmpUniqueId;
                    _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
                    final String _tmpCustomerId;
                    if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                    }
                    final long _tmpTimestamp;
                    _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                    final String _tmpDeliveryStatus;
                    if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
                        _tmpDeliveryStatus = null;
                    } else {
                        _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
                    }
                    final Boolean _tmpTemporaryMessage;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfTemporaryMessage)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfTemporaryMessage);
                    }
                    if (_tmp == null) {
                        _tmpTemporaryMessage = null;
                    } else {
                        // Stored 0 maps to false, any other integer maps to true, and NULL maps to
                        // null.
                        _tmpTemporaryMessage = _tmp != 0;
                    }
                    MessageFromEntity _tmpMessageFrom;
                    if (!(_cursor.isNull(_cursorIndexOfMessageFromType))) {
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfMessageFromType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfMessageFromType);
                        }
                        _tmpMessageFrom = new MessageFromEntity(_tmpType);
                    } else {
                        _tmpMessageFrom = null;
                    }
                    ChatPayloadEntity _tmpPayload;
                    // A payload is built when any one of text, file_name, file_url, id,
                    // medications or recommended_tests is non-null.
                    if (!(_cursor.isNull(_cursorIndexOfPayloadText) && _cursor.isNull(_cursorIndexOfPayloadFileName) && _cursor.isNull(_cursorIndexOfPayloadFileUrl) && _cursor.isNull(_cursorIndexOfPayloadId) && _cursor.isNull(_cursorIndexOfPayloadMedications) && _cursor.isNull(_cursorIndexOfPayloadRecommendedTests))) {
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfPayloadText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfPayloadText);
                        }
                        final String _tmpFileName;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileName)) {
                            _tmpFileName = null;
                        } else {
                            _tmpFileName = _cursor.getString(_cursorIndexOfPayloadFileName);
                        }
                        final String _tmpFileUrl;
                        if (_cursor.isNull(_cursorIndexOfPayloadFileUrl)) {
                            _tmpFileUrl = null;
                        } else {
                            _tmpFileUrl = _cursor.getString(_cursorIndexOfPayloadFileUrl);
                        }
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfPayloadId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfPayloadId);
                        }
                        final List<MedicationsEntity> _tmpMedications;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPayloadMedications)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfPayloadMedications);
                        }
                        // The medications string is turned into a list by the shared converter
                        // field.
                        _tmpMedications = __medicationsTypeConverters.stringToList(_tmp_1);
                        final List<RecommendedTestsEntity> _tmpRecommendedTests;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPayloadRecommendedTests)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPayloadRecommendedTests);
                        }
                        _tmpRecommendedTests = __recommendedTestsEntityConverter.stringToList(_tmp_2);
                        _tmpPayload = new ChatPayloadEntity(_tmpText,_tmpFileName,_tmpFileUrl,_tmpId,_tmpMedications,_tmpRecommendedTests);
                    } else {
                        _tmpPayload = null;
                    }
                    // The mapped entity uses the same constructor call as the other three getters.
                    _result = new ChatMessageEntity(_tmpStatus,_tmpConsultationRequestId,_tmpIntentName,_tmpChannelId,_tmpUniqueId,_tmpCustomerId,_tmpMessageFrom,_tmpPayload,_tmpTimestamp,_tmpDeliveryStatus,_tmpTemporaryMessage);
                } else {
                    _result = null;
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable t) {
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw t;
        }
        // On success the span is finished with OK and the statement is returned to the pool before
        // the result comes back.
        _cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }

    @Override
    public void removeIntro(final Integer consultationRequestId) {
        // Delegates to removeTemporary with the statement built from
        // DeleteConnectedUserImageTempStatement, which carries the SQL.
        removeTemporary(__preparedStmtOfRemoveIntro, consultationRequestId);
    }

    @Override
    public void removeHealthQuery(final Integer consultationRequestId) {
        // Same as removeIntro, but with the DeleteIncomingTextHealthTempStatement.
        removeTemporary(__preparedStmtOfRemoveHealthQuery, consultationRequestId);
    }

    @Override
    public void removeChiefComplient(final Integer consultationRequestId) {
        // Same again, with the DeleteIncomingTextComplientTempStatement.
        removeTemporary(__preparedStmtOfRemoveChiefComplient, consultationRequestId);
    }

    /**
     * Runs one of the temporary-message deletes for a consultation, in a transaction traced like
     * the other deletes.
     */
    public void removeTemporary(final SharedSQLiteStatement statement, final Integer consultationRequestId) {
        // The same span setup as the other writes, so deletes run through this helper are traced
        // alike.
        ISpan iSpan = Sentry.getSpan();
        ISpan span = null;
        if (iSpan!= null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ChatDao");
        }
        // The suspending-transaction guard runs before the statement is acquired.
        __db.assertNotSuspendingTransaction();
        // The caller picks the SQL by choosing which shared statement to pass. This helper only
        // binds and runs it.
        final SupportSQLiteStatement _stmt = statement.acquire();
        // Only placeholder 1 is bound, so the statements passed in are used with one parameter,
        // the consultation id. A null id is bound as SQL NULL.
        if (consultationRequestId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, consultationRequestId);
        }
        // The delete runs in its own transaction, and the transaction commits only if
        // executeUpdateDelete returns normally.
        __db.beginTransaction();
        try {
            // The number of deleted rows is ignored. Deleting nothing still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrows after tagging the span. Precise rethrow keeps the method free of a throws
            // clause.
            throw e;
        } finally {
            // The transaction ends before the span finishes, so the span's timing includes the
            // commit or rollback.
            __db.endTransaction();
            if (span != null) {
                span.finish();
            }
            // The statement is released through the same object that acquired it, which is the one
            // the caller passed in.
            statement.release(_stmt);
        }
    }

    /**
     * The highest uniqueId over all consultations, or null on an empty table.
     */
    @Override
    public LiveData<Long> getUniqid() {
        // A query with no arguments, acquired once per getUniqid call and shared by every run of
        // the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(uniqueId) FROM chat_messages", 0);
        // While the LiveData is observed, every write to chat_messages triggers call() again and
        // publishes the new maximum.
        return __db.getInvalidationTracker().createLiveData(new String[]{"chat_messages"}, false, new Callable<Long>() {
            @Override
            public Long call() {
                // The null fourth argument means the query has no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // MAX returns one row even on an empty table, holding NULL. The isNull check
                    // turns that into null. For example, stored uniqueIds 3 and 7 give 7.
                    return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getLong(0) : null;
                } finally {
                    // The cursor is closed after every run, so repeated invalidations do not leave
                    // cursors open.
                    _cursor.close();
                }
            }

            // The pooled query is released only when the callable is garbage collected, because
            // call() may run many times over the LiveData's lifetime and needs the statement each
            // time.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}

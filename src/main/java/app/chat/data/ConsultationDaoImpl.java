/*
 * Implements the consultation DAO over Room. Each write method opens an optional Sentry child span
 * and checks that it is not inside a suspending transaction. It then binds its arguments to a
 * shared compiled statement or to the insertion adapter and runs the work in a transaction.
 * Afterwards it ends the transaction, finishes the span and releases the statement. The read side
 * returns a Flow backed by ConsultationLatestQuery, which reaches back into this object for the
 * database and the two type converters. Statements are built once in the constructor and shared by
 * every call, so each acquire is paired with a release in a finally block.
 */
package app.chat.data;

import androidx.room.RoomDatabase;

import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity;
import com.raldavex.jaldenia.chat.data.entity.typeConverter.ArrayTypeConverters;
import com.raldavex.jaldenia.chat.data.entity.typeConverter.RecommendedTestsEntityConverter;
import com.raldavex.roominstance.RoomDbInstance;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ConsultationDaoImpl implements ConsultationDao {
    /**
     * Writes whole ConsultationEntity rows. It is handed this DAO along with the database.
     */
    public final ConsultationInsertAdapter insertAdapter;

    public final ConsultationAcceptQuery acceptStatement;

    /**
     * Shared by updateRequestStatus and cancelConsultation, which differ only in the status string
     * they bind first.
     */
    public final ConsultationStatusUpdateQuery statusUpdateStatement;

    public final ConsultationDoctorUpdateQuery doctorUpdateStatement;

    public final RoomDatabase database;

    /**
     * Read by ConsultationLatestQuery to turn the recommended_tests column text into a list.
     */
    public final RecommendedTestsEntityConverter recommendedTestsConverter = new RecommendedTestsEntityConverter();

    /**
     * Read by ConsultationLatestQuery to turn the tips column text into a list of strings.
     */
    public final ArrayTypeConverters arrayTypeConverters = new ArrayTypeConverters();

    public ConsultationDaoImpl(final RoomDbInstance __db) {
        database = __db;
        insertAdapter = new ConsultationInsertAdapter(this, __db);
        new DoctorInsertAdapter(__db);
        new ConsultationDeleteAllQuery(__db);
        acceptStatement = new ConsultationAcceptQuery(__db);
        statusUpdateStatement = new ConsultationStatusUpdateQuery(__db);
        doctorUpdateStatement = new ConsultationDoctorUpdateQuery(__db);
        new ConsultationDeleteByIdQuery(__db);
    }

    @Override
    public void insertConsultation(final ConsultationEntity consultation) {
        // Tracing is optional: with no active Sentry span, span stays null and every span call
        // below is skipped.
        ISpan iSpan = Sentry.getSpan();
        ISpan span;
        if (iSpan != null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ConsultationDao");
        } else {
            span = null;
        }
        // Room rejects this blocking call when the current thread is inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(consultation);
            // Marking success before endTransaction is what commits. If insert throws, this line
            // is skipped and endTransaction rolls the insert back.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The span records the failure, but the exception still reaches the caller unchanged.
            throw e;
        } finally {
            // Runs on success and failure alike, so the transaction is closed and the span
            // finished either way.
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public void updateDoctorInfo(final Integer consultationId, final Integer doctorId,
            final String doctorName, final String doctorPhoto, final String doctorDoctorId) {
        ISpan iSpan = Sentry.getSpan();
        ISpan span;
        if (iSpan != null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ConsultationDao");
        } else {
            span = null;
        }
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. The release in finally returns it so
        // that later calls reuse it instead of compiling the SQL again.
        final SupportSQLiteStatement _stmt = this.doctorUpdateStatement.acquire();
        // Arguments follow placeholder order, with the four doctor fields first and the
        // consultation id last for the where clause. For example, updateDoctorInfo(7, 3, "Ann",
        // null, "D9") binds 3, "Ann", NULL, "D9", 7 and updates row 7.
        int _argIndex = 1;
        if (doctorId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, doctorId);
        }
        _argIndex = 2;
        if (doctorName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, doctorName);
        }
        _argIndex = 3;
        if (doctorPhoto == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, doctorPhoto);
        }
        _argIndex = 4;
        if (doctorDoctorId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, doctorDoctorId);
        }
        _argIndex = 5;
        // A null consultationId binds NULL, and id=NULL matches no row, so the update then changes
        // nothing.
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, consultationId);
        }
        this.database.beginTransaction();
        try {
            // The affected-row count is discarded, so updating an id that does not exist passes
            // silently.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
            // Released in finally so that an exception during the update does not leave the shared
            // statement checked out.
            this.doctorUpdateStatement.release(_stmt);
        }
    }

    @Override
    public void updateRequestStatus(final Integer consultationId, final String newStatus) {
        ISpan iSpan = Sentry.getSpan();
        ISpan span;
        if (iSpan != null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ConsultationDao");
        } else {
            span = null;
        }
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.statusUpdateStatement.acquire();
        // Binds the new status first and the id second, matching "set request_status=? where
        // id=?". A null newStatus writes NULL into the column.
        int _argIndex = 1;
        if (newStatus == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newStatus);
        }
        _argIndex = 2;
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, consultationId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
            this.statusUpdateStatement.release(_stmt);
        }
    }

    @Override
    public void acceptConsultation(final Integer id) {
        ISpan iSpan = Sentry.getSpan();
        ISpan span;
        if (iSpan != null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ConsultationDao");
        } else {
            span = null;
        }
        this.database.assertNotSuspendingTransaction();
        // Uses its own statement with accepted fixed in the SQL, so only the id is bound.
        final SupportSQLiteStatement _stmt = this.acceptStatement.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, id);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
            this.acceptStatement.release(_stmt);
        }
    }

    @Override
    public void cancelConsultation(final Integer consultationId) {
        ISpan iSpan = Sentry.getSpan();
        ISpan span;
        if (iSpan != null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ConsultationDao");
        } else {
            span = null;
        }
        this.database.assertNotSuspendingTransaction();
        // Reuses the status update statement with the literal "cancelled", giving the same effect
        // as updateRequestStatus(id, "cancelled").
        final SupportSQLiteStatement _stmt = this.statusUpdateStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, "cancelled");
        _argIndex = 2;
        if (consultationId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, consultationId);
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.database.endTransaction();
            if (span != null) {
                span.finish();
            }
            this.statusUpdateStatement.release(_stmt);
        }
    }

    @Override
    public Flow observeLatestConsultation() {
        // Sorting by id descending with limit 1 picks the single row with the largest id. An empty
        // table gives no row.
        final String _sql = "SELECT * FROM consultation order by id desc limit 1";
        // There are zero arguments to bind. The query object passes to the callable, which
        // releases it in finalize rather than here because the Flow may run it many times.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells Room which table's changes rerun the callable, so the Flow emits
        // again after writes to consultation, including the updates above. false means the query
        // is not wrapped in a transaction.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[] {
            "consultation"
        }, new ConsultationLatestQuery(this, _statement));
    }
}

/*
 * A Room data-access object that stores serialized timeline responses keyed by enrolment in the
 * HcpTimeline table, deletes them by enrolment, and streams the stored response for an enrolment.
 * Responses pass as JSON text through one converter instance in both directions. Each of the three
 * operations opens a child Sentry span when a span is active, marks it OK or INTERNAL_ERROR and
 * finishes it.
 */
package com.raldavex.core.data.db.valrovo;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.raldavex.core.data.entities.valrovo.HCPTimelineResponseData;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProgramTimelineDao_Impl implements ProgramTimelineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProgramTimelineEntity> __insertionAdapterOfProgramTimelineEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Empty because the only converter is created directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private final ProgramTimelineDbTypeConverters __programTimelineDbTypeConverters = new ProgramTimelineDbTypeConverters();

  public ProgramTimelineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramTimelineEntity = new EntityInsertionAdapter<ProgramTimelineEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row's key overwrite that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `HcpTimeline` (`enrolmentId`,`endpoint`,`response`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProgramTimelineEntity entity) {
        // Bind indices are 1-based and follow the column order of the query; a null endpoint, or a
        // response that converts to null JSON, is stored as SQL NULL.
        statement.bindLong(1, entity.getEnrolmentId());
        if (entity.getEndpoint() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEndpoint());
        }
        final String _tmp = __programTimelineDbTypeConverters.hcpTimelineResponseToJson(entity.getResponse());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getCreated_at());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HcpTimeline WHERE enrolmentId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ProgramTimelineEntity timelineEntity,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a suspending write in a transaction context;
    // the result is Unit, returned as Object to the continuation-passing caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _tmpSpan = Sentry.getSpan();
        // The span exists only when a Sentry span is active; every later span call is guarded by
        // this null check.
        final ISpan _tmpTransaction = _tmpSpan != null ? _tmpSpan.startChild("db", "com.raldavex.core.data.db.valrovo.ProgramTimelineDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramTimelineEntity.insert(timelineEntity);
          __db.setTransactionSuccessful();
          if (_tmpTransaction != null) _tmpTransaction.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception _ex) {
          if (_tmpTransaction != null) {
            _tmpTransaction.setStatus(SpanStatus.INTERNAL_ERROR);
            _tmpTransaction.setThrowable(_ex);
          }
          throw _ex;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran and otherwise rolls back;
          // the span is finished either way.
          __db.endTransaction();
          if (_tmpTransaction != null) _tmpTransaction.finish();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final int enrolmentId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _tmpSpan = Sentry.getSpan();
        final ISpan _tmpTransaction = _tmpSpan != null ? _tmpSpan.startChild("db", "com.raldavex.core.data.db.valrovo.ProgramTimelineDao") : null;
        // The shared statement is acquired and bound before the try and handed back in finally, so
        // the next delete can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, enrolmentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          if (_tmpTransaction != null) _tmpTransaction.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception _ex) {
          if (_tmpTransaction != null) {
            _tmpTransaction.setStatus(SpanStatus.INTERNAL_ERROR);
            _tmpTransaction.setThrowable(_ex);
          }
          throw _ex;
        } finally {
          __db.endTransaction();
          if (_tmpTransaction != null) _tmpTransaction.finish();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<HCPTimelineResponseData> getProgramTimeline(int enrolmentId) {
    // LIMIT 1 yields at most one response even if several rows share the enrolment id.
    final String _sql = "SELECT response FROM HcpTimeline WHERE enrolmentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, enrolmentId);
    // The flow reruns this query whenever HcpTimeline changes and emits the decoded response, or
    // null when no row matches.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HcpTimeline"}, new Callable<HCPTimelineResponseData>() {
      @Override
      public HCPTimelineResponseData call() throws Exception {
        final ISpan _tmpSpan = Sentry.getSpan();
        final ISpan _tmpTransaction = _tmpSpan != null ? _tmpSpan.startChild("db", "com.raldavex.core.data.db.valrovo.ProgramTimelineDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        HCPTimelineResponseData _result = null;
        try {
          try {
            if (_cursor.moveToFirst()) {
              final String _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(0);
              }
              // A NULL response column reaches the converter as null.
              _result = __programTimelineDbTypeConverters.jsonToHcpTimelineResponse(_tmp);
            }
          } catch (Exception _ex) {
            if (_tmpTransaction != null) {
              _tmpTransaction.setStatus(SpanStatus.INTERNAL_ERROR);
              _tmpTransaction.setThrowable(_ex);
            }
            throw _ex;
          }
        } catch (Throwable _error) {
          _cursor.close();
          if (_tmpTransaction != null) _tmpTransaction.finish();
          throw _error;
        }
        _cursor.close();
        if (_tmpTransaction != null) _tmpTransaction.finish(SpanStatus.OK);
        return _result;
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Reads and writes token rows through Room. insertToken passes the entity to
 * AblyTokenInsertAdapter inside a transaction. findByCustomerId runs a one-off query that returns
 * a customer's token only if it stays valid for at least thirty more minutes. Both methods wrap
 * their work in an optional Sentry child span and finish it on success and on failure.
 */
package app.chat.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity;
import com.raldavex.roominstance.RoomDbInstance;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

public final class TokenDaoImpl implements TokenDao {
    public final AblyTokenInsertAdapter insertAdapter;

    public final RoomDatabase database;

    public TokenDaoImpl(final RoomDbInstance __db) {
        database = __db;
        insertAdapter = new AblyTokenInsertAdapter(__db);
    }

    @Override
    public void insertToken(final AblyTokenEntity token) {
        ISpan iSpan = Sentry.getSpan();
        ISpan span;
        if (iSpan != null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.TokenDao");
        } else {
            span = null;
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Replaces any row with a clashing key, as the adapter's INSERT OR REPLACE does.
            // Marking success next commits, while an exception skips it so that endTransaction
            // rolls back.
            insertAdapter.insert(token);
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
        }
    }

    @Override
    public AblyTokenEntity findByCustomerId(final String customerId) {
        ISpan iSpan = Sentry.getSpan();
        ISpan span;
        if (iSpan != null) {
            span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.TokenDao");
        } else {
            span = null;
        }
        // The query treats expiresAt as milliseconds, dividing by 1000 to get unix seconds for
        // datetime(). A row qualifies only if it expires at least 30 minutes from now. For
        // example, with now at 12:00 UTC, a token expiring at 12:45 is returned and one expiring
        // at 12:20 is not. LIMIT 1 without ORDER BY leaves it to SQLite which matching row comes
        // back.
        final String _sql = "SELECT * FROM abytoken where datetime(expiresAt/1000, 'unixepoch') >= Datetime('now', '+30 minutes') AND customerId=?  LIMIT 1";
        // Acquired from Room with room for one argument. It is released on both exit paths below.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null customerId binds NULL, and customerId=NULL is never true, so the method then
        // returns null.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, customerId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false);
        final AblyTokenEntity _result;
        try {
            try {
                final int _cursorIndexOfToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                final int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                final int _cursorIndexOfExpiresAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
                final int _cursorIndexOfIssued = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "issued");
                final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                // No row, whether because none exists or because every token expires too soon,
                // gives null.
                if (_cursor.moveToFirst()) {
                    final String _tmpToken;
                    if (_cursor.isNull(_cursorIndexOfToken)) {
                        _tmpToken = null;
                    } else {
                        _tmpToken = _cursor.getString(_cursorIndexOfToken);
                    }
                    final String _tmpCustomerId;
                    if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                        _tmpCustomerId = null;
                    } else {
                        _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                    }
                    final long _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                    final long _tmpIssued = _cursor.getLong(_cursorIndexOfIssued);
                    // The constructor takes only four values, so the id is set afterwards from its
                    // own column.
                    _result = new AblyTokenEntity(_tmpToken, _tmpCustomerId, _tmpExpiresAt, _tmpIssued);
                    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _result.setId(_tmpId);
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
        } catch (Throwable e) {
            // Closes the cursor, finishes the span and releases the query before rethrowing, so a
            // failed read leaves nothing held.
            _cursor.close();
            if (span != null) {
                span.finish();
            }
            _statement.release();
            throw e;
        }
        // The success path does the same cleanup, finishing the span with OK.
        _cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
    }
}

package app.auth;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;

import androidx.room.util.DBUtil;
import support.sqlite.Statement;

/**
 * Reads and writes the header values in the prefrences table; every call opens a Sentry child span
 * only when a parent span is active, so tracing is optional.
 */
public final class PreferenceDaoImpl implements AuthHeaderStore {
    public final RoomDatabase __db;
    public final PreferenceInsertAdapter __insertionAdapterOfAuthHeaders;

    public PreferenceDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfAuthHeaders = new PreferenceInsertAdapter(roomDatabase);
        new PreferenceDeleteAdapter(roomDatabase);
    }

    @Override
    public final String getDeviceIdKey() {
        // Returns device_id from the first row only, or null when the table is empty or that
        // column is null.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.raldavex.db.prefrences.dao.PrefrenceDao");
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT device_id from prefrences", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        String string;
        try {
            try {
                string = cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            query.release();
            throw e;
        }
        // The success path repeats the same cleanup but finishes the span as OK.
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        query.release();
        return string;
    }

    @Override
    public final void setHeaders(String customerKey, String raldavexKey, String deviceId) {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "com.raldavex.db.prefrences.dao.PrefrenceDao") : null;
        this.__db.assertNotSuspendingTransaction();
        // The shared statement must go back through release, which the finally block does on both
        // success and failure.
        Statement statement = this.__insertionAdapterOfAuthHeaders.acquire();
        if (customerKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, customerKey);
        }
        if (raldavexKey == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, raldavexKey);
        }
        if (deviceId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, deviceId);
        }
        this.__db.beginTransaction();
        try {
            statement.executeInsert();
            this.__db.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            // The span status is set before finally finishes it, so a failed insert is recorded
            // with its exception.
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (span != null) {
                span.finish();
            }
            this.__insertionAdapterOfAuthHeaders.release(statement);
        }
    }

    @Override
    public final String getRaldavexKey() {
        // Same first-row-or-null rule and cleanup order as getDeviceIdKey.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.raldavex.db.prefrences.dao.PrefrenceDao");
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT x_raldavex_key from prefrences", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        String string;
        try {
            try {
                string = cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            query.release();
            throw e;
        }
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        query.release();
        return string;
    }

    @Override
    public final ArrayList getAuthHeaders() {
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = parentSpan != null ? parentSpan.startChild("db", "com.raldavex.db.prefrences.dao.PrefrenceDao") : null;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT x_customer_key, x_raldavex_key, device_id from prefrences", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        ArrayList arrayList;
        try {
            try {
                // Presized to the row count so adding rows never regrows the list.
                arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    arrayList.add(new AuthHeaders(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2)));
                }
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            query.release();
            throw e;
        }
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        query.release();
        return arrayList;
    }

    @Override
    public final String getCustomerKey() {
        // Same first-row-or-null rule and cleanup order as getDeviceIdKey.
        ISpan parentSpan = Sentry.getSpan();
        ISpan span = null;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "com.raldavex.db.prefrences.dao.PrefrenceDao");
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT x_customer_key from prefrences", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        String string;
        try {
            try {
                string = cursor.moveToFirst() ? cursor.isNull(0) ? null : cursor.getString(0) : null;
            } catch (Exception e) {
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR);
                    span.setThrowable(e);
                }
                throw e;
            }
        } catch (Throwable e) {
            cursor.close();
            if (span != null) {
                span.finish();
            }
            query.release();
            throw e;
        }
        cursor.close();
        if (span != null) {
            span.finish(SpanStatus.OK);
        }
        query.release();
        return string;
    }
}

/*
 * Stores and reads three SQLite tables through one RoomDatabase: health-check packages a customer
 * has added, and two separate recent-search lists, one general and one for pharmacy. Each write
 * acquires a reusable statement, binds its arguments, runs it in its own transaction, then
 * releases the statement. Each read returns LiveData whose Callable re-runs the query whenever its
 * table is invalidated. If a Sentry span is active on the calling thread, every call is wrapped in
 * a child "db" span that is marked OK or INTERNAL_ERROR and always finished.
 */
package com.raldavex.healthbenefittab.persist.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity;
import com.raldavex.healthbenefittab.persist.entity.RecentPharmacyEntity;
import com.raldavex.healthbenefittab.persist.entity.RecentSearchEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;



/**
 * Every write method follows the same order: optional span, transaction assertion, statement
 * acquire and bind, begin, execute, mark successful, then end the transaction, finish the span and
 * release the statement in finally. Keep that order when adding a method, because the rollback and
 * the statement reuse both depend on it.
 */
public final class HealthBenefitDao_Impl implements HealthBenefitDao {
    /**
     * All statements, adapters and LiveData queries below are bound to this one database, so they
     * share its transactions and its invalidation tracker.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole package rows. It builds its INSERT once and reuses it on every
     * insertAddedPackages call.
     */
    private final EntityInsertionAdapter<HealthCheckPackageAddedEntity> __insertionAdapterOfHealthCheckPackageAddedEntity;

    /**
     * Each SharedSQLiteStatement below holds one fixed SQL text. acquire() hands out the compiled
     * statement and release() must be called afterwards, so that later calls can reuse it instead
     * of compiling it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfInsertRecentSearch;

    /**
     * Deletes a single row of RecentSearch, picked by a subquery with LIMIT 1.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFirstRow;

    private final SharedSQLiteStatement __preparedStmtOfClearRecentSearch;

    /**
     * Deletes by both customer_id and id, so a package row is removed only for the matching
     * customer.
     */
    private final SharedSQLiteStatement __preparedStmtOfRemoveAddedPackages;

    private final SharedSQLiteStatement __preparedStmtOfClearAddedPackages;

    private final SharedSQLiteStatement __preparedStmtOfInsertRecentPharma;

    /**
     * Same single-row delete as the general list, applied to PharmacyRecentSearch.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePharmaFirstRow;

    private final SharedSQLiteStatement __preparedStmtOfClearPharmaSearch;

    /**
     * Only assignments and anonymous subclasses run here. Each createQuery() runs later, when its
     * statement is first needed, so the constructor does no database work itself.
     */
    public HealthBenefitDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHealthCheckPackageAddedEntity = new EntityInsertionAdapter<HealthCheckPackageAddedEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a conflicting row fail the statement with an exception,
                // which the caller's transaction then rolls back. nullif(?, 0) turns a packageId
                // of 0 into SQL NULL, while any other value passes through. For example, packageId
                // 0 is written as NULL and packageId 7 is written as 7.
                return "INSERT OR ABORT INTO `HealthCheckAddedPackage` (`customer_id`,`selling_price`,`number_of_tests`,`name`,`id`,`isAdded`,`alternative_names`,`category`,`packageId`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            // Binding positions 1 to 9 must follow the column list in createQuery exactly.
            // Reordering one side without the other would write values into the wrong columns.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final HealthCheckPackageAddedEntity value) {
                // Nullable String fields are bound with bindNull when they are null, because
                // bindString does not accept a null value. The same pattern repeats for name,
                // alternative_names and category.
                if (value.getCustomer_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCustomer_id());
                }
                // Price and test count are primitives, so they are always bound as integers and
                // never as NULL.
                statement.bindLong(2, value.getSelling_price());
                statement.bindLong(3, value.getNumber_of_tests());
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                statement.bindLong(5, value.getId());
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The reading
                // side turns any non-zero value back into true.
                final int _tmp = value.isAdded() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (value.getAlternative_names() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getAlternative_names());
                }
                if (value.getCategory() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getCategory());
                }
                // The raw packageId is bound here. The nullif in the SQL, not this line, is what
                // maps 0 to NULL.
                statement.bindLong(9, value.getPackageId());
            }
        };
        // Inserts only the search text. The id column is left out of the list, so the database
        // supplies it.
        this.__preparedStmtOfInsertRecentSearch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "INSERT INTO RecentSearch (search) values (?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteFirstRow = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // When RecentSearch is empty, the subquery returns nothing and no row is deleted.
                // Otherwise at most one row goes.
                final String _query = "DELETE FROM RecentSearch WHERE id in (SELECT id from RecentSearch LIMIT 1)";
                return _query;
            }
        };
        this.__preparedStmtOfClearRecentSearch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole RecentSearch table in one
                // statement.
                final String _query = "DELETE FROM RecentSearch";
                return _query;
            }
        };
        this.__preparedStmtOfRemoveAddedPackages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The two placeholders take the customer id first and the package id second, in
                // that order.
                final String _query = "DELETE FROM HealthCheckAddedPackage WHERE customer_id=? AND id=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAddedPackages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the packages of every customer, not just one customer.
                final String _query = "DELETE FROM HealthCheckAddedPackage";
                return _query;
            }
        };
        this.__preparedStmtOfInsertRecentPharma = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Mirrors the general recent-search insert, but writes to PharmacyRecentSearch.
                final String _query = "INSERT INTO PharmacyRecentSearch (search) values (?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePharmaFirstRow = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PharmacyRecentSearch WHERE id in (SELECT id from PharmacyRecentSearch LIMIT 1)";
                return _query;
            }
        };
        this.__preparedStmtOfClearPharmaSearch = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM PharmacyRecentSearch";
                return _query;
            }
        };
    }

    /**
     * Runs the adapter insert inside its own transaction, so a failed insert leaves no partial row
     * behind.
     */
    @Override
    public void insertAddedPackages(final HealthCheckPackageAddedEntity entity) {
        // Sentry.getSpan() returns null when no trace is active. In that case _span stays null and
        // every span call below is skipped.
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        // Rejects this blocking call when the thread is inside a suspending Room transaction,
        // before any database work starts.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfHealthCheckPackageAddedEntity.insert(entity);
            // Marking success before endTransaction is what makes the transaction commit. When an
            // exception skips this line, endTransaction rolls the work back.
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            // The exception is rethrown after it is recorded on the span, so callers still see the
            // original failure.
            throw e;
        } finally {
            // The transaction is ended in finally so it closes on both success and failure.
            // Skipping it would leave the database stuck in an open transaction.
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
        }
    }

    /**
     * A null search text is stored as SQL NULL rather than being rejected.
     */
    @Override
    public void insertRecentSearch(final String search) {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        // Arguments are bound before beginTransaction. The acquired statement belongs to this call
        // until it is released in finally.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertRecentSearch.acquire();
        int _argIndex = 1;
        if (search == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, search);
        }
        this.__db.beginTransaction();
        try {
            // executeInsert returns the new row id, but this method does not use it.
            _stmt.executeInsert();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            // Release happens last, after the transaction has ended. If this step were skipped,
            // the statement would not be handed back for reuse.
            this.__preparedStmtOfInsertRecentSearch.release(_stmt);
        }
    }

    /**
     * Deletes at most one row of RecentSearch. Calling it on an empty table succeeds and changes
     * nothing.
     */
    @Override
    public void deleteFirstRow() {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFirstRow.acquire();
        this.__db.beginTransaction();
        try {
            // The number of deleted rows is returned by executeUpdateDelete but ignored, so a call
            // that matches no row looks the same as one that deletes a row.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            this.__preparedStmtOfDeleteFirstRow.release(_stmt);
        }
    }

    /**
     * Clears every recent search in one transaction. getRecentSearchList observers are then
     * re-queried and receive an empty list.
     */
    @Override
    public void clearRecentSearch() {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearRecentSearch.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            this.__preparedStmtOfClearRecentSearch.release(_stmt);
        }
    }

    /**
     * If custId is null it binds NULL, and customer_id=NULL is never true in SQL, so nothing is
     * deleted. The same applies to an id that does not exist.
     */
    @Override
    public void removeAddedPackages(final String custId, final int id) {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveAddedPackages.acquire();
        int _argIndex = 1;
        if (custId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, custId);
        }
        // The index is set to 2 for the id placeholder. id is an int, so it is always bound as an
        // integer.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            this.__preparedStmtOfRemoveAddedPackages.release(_stmt);
        }
    }

    /**
     * Empties HealthCheckAddedPackage for all customers at once, which also triggers every
     * getAddedPackagesOfCustomer observer.
     */
    @Override
    public void clearAddedPackages() {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAddedPackages.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            this.__preparedStmtOfClearAddedPackages.release(_stmt);
        }
    }

    /**
     * Works the same way as insertRecentSearch, but writes to PharmacyRecentSearch. The two lists
     * never share rows.
     */
    @Override
    public void insertRecentPharma(final String search) {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfInsertRecentPharma.acquire();
        int _argIndex = 1;
        if (search == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, search);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeInsert();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            this.__preparedStmtOfInsertRecentPharma.release(_stmt);
        }
    }

    /**
     * Removes at most one row of PharmacyRecentSearch, and does nothing on an empty table.
     */
    @Override
    public void deletePharmaFirstRow() {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeletePharmaFirstRow.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            this.__preparedStmtOfDeletePharmaFirstRow.release(_stmt);
        }
    }

    /**
     * Empties the pharmacy search list and leaves the general recent searches untouched.
     */
    @Override
    public void clearPharmaSearch() {
        final ISpan activeHostSpan = Sentry.getSpan();
        final ISpan _span =
                activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearPharmaSearch.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            if (_span != null) {
                _span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (_span != null) {
                _span.setStatus(SpanStatus.INTERNAL_ERROR);
                _span.setThrowable(e);
            }
            throw e;
        } finally {
            this.__db.endTransaction();
            if (_span != null) {
                _span.finish();
            }
            this.__preparedStmtOfClearPharmaSearch.release(_stmt);
        }
    }

    /**
     * Returns newest entries first, assuming ids grow as rows are inserted. The query itself runs
     * later, on the LiveData's background evaluation, not during this call.
     */
    @Override
    public LiveData<List<RecentSearchEntity>> getRecentSearchList() {
        final String _sql = "SELECT * FROM RecentSearch ORDER BY id DESC";
        // The 0 is the number of bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observers are re-queried whenever the RecentSearch table changes. false means the query
        // is not run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"RecentSearch"}, false, new Callable<List<RecentSearchEntity>>() {
            @Override
            public List<RecentSearchEntity> call() {
                final ISpan activeHostSpan = Sentry.getSpan();
                final ISpan _span =
                        activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
                // The same _statement is reused on every re-run of call(), which is why it is only
                // released in finalize.
                final Cursor _cursor = DBUtil.query(HealthBenefitDao_Impl.this.__db, _statement, false);
                try {
                    // Column positions are looked up once per query rather than once per row. A
                    // missing column throws before any row is read.
                    final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is pre-sized to the row count. An empty table yields an empty list,
                    // never null.
                    final List<RecentSearchEntity> _result =
                            new ArrayList<RecentSearchEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecentSearchEntity _item;
                        final String _tmpSearch;
                        // A NULL search column becomes a null String instead of an error.
                        if (_cursor.isNull(_cursorIndexOfSearch)) {
                            _tmpSearch = null;
                        } else {
                            _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
                        }
                        // The entity is built from the search text alone. The id is set afterwards
                        // through setId, since the constructor takes only that one value.
                        _item = new RecentSearchEntity(_tmpSearch);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    if (_span != null) {
                        _span.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception e) {
                    if (_span != null) {
                        _span.setStatus(SpanStatus.INTERNAL_ERROR);
                        _span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // The cursor is closed in finally, so it is released even if reading a row
                    // throws.
                    _cursor.close();
                    if (_span != null) {
                        _span.finish();
                    }
                }
            }

            // Returns the pooled query object once the Callable is no longer referenced. There is
            // no other release of _statement, because every re-query needs it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same read pattern as getRecentSearchList, but over PharmacyRecentSearch, and it observes
     * only that table.
     */
    @Override
    public LiveData<List<RecentPharmacyEntity>> getPharmaSearchList() {
        final String _sql = "SELECT * FROM PharmacyRecentSearch ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"PharmacyRecentSearch"}, false, new Callable<List<RecentPharmacyEntity>>() {
            @Override
            public List<RecentPharmacyEntity> call() {
                final ISpan activeHostSpan = Sentry.getSpan();
                final ISpan _span =
                        activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
                final Cursor _cursor = DBUtil.query(HealthBenefitDao_Impl.this.__db, _statement, false);
                try {
                    final int _cursorIndexOfSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "search");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<RecentPharmacyEntity> _result =
                            new ArrayList<RecentPharmacyEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecentPharmacyEntity _item;
                        final String _tmpSearch;
                        if (_cursor.isNull(_cursorIndexOfSearch)) {
                            _tmpSearch = null;
                        } else {
                            _tmpSearch = _cursor.getString(_cursorIndexOfSearch);
                        }
                        _item = new RecentPharmacyEntity(_tmpSearch);
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        _result.add(_item);
                    }
                    if (_span != null) {
                        _span.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception e) {
                    if (_span != null) {
                        _span.setStatus(SpanStatus.INTERNAL_ERROR);
                        _span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    _cursor.close();
                    if (_span != null) {
                        _span.finish();
                    }
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * If id is null, NULL is bound and customer_id=NULL matches no row, so observers get an empty
     * list.
     */
    @Override
    public LiveData<List<HealthCheckPackageAddedEntity>> getAddedPackagesOfCustomer(
            final String id) {
        final String _sql = "SELECT * FROM HealthCheckAddedPackage WHERE customer_id=?";
        // One bind argument for the single customer_id placeholder. It is bound once here and kept
        // for every re-query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Re-runs whenever any row of HealthCheckAddedPackage changes, including rows that belong
        // to other customers.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"HealthCheckAddedPackage"}, false, new Callable<List<HealthCheckPackageAddedEntity>>() {
            @Override
            public List<HealthCheckPackageAddedEntity> call(){
                final ISpan activeHostSpan = Sentry.getSpan();
                final ISpan _span =
                        activeHostSpan != null ? activeHostSpan.startChild("db", "com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao") : null;
                final Cursor _cursor = DBUtil.query(HealthBenefitDao_Impl.this.__db, _statement, false);
                try {
                    // The cursor indexes for all nine columns are resolved up front, and the loop
                    // reuses them for every row.
                    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
                    final int _cursorIndexOfSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_price");
                    final int _cursorIndexOfNumberOfTests = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_tests");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
                    final int _cursorIndexOfAlternativeNames = CursorUtil.getColumnIndexOrThrow(_cursor, "alternative_names");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
                    final List<HealthCheckPackageAddedEntity> _result =
                            new ArrayList<HealthCheckPackageAddedEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HealthCheckPackageAddedEntity _item;
                        final String _tmpCustomer_id;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmpCustomer_id = null;
                        } else {
                            _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
                        }
                        final int _tmpSelling_price;
                        _tmpSelling_price = _cursor.getInt(_cursorIndexOfSellingPrice);
                        final int _tmpNumber_of_tests;
                        _tmpNumber_of_tests = _cursor.getInt(_cursorIndexOfNumberOfTests);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsAdded;
                        final int _tmp;
                        // The stored integer is turned back into a boolean: 0 gives false, and 1
                        // or any other non-zero value gives true.
                        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
                        _tmpIsAdded = _tmp != 0;
                        final String _tmpAlternative_names;
                        if (_cursor.isNull(_cursorIndexOfAlternativeNames)) {
                            _tmpAlternative_names = null;
                        } else {
                            _tmpAlternative_names = _cursor.getString(_cursorIndexOfAlternativeNames);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        // The constructor takes eight values and leaves out packageId, which is
                        // why it is read and set separately just below.
                        _item = new HealthCheckPackageAddedEntity(_tmpCustomer_id, _tmpSelling_price, _tmpNumber_of_tests, _tmpName, _tmpId, _tmpIsAdded, _tmpAlternative_names, _tmpCategory);
                        final int _tmpPackageId;
                        _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
                        // packageId is read with getInt, so the Java field is always a primitive
                        // int no matter what the column holds.
                        _item.setPackageId(_tmpPackageId);
                        _result.add(_item);
                    }
                    if (_span != null) {
                        _span.setStatus(SpanStatus.OK);
                    }
                    return _result;
                } catch (Exception e) {
                    if (_span != null) {
                        _span.setStatus(SpanStatus.INTERNAL_ERROR);
                        _span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    _cursor.close();
                    if (_span != null) {
                        _span.finish();
                    }
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list: every column here is written and read as a plain String, integer or
     * 0/1 flag, with no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Stores and reads chat tokens in a SQLite table through Room. The constructor builds one
 * insertion adapter, and insertToken reuses it inside a transaction. getToken and getTokens run
 * SQL queries and map each cursor row back into an AblyTokenEntity by column name. Both readers
 * build the entity from four columns, set id separately, and close the cursor and release the
 * statement in finally blocks.
 */
package com.raldavex.jaldenia.chat.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl implements TokenDao {
  // Every method checks this database for a suspending transaction and then opens its cursor or
  // transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AblyTokenEntity> __insertionAdapterOfAblyTokenEntity;

  public TokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once in the constructor, so every insertToken call shares the same adapter.
    this.__insertionAdapterOfAblyTokenEntity = new EntityInsertionAdapter<AblyTokenEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that collides on a unique key instead of failing. nullif
        // binds an id of 0 as NULL rather than as key 0.
        return "INSERT OR REPLACE INTO `AbyToken` (`token`,`customerId`,`expiresAt`,`issued`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AblyTokenEntity value) {
        // Positions 1 to 5 follow the column list in createQuery. The nullable strings need
        // bindNull because bindString is not given a null.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        // These are primitive getters, so they bind directly. The id at position 5 is still
        // filtered by nullif in the SQL.
        stmt.bindLong(3, value.getExpiresAt());
        stmt.bindLong(4, value.getIssued());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insertToken(final AblyTokenEntity tokenEntity) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAblyTokenEntity.insert(tokenEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AblyTokenEntity getToken(final String customerId) {
    // expiresAt is in milliseconds, and dividing by 1000 gives the Unix seconds that datetime
    // expects. A row matches only if it expires at least 30 minutes from now: at 12:00 UTC, a
    // token expiring 12:45 is returned and one expiring 12:20 is not. SQLite table names are
    // case-insensitive, so abytoken is the AbyToken table written above.
    final String _sql = "SELECT * FROM abytoken where datetime(expiresAt/1000, 'unixepoch') >= Datetime('now', '+30 minutes') AND customerId=?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, NULL compared with = is never true, so a null customerId always yields a null
    // result.
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "issued");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final AblyTokenEntity _result;
      // When no row matches, the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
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
        final long _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        final long _tmpIssued;
        _tmpIssued = _cursor.getLong(_cursorIndexOfIssued);
        _result = new AblyTokenEntity(_tmpToken,_tmpCustomerId,_tmpExpiresAt,_tmpIssued);
        // id is not a constructor argument, so it is set after the entity is built.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether mapping returns or throws, so neither the cursor nor the acquired statement
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AblyTokenEntity> getTokens() {
    // Unfiltered, so it includes tokens that getToken rejects as expired or near expiry.
    final String _sql = "SELECT * FROM Abytoken";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final int _cursorIndexOfIssued = CursorUtil.getColumnIndexOrThrow(_cursor, "issued");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<AblyTokenEntity> _result = new ArrayList<AblyTokenEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AblyTokenEntity _item;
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
        final long _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        final long _tmpIssued;
        _tmpIssued = _cursor.getLong(_cursorIndexOfIssued);
        _item = new AblyTokenEntity(_tmpToken,_tmpCustomerId,_tmpExpiresAt,_tmpIssued);
        // Same mapping as getToken, repeated for each row in cursor order.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every mapped field is a String, long or int, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

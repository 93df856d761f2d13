/*
 * Supplies Room with the insert SQL for token rows and binds each field of an AblyTokenEntity to
 * its placeholder, in the same order as the column list; TokenDaoImpl runs it inside a
 * transaction.
 */
package app.chat.data;

import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity;
import com.raldavex.roominstance.RoomDbInstance;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AblyTokenInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public AblyTokenInsertAdapter(final RoomDbInstance __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // On a key conflict the old row is replaced. nullif turns a bound id of 0 into NULL, so an
        // unset id lets SQLite pick the key when that column is an integer primary key.
        return "INSERT OR REPLACE INTO `AbyToken` (`token`,`customerId`,`expiresAt`,`issued`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object item) {
        final AblyTokenEntity entity = (AblyTokenEntity) item;
        if (entity.getToken() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getToken());
        }
        if (entity.getCustomerId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getCustomerId());
        }
        statement.bindLong(3, entity.getExpiresAt());
        statement.bindLong(4, entity.getIssued());
        statement.bindLong(5, entity.getId());
    }
}

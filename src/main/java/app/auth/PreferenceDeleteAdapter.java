/*
 * Supplies Room with a reusable statement that removes every row from the prefrences table.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PreferenceDeleteAdapter extends SharedSQLiteStatement {
    public PreferenceDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM prefrences";
    }
}

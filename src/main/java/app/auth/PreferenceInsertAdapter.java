/*
 * Supplies Room with a reusable three-placeholder insert into prefrences, which
 * PreferenceDaoImpl.setHeaders binds in column order.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PreferenceInsertAdapter extends SharedSQLiteStatement {
    public PreferenceInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT INTO prefrences (x_customer_key,x_raldavex_key,device_id) VALUES (?,?,?)";
    }
}

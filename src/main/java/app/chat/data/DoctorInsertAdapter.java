/*
 * Supplies Room with the insert SQL for DoctorsTable rows and binds a DoctorEntity's seven fields
 * to its seven placeholders in column order.
 */
package app.chat.data;

import com.raldavex.jaldenia.chat.data.entity.DoctorEntity;
import com.raldavex.roominstance.RoomDbInstance;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DoctorInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public DoctorInsertAdapter(final RoomDbInstance __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes a row with a clashing key and writes the new one in its place, so
        // inserting the same id twice keeps only the latest values.
        return "INSERT OR REPLACE INTO `DoctorsTable` (`id`,`name`,`doctor_id`,`email`,`photo`,`role`,`nextAvailableTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object item) {
        final DoctorEntity entity = (DoctorEntity) item;
        // The id is a primitive and is always bound as a number. Each later field binds NULL when
        // absent, so nullable columns keep SQL NULL rather than an empty string.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getDoctor_id() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDoctor_id());
        }
        if (entity.getEmail() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getEmail());
        }
        if (entity.getPhoto() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getPhoto());
        }
        if (entity.getRole() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getRole());
        }
        if (entity.getNextAvailableTime() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getNextAvailableTime());
        }
    }
}

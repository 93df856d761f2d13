/*
 * Holds a reusable update of a consultation's four doc_ columns. updateDoctorInfo binds them in
 * order and binds the row id as the fifth placeholder.
 */
package app.chat.data;

import androidx.room.SharedSQLiteStatement;

import com.raldavex.roominstance.RoomDbInstance;

public final class ConsultationDoctorUpdateQuery extends SharedSQLiteStatement {
    public ConsultationDoctorUpdateQuery(final RoomDbInstance __db) {
        super(__db);
    }

    @Override
    public String createQuery() {
        final String _query = "Update consultation set doc_id=?,doc_name=?,doc_photo=?,doc_doctor_id=? where id=?";
        return _query;
    }
}

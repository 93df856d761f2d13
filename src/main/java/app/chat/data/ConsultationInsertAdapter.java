package app.chat.data;


import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity;
import com.raldavex.jaldenia.chat.data.entity.DoctorEntity;
import com.raldavex.roominstance.RoomDbInstance;

import support.sqlite.Statement;

/**
 * Binds a ConsultationEntity to the 24 placeholders of createQuery; slots 18 to 24 hold the
 * embedded doctor in the doc_ columns.
 */
public final class ConsultationInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final ConsultationDaoImpl dao;

    public ConsultationInsertAdapter(ConsultationDaoImpl dao, RoomDbInstance database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final void bind(Statement statement, Object entity) {
        ConsultationEntity consultationEntity = (ConsultationEntity) entity;
        // id is primitive and always bound, so it is never NULL.
        statement.bindLong(1, consultationEntity.getId());
        if (consultationEntity.getRequest_date() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, consultationEntity.getRequest_date());
        }
        if (consultationEntity.getRequest_status() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, consultationEntity.getRequest_status());
        }
        // Nullable Integer ids are bound as longs, and null stays NULL instead of becoming 0.
        if (consultationEntity.getConsultation_id() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, consultationEntity.getConsultation_id().intValue());
        }
        if (consultationEntity.getDoctor_id() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, consultationEntity.getDoctor_id().intValue());
        }
        if (consultationEntity.getPrescription_id() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, consultationEntity.getPrescription_id().intValue());
        }
        // feedback_done is a primitive boolean stored as 1 or 0, never NULL.
        statement.bindLong(7, consultationEntity.getFeedback_done() ? 1L : 0L);
        if (consultationEntity.getChief_complaint() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, consultationEntity.getChief_complaint());
        }
        if (consultationEntity.getCustomer_id() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, consultationEntity.getCustomer_id());
        }
        if (consultationEntity.getInitiator_id() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, consultationEntity.getInitiator_id());
        }
        if (consultationEntity.getChannel_id() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, consultationEntity.getChannel_id());
        }
        if (consultationEntity.getRequest_type() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, consultationEntity.getRequest_type());
        }
        // recommended_tests and tips go through different converters, so each column has to be
        // read back with the converter that wrote it.
        String recommendedTestsJson = this.dao.recommendedTestsConverter.ListToString(consultationEntity.getRecommended_tests());
        if (recommendedTestsJson == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, recommendedTestsJson);
        }
        String tipsJson = this.dao.arrayTypeConverters.ListToString(consultationEntity.getTips());
        if (tipsJson == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, tipsJson);
        }
        if (consultationEntity.getHigh_demand_message() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, consultationEntity.getHigh_demand_message());
        }
        if (consultationEntity.getHd_message_icon_svg() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, consultationEntity.getHd_message_icon_svg());
        }
        if (consultationEntity.getHd_message_icon_png() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, consultationEntity.getHd_message_icon_png());
        }
        // The doctor is flattened into slots 18 to 24; when a doctor is present, doc_id is always
        // set because getId() is primitive.
        DoctorEntity doctor = consultationEntity.getDoctor();
        if (doctor != null) {
            statement.bindLong(18, doctor.getId());
            if (doctor.getName() == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, doctor.getName());
            }
            if (doctor.getDoctor_id() == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, doctor.getDoctor_id());
            }
            if (doctor.getEmail() == null) {
                statement.bindNull(21);
            } else {
                statement.bindString(21, doctor.getEmail());
            }
            if (doctor.getPhoto() == null) {
                statement.bindNull(22);
            } else {
                statement.bindString(22, doctor.getPhoto());
            }
            if (doctor.getRole() == null) {
                statement.bindNull(23);
            } else {
                statement.bindString(23, doctor.getRole());
            }
            if (doctor.getNextAvailableTime() == null) {
                statement.bindNull(24);
                // Returning here skips the no-doctor bindings below.
                return;
            } else {
                statement.bindString(24, doctor.getNextAvailableTime());
                return;
            }
        }
        statement.bindNull(18);
        statement.bindNull(19);
        statement.bindNull(20);
        statement.bindNull(21);
        statement.bindNull(22);
        statement.bindNull(23);
        statement.bindNull(24);
    }

    @Override
    public final String createQuery() {
        // Conflicting rows are replaced rather than rejected, and all 24 slots are bound on every
        // call so the bindings line up with this column order.
        return "INSERT OR REPLACE INTO `Consultation` (`id`,`request_date`,`request_status`,`consultation_id`,`doctor_id`,`prescription_id`,`feedback_done`,`chief_complaint`,`customer_id`,`initiator_id`,`channel_id`,`request_type`,`recommended_tests`,`tips`,`high_demand_message`,`hd_message_icon_svg`,`hd_message_icon_png`,`doc_id`,`doc_name`,`doc_doctor_id`,`doc_email`,`doc_photo`,`doc_role`,`doc_nextAvailableTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Stores consultation rows and doctor rows in a Room SQLite database and reads them back as a
 * plain value, a coroutine Flow, or LiveData. A consultation row also holds one doctor in its
 * doc_-prefixed columns, which are written from and read into a DoctorEntity. The constructor
 * builds two insert-or-replace adapters and five shared update/delete statements once. The
 * statement-based write methods acquire one of these, bind their arguments, run it inside a
 * transaction and release it. Reads look up cursor columns by name, and the two list-valued
 * columns pass through the two converter fields in both directions.
 */
package com.raldavex.jaldenia.chat.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity;
import com.raldavex.jaldenia.chat.data.entity.DoctorEntity;
import com.raldavex.jaldenia.chat.data.entity.RecommendedTestsEntity;
import com.raldavex.jaldenia.chat.data.entity.typeConverter.ArrayTypeConverters;
import com.raldavex.jaldenia.chat.data.entity.typeConverter.RecommendedTestsEntityConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsultationDao_Impl implements ConsultationDao {
  // The database every method runs against. Adapters, shared statements, transactions, cursors and
  // invalidation tracking all come from it.
  private final RoomDatabase __db;

  // Writes a whole ConsultationEntity, including its nested doctor, to `Consultation`. Built once
  // in the constructor and reused by insertConsultation and createAll.
  private final EntityInsertionAdapter<ConsultationEntity> __insertionAdapterOfConsultationEntity;

  // Writes a DoctorEntity to `DoctorsTable`. Used only by createDoctor; it does not touch the
  // doctor copy held inside consultation rows.
  private final EntityInsertionAdapter<DoctorEntity> __insertionAdapterOfDoctorEntity;

  // Compiled once and shared between calls. Each user must acquire it, use it, and release it in a
  // finally block so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteConsultation;

  private final SharedSQLiteStatement __preparedStmtOfAcceptConsultation;

  private final SharedSQLiteStatement __preparedStmtOfEndConsultation;

  // Rewrites four doctor columns on a consultation row. It does not write doc_email, doc_role or
  // doc_nextAvailableTime, which keep their earlier values.
  private final SharedSQLiteStatement __preparedStmtOfDocInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeletCancelConsultation;

  // Turns the recommended-tests list into one TEXT column value and back. The same instance serves
  // writes in the consultation adapter and reads in both consultation queries.
  private final RecommendedTestsEntityConverter __recommendedTestsEntityConverter = new RecommendedTestsEntityConverter();

  // Turns the tips list of strings into one TEXT column value and back, used the same way as the
  // recommended-tests converter.
  private final ArrayTypeConverters __arrayTypeConverters = new ArrayTypeConverters();

  // All adapters and statements are created here, but no SQL runs yet; each statement's query text
  // is compiled only when it is first needed.
  public ConsultationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConsultationEntity = new EntityInsertionAdapter<ConsultationEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means an entity whose id already exists deletes and replaces the old
        // row, so re-inserting an updated consultation overwrites every column. The 24
        // placeholders are bound by position in bind below. A column added here needs its bind
        // index added in the same order.
        return "INSERT OR REPLACE INTO `Consultation` (`id`,`request_date`,`request_status`,`consultation_id`,`doctor_id`,`prescription_id`,`feedback_done`,`chief_complaint`,`customer_id`,`initiator_id`,`channel_id`,`request_type`,`recommended_tests`,`tips`,`high_demand_message`,`hd_message_icon_svg`,`hd_message_icon_png`,`doc_id`,`doc_name`,`doc_doctor_id`,`doc_email`,`doc_photo`,`doc_role`,`doc_nextAvailableTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsultationEntity value) {
        // The id is a primitive and is always bound. Rows passing equal ids replace each other
        // under INSERT OR REPLACE.
        stmt.bindLong(1, value.getId());
        if (value.getRequest_date() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequest_date());
        }
        if (value.getRequest_status() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequest_status());
        }
        if (value.getConsultation_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getConsultation_id());
        }
        if (value.getDoctor_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDoctor_id());
        }
        if (value.getPrescription_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPrescription_id());
        }
        // SQLite has no boolean type, so feedback_done is stored as 1 for true and 0 for false.
        // The readers turn any non-zero value back into true.
        final int _tmp = value.getFeedback_done() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getChief_complaint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChief_complaint());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomer_id());
        }
        if (value.getInitiator_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInitiator_id());
        }
        if (value.getChannel_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChannel_id());
        }
        if (value.getRequest_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequest_type());
        }
        // The list is flattened to one string by the converter. If the converter returns null, the
        // column is stored as NULL rather than as text.
        final String _tmp_1 = __recommendedTestsEntityConverter.ListToString(value.getRecommended_tests());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        // Tips take the same path through the array converter; its null result also becomes SQL
        // NULL.
        final String _tmp_2 = __arrayTypeConverters.ListToString(value.getTips());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        if (value.getHigh_demand_message() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHigh_demand_message());
        }
        if (value.getHd_message_icon_svg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHd_message_icon_svg());
        }
        if (value.getHd_message_icon_png() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHd_message_icon_png());
        }
        // The nested doctor has no table of its own here. Its seven fields go into columns 18 to
        // 24 of the same consultation row.
        final DoctorEntity _tmpDoctor = value.getDoctor();
        if (_tmpDoctor != null) {
          stmt.bindLong(18, _tmpDoctor.getId());
          if (_tmpDoctor.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDoctor.getName());
          }
          if (_tmpDoctor.getDoctor_id() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDoctor.getDoctor_id());
          }
          if (_tmpDoctor.getEmail() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDoctor.getEmail());
          }
          if (_tmpDoctor.getPhoto() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDoctor.getPhoto());
          }
          if (_tmpDoctor.getRole() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpDoctor.getRole());
          }
          if (_tmpDoctor.getNextAvailableTime() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDoctor.getNextAvailableTime());
          }
        } else {
          // With no doctor, all seven doc_ columns are set to NULL, including doc_id, even though
          // doc_id is bound with bindLong when a doctor is present. The readers rely on this
          // all-NULL pattern to give back a null doctor.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // This adapter also uses INSERT OR REPLACE. A doctor with an existing id overwrites the stored
    // row.
    this.__insertionAdapterOfDoctorEntity = new EntityInsertionAdapter<DoctorEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, bound by position in bind below. Index 1 is id and index 7 is
        // nextAvailableTime.
        return "INSERT OR REPLACE INTO `DoctorsTable` (`id`,`name`,`doctor_id`,`email`,`photo`,`role`,`nextAvailableTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDoctor_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDoctor_id());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoto());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
        if (value.getNextAvailableTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNextAvailableTime());
        }
      }
    };
    this.__preparedStmtOfDeleteConsultation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every consultation row is removed.
        final String _query = "DELETE FROM consultation";
        return _query;
      }
    };
    this.__preparedStmtOfAcceptConsultation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status text is fixed in the SQL, so the only argument is the row id.
        final String _query = "Update consultation set request_status='accepted' where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfEndConsultation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shared by endConsultation and cancelConsultation. The status is argument 1 and the row
        // id is argument 2.
        final String _query = "Update consultation set request_status=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDocInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in SQL order are doc_id, doc_name, doc_photo, doc_doctor_id, then the row
        // id in the WHERE clause.
        final String _query = "Update consultation set doc_id=?,doc_name=?,doc_photo=?,doc_doctor_id=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletCancelConsultation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, matched on the primary key id.
        final String _query = "DELETE FROM consultation where id=? ";
        return _query;
      }
    };
  }

  // Inserts or replaces a single consultation inside its own transaction.
  @Override
  public void insertConsultation(final ConsultationEntity consultation) {
    // Room's guard against running this blocking call inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfConsultationEntity.insert(consultation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces every element in one transaction. A failure on any element rolls back the
  // whole batch, not just that element.
  @Override
  public void createAll(final List<ConsultationEntity> consultations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Duplicate ids within the list are not rejected; a later element replaces the earlier one
      // under INSERT OR REPLACE.
      __insertionAdapterOfConsultationEntity.insert(consultations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a standalone doctor row. Consultation rows that already hold a copy of this doctor are
  // not changed.
  @Override
  public void createDoctor(final DoctorEntity doctor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoctorEntity.insert(doctor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the consultation table in one transaction. Observers of that table, such as
  // getLastConsultation and getNextConsultation, are re-run and then emit null.
  @Override
  public void deleteConsultation() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back to the shared slot on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsultation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConsultation.release(_stmt);
    }
  }

  // Sets request_status to 'accepted' on the row whose id equals consultationId. A row that does
  // not exist is not an error; zero rows are updated.
  @Override
  public void acceptConsultation(final Integer consultationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfAcceptConsultation.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, `id = NULL` is never true, so the update then matches no row.
    if (consultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, consultationId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, but the result is discarded;
      // callers cannot tell whether a row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfAcceptConsultation.release(_stmt);
    }
  }

  // Writes the caller's status text into request_status for one row. For example,
  // endConsultation(5, "ended") runs `set request_status='ended' where id=5`.
  @Override
  public void endConsultation(final Integer consultationId, final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEndConsultation.acquire();
    // Bind indices follow the SQL's placeholder order, not the parameter order. The status fills
    // placeholder 1 even though it is the second parameter.
    int _argIndex = 1;
    // A null status stores NULL in request_status. It does not leave the old value in place.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (consultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, consultationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEndConsultation.release(_stmt);
    }
  }

  // Copies four doctor fields onto one consultation row. For example, docInfo(5, 12, "A", "p.png",
  // "d-9") sets doc_id=12, doc_name='A', doc_photo='p.png' and doc_doctor_id='d-9' where id=5.
  @Override
  public void docInfo(final Integer consultationId, final Integer id, final String docName,
      final String docPath, final String doctorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDocInfo.acquire();
    // Arguments are bound in SQL order. consultationId is the first parameter but fills the last
    // placeholder, and docPath goes into doc_photo.
    int _argIndex = 1;
    // A null id stores NULL in doc_id. A read then still builds a doctor object as long as another
    // doc_ column is non-null.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (docName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, docName);
    }
    _argIndex = 3;
    if (docPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, docPath);
    }
    _argIndex = 4;
    if (doctorId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, doctorId);
    }
    _argIndex = 5;
    // A null consultationId matches no row, so nothing is updated.
    if (consultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, consultationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDocInfo.release(_stmt);
    }
  }

  // Deletes the consultation whose id equals consultationRequestId, in its own transaction. A null
  // or unknown id removes nothing.
  @Override
  public void deletCancelConsultation(final Integer consultationRequestId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletCancelConsultation.acquire();
    int _argIndex = 1;
    if (consultationRequestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, consultationRequestId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletCancelConsultation.release(_stmt);
    }
  }

  // Runs exactly the same statement and bindings as endConsultation. The only difference is which
  // method the caller picks.
  @Override
  public void cancelConsultation(final Integer consultationId, final String status) {
    __db.assertNotSuspendingTransaction();
    // This method shares one SupportSQLiteStatement with endConsultation through acquire and
    // release, so it must release in finally like the others.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEndConsultation.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (consultationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, consultationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEndConsultation.release(_stmt);
    }
  }

  // Returns a Flow that emits the consultation with the highest id, or null when the table is
  // empty. It emits again after each change to the consultation table.
  @Override
  public Flow<ConsultationEntity> getLastConsultation() {
    // Ordering by id descending with limit 1 selects the largest id. This is the latest insert
    // only if ids grow with insertion; request_date plays no part.
    final String _sql = "SELECT * FROM consultation order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes re-run the callable. The false flag
    // means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"consultation"}, new Callable<ConsultationEntity>() {
      @Override
      public ConsultationEntity call() throws Exception {
        // The cursor is opened fresh on every emission and closed in finally. Only the
        // RoomSQLiteQuery is reused across emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because `SELECT *` does not fix their positions. A
          // missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "request_date");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
          final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultation_id");
          final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
          final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
          final int _cursorIndexOfFeedbackDone = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_done");
          final int _cursorIndexOfChiefComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "chief_complaint");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfInitiatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiator_id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
          final int _cursorIndexOfRecommendedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_tests");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfHighDemandMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "high_demand_message");
          final int _cursorIndexOfHdMessageIconSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_message_icon_svg");
          final int _cursorIndexOfHdMessageIconPng = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_message_icon_png");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id");
          final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_name");
          final int _cursorIndexOfDocDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_doctor_id");
          final int _cursorIndexOfDocEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_email");
          final int _cursorIndexOfDocPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_photo");
          final int _cursorIndexOfDocRole = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_role");
          final int _cursorIndexOfDocNextAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_nextAvailableTime");
          final ConsultationEntity _result;
          // An empty result leaves moveToFirst false, so the Flow emits null instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRequest_date;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequest_date = null;
            } else {
              _tmpRequest_date = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final String _tmpRequest_status;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmpRequest_status = null;
            } else {
              _tmpRequest_status = _cursor.getString(_cursorIndexOfRequestStatus);
            }
            final Integer _tmpConsultation_id;
            if (_cursor.isNull(_cursorIndexOfConsultationId)) {
              _tmpConsultation_id = null;
            } else {
              _tmpConsultation_id = _cursor.getInt(_cursorIndexOfConsultationId);
            }
            final Integer _tmpDoctor_id;
            if (_cursor.isNull(_cursorIndexOfDoctorId)) {
              _tmpDoctor_id = null;
            } else {
              _tmpDoctor_id = _cursor.getInt(_cursorIndexOfDoctorId);
            }
            final Integer _tmpPrescription_id;
            if (_cursor.isNull(_cursorIndexOfPrescriptionId)) {
              _tmpPrescription_id = null;
            } else {
              _tmpPrescription_id = _cursor.getInt(_cursorIndexOfPrescriptionId);
            }
            final boolean _tmpFeedback_done;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeedbackDone);
            // Any non-zero stored value reads as true, so 1, 2 or -1 all give feedback_done =
            // true.
            _tmpFeedback_done = _tmp != 0;
            final String _tmpChief_complaint;
            if (_cursor.isNull(_cursorIndexOfChiefComplaint)) {
              _tmpChief_complaint = null;
            } else {
              _tmpChief_complaint = _cursor.getString(_cursorIndexOfChiefComplaint);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpInitiator_id;
            if (_cursor.isNull(_cursorIndexOfInitiatorId)) {
              _tmpInitiator_id = null;
            } else {
              _tmpInitiator_id = _cursor.getString(_cursorIndexOfInitiatorId);
            }
            final String _tmpChannel_id;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannel_id = null;
            } else {
              _tmpChannel_id = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpRequest_type;
            if (_cursor.isNull(_cursorIndexOfRequestType)) {
              _tmpRequest_type = null;
            } else {
              _tmpRequest_type = _cursor.getString(_cursorIndexOfRequestType);
            }
            final List<RecommendedTestsEntity> _tmpRecommended_tests;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedTests)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedTests);
            }
            // NULL in the column is passed to the converter as null; whatever the converter
            // returns for null becomes the entity's list.
            _tmpRecommended_tests = __recommendedTestsEntityConverter.stringToList(_tmp_1);
            final List<String> _tmpTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTips);
            }
            _tmpTips = __arrayTypeConverters.stringToList(_tmp_2);
            final String _tmpHigh_demand_message;
            if (_cursor.isNull(_cursorIndexOfHighDemandMessage)) {
              _tmpHigh_demand_message = null;
            } else {
              _tmpHigh_demand_message = _cursor.getString(_cursorIndexOfHighDemandMessage);
            }
            final String _tmpHd_message_icon_svg;
            if (_cursor.isNull(_cursorIndexOfHdMessageIconSvg)) {
              _tmpHd_message_icon_svg = null;
            } else {
              _tmpHd_message_icon_svg = _cursor.getString(_cursorIndexOfHdMessageIconSvg);
            }
            final String _tmpHd_message_icon_png;
            if (_cursor.isNull(_cursorIndexOfHdMessageIconPng)) {
              _tmpHd_message_icon_png = null;
            } else {
              _tmpHd_message_icon_png = _cursor.getString(_cursorIndexOfHdMessageIconPng);
            }
            final DoctorEntity _tmpDoctor;
            // A doctor object is built if at least one of the seven doc_ columns is non-null. Only
            // when all seven are NULL, as the insert adapter writes for a missing doctor, does the
            // entity get a null doctor.
            if (!(_cursor.isNull(_cursorIndexOfDocId) && _cursor.isNull(_cursorIndexOfDocName) && _cursor.isNull(_cursorIndexOfDocDoctorId) && _cursor.isNull(_cursorIndexOfDocEmail) && _cursor.isNull(_cursorIndexOfDocPhoto) && _cursor.isNull(_cursorIndexOfDocRole) && _cursor.isNull(_cursorIndexOfDocNextAvailableTime))) {
              final int _tmpDocId;
              // doc_id is read with getInt without a null check. A row where doc_id is NULL but
              // doc_name is set still reaches this line.
              _tmpDocId = _cursor.getInt(_cursorIndexOfDocId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfDocName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfDocName);
              }
              final String _tmpDocDoctorId;
              if (_cursor.isNull(_cursorIndexOfDocDoctorId)) {
                _tmpDocDoctorId = null;
              } else {
                _tmpDocDoctorId = _cursor.getString(_cursorIndexOfDocDoctorId);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfDocEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfDocEmail);
              }
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfDocPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfDocPhoto);
              }
              final String _tmpRole;
              if (_cursor.isNull(_cursorIndexOfDocRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfDocRole);
              }
              final String _tmpNextAvailableTime;
              if (_cursor.isNull(_cursorIndexOfDocNextAvailableTime)) {
                _tmpNextAvailableTime = null;
              } else {
                _tmpNextAvailableTime = _cursor.getString(_cursorIndexOfDocNextAvailableTime);
              }
              _tmpDoctor = new DoctorEntity(_tmpDocId,_tmpName,_tmpDocDoctorId,_tmpEmail,_tmpPhoto,_tmpRole,_tmpNextAvailableTime);
            } else {
              _tmpDoctor = null;
            }
            // The constructor's argument order differs from the column order. The doctor comes
            // after recommended tests and before tips, so a new field must be placed to match the
            // ConsultationEntity constructor.
            _result = new ConsultationEntity(_tmpId,_tmpRequest_date,_tmpRequest_status,_tmpConsultation_id,_tmpDoctor_id,_tmpPrescription_id,_tmpFeedback_done,_tmpChief_complaint,_tmpCustomer_id,_tmpInitiator_id,_tmpChannel_id,_tmpRequest_type,_tmpRecommended_tests,_tmpDoctor,_tmpTips,_tmpHigh_demand_message,_tmpHd_message_icon_svg,_tmpHd_message_icon_png);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object must stay acquired while the Flow can still be collected, because every
      // emission reuses it. It is handed back to Room's pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding the future consultation with the lowest id, or null if none exists.
  // It refreshes whenever the consultation table changes.
  @Override
  public LiveData<ConsultationEntity> getNextConsultation() {
    // SQLite's Datetime('now') gives UTC text shaped 'YYYY-MM-DD HH:MM:SS', and request_date is
    // stored as text. The comparison is therefore by text order. For example, '2099-01-01
    // 10:00:00' is later than now, while a date in another format compares by its characters.
    // Among matching rows the lowest id wins, not the earliest date.
    final String _sql = "SELECT * FROM consultation where request_date > Datetime('now') order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the callable only while the LiveData has active observers.
    // Time passing alone does not trigger a refresh, so a consultation whose request_date has
    // passed stays visible until the table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"consultation"}, false, new Callable<ConsultationEntity>() {
      @Override
      public ConsultationEntity call() throws Exception {
        // The cursor is built and mapped the same way as in getLastConsultation. The result
        // differs only in which row the WHERE clause and ordering select.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "request_date");
          final int _cursorIndexOfRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "request_status");
          final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultation_id");
          final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
          final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
          final int _cursorIndexOfFeedbackDone = CursorUtil.getColumnIndexOrThrow(_cursor, "feedback_done");
          final int _cursorIndexOfChiefComplaint = CursorUtil.getColumnIndexOrThrow(_cursor, "chief_complaint");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfInitiatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "initiator_id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "request_type");
          final int _cursorIndexOfRecommendedTests = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_tests");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfHighDemandMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "high_demand_message");
          final int _cursorIndexOfHdMessageIconSvg = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_message_icon_svg");
          final int _cursorIndexOfHdMessageIconPng = CursorUtil.getColumnIndexOrThrow(_cursor, "hd_message_icon_png");
          final int _cursorIndexOfDocId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_id");
          final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_name");
          final int _cursorIndexOfDocDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_doctor_id");
          final int _cursorIndexOfDocEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_email");
          final int _cursorIndexOfDocPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_photo");
          final int _cursorIndexOfDocRole = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_role");
          final int _cursorIndexOfDocNextAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "doc_nextAvailableTime");
          final ConsultationEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRequest_date;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequest_date = null;
            } else {
              _tmpRequest_date = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final String _tmpRequest_status;
            if (_cursor.isNull(_cursorIndexOfRequestStatus)) {
              _tmpRequest_status = null;
            } else {
              _tmpRequest_status = _cursor.getString(_cursorIndexOfRequestStatus);
            }
            final Integer _tmpConsultation_id;
            if (_cursor.isNull(_cursorIndexOfConsultationId)) {
              _tmpConsultation_id = null;
            } else {
              _tmpConsultation_id = _cursor.getInt(_cursorIndexOfConsultationId);
            }
            final Integer _tmpDoctor_id;
            if (_cursor.isNull(_cursorIndexOfDoctorId)) {
              _tmpDoctor_id = null;
            } else {
              _tmpDoctor_id = _cursor.getInt(_cursorIndexOfDoctorId);
            }
            final Integer _tmpPrescription_id;
            if (_cursor.isNull(_cursorIndexOfPrescriptionId)) {
              _tmpPrescription_id = null;
            } else {
              _tmpPrescription_id = _cursor.getInt(_cursorIndexOfPrescriptionId);
            }
            final boolean _tmpFeedback_done;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFeedbackDone);
            _tmpFeedback_done = _tmp != 0;
            final String _tmpChief_complaint;
            if (_cursor.isNull(_cursorIndexOfChiefComplaint)) {
              _tmpChief_complaint = null;
            } else {
              _tmpChief_complaint = _cursor.getString(_cursorIndexOfChiefComplaint);
            }
            final String _tmpCustomer_id;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomer_id = null;
            } else {
              _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpInitiator_id;
            if (_cursor.isNull(_cursorIndexOfInitiatorId)) {
              _tmpInitiator_id = null;
            } else {
              _tmpInitiator_id = _cursor.getString(_cursorIndexOfInitiatorId);
            }
            final String _tmpChannel_id;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannel_id = null;
            } else {
              _tmpChannel_id = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpRequest_type;
            if (_cursor.isNull(_cursorIndexOfRequestType)) {
              _tmpRequest_type = null;
            } else {
              _tmpRequest_type = _cursor.getString(_cursorIndexOfRequestType);
            }
            final List<RecommendedTestsEntity> _tmpRecommended_tests;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRecommendedTests)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRecommendedTests);
            }
            _tmpRecommended_tests = __recommendedTestsEntityConverter.stringToList(_tmp_1);
            final List<String> _tmpTips;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTips);
            }
            _tmpTips = __arrayTypeConverters.stringToList(_tmp_2);
            final String _tmpHigh_demand_message;
            if (_cursor.isNull(_cursorIndexOfHighDemandMessage)) {
              _tmpHigh_demand_message = null;
            } else {
              _tmpHigh_demand_message = _cursor.getString(_cursorIndexOfHighDemandMessage);
            }
            final String _tmpHd_message_icon_svg;
            if (_cursor.isNull(_cursorIndexOfHdMessageIconSvg)) {
              _tmpHd_message_icon_svg = null;
            } else {
              _tmpHd_message_icon_svg = _cursor.getString(_cursorIndexOfHdMessageIconSvg);
            }
            final String _tmpHd_message_icon_png;
            if (_cursor.isNull(_cursorIndexOfHdMessageIconPng)) {
              _tmpHd_message_icon_png = null;
            } else {
              _tmpHd_message_icon_png = _cursor.getString(_cursorIndexOfHdMessageIconPng);
            }
            final DoctorEntity _tmpDoctor;
            // The doctor is built under the same any-non-null rule as in getLastConsultation.
            if (!(_cursor.isNull(_cursorIndexOfDocId) && _cursor.isNull(_cursorIndexOfDocName) && _cursor.isNull(_cursorIndexOfDocDoctorId) && _cursor.isNull(_cursorIndexOfDocEmail) && _cursor.isNull(_cursorIndexOfDocPhoto) && _cursor.isNull(_cursorIndexOfDocRole) && _cursor.isNull(_cursorIndexOfDocNextAvailableTime))) {
              final int _tmpDocId;
              _tmpDocId = _cursor.getInt(_cursorIndexOfDocId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfDocName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfDocName);
              }
              final String _tmpDocDoctorId;
              if (_cursor.isNull(_cursorIndexOfDocDoctorId)) {
                _tmpDocDoctorId = null;
              } else {
                _tmpDocDoctorId = _cursor.getString(_cursorIndexOfDocDoctorId);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfDocEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfDocEmail);
              }
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfDocPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfDocPhoto);
              }
              final String _tmpRole;
              if (_cursor.isNull(_cursorIndexOfDocRole)) {
                _tmpRole = null;
              } else {
                _tmpRole = _cursor.getString(_cursorIndexOfDocRole);
              }
              final String _tmpNextAvailableTime;
              if (_cursor.isNull(_cursorIndexOfDocNextAvailableTime)) {
                _tmpNextAvailableTime = null;
              } else {
                _tmpNextAvailableTime = _cursor.getString(_cursorIndexOfDocNextAvailableTime);
              }
              _tmpDoctor = new DoctorEntity(_tmpDocId,_tmpName,_tmpDocDoctorId,_tmpEmail,_tmpPhoto,_tmpRole,_tmpNextAvailableTime);
            } else {
              _tmpDoctor = null;
            }
            // The argument order matches the ConsultationEntity constructor, with the doctor
            // between recommended tests and tips.
            _result = new ConsultationEntity(_tmpId,_tmpRequest_date,_tmpRequest_status,_tmpConsultation_id,_tmpDoctor_id,_tmpPrescription_id,_tmpFeedback_done,_tmpChief_complaint,_tmpCustomer_id,_tmpInitiator_id,_tmpChannel_id,_tmpRequest_type,_tmpRecommended_tests,_tmpDoctor,_tmpTips,_tmpHigh_demand_message,_tmpHd_message_icon_svg,_tmpHd_message_icon_png);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is collected, since the LiveData re-runs it
      // on each table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding the doctor row with this id, or null if none exists. The id is bound
  // once here, so every refresh looks up the same doctor.
  @Override
  public LiveData<DoctorEntity> getDoctor(final int doctorId) {
    // The table name is written in lower case while the insert uses `DoctorsTable`. SQLite table
    // names are case-insensitive, so both refer to the same table.
    final String _sql = "SELECT * FROM doctorstable where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, doctorId);
    // Observes "doctorstable", so createDoctor refreshes this LiveData. Changes to consultation
    // rows, including their embedded doctor columns, do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"doctorstable"}, false, new Callable<DoctorEntity>() {
      @Override
      public DoctorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfNextAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAvailableTime");
          final DoctorEntity _result;
          // An id with no row gives null. Because id is matched by equality, at most one row can
          // match.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDoctor_id;
            if (_cursor.isNull(_cursorIndexOfDoctorId)) {
              _tmpDoctor_id = null;
            } else {
              _tmpDoctor_id = _cursor.getString(_cursorIndexOfDoctorId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpNextAvailableTime;
            if (_cursor.isNull(_cursorIndexOfNextAvailableTime)) {
              _tmpNextAvailableTime = null;
            } else {
              _tmpNextAvailableTime = _cursor.getString(_cursorIndexOfNextAvailableTime);
            }
            // These are the same seven fields that consultation rows keep under the doc_ prefix,
            // read here from their unprefixed columns.
            _result = new DoctorEntity(_tmpId,_tmpName,_tmpDoctor_id,_tmpEmail,_tmpPhoto,_tmpRole,_tmpNextAvailableTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns channel_id from the consultation with the highest id, read at once on the calling
  // thread. It returns null both when the table is empty and when that row's channel_id is NULL,
  // so a caller cannot tell the two apart.
  @Override
  public String getLastConsultationChannelId() {
    final String _sql = "Select channel_id from Consultation order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // The query selects one column, so index 0 is channel_id and no name lookup is needed.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the observable queries, this one-shot read releases its query object right after
      // use in the finally block.
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no converters that Room must supply from outside;
  // both converters it uses are created as fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Maps the newest consultation row to a ConsultationEntity each time the Flow from
 * ConsultationDaoImpl.observeLatestConsultation runs it. call() opens a cursor on the shared
 * query, resolves every column index by name and reads the first row with null checks. It turns
 * two text columns into lists through the DAO's converters and builds an embedded DoctorEntity
 * from the doc_ columns. The cursor is closed on every run, while the query itself stays open
 * across runs and is given back only in finalize. A Sentry child span wraps each run when a parent
 * span exists.
 */
package app.chat.data;

import android.database.Cursor;

import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity;
import com.raldavex.jaldenia.chat.data.entity.DoctorEntity;
import com.raldavex.jaldenia.chat.data.entity.RecommendedTestsEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.List;
import java.util.concurrent.Callable;

public final class ConsultationLatestQuery implements Callable<ConsultationEntity> {
        // Releases the query once this callable is no longer used
        @Override
        public final void finalize() {
            // Returning the query to Room only here keeps it valid across the many call() runs
            // that the Flow may trigger before this object is collected.
            roomSql.release();
        }

        /**
         * Source of the database handle and of both type converters used in call().
         */
        public final ConsultationDaoImpl dao;

        /**
         * Reused by every call() and released only in finalize, so it stays valid across repeated
         * Flow emissions.
         */
        public final androidx.room.RoomSQLiteQuery roomSql;

        public ConsultationLatestQuery(ConsultationDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
            this.dao = dao;
            this.roomSql = query;
        }

        @Override
        public final ConsultationEntity call() {
            // With no active parent span, span stays null and all tracing below is skipped.
            ISpan iSpan = Sentry.getSpan();
            ISpan span;
            if (iSpan != null) {
                span = iSpan.startChild("db", "com.raldavex.jaldenia.chat.data.dao.ConsultationDao");
            } else {
                span = null;
            }

            // Runs the shared query against the DAO's database. The cursor is closed below on both
            // the success path and the failure path.
            final Cursor cursor = androidx.room.util.DBUtil.query(dao.database, this.roomSql, false);
            ConsultationEntity _result;
            try {
                try {
                    // Indices are looked up by column name rather than by position, so the table's
                    // column order does not matter. getColumnIndexOrThrow throws if any listed
                    // column is missing, which fails the whole read.
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int _cursorIndexOfRequestDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_date");
                    int _cursorIndexOfRequestStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_status");
                    int _cursorIndexOfConsultationId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "consultation_id");
                    int _cursorIndexOfDoctorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doctor_id");
                    int _cursorIndexOfPrescriptionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prescription_id");
                    int _cursorIndexOfFeedbackDone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "feedback_done");
                    int _cursorIndexOfChiefComplaint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "chief_complaint");
                    int _cursorIndexOfCustomerId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "customer_id");
                    int _cursorIndexOfInitiatorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "initiator_id");
                    int _cursorIndexOfChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "channel_id");
                    int _cursorIndexOfRequestType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "request_type");
                    int _cursorIndexOfRecommendedTests = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recommended_tests");
                    int _cursorIndexOfTips = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tips");
                    int _cursorIndexOfHighDemandMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "high_demand_message");
                    int _cursorIndexOfHdMessageIconSvg = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hd_message_icon_svg");
                    int _cursorIndexOfHdMessageIconPng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hd_message_icon_png");
                    int _cursorIndexOfDocId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_id");
                    int _cursorIndexOfDocName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_name");
                    int _cursorIndexOfDocDoctorId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_doctor_id");
                    int _cursorIndexOfDocEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_email");
                    int _cursorIndexOfDocPhoto = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_photo");
                    int _cursorIndexOfDocRole = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_role");
                    int _cursorIndexOfDocNextAvailableTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_nextAvailableTime");
                    // moveToFirst is false for an empty table. Because the SQL has limit 1, at
                    // most this one row is read.
                    if (cursor.moveToFirst()) {
                        // id is read without a null check, since it maps to a primitive int.
                        final int _tmpId = cursor.getInt(_cursorIndexOfId);
                        final String _tmpRequestDate = cursor.isNull(_cursorIndexOfRequestDate) ? null : cursor.getString(_cursorIndexOfRequestDate);
                        final String _tmpRequestStatus = cursor.isNull(_cursorIndexOfRequestStatus) ? null : cursor.getString(_cursorIndexOfRequestStatus);
                        // Nullable integer columns are boxed so that a NULL stays null instead of
                        // becoming 0.
                        final Integer _tmpConsultationId = cursor.isNull(_cursorIndexOfConsultationId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfConsultationId));
                        final Integer _tmpDoctorId = cursor.isNull(_cursorIndexOfDoctorId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfDoctorId));
                        final Integer _tmpPrescriptionId = cursor.isNull(_cursorIndexOfPrescriptionId) ? null : Integer.valueOf(cursor.getInt(_cursorIndexOfPrescriptionId));
                        // feedback_done is stored as an integer: any nonzero value, such as 1,
                        // becomes true and 0 becomes false.
                        final boolean _tmpFeedbackDone = cursor.getInt(_cursorIndexOfFeedbackDone) != 0;
                        final String _tmpChiefComplaint = cursor.isNull(_cursorIndexOfChiefComplaint) ? null : cursor.getString(_cursorIndexOfChiefComplaint);
                        final String _tmpCustomerId = cursor.isNull(_cursorIndexOfCustomerId) ? null : cursor.getString(_cursorIndexOfCustomerId);
                        final String _tmpInitiatorId = cursor.isNull(_cursorIndexOfInitiatorId) ? null : cursor.getString(_cursorIndexOfInitiatorId);
                        final String _tmpChannelId = cursor.isNull(_cursorIndexOfChannelId) ? null : cursor.getString(_cursorIndexOfChannelId);
                        final String _tmpRequestType = cursor.isNull(_cursorIndexOfRequestType) ? null : cursor.getString(_cursorIndexOfRequestType);
                        // The raw text is read first and handed to the converter, which receives
                        // null when the column is NULL. RecommendedTestsEntityConverter decides
                        // how that text becomes a list.
                        final String _tmpRecommendedTestsText = cursor.isNull(_cursorIndexOfRecommendedTests) ? null : cursor.getString(_cursorIndexOfRecommendedTests);
                        final List<RecommendedTestsEntity> _tmpRecommendedTests = dao.recommendedTestsConverter.stringToList(_tmpRecommendedTestsText);
                        final String _tmpTipsText = cursor.isNull(_cursorIndexOfTips) ? null : cursor.getString(_cursorIndexOfTips);
                        // Tips follow the same read-then-convert steps, but through
                        // ArrayTypeConverters instead.
                        final List<String> _tmpTips = dao.arrayTypeConverters.stringToList(_tmpTipsText);
                        final String _tmpHighDemandMessage;
                        if (cursor.isNull(_cursorIndexOfHighDemandMessage)) {
                            _tmpHighDemandMessage = null;
                        } else {
                            _tmpHighDemandMessage = cursor.getString(_cursorIndexOfHighDemandMessage);
                        }
                        final String _tmpHdMessageIconSvg;
                        if (cursor.isNull(_cursorIndexOfHdMessageIconSvg)) {
                            _tmpHdMessageIconSvg = null;
                        } else {
                            _tmpHdMessageIconSvg = cursor.getString(_cursorIndexOfHdMessageIconSvg);
                        }
                        final String _tmpHdMessageIconPng;
                        if (cursor.isNull(_cursorIndexOfHdMessageIconPng)) {
                            _tmpHdMessageIconPng = null;
                        } else {
                            _tmpHdMessageIconPng = cursor.getString(_cursorIndexOfHdMessageIconPng);
                        }
                        // A single non-null doc_ column is enough to build a DoctorEntity. For
                        // example, a row with only doc_name set still yields a doctor carrying
                        // that name, with null for the other string fields.
                        final DoctorEntity _tmpDoctor;
                        // The embedded doctor is absent when all of its columns are null
                        if (cursor.isNull(_cursorIndexOfDocId) && cursor.isNull(_cursorIndexOfDocName) && cursor.isNull(_cursorIndexOfDocDoctorId) && cursor.isNull(_cursorIndexOfDocEmail) && cursor.isNull(_cursorIndexOfDocPhoto) && cursor.isNull(_cursorIndexOfDocRole) && cursor.isNull(_cursorIndexOfDocNextAvailableTime)) {
                            _tmpDoctor = null;
                        } else {
                            // doc_id is read as a primitive without a null check, unlike the six
                            // string columns below it.
                            final int _tmpDocId = cursor.getInt(_cursorIndexOfDocId);
                            final String _tmpDocName = cursor.isNull(_cursorIndexOfDocName) ? null : cursor.getString(_cursorIndexOfDocName);
                            final String _tmpDocDoctorId = cursor.isNull(_cursorIndexOfDocDoctorId) ? null : cursor.getString(_cursorIndexOfDocDoctorId);
                            final String _tmpDocEmail = cursor.isNull(_cursorIndexOfDocEmail) ? null : cursor.getString(_cursorIndexOfDocEmail);
                            final String _tmpDocPhoto = cursor.isNull(_cursorIndexOfDocPhoto) ? null : cursor.getString(_cursorIndexOfDocPhoto);
                            final String _tmpDocRole = cursor.isNull(_cursorIndexOfDocRole) ? null : cursor.getString(_cursorIndexOfDocRole);
                            final String _tmpDocNextAvailableTime = cursor.isNull(_cursorIndexOfDocNextAvailableTime) ? null : cursor.getString(_cursorIndexOfDocNextAvailableTime);
                            // Constructor arguments follow DoctorEntity's parameter order, which
                            // matches the order of the columns read above.
                            _tmpDoctor = new DoctorEntity(_tmpDocId, _tmpDocName, _tmpDocDoctorId, _tmpDocEmail, _tmpDocPhoto, _tmpDocRole, _tmpDocNextAvailableTime);
                        }
                        // Argument order follows the ConsultationEntity constructor, not the
                        // column order: the doctor goes between the recommended tests and the
                        // tips.
                        _result = new ConsultationEntity(_tmpId, _tmpRequestDate, _tmpRequestStatus, _tmpConsultationId, _tmpDoctorId, _tmpPrescriptionId, _tmpFeedbackDone, _tmpChiefComplaint, _tmpCustomerId, _tmpInitiatorId, _tmpChannelId, _tmpRequestType, _tmpRecommendedTests, _tmpDoctor, _tmpTips, _tmpHighDemandMessage, _tmpHdMessageIconSvg, _tmpHdMessageIconPng);
                    } else {
                        // An empty table yields null, which the Flow emits as its latest value.
                        _result = null;
                    }
                } catch (Exception e) {
                    // This inner catch only tags the span with the error. Closing the cursor is
                    // left to the outer catch, so it happens exactly once.
                    if (span != null) {
                        span.setStatus(SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Any failure, including an Error that the inner catch does not see, closes the
                // cursor and finishes the span before the rethrow.
                cursor.close();
                if (span != null) {
                    span.finish();
                }
                throw e;
            }
            // On the success path the cursor is closed here rather than in a finally block, and
            // the span is finished with OK.
            cursor.close();
            if (span != null) {
                span.finish(SpanStatus.OK);
            }
            return _result;
        }
    }

/*
 * Stores notification records in two SQLite tables of identical 29-column shape,
 * LatestNotifications and EarlierNotifications, through one RoomDatabase handle. The constructor
 * builds, for each table, an insert adapter, an update adapter and a shared DELETE statement. The
 * write methods run these inside a database transaction. The read methods run a SELECT, resolve
 * column indexes by name, and rebuild entities row by row, unfolding the nested Data object from
 * columns 9 to 29. Each of the ten methods that touch the database opens a Sentry child span when
 * a parent span is current, marks it OK or INTERNAL_ERROR, and finishes it in finally.
 */
package com.raldavex.notification.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.raldavex.notification.db.entity.Data;
import com.raldavex.notification.db.entity.EarlierNotifications;
import com.raldavex.notification.db.entity.LatestNotifications;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * NotificationsDao backed by one RoomDatabase. The six adapter and statement fields below are
 * created once in the constructor, and each serves exactly one public method. The class keeps no
 * other state between calls, so any pooling or reuse comes from the Room helpers it holds.
 */
public final class NotificationsDao_Impl implements NotificationsDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database. The
   * transaction calls that wrap each write also go through it.
   */
  private final RoomDatabase __db;

  /**
   * Turns one LatestNotifications into an INSERT with 29 bound parameters. Only
   * insertLatestNotifications uses it.
   */
  private final EntityInsertionAdapter<LatestNotifications> __insertionAdapterOfLatestNotifications;

  /**
   * Counterpart of the field above for the EarlierNotifications table. Only
   * insertEarlierNotifications uses it.
   */
  private final EntityInsertionAdapter<EarlierNotifications> __insertionAdapterOfEarlierNotifications;

  /**
   * Rewrites every column of an existing LatestNotifications row, found by its id. Only
   * updateLatestNotifications uses it, through handle.
   */
  private final EntityDeletionOrUpdateAdapter<LatestNotifications> __updateAdapterOfLatestNotifications;

  /**
   * Rewrites every column of an existing EarlierNotifications row, found by its id. Only
   * updateEarlierNotifications uses it.
   */
  private final EntityDeletionOrUpdateAdapter<EarlierNotifications> __updateAdapterOfEarlierNotifications;

  /**
   * Parameterless DELETE for LatestNotifications. Its compiled statement is reused between calls
   * as long as each caller releases it, which deleteLatestNotifications does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLatestNotifications;

  /**
   * Parameterless DELETE for EarlierNotifications, acquired and released the same way by
   * deleteEarlierNotifications.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEarlierNotifications;

  /**
   * Only stores the database and wires up the adapters. No SQL runs here, because each createQuery
   * below is called only when its statement is first acquired.
   */
  public NotificationsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs one SQL string with a bind routine. Room calls bind on a
    // compiled statement each time insert is called, then executes it.
    this.__insertionAdapterOfLatestNotifications = new EntityInsertionAdapter<LatestNotifications>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are positional, so the column order here fixes the bind indexes: id is 1,
        // is_read is 7, doctor_id is 9 and customer_id_data is 29. title_data and customer_id_data
        // hold Data's own title and customer_id, kept apart from the notification's title and
        // customer_id columns. OR ABORT means a constraint conflict stops this statement, undoes
        // its changes and surfaces as an exception, which the calling method reports and rethrows.
        return "INSERT OR ABORT INTO `LatestNotifications` (`id`,`customer_id`,`type_of_notification`,`notifiable_id`,`title`,`description`,`is_read`,`time`,`doctor_id`,`doctor_name`,`role`,`photo`,`challenge_id`,`title_data`,`name`,`challenge_invitation_id`,`days_left`,`earn_points`,`team_id`,`article_id`,`slug`,`program_id`,`program_enrollment_id`,`consultation_id`,`health_assessment_id`,`eventDate`,`referby`,`provider`,`customer_id_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds a LatestNotifications into the 29 placeholders in column order. Each nullable getter
      // is checked first, so an absent value becomes SQL NULL instead of a NullPointerException
      // during unboxing or binding.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LatestNotifications entity) {
        // Indexes are 1-based and must stay in step with the column list in createQuery. The id is
        // an integer here and is bound as a long.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The entity's customer_id is numeric and binds as a long at index 2. Data's customer_id
        // at index 29 is text, so the two must not be swapped.
        if (entity.getCustomer_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCustomer_id());
        }
        // Notification type, notifiable id, title and description at indexes 3 to 6 are all text
        // and follow the same null-or-string pattern.
        if (entity.getType_of_notification() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType_of_notification());
        }
        if (entity.getNotifiable_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotifiable_id());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        // is_read is a primitive boolean, so this slot is never NULL: true binds 1 and false binds
        // 0. The readers turn any non-zero value back into true.
        final int _tmp = entity.is_read() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // time is kept as text exactly as the entity holds it. No date parsing or formatting
        // happens on the way in or out.
        if (entity.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTime());
        }
        // Data has no table of its own. Its 21 fields are spread over columns 9 to 29 of the same
        // row. If the whole object is null, the else branch puts NULL in every one of those slots.
        final Data _tmpData = entity.getData();
        if (_tmpData != null) {
          if (_tmpData.getDoctor_id() == null) {
            statement.bindNull(9);
          } else {
            // Inside Data, a null field still binds NULL individually, so a partly filled Data
            // stores NULL only in the columns it lacks.
            statement.bindString(9, _tmpData.getDoctor_id());
          }
          if (_tmpData.getDoctor_name() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpData.getDoctor_name());
          }
          if (_tmpData.getRole() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpData.getRole());
          }
          if (_tmpData.getPhoto() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpData.getPhoto());
          }
          if (_tmpData.getChallenge_id() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpData.getChallenge_id());
          }
          // Data's title goes to index 14, the title_data column, so it never overwrites the
          // notification title bound at index 5.
          if (_tmpData.getTitle() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpData.getTitle());
          }
          if (_tmpData.getName() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpData.getName());
          }
          if (_tmpData.getChallenge_invitation_id() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpData.getChallenge_invitation_id());
          }
          // days_left and earn_points are text columns even though their names suggest numbers.
          // They bind with bindString and read back with getString.
          if (_tmpData.getDays_left() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpData.getDays_left());
          }
          if (_tmpData.getEarn_points() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpData.getEarn_points());
          }
          // team_id is one of three Data fields bound as integers, together with
          // program_enrollment_id at 23 and health_assessment_id at 25. The other 18 Data fields
          // bind as text.
          if (_tmpData.getTeam_id() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpData.getTeam_id());
          }
          if (_tmpData.getArticle_id() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpData.getArticle_id());
          }
          if (_tmpData.getSlug() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpData.getSlug());
          }
          if (_tmpData.getProgram_id() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpData.getProgram_id());
          }
          // program_enrollment_id is integer-typed while program_id at index 22 is text. Each pair
          // must keep its own bind call.
          if (_tmpData.getProgram_enrollment_id() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpData.getProgram_enrollment_id());
          }
          if (_tmpData.getConsultation_id() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpData.getConsultation_id());
          }
          if (_tmpData.getHealth_assessment_id() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpData.getHealth_assessment_id());
          }
          if (_tmpData.getEventDate() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpData.getEventDate());
          }
          if (_tmpData.getReferby() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpData.getReferby());
          }
          if (_tmpData.getProvider() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpData.getProvider());
          }
          // Data's customer_id is a String and lands in customer_id_data at index 29, apart from
          // the entity's integer customer_id at index 2.
          if (_tmpData.getCustomer_id() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpData.getCustomer_id());
          }
        } else {
          // The 21 NULL binds mirror indexes 9 to 29 one for one. Every read method rebuilds Data
          // only when at least one of these columns is non-null, so a row saved here always reads
          // back with a null Data.
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
      }
    };
    // Same 29-column layout and binding as the LatestNotifications insert adapter, aimed at the
    // EarlierNotifications table. A change to a column has to be made in both insert adapters,
    // both update adapters and all four readers to keep them aligned.
    this.__insertionAdapterOfEarlierNotifications = new EntityInsertionAdapter<EarlierNotifications>(__db) {
      @Override
      public String createQuery() {
        // Identical column list to the LatestNotifications insert, with the same OR ABORT conflict
        // rule. Only the target table differs.
        return "INSERT OR ABORT INTO `EarlierNotifications` (`id`,`customer_id`,`type_of_notification`,`notifiable_id`,`title`,`description`,`is_read`,`time`,`doctor_id`,`doctor_name`,`role`,`photo`,`challenge_id`,`title_data`,`name`,`challenge_invitation_id`,`days_left`,`earn_points`,`team_id`,`article_id`,`slug`,`program_id`,`program_enrollment_id`,`consultation_id`,`health_assessment_id`,`eventDate`,`referby`,`provider`,`customer_id_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EarlierNotifications entity) {
        // Same index plan as the other insert adapter: a null id binds NULL at position 1,
        // otherwise its value binds as a long.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCustomer_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCustomer_id());
        }
        if (entity.getType_of_notification() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType_of_notification());
        }
        if (entity.getNotifiable_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotifiable_id());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        // Worked example: an EarlierNotifications with is_read true binds 1 at index 7. On read,
        // getInt returns 1 and 1 != 0 gives back true.
        final int _tmp = entity.is_read() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTime());
        }
        // Data is read once into a local, so the null check and all 21 getter calls work on the
        // same object.
        final Data _tmpData = entity.getData();
        if (_tmpData != null) {
          if (_tmpData.getDoctor_id() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpData.getDoctor_id());
          }
          if (_tmpData.getDoctor_name() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpData.getDoctor_name());
          }
          if (_tmpData.getRole() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpData.getRole());
          }
          if (_tmpData.getPhoto() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpData.getPhoto());
          }
          if (_tmpData.getChallenge_id() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpData.getChallenge_id());
          }
          if (_tmpData.getTitle() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpData.getTitle());
          }
          if (_tmpData.getName() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpData.getName());
          }
          if (_tmpData.getChallenge_invitation_id() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpData.getChallenge_invitation_id());
          }
          if (_tmpData.getDays_left() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpData.getDays_left());
          }
          if (_tmpData.getEarn_points() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpData.getEarn_points());
          }
          // As in the other adapters, team_id binds as a long when present. A row whose Data holds
          // only a team_id of 5 stores 5 at index 19 and NULL in the other 20 Data slots.
          if (_tmpData.getTeam_id() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpData.getTeam_id());
          }
          if (_tmpData.getArticle_id() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpData.getArticle_id());
          }
          if (_tmpData.getSlug() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpData.getSlug());
          }
          if (_tmpData.getProgram_id() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpData.getProgram_id());
          }
          if (_tmpData.getProgram_enrollment_id() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpData.getProgram_enrollment_id());
          }
          if (_tmpData.getConsultation_id() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpData.getConsultation_id());
          }
          if (_tmpData.getHealth_assessment_id() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpData.getHealth_assessment_id());
          }
          if (_tmpData.getEventDate() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpData.getEventDate());
          }
          if (_tmpData.getReferby() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpData.getReferby());
          }
          if (_tmpData.getProvider() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpData.getProvider());
          }
          if (_tmpData.getCustomer_id() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpData.getCustomer_id());
          }
        } else {
          // A missing Data leaves all 21 flattened columns NULL, which the readers turn back into
          // a null Data.
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
      }
    };
    // The update adapter extends the insert binding with one more parameter. handle binds the
    // entity, runs the statement and returns how many rows changed.
    this.__updateAdapterOfLatestNotifications = new EntityDeletionOrUpdateAdapter<LatestNotifications>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten for the row whose id equals the 30th parameter.
        // OR ABORT applies to constraint conflicts only. When no row matches, the statement
        // changes nothing and no error is raised.
        return "UPDATE OR ABORT `LatestNotifications` SET `id` = ?,`customer_id` = ?,`type_of_notification` = ?,`notifiable_id` = ?,`title` = ?,`description` = ?,`is_read` = ?,`time` = ?,`doctor_id` = ?,`doctor_name` = ?,`role` = ?,`photo` = ?,`challenge_id` = ?,`title_data` = ?,`name` = ?,`challenge_invitation_id` = ?,`days_left` = ?,`earn_points` = ?,`team_id` = ?,`article_id` = ?,`slug` = ?,`program_id` = ?,`program_enrollment_id` = ?,`consultation_id` = ?,`health_assessment_id` = ?,`eventDate` = ?,`referby` = ?,`provider` = ?,`customer_id_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LatestNotifications entity) {
        // Indexes 1 to 29 are bound exactly as in the insert adapters. Only the trailing WHERE
        // parameter at index 30 is new.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCustomer_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCustomer_id());
        }
        if (entity.getType_of_notification() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType_of_notification());
        }
        if (entity.getNotifiable_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotifiable_id());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        // The same boolean-to-1/0 mapping as on insert, so an update can move a notification
        // between read and unread by flipping is_read alone.
        final int _tmp = entity.is_read() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTime());
        }
        // Updating with a null Data clears all 21 Data columns of the stored row rather than
        // leaving them as they were, because the else branch below binds NULL into each one.
        final Data _tmpData = entity.getData();
        if (_tmpData != null) {
          if (_tmpData.getDoctor_id() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpData.getDoctor_id());
          }
          if (_tmpData.getDoctor_name() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpData.getDoctor_name());
          }
          if (_tmpData.getRole() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpData.getRole());
          }
          if (_tmpData.getPhoto() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpData.getPhoto());
          }
          if (_tmpData.getChallenge_id() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpData.getChallenge_id());
          }
          if (_tmpData.getTitle() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpData.getTitle());
          }
          if (_tmpData.getName() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpData.getName());
          }
          if (_tmpData.getChallenge_invitation_id() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpData.getChallenge_invitation_id());
          }
          if (_tmpData.getDays_left() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpData.getDays_left());
          }
          if (_tmpData.getEarn_points() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpData.getEarn_points());
          }
          if (_tmpData.getTeam_id() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpData.getTeam_id());
          }
          if (_tmpData.getArticle_id() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpData.getArticle_id());
          }
          if (_tmpData.getSlug() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpData.getSlug());
          }
          if (_tmpData.getProgram_id() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpData.getProgram_id());
          }
          if (_tmpData.getProgram_enrollment_id() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpData.getProgram_enrollment_id());
          }
          if (_tmpData.getConsultation_id() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpData.getConsultation_id());
          }
          if (_tmpData.getHealth_assessment_id() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpData.getHealth_assessment_id());
          }
          if (_tmpData.getEventDate() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpData.getEventDate());
          }
          if (_tmpData.getReferby() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpData.getReferby());
          }
          if (_tmpData.getProvider() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpData.getProvider());
          }
          if (_tmpData.getCustomer_id() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpData.getCustomer_id());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
        // Index 30 feeds WHERE `id` = ?. It comes from the same getId as index 1, so SET never
        // changes a row's id. If getId is null, id = NULL is never true in SQL, so no row is
        // updated.
        if (entity.getId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getId());
        }
      }
    };
    // Update adapter for EarlierNotifications, with the same 30-parameter scheme as the
    // LatestNotifications one.
    this.__updateAdapterOfEarlierNotifications = new EntityDeletionOrUpdateAdapter<EarlierNotifications>(__db) {
      @Override
      public String createQuery() {
        // Same SET list and WHERE clause as the LatestNotifications update, applied to the
        // EarlierNotifications table.
        return "UPDATE OR ABORT `EarlierNotifications` SET `id` = ?,`customer_id` = ?,`type_of_notification` = ?,`notifiable_id` = ?,`title` = ?,`description` = ?,`is_read` = ?,`time` = ?,`doctor_id` = ?,`doctor_name` = ?,`role` = ?,`photo` = ?,`challenge_id` = ?,`title_data` = ?,`name` = ?,`challenge_invitation_id` = ?,`days_left` = ?,`earn_points` = ?,`team_id` = ?,`article_id` = ?,`slug` = ?,`program_id` = ?,`program_enrollment_id` = ?,`consultation_id` = ?,`health_assessment_id` = ?,`eventDate` = ?,`referby` = ?,`provider` = ?,`customer_id_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EarlierNotifications entity) {
        // Positions 1 to 29 repeat the insert binding for EarlierNotifications. The key is bound
        // again at 30 below.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getCustomer_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getCustomer_id());
        }
        if (entity.getType_of_notification() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType_of_notification());
        }
        if (entity.getNotifiable_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotifiable_id());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        final int _tmp = entity.is_read() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (entity.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTime());
        }
        // The null Data branch further down keeps the placeholder count at 30, so a Data-less
        // entity still satisfies every parameter.
        final Data _tmpData = entity.getData();
        if (_tmpData != null) {
          if (_tmpData.getDoctor_id() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpData.getDoctor_id());
          }
          if (_tmpData.getDoctor_name() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpData.getDoctor_name());
          }
          if (_tmpData.getRole() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpData.getRole());
          }
          if (_tmpData.getPhoto() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpData.getPhoto());
          }
          if (_tmpData.getChallenge_id() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpData.getChallenge_id());
          }
          if (_tmpData.getTitle() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpData.getTitle());
          }
          if (_tmpData.getName() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpData.getName());
          }
          if (_tmpData.getChallenge_invitation_id() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpData.getChallenge_invitation_id());
          }
          if (_tmpData.getDays_left() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpData.getDays_left());
          }
          if (_tmpData.getEarn_points() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpData.getEarn_points());
          }
          if (_tmpData.getTeam_id() == null) {
            statement.bindNull(19);
          } else {
            statement.bindLong(19, _tmpData.getTeam_id());
          }
          if (_tmpData.getArticle_id() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpData.getArticle_id());
          }
          if (_tmpData.getSlug() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpData.getSlug());
          }
          if (_tmpData.getProgram_id() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpData.getProgram_id());
          }
          if (_tmpData.getProgram_enrollment_id() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpData.getProgram_enrollment_id());
          }
          if (_tmpData.getConsultation_id() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpData.getConsultation_id());
          }
          if (_tmpData.getHealth_assessment_id() == null) {
            statement.bindNull(25);
          } else {
            statement.bindLong(25, _tmpData.getHealth_assessment_id());
          }
          if (_tmpData.getEventDate() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpData.getEventDate());
          }
          if (_tmpData.getReferby() == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmpData.getReferby());
          }
          if (_tmpData.getProvider() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpData.getProvider());
          }
          if (_tmpData.getCustomer_id() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpData.getCustomer_id());
          }
        } else {
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
        }
        // Example: an entity with id 42 binds 42 at index 1 and at index 30, so the statement
        // reads SET id = 42 ... WHERE id = 42 and touches only that row.
        if (entity.getId() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getId());
        }
      }
    };
    // Unbound DELETE with no WHERE clause, so every row in LatestNotifications goes. With nothing
    // to bind, the same compiled statement can run again unchanged.
    this.__preparedStmtOfDeleteLatestNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LatestNotifications";
        return _query;
      }
    };
    // Same full-table DELETE, aimed at EarlierNotifications only. The LatestNotifications rows are
    // left in place.
    this.__preparedStmtOfDeleteEarlierNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EarlierNotifications";
        return _query;
      }
    };
  }

  /**
   * Adds one LatestNotifications row in its own transaction. The steps are: open an optional span,
   * check the thread, begin the transaction, insert, mark it successful, and end it in finally,
   * which commits or rolls back.
   */
  @Override
  public void insertLatestNotifications(final LatestNotifications item) {
    // Sentry.getSpan returns the span current for this scope, or null when none is active. With no
    // active tracing, _span stays null and every span call below is skipped.
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      // The child span uses operation "db" and the DAO interface name as its description. Every
      // method in this class uses this same pair.
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    // Room throws here if the call is made from inside a transaction started by a suspending
    // (coroutine) database call, keeping this blocking work out of that transaction.
    __db.assertNotSuspendingTransaction();
    // If the calling thread already holds a transaction, this one nests inside it, and a failure
    // here rolls back the outer transaction as well.
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, runs bind with this item, executes it and
      // releases the statement. A null item is not checked here.
      __insertionAdapterOfLatestNotifications.insert(item);
      // Reached only if the insert did not throw. Without this call, endTransaction in finally
      // would roll the insert back.
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise. It sits in
      // finally so that a failed insert cannot leave the transaction open on this thread.
      __db.endTransaction();
      if (_span != null) {
        // Finishing after endTransaction makes the recorded span cover the commit or rollback too.
        _span.finish();
      }
    }
  }

  /**
   * Inserts one EarlierNotifications row with the same transaction and span handling as
   * insertLatestNotifications.
   */
  @Override
  public void insertEarlierNotifications(final EarlierNotifications item) {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The conflict rule of the insert SQL applies: if this row breaks a constraint, the
      // exception reaches the catch below and the transaction rolls back.
      __insertionAdapterOfEarlierNotifications.insert(item);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      // The exception is rethrown unchanged after being attached to the span, so callers see the
      // original failure.
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  /**
   * Rewrites an existing LatestNotifications row, found by id, inside its own transaction.
   */
  @Override
  public void updateLatestNotifications(final LatestNotifications item) {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is discarded. A caller cannot
      // tell a matched row from a missing one through this method.
      __updateAdapterOfLatestNotifications.handle(item);
      // As with insert, success is marked only after the statement ran without throwing, so a
      // failed update leaves the row as it was.
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  /**
   * Updates an EarlierNotifications row by id with the same pattern as updateLatestNotifications.
   */
  @Override
  public void updateEarlierNotifications(final EarlierNotifications item) {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity with a null id updates nothing, because the WHERE parameter binds NULL, yet the
      // transaction still commits normally.
      __updateAdapterOfEarlierNotifications.handle(item);
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
    }
  }

  /**
   * Empties LatestNotifications. The shared statement is acquired before the transaction begins
   * and released as the last step, after the span is finished.
   */
  @Override
  public void deleteLatestNotifications() {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement if no one else holds it, otherwise a fresh
    // one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatestNotifications.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed, and that number is dropped.
      // Deleting from an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
      // Returning the statement lets the next call reuse the cached one. If it were skipped, every
      // later acquire would compile a new statement.
      __preparedStmtOfDeleteLatestNotifications.release(_stmt);
    }
  }

  /**
   * Empties EarlierNotifications with the same acquire, transaction, span and release order as
   * deleteLatestNotifications.
   */
  @Override
  public void deleteEarlierNotifications() {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEarlierNotifications.acquire();
    __db.beginTransaction();
    try {
      // Only EarlierNotifications is cleared. Clearing both tables takes two separate calls, each
      // in its own transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      __db.endTransaction();
      if (_span != null) {
        _span.finish();
      }
      // Released last, after the transaction has ended, so the statement is never handed to
      // another caller while this delete may still be running.
      __preparedStmtOfDeleteEarlierNotifications.release(_stmt);
    }
  }

  /**
   * Reads every LatestNotifications row without a transaction. Column positions are resolved once
   * by name, then each cursor row becomes one entity, with Data rebuilt from the flattened
   * columns.
   */
  @Override
  public List<LatestNotifications> getLatestNotifications() {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    // The lower-case table name still reaches LatestNotifications, because SQLite matches table
    // names without regard to case.
    final String _sql = "SELECT * FROM latestnotifications";
    // Takes a pooled query object sized for zero arguments. The release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as SQLite returns it, without copying it into memory first. null
    // passes no cancellation signal, so the query cannot be cancelled from here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found by column name rather than assumed, so SELECT * may return columns in
      // any order. A missing column throws IllegalArgumentException, which is caught below, marked
      // on the span and rethrown after the cursor is closed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTypeOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_notification");
      final int _cursorIndexOfNotifiableId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiable_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_name");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      // _cursorIndexOfTitle_1 points at title_data, the Data title. The suffix keeps it apart from
      // the notification title index above.
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_data");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChallengeInvitationId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_invitation_id");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "days_left");
      final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_enrollment_id");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultation_id");
      final int _cursorIndexOfHealthAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "health_assessment_id");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfReferby = CursorUtil.getColumnIndexOrThrow(_cursor, "referby");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      // _cursorIndexOfCustomerId_1 points at customer_id_data, the text customer id inside Data,
      // not the integer customer_id column.
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id_data");
      // Sized to the row count up front. An empty table yields an empty list, never null.
      final List<LatestNotifications> _result = new ArrayList<LatestNotifications>(_cursor.getCount());
      // The cursor starts before the first row, so the loop runs once per row. The query has no
      // ORDER BY, so it does not fix the list order.
      while (_cursor.moveToNext()) {
        final LatestNotifications _item;
        final Integer _tmpId;
        // getInt on a NULL column returns 0, so the isNull check is what keeps an absent id as
        // null rather than turning it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpType_of_notification;
        if (_cursor.isNull(_cursorIndexOfTypeOfNotification)) {
          _tmpType_of_notification = null;
        } else {
          _tmpType_of_notification = _cursor.getString(_cursorIndexOfTypeOfNotification);
        }
        final String _tmpNotifiable_id;
        if (_cursor.isNull(_cursorIndexOfNotifiableId)) {
          _tmpNotifiable_id = null;
        } else {
          _tmpNotifiable_id = _cursor.getString(_cursorIndexOfNotifiableId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIs_read;
        final int _tmp;
        // is_read is read without a null check. Any non-zero value, such as 1 or 2, gives true,
        // and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIs_read = _tmp != 0;
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Data _tmpData;
        // Data is rebuilt only if at least one of its 21 columns is non-null. Example: a row with
        // only slug 'x' set yields a Data whose slug is 'x' and whose other 20 fields are null. A
        // row with all 21 columns NULL yields a null Data, even if the stored entity had a Data
        // whose fields were all null.
        if (!(_cursor.isNull(_cursorIndexOfDoctorId) && _cursor.isNull(_cursorIndexOfDoctorName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfChallengeId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfChallengeInvitationId) && _cursor.isNull(_cursorIndexOfDaysLeft) && _cursor.isNull(_cursorIndexOfEarnPoints) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfProgramEnrollmentId) && _cursor.isNull(_cursorIndexOfConsultationId) && _cursor.isNull(_cursorIndexOfHealthAssessmentId) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfReferby) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfCustomerId_1))) {
          final String _tmpDoctor_id;
          if (_cursor.isNull(_cursorIndexOfDoctorId)) {
            _tmpDoctor_id = null;
          } else {
            _tmpDoctor_id = _cursor.getString(_cursorIndexOfDoctorId);
          }
          final String _tmpDoctor_name;
          if (_cursor.isNull(_cursorIndexOfDoctorName)) {
            _tmpDoctor_name = null;
          } else {
            _tmpDoctor_name = _cursor.getString(_cursorIndexOfDoctorName);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final String _tmpChallenge_id;
          if (_cursor.isNull(_cursorIndexOfChallengeId)) {
            _tmpChallenge_id = null;
          } else {
            _tmpChallenge_id = _cursor.getString(_cursorIndexOfChallengeId);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpChallenge_invitation_id;
          if (_cursor.isNull(_cursorIndexOfChallengeInvitationId)) {
            _tmpChallenge_invitation_id = null;
          } else {
            _tmpChallenge_invitation_id = _cursor.getString(_cursorIndexOfChallengeInvitationId);
          }
          final String _tmpDays_left;
          if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
            _tmpDays_left = null;
          } else {
            _tmpDays_left = _cursor.getString(_cursorIndexOfDaysLeft);
          }
          final String _tmpEarn_points;
          if (_cursor.isNull(_cursorIndexOfEarnPoints)) {
            _tmpEarn_points = null;
          } else {
            _tmpEarn_points = _cursor.getString(_cursorIndexOfEarnPoints);
          }
          // team_id, program_enrollment_id and health_assessment_id come back as Integer via
          // getInt, matching how they were bound as longs.
          final Integer _tmpTeam_id;
          if (_cursor.isNull(_cursorIndexOfTeamId)) {
            _tmpTeam_id = null;
          } else {
            _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
          }
          final String _tmpArticle_id;
          if (_cursor.isNull(_cursorIndexOfArticleId)) {
            _tmpArticle_id = null;
          } else {
            _tmpArticle_id = _cursor.getString(_cursorIndexOfArticleId);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpProgram_id;
          if (_cursor.isNull(_cursorIndexOfProgramId)) {
            _tmpProgram_id = null;
          } else {
            _tmpProgram_id = _cursor.getString(_cursorIndexOfProgramId);
          }
          final Integer _tmpProgram_enrollment_id;
          if (_cursor.isNull(_cursorIndexOfProgramEnrollmentId)) {
            _tmpProgram_enrollment_id = null;
          } else {
            _tmpProgram_enrollment_id = _cursor.getInt(_cursorIndexOfProgramEnrollmentId);
          }
          final String _tmpConsultation_id;
          if (_cursor.isNull(_cursorIndexOfConsultationId)) {
            _tmpConsultation_id = null;
          } else {
            _tmpConsultation_id = _cursor.getString(_cursorIndexOfConsultationId);
          }
          final Integer _tmpHealth_assessment_id;
          if (_cursor.isNull(_cursorIndexOfHealthAssessmentId)) {
            _tmpHealth_assessment_id = null;
          } else {
            _tmpHealth_assessment_id = _cursor.getInt(_cursorIndexOfHealthAssessmentId);
          }
          final String _tmpEventDate;
          if (_cursor.isNull(_cursorIndexOfEventDate)) {
            _tmpEventDate = null;
          } else {
            _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
          }
          final String _tmpReferby;
          if (_cursor.isNull(_cursorIndexOfReferby)) {
            _tmpReferby = null;
          } else {
            _tmpReferby = _cursor.getString(_cursorIndexOfReferby);
          }
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          final String _tmpCustomer_id_1;
          if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
            _tmpCustomer_id_1 = null;
          } else {
            _tmpCustomer_id_1 = _cursor.getString(_cursorIndexOfCustomerId_1);
          }
          // The Data constructor is called positionally with 21 values. The argument order must
          // match its parameter order, because several neighbouring values are Strings and a swap
          // would compile without complaint.
          _tmpData = new Data(_tmpDoctor_id,_tmpDoctor_name,_tmpRole,_tmpPhoto,_tmpChallenge_id,_tmpTitle_1,_tmpName,_tmpChallenge_invitation_id,_tmpDays_left,_tmpEarn_points,_tmpTeam_id,_tmpArticle_id,_tmpSlug,_tmpProgram_id,_tmpProgram_enrollment_id,_tmpConsultation_id,_tmpHealth_assessment_id,_tmpEventDate,_tmpReferby,_tmpProvider,_tmpCustomer_id_1);
        } else {
          _tmpData = null;
        }
        // Nine positional arguments, with Data last. is_read is the only primitive among them.
        _item = new LatestNotifications(_tmpId,_tmpCustomer_id,_tmpType_of_notification,_tmpNotifiable_id,_tmpTitle,_tmpDescription,_tmpIs_read,_tmpTime,_tmpData);
        _result.add(_item);
      }
      // The OK status is set only after every row has been converted, so a failure midway leaves
      // the span marked as an error instead.
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      // The cursor is closed before the span is finished and the pooled query is released last, on
      // both the success and failure paths.
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
    }
  }

  /**
   * Looks up one LatestNotifications by id. Returns null when no row matches, and uses only the
   * first row if more than one matches.
   */
  @Override
  public LatestNotifications getLatestNotificationById(final int id) {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    // One placeholder, filled at index 1 below. Using a placeholder rather than concatenating the
    // id into the SQL lets the pooled statement be reused.
    final String _sql = "SELECT * FROM LatestNotifications WHERE id= ?";
    // The pooled query object is requested with room for exactly one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to a long for binding. Example: id 7 runs the query WHERE id = 7.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // This read, like the list reads, runs outside any transaction opened here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTypeOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_notification");
      final int _cursorIndexOfNotifiableId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiable_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_name");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_data");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChallengeInvitationId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_invitation_id");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "days_left");
      final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_enrollment_id");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultation_id");
      final int _cursorIndexOfHealthAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "health_assessment_id");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfReferby = CursorUtil.getColumnIndexOrThrow(_cursor, "referby");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id_data");
      final LatestNotifications _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below
      // instead of reading columns.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpType_of_notification;
        if (_cursor.isNull(_cursorIndexOfTypeOfNotification)) {
          _tmpType_of_notification = null;
        } else {
          _tmpType_of_notification = _cursor.getString(_cursorIndexOfTypeOfNotification);
        }
        final String _tmpNotifiable_id;
        if (_cursor.isNull(_cursorIndexOfNotifiableId)) {
          _tmpNotifiable_id = null;
        } else {
          _tmpNotifiable_id = _cursor.getString(_cursorIndexOfNotifiableId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIs_read;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIs_read = _tmp != 0;
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Data _tmpData;
        // The same all-NULL test as in the list read decides whether this entity gets a Data
        // object or null.
        if (!(_cursor.isNull(_cursorIndexOfDoctorId) && _cursor.isNull(_cursorIndexOfDoctorName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfChallengeId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfChallengeInvitationId) && _cursor.isNull(_cursorIndexOfDaysLeft) && _cursor.isNull(_cursorIndexOfEarnPoints) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfProgramEnrollmentId) && _cursor.isNull(_cursorIndexOfConsultationId) && _cursor.isNull(_cursorIndexOfHealthAssessmentId) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfReferby) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfCustomerId_1))) {
          final String _tmpDoctor_id;
          if (_cursor.isNull(_cursorIndexOfDoctorId)) {
            _tmpDoctor_id = null;
          } else {
            _tmpDoctor_id = _cursor.getString(_cursorIndexOfDoctorId);
          }
          final String _tmpDoctor_name;
          if (_cursor.isNull(_cursorIndexOfDoctorName)) {
            _tmpDoctor_name = null;
          } else {
            _tmpDoctor_name = _cursor.getString(_cursorIndexOfDoctorName);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final String _tmpChallenge_id;
          if (_cursor.isNull(_cursorIndexOfChallengeId)) {
            _tmpChallenge_id = null;
          } else {
            _tmpChallenge_id = _cursor.getString(_cursorIndexOfChallengeId);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpChallenge_invitation_id;
          if (_cursor.isNull(_cursorIndexOfChallengeInvitationId)) {
            _tmpChallenge_invitation_id = null;
          } else {
            _tmpChallenge_invitation_id = _cursor.getString(_cursorIndexOfChallengeInvitationId);
          }
          final String _tmpDays_left;
          if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
            _tmpDays_left = null;
          } else {
            _tmpDays_left = _cursor.getString(_cursorIndexOfDaysLeft);
          }
          final String _tmpEarn_points;
          if (_cursor.isNull(_cursorIndexOfEarnPoints)) {
            _tmpEarn_points = null;
          } else {
            _tmpEarn_points = _cursor.getString(_cursorIndexOfEarnPoints);
          }
          final Integer _tmpTeam_id;
          if (_cursor.isNull(_cursorIndexOfTeamId)) {
            _tmpTeam_id = null;
          } else {
            _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
          }
          final String _tmpArticle_id;
          if (_cursor.isNull(_cursorIndexOfArticleId)) {
            _tmpArticle_id = null;
          } else {
            _tmpArticle_id = _cursor.getString(_cursorIndexOfArticleId);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpProgram_id;
          if (_cursor.isNull(_cursorIndexOfProgramId)) {
            _tmpProgram_id = null;
          } else {
            _tmpProgram_id = _cursor.getString(_cursorIndexOfProgramId);
          }
          final Integer _tmpProgram_enrollment_id;
          if (_cursor.isNull(_cursorIndexOfProgramEnrollmentId)) {
            _tmpProgram_enrollment_id = null;
          } else {
            _tmpProgram_enrollment_id = _cursor.getInt(_cursorIndexOfProgramEnrollmentId);
          }
          final String _tmpConsultation_id;
          if (_cursor.isNull(_cursorIndexOfConsultationId)) {
            _tmpConsultation_id = null;
          } else {
            _tmpConsultation_id = _cursor.getString(_cursorIndexOfConsultationId);
          }
          final Integer _tmpHealth_assessment_id;
          if (_cursor.isNull(_cursorIndexOfHealthAssessmentId)) {
            _tmpHealth_assessment_id = null;
          } else {
            _tmpHealth_assessment_id = _cursor.getInt(_cursorIndexOfHealthAssessmentId);
          }
          final String _tmpEventDate;
          if (_cursor.isNull(_cursorIndexOfEventDate)) {
            _tmpEventDate = null;
          } else {
            _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
          }
          final String _tmpReferby;
          if (_cursor.isNull(_cursorIndexOfReferby)) {
            _tmpReferby = null;
          } else {
            _tmpReferby = _cursor.getString(_cursorIndexOfReferby);
          }
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          final String _tmpCustomer_id_1;
          if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
            _tmpCustomer_id_1 = null;
          } else {
            _tmpCustomer_id_1 = _cursor.getString(_cursorIndexOfCustomerId_1);
          }
          _tmpData = new Data(_tmpDoctor_id,_tmpDoctor_name,_tmpRole,_tmpPhoto,_tmpChallenge_id,_tmpTitle_1,_tmpName,_tmpChallenge_invitation_id,_tmpDays_left,_tmpEarn_points,_tmpTeam_id,_tmpArticle_id,_tmpSlug,_tmpProgram_id,_tmpProgram_enrollment_id,_tmpConsultation_id,_tmpHealth_assessment_id,_tmpEventDate,_tmpReferby,_tmpProvider,_tmpCustomer_id_1);
        } else {
          _tmpData = null;
        }
        // Built from the first cursor row only. Any further rows with the same id are ignored.
        _result = new LatestNotifications(_tmpId,_tmpCustomer_id,_tmpType_of_notification,_tmpNotifiable_id,_tmpTitle,_tmpDescription,_tmpIs_read,_tmpTime,_tmpData);
      } else {
        // A missing id gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      // Returning inside try still runs finally, so the cursor is closed and the query released
      // before the caller sees the result.
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
    }
  }

  /**
   * Looks up one EarlierNotifications by id with the same first-row-or-null rule as
   * getLatestNotificationById.
   */
  @Override
  public EarlierNotifications getEarlierNotificationById(final int id) {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    // Lower-case earliernotifications resolves to the EarlierNotifications table, because SQLite
    // compares table names case-insensitively.
    final String _sql = "SELECT * FROM earliernotifications WHERE id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument is bound before the query runs. Example: id 12 selects only rows where
    // id = 12.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTypeOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_notification");
      final int _cursorIndexOfNotifiableId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiable_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_name");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_data");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChallengeInvitationId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_invitation_id");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "days_left");
      final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_enrollment_id");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultation_id");
      final int _cursorIndexOfHealthAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "health_assessment_id");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfReferby = CursorUtil.getColumnIndexOrThrow(_cursor, "referby");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id_data");
      final EarlierNotifications _result;
      // No row means a null result. The span is still marked OK, since an empty match is not
      // treated as a failure.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpType_of_notification;
        if (_cursor.isNull(_cursorIndexOfTypeOfNotification)) {
          _tmpType_of_notification = null;
        } else {
          _tmpType_of_notification = _cursor.getString(_cursorIndexOfTypeOfNotification);
        }
        final String _tmpNotifiable_id;
        if (_cursor.isNull(_cursorIndexOfNotifiableId)) {
          _tmpNotifiable_id = null;
        } else {
          _tmpNotifiable_id = _cursor.getString(_cursorIndexOfNotifiableId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIs_read;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIs_read = _tmp != 0;
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Data _tmpData;
        // If any of the 21 Data columns holds a value, a Data is built with nulls for the rest.
        // Otherwise the entity's Data stays null.
        if (!(_cursor.isNull(_cursorIndexOfDoctorId) && _cursor.isNull(_cursorIndexOfDoctorName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfChallengeId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfChallengeInvitationId) && _cursor.isNull(_cursorIndexOfDaysLeft) && _cursor.isNull(_cursorIndexOfEarnPoints) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfProgramEnrollmentId) && _cursor.isNull(_cursorIndexOfConsultationId) && _cursor.isNull(_cursorIndexOfHealthAssessmentId) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfReferby) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfCustomerId_1))) {
          final String _tmpDoctor_id;
          if (_cursor.isNull(_cursorIndexOfDoctorId)) {
            _tmpDoctor_id = null;
          } else {
            _tmpDoctor_id = _cursor.getString(_cursorIndexOfDoctorId);
          }
          final String _tmpDoctor_name;
          if (_cursor.isNull(_cursorIndexOfDoctorName)) {
            _tmpDoctor_name = null;
          } else {
            _tmpDoctor_name = _cursor.getString(_cursorIndexOfDoctorName);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final String _tmpChallenge_id;
          if (_cursor.isNull(_cursorIndexOfChallengeId)) {
            _tmpChallenge_id = null;
          } else {
            _tmpChallenge_id = _cursor.getString(_cursorIndexOfChallengeId);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpChallenge_invitation_id;
          if (_cursor.isNull(_cursorIndexOfChallengeInvitationId)) {
            _tmpChallenge_invitation_id = null;
          } else {
            _tmpChallenge_invitation_id = _cursor.getString(_cursorIndexOfChallengeInvitationId);
          }
          final String _tmpDays_left;
          if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
            _tmpDays_left = null;
          } else {
            _tmpDays_left = _cursor.getString(_cursorIndexOfDaysLeft);
          }
          final String _tmpEarn_points;
          if (_cursor.isNull(_cursorIndexOfEarnPoints)) {
            _tmpEarn_points = null;
          } else {
            _tmpEarn_points = _cursor.getString(_cursorIndexOfEarnPoints);
          }
          final Integer _tmpTeam_id;
          if (_cursor.isNull(_cursorIndexOfTeamId)) {
            _tmpTeam_id = null;
          } else {
            _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
          }
          final String _tmpArticle_id;
          if (_cursor.isNull(_cursorIndexOfArticleId)) {
            _tmpArticle_id = null;
          } else {
            _tmpArticle_id = _cursor.getString(_cursorIndexOfArticleId);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpProgram_id;
          if (_cursor.isNull(_cursorIndexOfProgramId)) {
            _tmpProgram_id = null;
          } else {
            _tmpProgram_id = _cursor.getString(_cursorIndexOfProgramId);
          }
          final Integer _tmpProgram_enrollment_id;
          if (_cursor.isNull(_cursorIndexOfProgramEnrollmentId)) {
            _tmpProgram_enrollment_id = null;
          } else {
            _tmpProgram_enrollment_id = _cursor.getInt(_cursorIndexOfProgramEnrollmentId);
          }
          final String _tmpConsultation_id;
          if (_cursor.isNull(_cursorIndexOfConsultationId)) {
            _tmpConsultation_id = null;
          } else {
            _tmpConsultation_id = _cursor.getString(_cursorIndexOfConsultationId);
          }
          final Integer _tmpHealth_assessment_id;
          if (_cursor.isNull(_cursorIndexOfHealthAssessmentId)) {
            _tmpHealth_assessment_id = null;
          } else {
            _tmpHealth_assessment_id = _cursor.getInt(_cursorIndexOfHealthAssessmentId);
          }
          final String _tmpEventDate;
          if (_cursor.isNull(_cursorIndexOfEventDate)) {
            _tmpEventDate = null;
          } else {
            _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
          }
          final String _tmpReferby;
          if (_cursor.isNull(_cursorIndexOfReferby)) {
            _tmpReferby = null;
          } else {
            _tmpReferby = _cursor.getString(_cursorIndexOfReferby);
          }
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          final String _tmpCustomer_id_1;
          if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
            _tmpCustomer_id_1 = null;
          } else {
            _tmpCustomer_id_1 = _cursor.getString(_cursorIndexOfCustomerId_1);
          }
          _tmpData = new Data(_tmpDoctor_id,_tmpDoctor_name,_tmpRole,_tmpPhoto,_tmpChallenge_id,_tmpTitle_1,_tmpName,_tmpChallenge_invitation_id,_tmpDays_left,_tmpEarn_points,_tmpTeam_id,_tmpArticle_id,_tmpSlug,_tmpProgram_id,_tmpProgram_enrollment_id,_tmpConsultation_id,_tmpHealth_assessment_id,_tmpEventDate,_tmpReferby,_tmpProvider,_tmpCustomer_id_1);
        } else {
          _tmpData = null;
        }
        // Built in the same positional order as the LatestNotifications constructor call, but as
        // an EarlierNotifications.
        _result = new EarlierNotifications(_tmpId,_tmpCustomer_id,_tmpType_of_notification,_tmpNotifiable_id,_tmpTitle,_tmpDescription,_tmpIs_read,_tmpTime,_tmpData);
      } else {
        // Same null-on-miss rule as the LatestNotifications lookup.
        _result = null;
      }
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
    }
  }

  /**
   * Returns every EarlierNotifications row as a new list. Conversion is the same as in
   * getLatestNotifications, just for the other table.
   */
  @Override
  public List<EarlierNotifications> getEarlierNotifications() {
    final ISpan _parent = Sentry.getSpan();
    ISpan _span = null;
    if (_parent != null) {
      _span = _parent.startChild("db","com.raldavex.notification.db.dao.NotificationsDao");
    }
    // Written with the table's mixed-case name here and in lower case in the lookup by id. Both
    // reach the same table.
    final String _sql = "SELECT * FROM EarlierNotifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTypeOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_notification");
      final int _cursorIndexOfNotifiableId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiable_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfDoctorName = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_name");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_id");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_data");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfChallengeInvitationId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_invitation_id");
      final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "days_left");
      final int _cursorIndexOfEarnPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_points");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_enrollment_id");
      final int _cursorIndexOfConsultationId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultation_id");
      final int _cursorIndexOfHealthAssessmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "health_assessment_id");
      final int _cursorIndexOfEventDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eventDate");
      final int _cursorIndexOfReferby = CursorUtil.getColumnIndexOrThrow(_cursor, "referby");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfCustomerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id_data");
      // Capacity equals the row count. Example: three stored rows give a list sized 3 that holds
      // exactly three entities after the loop.
      final List<EarlierNotifications> _result = new ArrayList<EarlierNotifications>(_cursor.getCount());
      // One entity per row, appended in cursor order, which the query does not pin down.
      while (_cursor.moveToNext()) {
        final EarlierNotifications _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final String _tmpType_of_notification;
        if (_cursor.isNull(_cursorIndexOfTypeOfNotification)) {
          _tmpType_of_notification = null;
        } else {
          _tmpType_of_notification = _cursor.getString(_cursorIndexOfTypeOfNotification);
        }
        final String _tmpNotifiable_id;
        if (_cursor.isNull(_cursorIndexOfNotifiableId)) {
          _tmpNotifiable_id = null;
        } else {
          _tmpNotifiable_id = _cursor.getString(_cursorIndexOfNotifiableId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIs_read;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIs_read = _tmp != 0;
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final Data _tmpData;
        // Same Data rebuild rule: it needs at least one non-null column among the 21 flattened
        // ones.
        if (!(_cursor.isNull(_cursorIndexOfDoctorId) && _cursor.isNull(_cursorIndexOfDoctorName) && _cursor.isNull(_cursorIndexOfRole) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfChallengeId) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfChallengeInvitationId) && _cursor.isNull(_cursorIndexOfDaysLeft) && _cursor.isNull(_cursorIndexOfEarnPoints) && _cursor.isNull(_cursorIndexOfTeamId) && _cursor.isNull(_cursorIndexOfArticleId) && _cursor.isNull(_cursorIndexOfSlug) && _cursor.isNull(_cursorIndexOfProgramId) && _cursor.isNull(_cursorIndexOfProgramEnrollmentId) && _cursor.isNull(_cursorIndexOfConsultationId) && _cursor.isNull(_cursorIndexOfHealthAssessmentId) && _cursor.isNull(_cursorIndexOfEventDate) && _cursor.isNull(_cursorIndexOfReferby) && _cursor.isNull(_cursorIndexOfProvider) && _cursor.isNull(_cursorIndexOfCustomerId_1))) {
          final String _tmpDoctor_id;
          if (_cursor.isNull(_cursorIndexOfDoctorId)) {
            _tmpDoctor_id = null;
          } else {
            _tmpDoctor_id = _cursor.getString(_cursorIndexOfDoctorId);
          }
          final String _tmpDoctor_name;
          if (_cursor.isNull(_cursorIndexOfDoctorName)) {
            _tmpDoctor_name = null;
          } else {
            _tmpDoctor_name = _cursor.getString(_cursorIndexOfDoctorName);
          }
          final String _tmpRole;
          if (_cursor.isNull(_cursorIndexOfRole)) {
            _tmpRole = null;
          } else {
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
          }
          final String _tmpPhoto;
          if (_cursor.isNull(_cursorIndexOfPhoto)) {
            _tmpPhoto = null;
          } else {
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
          }
          final String _tmpChallenge_id;
          if (_cursor.isNull(_cursorIndexOfChallengeId)) {
            _tmpChallenge_id = null;
          } else {
            _tmpChallenge_id = _cursor.getString(_cursorIndexOfChallengeId);
          }
          final String _tmpTitle_1;
          if (_cursor.isNull(_cursorIndexOfTitle_1)) {
            _tmpTitle_1 = null;
          } else {
            _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpChallenge_invitation_id;
          if (_cursor.isNull(_cursorIndexOfChallengeInvitationId)) {
            _tmpChallenge_invitation_id = null;
          } else {
            _tmpChallenge_invitation_id = _cursor.getString(_cursorIndexOfChallengeInvitationId);
          }
          final String _tmpDays_left;
          if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
            _tmpDays_left = null;
          } else {
            _tmpDays_left = _cursor.getString(_cursorIndexOfDaysLeft);
          }
          final String _tmpEarn_points;
          if (_cursor.isNull(_cursorIndexOfEarnPoints)) {
            _tmpEarn_points = null;
          } else {
            _tmpEarn_points = _cursor.getString(_cursorIndexOfEarnPoints);
          }
          final Integer _tmpTeam_id;
          if (_cursor.isNull(_cursorIndexOfTeamId)) {
            _tmpTeam_id = null;
          } else {
            _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
          }
          final String _tmpArticle_id;
          if (_cursor.isNull(_cursorIndexOfArticleId)) {
            _tmpArticle_id = null;
          } else {
            _tmpArticle_id = _cursor.getString(_cursorIndexOfArticleId);
          }
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          final String _tmpProgram_id;
          if (_cursor.isNull(_cursorIndexOfProgramId)) {
            _tmpProgram_id = null;
          } else {
            _tmpProgram_id = _cursor.getString(_cursorIndexOfProgramId);
          }
          final Integer _tmpProgram_enrollment_id;
          if (_cursor.isNull(_cursorIndexOfProgramEnrollmentId)) {
            _tmpProgram_enrollment_id = null;
          } else {
            _tmpProgram_enrollment_id = _cursor.getInt(_cursorIndexOfProgramEnrollmentId);
          }
          final String _tmpConsultation_id;
          if (_cursor.isNull(_cursorIndexOfConsultationId)) {
            _tmpConsultation_id = null;
          } else {
            _tmpConsultation_id = _cursor.getString(_cursorIndexOfConsultationId);
          }
          final Integer _tmpHealth_assessment_id;
          if (_cursor.isNull(_cursorIndexOfHealthAssessmentId)) {
            _tmpHealth_assessment_id = null;
          } else {
            _tmpHealth_assessment_id = _cursor.getInt(_cursorIndexOfHealthAssessmentId);
          }
          final String _tmpEventDate;
          if (_cursor.isNull(_cursorIndexOfEventDate)) {
            _tmpEventDate = null;
          } else {
            _tmpEventDate = _cursor.getString(_cursorIndexOfEventDate);
          }
          final String _tmpReferby;
          if (_cursor.isNull(_cursorIndexOfReferby)) {
            _tmpReferby = null;
          } else {
            _tmpReferby = _cursor.getString(_cursorIndexOfReferby);
          }
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          final String _tmpCustomer_id_1;
          if (_cursor.isNull(_cursorIndexOfCustomerId_1)) {
            _tmpCustomer_id_1 = null;
          } else {
            _tmpCustomer_id_1 = _cursor.getString(_cursorIndexOfCustomerId_1);
          }
          _tmpData = new Data(_tmpDoctor_id,_tmpDoctor_name,_tmpRole,_tmpPhoto,_tmpChallenge_id,_tmpTitle_1,_tmpName,_tmpChallenge_invitation_id,_tmpDays_left,_tmpEarn_points,_tmpTeam_id,_tmpArticle_id,_tmpSlug,_tmpProgram_id,_tmpProgram_enrollment_id,_tmpConsultation_id,_tmpHealth_assessment_id,_tmpEventDate,_tmpReferby,_tmpProvider,_tmpCustomer_id_1);
        } else {
          _tmpData = null;
        }
        // The entity takes the Data built above, or null when that row had no Data values.
        _item = new EarlierNotifications(_tmpId,_tmpCustomer_id,_tmpType_of_notification,_tmpNotifiable_id,_tmpTitle,_tmpDescription,_tmpIs_read,_tmpTime,_tmpData);
        _result.add(_item);
      }
      if (_span != null) {
        _span.setStatus(SpanStatus.OK);
      }
      // The span is marked OK and the list returned only after the loop ends. An exception on any
      // row discards the partly built list.
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_span != null) {
        _span.setStatus(SpanStatus.INTERNAL_ERROR);
        _span.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_span != null) {
        _span.finish();
      }
      _statement.release();
    }
  }

  /**
   * Hands the work to the interface's default body in NotificationsDao.DefaultImpls, passing this
   * so that body acts on this DAO. No span or transaction is opened at this level.
   */
  @Override
  public void updateOrInsertEarlierNotifications(final EarlierNotifications item) {
    // Any database work done by the default body goes through this instance, so it is traced and
    // transacted by whichever of the methods above it calls.
    NotificationsDao.DefaultImpls.updateOrInsertEarlierNotifications(this, item);
  }

  /**
   * Same delegation for LatestNotifications. Passing this makes the default body use this class's
   * insert, update and read methods.
   */
  @Override
  public void updateOrInsertLatestNotifications(final LatestNotifications item) {
    NotificationsDao.DefaultImpls.updateOrInsertLatestNotifications(this, item);
  }

  /**
   * Reports that no Room type converters are needed. Every column binds directly as a long, a
   * String or NULL, and the boolean is turned into 1 or 0 inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements DashboardDataDao over a Room database. Five insertion adapters write HomeScreen,
 * MarketingTile, CompanyPolicy, Wearables and JustForYou rows with INSERT OR REPLACE, seven shared
 * statements update or delete rows, and the other methods read rows back. Writes and plain reads
 * run on the calling thread. LiveData readers re-run their query when the invalidation tracker
 * reports a change to the table they watch, and the three readers that take a Continuation run
 * through CoroutinesRoom. Feature switches are CompanyPolicy rows of feature_name and enabled,
 * looked up one name at a time with false as the fallback. When Sentry has an active span, the
 * database work is wrapped in a child span.
 */
package com.raldavex.dashboard.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.raldavex.dashboard.data.entity.HomeScreenEntity;
import com.raldavex.dashboard.data.entity.JustForYouEntity;
import com.raldavex.dashboard.data.entity.MarketingEntity;
import com.raldavex.dashboard.data.entity.ServiceEntity;
import com.raldavex.dashboard.data.entity.WearableEntity;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DashboardDataDao_Impl implements DashboardDataDao {
  /**
   * Every adapter, shared statement, transaction and query in this class goes through this one
   * database, so all their writes and reads see the same tables.
   */
  private final RoomDatabase __db;

  /**
   * Writes one HomeScreen row per insert call. It is held for the DAO's lifetime so that its
   * compiled INSERT statement can be reused across calls.
   */
  private final EntityInsertionAdapter<HomeScreenEntity> __insertionAdapterOfHomeScreenEntity;

  /**
   * Writes one MarketingTile row per insertMarketing call, replacing any row it clashes with on a
   * key.
   */
  private final EntityInsertionAdapter<MarketingEntity> __insertionAdapterOfMarketingEntity;

  /**
   * Writes one CompanyPolicy row, a feature name plus its enabled flag, which the isEnable...
   * lookups read back later.
   */
  private final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  /**
   * Writes one Wearables row. Its SQL routes the id through nullif, so an id of 0 is stored as
   * NULL rather than 0.
   */
  private final EntityInsertionAdapter<WearableEntity> __insertionAdapterOfWearableEntity;

  /**
   * Writes one JustForYou row per insertJustForYou call.
   */
  private final EntityInsertionAdapter<JustForYouEntity> __insertionAdapterOfJustForYouEntity;

  /**
   * Holds the UPDATE that rewrites steps, token id and sync time for every Wearables row of one
   * wearable type.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWearableStepsAndSync;

  /**
   * Holds the DELETE that removes every Wearables row of one wearable type.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveWearable;

  /**
   * Holds the DELETE that removes JustForYou rows by journey_activity_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveJustForYouCard;

  /**
   * The four statements from here on take no arguments and each empties a whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeScreen;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMarketingTiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyPolicy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWearables;

  /**
   * Builds every adapter and statement against the same database. Each createQuery only supplies
   * the SQL text that its adapter or statement compiles. Nothing runs against the database until a
   * DAO method is called.
   */
  public DashboardDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeScreenEntity = new EntityInsertionAdapter<HomeScreenEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fifteen placeholders must stay in the same order as the bind
        // indices below. Adding a column means adding a placeholder and a bind call at the
        // matching position. INSERT OR REPLACE makes a row that clashes on a primary or unique key
        // replace the old one instead of failing.
        return "INSERT OR REPLACE INTO `HomeScreen` (`id`,`health_score`,`stepathon_active`,`reward_points`,`rewards_active`,`announcements_count`,`notifications_count`,`stepathon_start_date`,`show_back_to_office_link`,`welcome_text`,`reward_point_text`,`wearable_troubleshooting_text`,`reward_points_earned`,`stepathon_end_date`,`stepathon_rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HomeScreenEntity entity) {
        // Bind indices are one-based and follow the column list above: id is 1 and stepathon_rank
        // is 15.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getHealth_score());
        // Booleans are stored as integers, 1 for true and 0 for false. The readers turn any
        // non-zero value back into true.
        final int _tmp = entity.getStepathon_active() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getReward_points());
        final int _tmp_1 = entity.getRewards_active() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getAnnouncements_count());
        statement.bindLong(7, entity.getNotifications_count());
        // A null String is bound as SQL NULL because bindString cannot take null. The same check
        // guards every nullable text column in these binders.
        if (entity.getStepathon_start_date() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStepathon_start_date());
        }
        final int _tmp_2 = entity.getShow_back_to_office_link() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.getWelcome_text() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWelcome_text());
        }
        if (entity.getReward_point_text() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getReward_point_text());
        }
        if (entity.getWearable_troubleshooting_text() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWearable_troubleshooting_text());
        }
        final int _tmp_3 = entity.getReward_points_earned() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        if (entity.getStepathon_end_date() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStepathon_end_date());
        }
        // Last placeholder. A bind call for an index past 15 would have no placeholder to fill.
        statement.bindLong(15, entity.getStepathon_rank());
      }
    };
    this.__insertionAdapterOfMarketingEntity = new EntityInsertionAdapter<MarketingEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten columns. Only id is bound as a number here; the other nine are nullable text.
        return "INSERT OR REPLACE INTO `MarketingTile` (`id`,`card_type`,`topic`,`heading`,`link_url`,`description`,`call_to_action`,`image_url`,`internal_url`,`subType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MarketingEntity entity) {
        // id is read from a primitive, so it is always bound as a number and never as NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getCard_type() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCard_type());
        }
        if (entity.getTopic() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTopic());
        }
        if (entity.getHeading() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHeading());
        }
        if (entity.getLink_url() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLink_url());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getCall_to_action() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCall_to_action());
        }
        if (entity.getImage_url() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImage_url());
        }
        if (entity.getInternal_url() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInternal_url());
        }
        if (entity.getSubType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubType());
        }
      }
    };
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // CompanyPolicy keeps just a feature name and an enabled flag. The isEnable... queries
        // below read enabled for one feature_name each.
        return "INSERT OR REPLACE INTO `CompanyPolicy` (`feature_name`,`enabled`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ServiceEntity entity) {
        // A null feature name is stored as NULL. None of the isEnable... lookups can match such a
        // row, because NULL never equals a string in SQL.
        if (entity.getFeature_name() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFeature_name());
        }
        // For example, enabled true is stored as 1 and later read back by getInt(0) as non-zero,
        // which gives true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__insertionAdapterOfWearableEntity = new EntityInsertionAdapter<WearableEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. An entity
        // whose id is still 0 is therefore inserted with a NULL id, while an id of 12 is written
        // as 12 and, through OR REPLACE, replaces any row it clashes with on a key.
        return "INSERT OR REPLACE INTO `Wearables` (`wearable_type`,`customer_id`,`wearable_token_id`,`steps`,`calories`,`last_synced_at`,`status`,`wearable_troubleshooting_text`,`reward_point_text`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WearableEntity entity) {
        if (entity.getWearable_type() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWearable_type());
        }
        // customer_id comes from a primitive and is always bound as a number.
        statement.bindLong(2, entity.getCustomer_id());
        // wearable_token_id is a boxed Integer, so it can be absent. Null becomes SQL NULL;
        // otherwise bindLong receives the unboxed value.
        if (entity.getWearable_token_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getWearable_token_id());
        }
        statement.bindLong(4, entity.getSteps());
        statement.bindLong(5, entity.getCalories());
        if (entity.getLast_synced_at() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLast_synced_at());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getWearable_troubleshooting_text() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWearable_troubleshooting_text());
        }
        if (entity.getReward_point_text() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getReward_point_text());
        }
        // id is bound last, at index 10, which is the placeholder wrapped in nullif. Keep it at
        // that position if columns are added.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__insertionAdapterOfJustForYouEntity = new EntityInsertionAdapter<JustForYouEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. The three integer ids are bound straight from primitives and the four
        // text columns may be NULL.
        return "INSERT OR REPLACE INTO `JustForYou` (`journey_type`,`journey_activity_id`,`activity_id`,`id`,`activity`,`data`,`slug`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final JustForYouEntity entity) {
        if (entity.getJourney_type() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getJourney_type());
        }
        // journey_activity_id is the value removeJustForYouCard later matches on when it deletes
        // cards.
        statement.bindLong(2, entity.getJourney_activity_id());
        statement.bindLong(3, entity.getActivity_id());
        statement.bindLong(4, entity.getId());
        if (entity.getActivity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActivity());
        }
        if (entity.getData() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getData());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSlug());
        }
      }
    };
    this.__preparedStmtOfUpdateWearableStepsAndSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is steps, wearable_token_id, last_synced_at, then wearable_type in the
        // WHERE clause. updateWearableStepsAndSync binds in that order, not in its parameter
        // order. Every row of the given type is updated, steps is overwritten rather than added
        // to, and calories is left unchanged.
        final String _query = "UPDATE wearables SET steps = ?,wearable_token_id =? ,last_synced_at=? WHERE wearable_type=? ";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWearable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names are case-insensitive in SQLite, so wearables here is the same table as
        // Wearables in the insert and in the LiveData observer list.
        final String _query = "DELETE FROM wearables WHERE wearable_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveJustForYouCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with the given journey_activity_id. It removes nothing if no row has
        // that id.
        final String _query = "DELETE FROM justforyou WHERE journey_activity_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeScreen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every HomeScreen row goes. getHomeScreenData then yields null until
        // a row is inserted again.
        final String _query = "DELETE FROM HomeScreen";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarketingTiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every marketing tile; getMarketingData returns an empty list afterwards.
        final String _query = "DELETE FROM MarketingTile";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyPolicy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every feature row. Each isEnable... lookup then falls back to false until rows
        // are inserted again.
        final String _query = "DELETE FROM companypolicy";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWearables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every wearable row; getWearable returns null for any type afterwards.
        final String _query = "DELETE FROM Wearables";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces the single entity inside its own transaction. The four other insert
   * methods below follow the same steps with their own adapter.
   */
  @Override
  public void insertHomeScreenData(final HomeScreenEntity entity) {
    // Sentry.getSpan returns the span active in the current scope, or null. A child span for the
    // database work is opened only when a span exists, so the null checks further down skip all
    // tracing otherwise.
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    // Room check that this blocking call is not made from inside a coroutine-held transaction. It
    // runs before beginTransaction so that a misuse fails before any lock is taken.
    this.__db.assertNotSuspendingTransaction();
    // Begins an explicit transaction so that the insert either commits whole or is rolled back.
    this.__db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity, runs the insert and releases the
      // statement on its own.
      this.__insertionAdapterOfHomeScreenEntity.insert(entity);
      // Marks the transaction for commit. If insert throws, this line is skipped, and
      // endTransaction below rolls the write back.
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      // Commits or rolls back, depending on whether setTransactionSuccessful ran. Finishing the
      // span after this keeps the commit or rollback within the span's timing.
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  /**
   * Inserts or replaces one marketing tile in its own transaction. The steps match
   * insertHomeScreenData, with the MarketingTile adapter.
   */
  @Override
  public void insertMarketing(final MarketingEntity marketingEntity) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A clash on MarketingTile's key replaces the stored tile rather than raising a constraint
      // error.
      this.__insertionAdapterOfMarketingEntity.insert(marketingEntity);
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  /**
   * Inserts or replaces one feature row in CompanyPolicy. The change is visible to the isEnable...
   * lookups and getServiceData once the transaction commits.
   */
  @Override
  public void insertServices(final ServiceEntity serviceEntity) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Writing the same feature_name again with a different enabled value replaces the old row
      // when feature_name is a key of the table.
      this.__insertionAdapterOfServiceEntity.insert(serviceEntity);
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  /**
   * Inserts or replaces one wearable row in its own transaction. An entity with id 0 is written
   * with a NULL id through the nullif in the adapter's SQL.
   */
  @Override
  public void insertWearable(final WearableEntity entity) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The commit at endTransaction is a write to Wearables, which the invalidation tracker
      // reports to getWearableLiveData observers.
      this.__insertionAdapterOfWearableEntity.insert(entity);
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  /**
   * Inserts or replaces one JustForYou card in its own transaction. Observers of getJustForYouData
   * are told about the change after it commits.
   */
  @Override
  public void insertJustForYou(final JustForYouEntity justforyou) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfJustForYouEntity.insert(justforyou);
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
    }
  }

  /**
   * Rewrites steps, token id and sync time for every row whose wearable_type equals type. The row
   * count from the statement is not returned, so a type with no rows passes silently. With a null
   * type nothing is updated, because a comparison with NULL never matches in SQL.
   */
  @Override
  public void updateWearableStepsAndSync(final int steps, final String type,
      final Integer wearableTokenId, final String syncTime) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled UPDATE statement. It must be handed back by release in the finally
    // block so that later calls can reuse it.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateWearableStepsAndSync.acquire();
    int _argIndex = 1;
    // Every placeholder is rebound on each call, so no value is left over from an earlier use of
    // the shared statement. For example, steps 5000, token null, syncTime s and type t bind as
    // 1=5000, 2=NULL, 3=s, 4=t.
    _stmt.bindLong(_argIndex, steps);
    _argIndex = 2;
    // A null token clears wearable_token_id to NULL rather than leaving the stored value in place.
    if (wearableTokenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, wearableTokenId);
    }
    _argIndex = 3;
    if (syncTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, syncTime);
    }
    _argIndex = 4;
    // Binding NULL here makes the WHERE clause match no rows, so a null type updates nothing.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The transaction starts only after binding, so that the update commits or rolls back as one
    // unit.
    this.__db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows changed. The count is dropped, so callers cannot
      // tell whether any row matched.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      // Runs last in finally, after the transaction has ended, so the statement is handed back on
      // success and on failure.
      this.__preparedStmtOfUpdateWearableStepsAndSync.release(_stmt);
    }
  }

  /**
   * Deletes every Wearables row of the given type; there may be several or none. A null type
   * deletes nothing, because wearable_type=NULL matches no row.
   */
  @Override
  public void removeWearable(final String type) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired here and released in the finally block below,
    // following the same pattern as updateWearableStepsAndSync.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveWearable.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    this.__db.beginTransaction();
    try {
      // The number of deleted rows is ignored; removing a type that is not stored is not an error.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      this.__preparedStmtOfRemoveWearable.release(_stmt);
    }
  }

  /**
   * Deletes every JustForYou card whose journey_activity_id equals the argument. For example, 42
   * removes all rows with 42, and none if there are no such rows.
   */
  @Override
  public void removeJustForYouCard(final int journeyActivityId) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfRemoveJustForYouCard.acquire();
    int _argIndex = 1;
    // The int is widened to a long for binding; the single placeholder is index 1.
    _stmt.bindLong(_argIndex, journeyActivityId);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      this.__preparedStmtOfRemoveJustForYouCard.release(_stmt);
    }
  }

  /**
   * Empties HomeScreen in one transaction. Both getHomeScreenData and getRewardPoint then compute
   * null on their next run.
   */
  @Override
  public void deleteHomeScreen() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    // This statement has no placeholders, so nothing is bound between acquire and execute.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteHomeScreen.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      this.__preparedStmtOfDeleteHomeScreen.release(_stmt);
    }
  }

  /**
   * Empties MarketingTile in one transaction, using the same acquire, execute and release steps as
   * deleteHomeScreen.
   */
  @Override
  public void deleteMarketingTiles() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteMarketingTiles.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      this.__preparedStmtOfDeleteMarketingTiles.release(_stmt);
    }
  }

  /**
   * Empties CompanyPolicy in one transaction. Until new rows are inserted, every isEnable...
   * method returns false.
   */
  @Override
  public void deleteCompanyPolicy() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCompanyPolicy.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      this.__preparedStmtOfDeleteCompanyPolicy.release(_stmt);
    }
  }

  /**
   * Empties Wearables in one transaction. getWearable then returns null and the wearable lists are
   * empty.
   */
  @Override
  public void deleteWearables() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteWearables.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      this.__db.endTransaction();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      this.__preparedStmtOfDeleteWearables.release(_stmt);
    }
  }

  /**
   * Returns whether the talk_with_doc feature is on. The isEnable... methods that follow differ
   * only in the feature_name they look up, and each blocks the calling thread.
   */
  @Override
  public boolean isEnableTalkWithDoc() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    // The table name is written in upper case here, but SQLite matches table names
    // case-insensitively, so this reads the CompanyPolicy table.
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'talk_with_doc'";
    // Takes a pooled query object with room for zero bind arguments, since the feature name is
    // part of the SQL text. release in finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    // Runs the query at once on the calling thread. The cursor must be closed in finally whatever
    // happens.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      // Only the first matching row is read. If several rows shared a feature_name, the others
      // would be ignored.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is enabled, the only selected column. Any non-zero value counts as enabled; for
        // example, 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // A feature with no row counts as disabled, so a missing or cleared policy turns the
        // feature off.
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      // The cursor is closed before the span finishes and before _statement.release(), on success and on
      // failure alike.
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup as isEnableTalkWithDoc, for the enable_family_doctor feature row.
   */
  @Override
  public boolean isEnableFamilyDoc() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'enable_family_doctor'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the order_medicine feature row.
   */
  @Override
  public boolean isEnablePharmacy() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'order_medicine'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the enable_ewap feature row. It returns false when that row is absent.
   */
  @Override
  public boolean isEnableEwap() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'enable_ewap'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the enable_referral feature row.
   */
  @Override
  public boolean isEnableReferral() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'enable_referral'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Reads the enable_rewards row from CompanyPolicy. It does not read the rewards_active column of
   * HomeScreen, which is what getReward returns.
   */
  @Override
  public boolean isEnableReward() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'enable_rewards'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the vision_checkups feature row.
   */
  @Override
  public boolean isEnableVision() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'vision_checkups'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the dental_checkups feature row.
   */
  @Override
  public boolean isEnableDental() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'dental_checkups'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the wallet feature row.
   */
  @Override
  public boolean isEnableWallet() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'wallet'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the add_family_member feature row. The mixed-case table name reads the
   * same table as the upper-case spelling.
   */
  @Override
  public boolean isEnableAddFamilyMember() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM CompanyPolicy WHERE feature_name = 'add_family_member'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the social_challenges feature row.
   */
  @Override
  public boolean isEnableSocialChallenges() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'social_challenges'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the enable_health_coach feature row.
   */
  @Override
  public boolean isEnableValroVo() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM CompanyPolicy WHERE feature_name = 'enable_health_coach'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the book_health_checkup feature row.
   */
  @Override
  public boolean isEnalbeNormalHealthCheck() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM CompanyPolicy WHERE feature_name = 'book_health_checkup'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the sponsored_health_checks feature row.
   */
  @Override
  public boolean isEnableAnnualHealthCheck() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM CompanyPolicy WHERE feature_name = 'sponsored_health_checks'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the edit_dob feature row.
   */
  @Override
  public boolean isEnableEditDobService() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM CompanyPolicy WHERE feature_name = 'edit_dob'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the enable_gym feature row.
   */
  @Override
  public boolean isEnableGym() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM COMPANYPOLICY WHERE feature_name = 'enable_gym'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Same lookup, keyed on the enable_leaderboard feature row.
   */
  @Override
  public boolean isEnableLeaderBoard() {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT enabled FROM CompanyPolicy WHERE feature_name = 'enable_leaderboard'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      _statement.release();
    }
  }

  /**
   * Returns LiveData that maps the first HomeScreen row to an entity. Nothing is read when this
   * method is called; the callable runs when the LiveData is observed, and again after each change
   * to HomeScreen.
   */
  @Override
  public LiveData<HomeScreenEntity> getHomeScreenData() {
    final String _sql = "SELECT * from HomeScreen";
    // The query object is acquired once and shared by every run of the callable below. It
    // therefore cannot be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the invalidation tracker watches: a write to HomeScreen re-runs
    // call(). The false flag runs the query outside a transaction.
    return this.__db.getInvalidationTracker().createLiveData(new String[] {"HomeScreen"}, false, new Callable<HomeScreenEntity>() {
      @Override
      public HomeScreenEntity call() {
        // A new child span is opened on every run, under whatever span is active on the thread
        // doing the work, so each refresh is traced separately.
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        // Unlike the blocking readers, there is no assertNotSuspendingTransaction before this
        // query; the callable is run by the LiveData machinery rather than by the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before any row is read. If a column is
          // missing, the run throws here, goes through the catch block and is reported as
          // INTERNAL_ERROR.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHealthScore = CursorUtil.getColumnIndexOrThrow(_cursor, "health_score");
          final int _cursorIndexOfStepathonActive = CursorUtil.getColumnIndexOrThrow(_cursor, "stepathon_active");
          final int _cursorIndexOfRewardPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_points");
          final int _cursorIndexOfRewardsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "rewards_active");
          final int _cursorIndexOfAnnouncementsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "announcements_count");
          final int _cursorIndexOfNotificationsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_count");
          final int _cursorIndexOfStepathonStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stepathon_start_date");
          final int _cursorIndexOfShowBackToOfficeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "show_back_to_office_link");
          final int _cursorIndexOfWelcomeText = CursorUtil.getColumnIndexOrThrow(_cursor, "welcome_text");
          final int _cursorIndexOfRewardPointText = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_point_text");
          final int _cursorIndexOfWearableTroubleshootingText = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_troubleshooting_text");
          final int _cursorIndexOfRewardPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_points_earned");
          final int _cursorIndexOfStepathonEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stepathon_end_date");
          final int _cursorIndexOfStepathonRank = CursorUtil.getColumnIndexOrThrow(_cursor, "stepathon_rank");
          final HomeScreenEntity _result;
          // Only the first row is mapped. Extra HomeScreen rows would be ignored, and the order is
          // unspecified without an ORDER BY.
          if (_cursor.moveToFirst()) {
            // HomeScreenEntity is built with the no-argument constructor and filled through
            // setters, unlike the list readers, which pass every value to a constructor.
            _result = new HomeScreenEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpHealth_score;
            _tmpHealth_score = _cursor.getInt(_cursorIndexOfHealthScore);
            _result.setHealth_score(_tmpHealth_score);
            final boolean _tmpStepathon_active;
            final int _tmp;
            // Each of the four booleans is read as an integer and compared with zero, mirroring
            // the 1/0 written by the insert binder.
            _tmp = _cursor.getInt(_cursorIndexOfStepathonActive);
            _tmpStepathon_active = _tmp != 0;
            _result.setStepathon_active(_tmpStepathon_active);
            final int _tmpReward_points;
            _tmpReward_points = _cursor.getInt(_cursorIndexOfRewardPoints);
            _result.setReward_points(_tmpReward_points);
            final boolean _tmpRewards_active;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRewardsActive);
            _tmpRewards_active = _tmp_1 != 0;
            _result.setRewards_active(_tmpRewards_active);
            final int _tmpAnnouncements_count;
            _tmpAnnouncements_count = _cursor.getInt(_cursorIndexOfAnnouncementsCount);
            _result.setAnnouncements_count(_tmpAnnouncements_count);
            final int _tmpNotifications_count;
            _tmpNotifications_count = _cursor.getInt(_cursorIndexOfNotificationsCount);
            _result.setNotifications_count(_tmpNotifications_count);
            final String _tmpStepathon_start_date;
            // Text columns check isNull first so that a stored NULL comes back as a Java null.
            if (_cursor.isNull(_cursorIndexOfStepathonStartDate)) {
              _tmpStepathon_start_date = null;
            } else {
              _tmpStepathon_start_date = _cursor.getString(_cursorIndexOfStepathonStartDate);
            }
            _result.setStepathon_start_date(_tmpStepathon_start_date);
            final boolean _tmpShow_back_to_office_link;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowBackToOfficeLink);
            _tmpShow_back_to_office_link = _tmp_2 != 0;
            _result.setShow_back_to_office_link(_tmpShow_back_to_office_link);
            final String _tmpWelcome_text;
            if (_cursor.isNull(_cursorIndexOfWelcomeText)) {
              _tmpWelcome_text = null;
            } else {
              _tmpWelcome_text = _cursor.getString(_cursorIndexOfWelcomeText);
            }
            _result.setWelcome_text(_tmpWelcome_text);
            final String _tmpReward_point_text;
            if (_cursor.isNull(_cursorIndexOfRewardPointText)) {
              _tmpReward_point_text = null;
            } else {
              _tmpReward_point_text = _cursor.getString(_cursorIndexOfRewardPointText);
            }
            _result.setReward_point_text(_tmpReward_point_text);
            final String _tmpWearable_troubleshooting_text;
            if (_cursor.isNull(_cursorIndexOfWearableTroubleshootingText)) {
              _tmpWearable_troubleshooting_text = null;
            } else {
              _tmpWearable_troubleshooting_text = _cursor.getString(_cursorIndexOfWearableTroubleshootingText);
            }
            _result.setWearable_troubleshooting_text(_tmpWearable_troubleshooting_text);
            final boolean _tmpReward_points_earned;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRewardPointsEarned);
            _tmpReward_points_earned = _tmp_3 != 0;
            _result.setReward_points_earned(_tmpReward_points_earned);
            final String _tmpStepathon_end_date;
            if (_cursor.isNull(_cursorIndexOfStepathonEndDate)) {
              _tmpStepathon_end_date = null;
            } else {
              _tmpStepathon_end_date = _cursor.getString(_cursorIndexOfStepathonEndDate);
            }
            _result.setStepathon_end_date(_tmpStepathon_end_date);
            final int _tmpStepathon_rank;
            _tmpStepathon_rank = _cursor.getInt(_cursorIndexOfStepathonRank);
            _result.setStepathon_rank(_tmpStepathon_rank);
          } else {
            // An empty table makes this run return null, so observers must handle a null
            // HomeScreenEntity.
            _result = null;
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
        }
      }

      // _statement belongs to this callable, and call() may read it again on later runs. So release() is
      // left to finalize instead of the finally block, which must not touch _statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding every JustForYou card, recomputed after each write to the JustForYou
   * table. An empty table yields an empty list, not null.
   */
  @Override
  public LiveData<List<JustForYouEntity>> getJustForYouData() {
    final String _sql = "SELECT * FROM JustForYou";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return this.__db.getInvalidationTracker().createLiveData(new String[] {"JustForYou"}, false, new Callable<List<JustForYouEntity>>() {
      @Override
      public List<JustForYouEntity> call() {
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfJourneyType = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_type");
          final int _cursorIndexOfJourneyActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "journey_activity_id");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activity_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          // The list is presized to the cursor's row count, so adding the rows does not force it
          // to grow.
          final List<JustForYouEntity> _result = new ArrayList<JustForYouEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row once and skips
          // the body when there are none.
          while (_cursor.moveToNext()) {
            final JustForYouEntity _item;
            final String _tmpJourney_type;
            if (_cursor.isNull(_cursorIndexOfJourneyType)) {
              _tmpJourney_type = null;
            } else {
              _tmpJourney_type = _cursor.getString(_cursorIndexOfJourneyType);
            }
            final int _tmpJourney_activity_id;
            _tmpJourney_activity_id = _cursor.getInt(_cursorIndexOfJourneyActivityId);
            final int _tmpActivity_id;
            _tmpActivity_id = _cursor.getInt(_cursorIndexOfActivityId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpActivity;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // The constructor arguments follow the entity's parameter order, which matches the
            // column order of the insert SQL: journey_type, journey_activity_id, activity_id, id,
            // activity, data, slug.
            _item = new JustForYouEntity(_tmpJourney_type,_tmpJourney_activity_id,_tmpActivity_id,_tmpId,_tmpActivity,_tmpData,_tmpSlug);
            _result.add(_item);
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
        }
      }

      // As in getHomeScreenData, the shared query object is released only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspending reader for all marketing tiles, highest id first. It returns either the list or the
   * coroutine suspension marker, as suspend functions called from Java do.
   */
  @Override
  public Object getMarketingData(final Continuation<? super List<MarketingEntity>> arg0) {
    // Sorting by id descending puts the newest ids first; for example, stored ids 3, 1, 2 come
    // back as 3, 2, 1.
    final String _sql = "SELECT * FROM MarketingTile ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new signal is created for each call and handed to CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs the callable without a transaction. arg0 is the coroutine continuation
    // that receives the list or the exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MarketingEntity>>() {
      @Override
      public List<MarketingEntity> call() {
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "call_to_action");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfInternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_url");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "subType");
          final List<MarketingEntity> _result = new ArrayList<MarketingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MarketingEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCard_type;
            if (_cursor.isNull(_cursorIndexOfCardType)) {
              _tmpCard_type = null;
            } else {
              _tmpCard_type = _cursor.getString(_cursorIndexOfCardType);
            }
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpHeading;
            if (_cursor.isNull(_cursorIndexOfHeading)) {
              _tmpHeading = null;
            } else {
              _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
            }
            final String _tmpLink_url;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLink_url = null;
            } else {
              _tmpLink_url = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCall_to_action;
            if (_cursor.isNull(_cursorIndexOfCallToAction)) {
              _tmpCall_to_action = null;
            } else {
              _tmpCall_to_action = _cursor.getString(_cursorIndexOfCallToAction);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpInternal_url;
            if (_cursor.isNull(_cursorIndexOfInternalUrl)) {
              _tmpInternal_url = null;
            } else {
              _tmpInternal_url = _cursor.getString(_cursorIndexOfInternalUrl);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            // Every field goes into the constructor, in the same order as the MarketingTile column
            // list.
            _item = new MarketingEntity(_tmpId,_tmpCard_type,_tmpTopic,_tmpHeading,_tmpLink_url,_tmpDescription,_tmpCall_to_action,_tmpImage_url,_tmpInternal_url,_tmpSubType);
            _result.add(_item);
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
          // Unlike the LiveData readers, this callable calls release() in its finally block, right after
          // its one pass over the cursor.
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Suspending reader for every CompanyPolicy row, returned as feature name and flag pairs in no
   * guaranteed order. An empty table gives an empty list.
   */
  @Override
  public Object getServiceData(final Continuation<? super List<ServiceEntity>> arg0) {
    final String _sql = "SELECT * FROM CompanyPolicy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ServiceEntity>>() {
      @Override
      public List<ServiceEntity> call() {
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final List<ServiceEntity> _result = new ArrayList<ServiceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceEntity _item;
            final String _tmpFeature_name;
            if (_cursor.isNull(_cursorIndexOfFeatureName)) {
              _tmpFeature_name = null;
            } else {
              _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
            }
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Converts the stored integer back to a boolean; any non-zero value is true, as in the
            // isEnable... lookups.
            _tmpEnabled = _tmp != 0;
            _item = new ServiceEntity(_tmpFeature_name,_tmpEnabled);
            _result.add(_item);
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Suspending one-time read of every Wearables row. getWearableLiveData runs the same mapping but
   * keeps re-running it after table changes.
   */
  @Override
  public Object getWearableData(final Continuation<? super List<WearableEntity>> arg0) {
    final String _sql = "SELECT * FROM Wearables";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WearableEntity>>() {
      @Override
      public List<WearableEntity> call() {
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfWearableType = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfWearableTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_token_id");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWearableTroubleshootingText = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_troubleshooting_text");
          final int _cursorIndexOfRewardPointText = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_point_text");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<WearableEntity> _result = new ArrayList<WearableEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WearableEntity _item;
            final String _tmpWearable_type;
            if (_cursor.isNull(_cursorIndexOfWearableType)) {
              _tmpWearable_type = null;
            } else {
              _tmpWearable_type = _cursor.getString(_cursorIndexOfWearableType);
            }
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            // The token is kept as a boxed Integer so that a NULL column stays null instead of
            // turning into 0.
            final Integer _tmpWearable_token_id;
            if (_cursor.isNull(_cursorIndexOfWearableTokenId)) {
              _tmpWearable_token_id = null;
            } else {
              _tmpWearable_token_id = _cursor.getInt(_cursorIndexOfWearableTokenId);
            }
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            final String _tmpLast_synced_at;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLast_synced_at = null;
            } else {
              _tmpLast_synced_at = _cursor.getString(_cursorIndexOfLastSyncedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpWearable_troubleshooting_text;
            if (_cursor.isNull(_cursorIndexOfWearableTroubleshootingText)) {
              _tmpWearable_troubleshooting_text = null;
            } else {
              _tmpWearable_troubleshooting_text = _cursor.getString(_cursorIndexOfWearableTroubleshootingText);
            }
            final String _tmpReward_point_text;
            if (_cursor.isNull(_cursorIndexOfRewardPointText)) {
              _tmpReward_point_text = null;
            } else {
              _tmpReward_point_text = _cursor.getString(_cursorIndexOfRewardPointText);
            }
            // The constructor takes every column except id, so id is set afterwards through setId.
            // Dropping that call would leave each item with whatever default id the entity class
            // gives it.
            _item = new WearableEntity(_tmpWearable_type,_tmpCustomer_id,_tmpWearable_token_id,_tmpSteps,_tmpCalories,_tmpLast_synced_at,_tmpStatus,_tmpWearable_troubleshooting_text,_tmpReward_point_text);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * LiveData version of getWearableData, re-run after each write to Wearables. Its row mapping
   * must be kept in step with getWearableData and getWearable.
   */
  @Override
  public LiveData<List<WearableEntity>> getWearableLiveData() {
    final String _sql = "SELECT * FROM Wearables";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed name Wearables also covers the lower-case wearables used by the update and
    // delete statements, so those writes refresh this LiveData too.
    return this.__db.getInvalidationTracker().createLiveData(new String[] {"Wearables"}, false, new Callable<List<WearableEntity>>() {
      @Override
      public List<WearableEntity> call() {
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfWearableType = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_type");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
          final int _cursorIndexOfWearableTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_token_id");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
          final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWearableTroubleshootingText = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_troubleshooting_text");
          final int _cursorIndexOfRewardPointText = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_point_text");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<WearableEntity> _result = new ArrayList<WearableEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WearableEntity _item;
            final String _tmpWearable_type;
            if (_cursor.isNull(_cursorIndexOfWearableType)) {
              _tmpWearable_type = null;
            } else {
              _tmpWearable_type = _cursor.getString(_cursorIndexOfWearableType);
            }
            final int _tmpCustomer_id;
            _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
            final Integer _tmpWearable_token_id;
            if (_cursor.isNull(_cursorIndexOfWearableTokenId)) {
              _tmpWearable_token_id = null;
            } else {
              _tmpWearable_token_id = _cursor.getInt(_cursorIndexOfWearableTokenId);
            }
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            final String _tmpLast_synced_at;
            if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
              _tmpLast_synced_at = null;
            } else {
              _tmpLast_synced_at = _cursor.getString(_cursorIndexOfLastSyncedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpWearable_troubleshooting_text;
            if (_cursor.isNull(_cursorIndexOfWearableTroubleshootingText)) {
              _tmpWearable_troubleshooting_text = null;
            } else {
              _tmpWearable_troubleshooting_text = _cursor.getString(_cursorIndexOfWearableTroubleshootingText);
            }
            final String _tmpReward_point_text;
            if (_cursor.isNull(_cursorIndexOfRewardPointText)) {
              _tmpReward_point_text = null;
            } else {
              _tmpReward_point_text = _cursor.getString(_cursorIndexOfRewardPointText);
            }
            // As in getWearableData, id is read separately and applied through setId after
            // construction.
            _item = new WearableEntity(_tmpWearable_type,_tmpCustomer_id,_tmpWearable_token_id,_tmpSteps,_tmpCalories,_tmpLast_synced_at,_tmpStatus,_tmpWearable_troubleshooting_text,_tmpReward_point_text);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
        }
      }

      // The shared query is released only when this callable is finalized, as in the other
      // LiveData readers.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup of one wearable by type. It returns null when no row matches, including when
   * type is null, because wearable_type=NULL matches nothing.
   */
  @Override
  public WearableEntity getWearable(final String type) {
    final ISpan _sentry_tracingSpan = Sentry.getSpan();
    final ISpan _sentry_result;
    if (_sentry_tracingSpan != null) {
      _sentry_result = _sentry_tracingSpan.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
    } else {
      _sentry_result = null;
    }
    final String _sql = "SELECT * FROM wearables WHERE wearable_type=?";
    // This query has one placeholder, so the pooled object is acquired with room for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound to the pooled query object before running it; release in the finally
    // block returns that object to the pool.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
    try {
      final int _cursorIndexOfWearableType = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_type");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfWearableTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_token_id");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfLastSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_synced_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfWearableTroubleshootingText = CursorUtil.getColumnIndexOrThrow(_cursor, "wearable_troubleshooting_text");
      final int _cursorIndexOfRewardPointText = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_point_text");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final WearableEntity _result;
      // Only the first matching row is mapped. If several rows share the type, which one comes
      // back is unspecified without an ORDER BY.
      if (_cursor.moveToFirst()) {
        final String _tmpWearable_type;
        if (_cursor.isNull(_cursorIndexOfWearableType)) {
          _tmpWearable_type = null;
        } else {
          _tmpWearable_type = _cursor.getString(_cursorIndexOfWearableType);
        }
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        final Integer _tmpWearable_token_id;
        if (_cursor.isNull(_cursorIndexOfWearableTokenId)) {
          _tmpWearable_token_id = null;
        } else {
          _tmpWearable_token_id = _cursor.getInt(_cursorIndexOfWearableTokenId);
        }
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        final String _tmpLast_synced_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncedAt)) {
          _tmpLast_synced_at = null;
        } else {
          _tmpLast_synced_at = _cursor.getString(_cursorIndexOfLastSyncedAt);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpWearable_troubleshooting_text;
        if (_cursor.isNull(_cursorIndexOfWearableTroubleshootingText)) {
          _tmpWearable_troubleshooting_text = null;
        } else {
          _tmpWearable_troubleshooting_text = _cursor.getString(_cursorIndexOfWearableTroubleshootingText);
        }
        final String _tmpReward_point_text;
        if (_cursor.isNull(_cursorIndexOfRewardPointText)) {
          _tmpReward_point_text = null;
        } else {
          _tmpReward_point_text = _cursor.getString(_cursorIndexOfRewardPointText);
        }
        _result = new WearableEntity(_tmpWearable_type,_tmpCustomer_id,_tmpWearable_token_id,_tmpSteps,_tmpCalories,_tmpLast_synced_at,_tmpStatus,_tmpWearable_troubleshooting_text,_tmpReward_point_text);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No row for this type; callers must check for null before using the result.
        _result = null;
      }
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.OK);
      }
      return _result;
    } catch (java.lang.Exception _exception) {
      if (_sentry_result != null) {
        _sentry_result.setStatus(SpanStatus.INTERNAL_ERROR);
        _sentry_result.setThrowable(_exception);
      }
      throw _exception;
    } finally {
      _cursor.close();
      if (_sentry_result != null) {
        _sentry_result.finish();
      }
      // The query object is released here, on the calling thread, once the single read is done.
      _statement.release();
    }
  }

  /**
   * LiveData of reward_points from the first HomeScreen row, re-run whenever HomeScreen changes.
   */
  @Override
  public LiveData<Integer> getRewardPoint() {
    final String _sql = "SELECT reward_points FROM HomeScreen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return this.__db.getInvalidationTracker().createLiveData(new String[] {"HomeScreen"}, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The result is a boxed Integer, so the callable can return null both for an empty table
          // and for a NULL column.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Checking isNull first keeps a stored NULL as null instead of reading it as a number.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // Empty HomeScreen table: the value is null, not 0.
            _result = null;
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of rewards_active from the first HomeScreen row, as a nullable Boolean re-read after
   * each HomeScreen change.
   */
  @Override
  public LiveData<Boolean> getReward() {
    final String _sql = "SELECT rewards_active FROM HomeScreen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return this.__db.getInvalidationTracker().createLiveData(new String[] {"HomeScreen"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() {
        final ISpan _sentry_tracingSpan_1 = Sentry.getSpan();
        final ISpan _sentry_result_1;
        if (_sentry_tracingSpan_1 != null) {
          _sentry_result_1 = _sentry_tracingSpan_1.startChild("db", "com.raldavex.dashboard.data.dao.DashboardDataDao");
        } else {
          _sentry_result_1 = null;
        }
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Three possible values: for example, stored 1 gives true, stored 0 gives false, and
            // NULL gives null. An empty table also gives null, through the else branch.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.OK);
          }
          return _result;
        } catch (java.lang.Exception _exception) {
          if (_sentry_result_1 != null) {
            _sentry_result_1.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_result_1.setThrowable(_exception);
          }
          throw _exception;
        } finally {
          _cursor.close();
          if (_sentry_result_1 != null) {
            _sentry_result_1.finish();
          }
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Delegates to the body held in DashboardDataDao.DefaultImpls, passing this DAO so that body can
   * call back into the methods of this class.
   */
  @Override
  public void updateWearableDashboard(final WearableEntity entity) {
    DashboardDataDao.DefaultImpls.updateWearableDashboard(this, entity);
  }

  /**
   * Delegates the same way to DashboardDataDao.DefaultImpls, passing this instance and the entity
   * unchanged.
   */
  @Override
  public void updateWearableStepsAndSyncTime(final WearableEntity entity) {
    DashboardDataDao.DefaultImpls.updateWearableStepsAndSyncTime(this, entity);
  }

  /**
   * Returns an empty list because no type converters are used: every column maps to an int, a
   * boolean stored as an integer, a nullable Integer, or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

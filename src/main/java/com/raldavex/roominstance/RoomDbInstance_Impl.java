/*
 * Defines a local SQLite schema of 19 tables through Room and hands out the data access objects
 * that use it. createOpenHelper wraps an open-helper delegate that creates, drops and validates
 * the tables at schema version 20. On every open, that delegate stores the connection and starts
 * change tracking before registered callbacks run. Each DAO getter builds its implementation once
 * per database object and passes it this instance, so all DAOs share one connection and one
 * invalidation tracker. The 19 table names recur in creation, dropping, validation, tracking and
 * clearing, and the identity string appears twice; each set of copies must stay in agreement.
 */
package com.raldavex.roominstance;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.auth.AuthHeaderStore;
import app.auth.PreferenceDaoImpl;
import com.raldavex.jaldenia.chat.data.dao.ChatDao;
import app.chat.data.ChatDaoImpl;
import com.raldavex.jaldenia.chat.data.dao.TokenDao;
import com.raldavex.jaldenia.chat.data.dao.ConsultationDao;
import com.raldavex.jaldenia.chat.data.dao.ConsultationDao_Impl;
import com.raldavex.jaldenia.chat.data.dao.TokenDao_Impl;
import app.db.dao.CustomerProfileDao;
import app.db.dao.ProfileDataDaoImpl;

import com.raldavex.core.data.db.valrovo.ProgramTimelineDao;
import com.raldavex.core.data.db.valrovo.ProgramTimelineDao_Impl;
import com.raldavex.dashboard.data.dao.DashboardDataDao;
import com.raldavex.dashboard.data.dao.DashboardDataDao_Impl;
import com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao;
import com.raldavex.healthbenefittab.persist.dao.HealthBenefitDao_Impl;
import com.raldavex.notification.db.dao.NotificationsDao;
import com.raldavex.notification.db.dao.NotificationsDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete Room database for RoomDbInstance. The getters below override methods of RoomDbInstance,
 * and RoomDatabase supplies mCallbacks, mDatabase, the transaction methods and the invalidation
 * tracker used here. Each DAO field is volatile and starts null. Only its own getter assigns it,
 * and only while it is still null, so a DAO lives as long as this database object and is never
 * replaced. Several field names do not match the DAO they hold, so trace each field through the
 * getter that assigns it.
 */
public final class RoomDbInstance_Impl extends RoomDbInstance {
  /**
   * Cached ProgramTimelineDao_Impl returned by getProgramTimelineDao, null until that getter first
   * runs. It is volatile so that a thread seeing it non-null in the getter's unlocked check also
   * sees a fully constructed object, not one still being built by another thread.
   */
  public volatile ProgramTimelineDao_Impl programTimelineDao;

  /**
   * This field backs getCompanyPolicyDao() and holds a TokenDao_Impl. Go by the getter, not the
   * field name, when tracing which DAO lives here.
   */
  public volatile TokenDao_Impl companyPolicyDao;

  /**
   * Holds the ProfileDataDaoImpl returned by getCustomerProfileDao, whatever its name suggests.
   * getConsultationDao does not touch this field; it uses homeScreenDao. The field stays null
   * until the first getCustomerProfileDao call.
   */
  public volatile ProfileDataDaoImpl consultationDao;

  /**
   * This field backs getConsultationDao() and holds a ConsultationDao_Impl.
   */
  public volatile ConsultationDao_Impl homeScreenDao;

  /**
   * Cached DashboardDataDao_Impl built and returned by getDashboardDataDao. The static
   * getRequiredConverters of the same class also supplies the converter list registered for
   * DashboardDataDao in getRequiredTypeConverters.
   */
  public volatile DashboardDataDao_Impl dashboardDataDao;

  /**
   * Cached HealthBenefitDao_Impl behind getHealthBenefitDao. Like every DAO field here, it is
   * written only inside the synchronized block of its own getter and is read without locking
   * afterwards.
   */
  public volatile HealthBenefitDao_Impl healthBenefitDao;

  /**
   * Holds the ChatDaoImpl returned by getChatDao, not a TokenDao. The TokenDao_Impl for this
   * database lives in companyPolicyDao and is returned by getCompanyPolicyDao.
   */
  public volatile ChatDaoImpl tokenDao;

  /**
   * Cached NotificationsDao_Impl behind getNotificationsDao. Its class also provides the converter
   * list that getRequiredTypeConverters registers for NotificationsDao.
   */
  public volatile NotificationsDao_Impl notificationsDao;

  /**
   * Holds the PreferenceDaoImpl returned by getAuthHeaderStore, so despite its name it holds no
   * chat message DAO. It stays null until that getter first runs.
   */
  public volatile PreferenceDaoImpl chatMessageDao;

  /**
   * Builds the open helper that the rest of RoomDatabase uses for all connections. The
   * RoomOpenHelper created first is the SQLite callback: the platform calls it to create, upgrade,
   * downgrade or open the file. It forwards table DDL, validation and the lifecycle hooks to the
   * anonymous delegate below. That callback is packed with the context and name into a
   * SupportSQLiteOpenHelper.Configuration and handed to the configured factory, whose helper is
   * returned. No SQL runs in this method itself; the delegate methods run only once a connection
   * is actually opened through the returned helper.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(20) sets schema version 20. The SQLite helper compares it with the version stored
    // in the file and runs migrations from the configuration when they differ. The two strings
    // after the delegate are identity values. On open, RoomOpenHelper reads the value stored in
    // room_master_table and accepts it only if it equals one of them, so the first string must
    // stay identical to the one written by createAllTables.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      // Called by RoomOpenHelper when a new file is created, and again right after dropAllTables
      // on a destructive migration. It issues one CREATE TABLE per table and then writes the
      // identity row. IF NOT EXISTS turns each statement into a no-op for a table that already
      // exists, so existing rows are never cleared. It also means an existing table whose columns
      // differ is left as it is; onValidateSchema is what detects such a mismatch.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // ProfileData keys rows by profile_id, an INTEGER NOT NULL primary key. Because its type
        // is exactly INTEGER and it is the sole key column, SQLite uses it as the rowid, but NOT
        // NULL makes an insert with a null profile_id fail rather than receive a number. Every
        // other column here is nullable. Column names such as martial_status, sponser and
        // dialy_activity are what the validation map expects, so changing a name here alone makes
        // the next validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileData` (`profile_id` INTEGER NOT NULL, `is_email_verified` INTEGER, `id` TEXT, `customer_id` TEXT, `identification_token` TEXT, `identification_number` TEXT, `name` TEXT, `first_name` TEXT, `last_name` TEXT, `company_status` TEXT, `gender` TEXT, `martial_status` TEXT, `customer_email` TEXT, `personal_email` TEXT, `is_personal_email_verified` INTEGER, `date_of_birth` TEXT, `guardian_id` TEXT, `mobile` TEXT, `is_mobile_number_verified` INTEGER, `wallet_balance` INTEGER, `alternative_mobile_number` TEXT, `customer_type` TEXT, `relation` TEXT, `isSelection` INTEGER, `health_score` TEXT, `optimum_health_score` TEXT, `sponser` TEXT, `sponsor_location` TEXT, `sponsor_department` TEXT, `country` TEXT, `alcohol` TEXT, `wizard_status` TEXT, `diet` TEXT, `frequency_of_exercise` TEXT, `smoke` TEXT, `medical_insurance` TEXT, `status` TEXT, `general_issues` TEXT, `cvd_risk` TEXT, `cvd_treatment` TEXT, `diabetic` TEXT, `diabetic_treatment` TEXT, `diabetes_risk` TEXT, `dialy_activity` TEXT, `is_hypertensive` TEXT, `hypertensive_treatment` TEXT, `hypertensive_risk` TEXT, `is_obese` TEXT, `is_over_weight` TEXT, `is_under_weight` TEXT, `talked_with_doctor` INTEGER, `whatsapp_number` TEXT, `whatsapp_communication_status` TEXT, `can_add_family_members` INTEGER, `cant_add_family_members_message` TEXT, `is_eligible` INTEGER, `is_utilized` INTEGER, `is_member_selection_allowed` INTEGER, `availed_benefit` INTEGER, `onboarding_complete` INTEGER, `systolic` TEXT, `diastolic` TEXT, `systolic_color` TEXT, `diastolic_color` TEXT, `family_doc_id` INTEGER, `doctor_id` TEXT, `family_doc_name` TEXT, `family_doc_description` TEXT, `family_doc_qualification` TEXT, `family_doc_qualification_details` TEXT, `family_doc_photo` TEXT, `family_doc_role` TEXT, `family_doc_consultations_count` INTEGER, `family_doc_avg_rating` TEXT, `family_doc_avg_waiting_time` TEXT, `family_doc_fun_fact` TEXT, `family_doc_next_available` TEXT, `family_doc_chat_availability` TEXT, `weight` TEXT, `feet` TEXT, `inches` TEXT, `blood_group_id` TEXT, `weight_trends` TEXT, `height_trends` TEXT, `bmi_trends` TEXT, `low_self_esteem` INTEGER, `fatigue` INTEGER, `body_aches` INTEGER, `anxiety` INTEGER, `nervous_breakdown` INTEGER, `stress_eating` INTEGER, `whole_grains` TEXT, `fruits_and_vegetables` TEXT, `fried_foods_and_refined_carbohydrates` TEXT, PRIMARY KEY(`profile_id`))");
        // Customer has the same profile columns as ProfileData minus profile_id and
        // is_email_verified, which explains 92 columns against 94. It is keyed by customer_id TEXT
        // NOT NULL, so no two rows share a customer id. Six flags are NOT NULL here but nullable
        // in ProfileData: is_personal_email_verified, can_add_family_members, is_utilized,
        // is_member_selection_allowed, availed_benefit and onboarding_complete. An insert that
        // works for ProfileData can therefore fail here when one of these is null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` TEXT, `customer_id` TEXT NOT NULL, `identification_token` TEXT, `identification_number` TEXT, `name` TEXT, `first_name` TEXT, `last_name` TEXT, `company_status` TEXT, `gender` TEXT, `martial_status` TEXT, `customer_email` TEXT, `personal_email` TEXT, `is_personal_email_verified` INTEGER NOT NULL, `date_of_birth` TEXT, `guardian_id` TEXT, `mobile` TEXT, `is_mobile_number_verified` INTEGER, `wallet_balance` INTEGER, `alternative_mobile_number` TEXT, `customer_type` TEXT, `relation` TEXT, `isSelection` INTEGER, `health_score` TEXT, `optimum_health_score` TEXT, `sponser` TEXT, `sponsor_location` TEXT, `sponsor_department` TEXT, `country` TEXT, `alcohol` TEXT, `wizard_status` TEXT, `diet` TEXT, `frequency_of_exercise` TEXT, `smoke` TEXT, `medical_insurance` TEXT, `status` TEXT, `general_issues` TEXT, `cvd_risk` TEXT, `cvd_treatment` TEXT, `diabetic` TEXT, `diabetic_treatment` TEXT, `diabetes_risk` TEXT, `dialy_activity` TEXT, `is_hypertensive` TEXT, `hypertensive_treatment` TEXT, `hypertensive_risk` TEXT, `is_obese` TEXT, `is_over_weight` TEXT, `is_under_weight` TEXT, `talked_with_doctor` INTEGER, `whatsapp_number` TEXT, `whatsapp_communication_status` TEXT, `can_add_family_members` INTEGER NOT NULL, `cant_add_family_members_message` TEXT, `is_eligible` INTEGER, `is_utilized` INTEGER NOT NULL, `is_member_selection_allowed` INTEGER NOT NULL, `availed_benefit` INTEGER NOT NULL, `onboarding_complete` INTEGER NOT NULL, `systolic` TEXT, `diastolic` TEXT, `systolic_color` TEXT, `diastolic_color` TEXT, `family_doc_id` INTEGER, `doctor_id` TEXT, `family_doc_name` TEXT, `family_doc_description` TEXT, `family_doc_qualification` TEXT, `family_doc_qualification_details` TEXT, `family_doc_photo` TEXT, `family_doc_role` TEXT, `family_doc_consultations_count` INTEGER, `family_doc_avg_rating` TEXT, `family_doc_avg_waiting_time` TEXT, `family_doc_fun_fact` TEXT, `family_doc_next_available` TEXT, `family_doc_chat_availability` TEXT, `weight` TEXT, `feet` TEXT, `inches` TEXT, `blood_group_id` TEXT, `weight_trends` TEXT, `height_trends` TEXT, `bmi_trends` TEXT, `low_self_esteem` INTEGER, `fatigue` INTEGER, `body_aches` INTEGER, `anxiety` INTEGER, `nervous_breakdown` INTEGER, `stress_eating` INTEGER, `whole_grains` TEXT, `fruits_and_vegetables` TEXT, `fried_foods_and_refined_carbohydrates` TEXT, PRIMARY KEY(`customer_id`))");
        // prefrences holds three required text columns keyed by x_customer_key. Writing a second
        // row with the same customer key conflicts with the first rather than adding a row, and
        // how that conflict resolves depends on the insert strategy of the DAO doing the write.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prefrences` (`x_customer_key` TEXT NOT NULL, `x_raldavex_key` TEXT NOT NULL, `device_id` TEXT NOT NULL, PRIMARY KEY(`x_customer_key`))");
        // LatestNotifications declares id as a nullable INTEGER primary key. In SQLite a sole
        // INTEGER key aliases the rowid, so a row inserted with a null id is given a fresh number
        // instead of being rejected. is_read is the only NOT NULL column. Its 29 columns match
        // EarlierNotifications one for one, but each table is created and validated on its own, so
        // editing one statement leaves the other table unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LatestNotifications` (`id` INTEGER, `customer_id` INTEGER, `type_of_notification` TEXT, `notifiable_id` TEXT, `title` TEXT, `description` TEXT, `is_read` INTEGER NOT NULL, `time` TEXT, `doctor_id` TEXT, `doctor_name` TEXT, `role` TEXT, `photo` TEXT, `challenge_id` TEXT, `title_data` TEXT, `name` TEXT, `challenge_invitation_id` TEXT, `days_left` TEXT, `earn_points` TEXT, `team_id` INTEGER, `article_id` TEXT, `slug` TEXT, `program_id` TEXT, `program_enrollment_id` INTEGER, `consultation_id` TEXT, `health_assessment_id` INTEGER, `eventDate` TEXT, `referby` TEXT, `provider` TEXT, `customer_id_data` TEXT, PRIMARY KEY(`id`))");
        // EarlierNotifications is a separate table with the same layout and its own id key. The
        // same id value can therefore exist in both tables without conflict, and a query or delete
        // that must cover all stored notifications has to address both tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EarlierNotifications` (`id` INTEGER, `customer_id` INTEGER, `type_of_notification` TEXT, `notifiable_id` TEXT, `title` TEXT, `description` TEXT, `is_read` INTEGER NOT NULL, `time` TEXT, `doctor_id` TEXT, `doctor_name` TEXT, `role` TEXT, `photo` TEXT, `challenge_id` TEXT, `title_data` TEXT, `name` TEXT, `challenge_invitation_id` TEXT, `days_left` TEXT, `earn_points` TEXT, `team_id` INTEGER, `article_id` TEXT, `slug` TEXT, `program_id` TEXT, `program_enrollment_id` INTEGER, `consultation_id` TEXT, `health_assessment_id` INTEGER, `eventDate` TEXT, `referby` TEXT, `provider` TEXT, `customer_id_data` TEXT, PRIMARY KEY(`id`))");
        // DoctorsTable keys each doctor by an INTEGER NOT NULL id. doctor_id is a separate,
        // nullable text column with no unique constraint, so a lookup by doctor_id can match more
        // than one row or none.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorsTable` (`id` INTEGER NOT NULL, `name` TEXT, `doctor_id` TEXT, `email` TEXT, `photo` TEXT, `role` TEXT, `nextAvailableTime` TEXT, PRIMARY KEY(`id`))");
        // Medications uses AUTOINCREMENT on id, so SQLite keeps a counter in sqlite_sequence and
        // never reuses an id. For example, after rows 1 to 5 are deleted, the next insert gets 6,
        // not 1. Eight descriptive columns are NOT NULL, and only route and instructions may be
        // null, so an insert missing any of the other fields fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Medications` (`number_of_times` TEXT NOT NULL, `name` TEXT NOT NULL, `duration_unit` TEXT NOT NULL, `dose_quantity` TEXT NOT NULL, `frequency` TEXT NOT NULL, `duration` TEXT NOT NULL, `number_of_days` TEXT NOT NULL, `dose_unit` TEXT NOT NULL, `route` TEXT, `instructions` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Consultation keys rows by id. Its doc_-prefixed columns mirror the seven DoctorsTable
        // columns and are all nullable, so a consultation can be stored without doctor details.
        // Besides id, only request_status and feedback_done are required. consultation_id and
        // doctor_id are plain nullable integers with no foreign key, so the schema itself links
        // them to no other table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Consultation` (`id` INTEGER NOT NULL, `request_date` TEXT, `request_status` TEXT NOT NULL, `consultation_id` INTEGER, `doctor_id` INTEGER, `prescription_id` INTEGER, `feedback_done` INTEGER NOT NULL, `chief_complaint` TEXT, `customer_id` TEXT, `initiator_id` TEXT, `channel_id` TEXT, `request_type` TEXT, `recommended_tests` TEXT, `tips` TEXT, `high_demand_message` TEXT, `hd_message_icon_svg` TEXT, `hd_message_icon_png` TEXT, `doc_id` INTEGER, `doc_name` TEXT, `doc_doctor_id` TEXT, `doc_email` TEXT, `doc_photo` TEXT, `doc_role` TEXT, `doc_nextAvailableTime` TEXT, PRIMARY KEY(`id`))");
        // chat_messages is keyed by uniqueId, not by the nullable id column, so two messages may
        // share an id but never a uniqueId. status, consultationRequestId, intentName, customerId,
        // timestamp and deliveryStatus are required. timestamp is an INTEGER, so ordering by it is
        // numeric rather than textual. medications and recommended_tests are single TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`status` TEXT NOT NULL, `consultationRequestId` INTEGER NOT NULL, `intentName` TEXT NOT NULL, `channelId` TEXT, `uniqueId` INTEGER NOT NULL, `customerId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `deliveryStatus` TEXT NOT NULL, `temporaryMessage` INTEGER, `type` TEXT, `text` TEXT, `file_name` TEXT, `file_url` TEXT, `id` INTEGER, `medications` TEXT, `recommended_tests` TEXT, PRIMARY KEY(`uniqueId`))");
        // AbyToken rows get an AUTOINCREMENT id. customerId carries no unique constraint, so
        // several token rows for the same customer can coexist unless the writing DAO removes
        // older ones. token, customerId, expiresAt and issued are all required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AbyToken` (`token` TEXT NOT NULL, `customerId` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `issued` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // CompanyPolicy maps a feature_name text key to a required integer enabled flag, so each
        // feature name appears at most once. Storing the same name again conflicts with the
        // existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyPolicy` (`feature_name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`feature_name`))");
        // HomeScreen keeps one row per id. All counters and flags are NOT NULL, and
        // stepathon_start_date is required text. Only welcome_text, reward_point_text,
        // wearable_troubleshooting_text and stepathon_end_date may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeScreen` (`id` INTEGER NOT NULL, `health_score` INTEGER NOT NULL, `stepathon_active` INTEGER NOT NULL, `reward_points` INTEGER NOT NULL, `rewards_active` INTEGER NOT NULL, `announcements_count` INTEGER NOT NULL, `notifications_count` INTEGER NOT NULL, `stepathon_start_date` TEXT NOT NULL, `show_back_to_office_link` INTEGER NOT NULL, `welcome_text` TEXT, `reward_point_text` TEXT, `wearable_troubleshooting_text` TEXT, `reward_points_earned` INTEGER NOT NULL, `stepathon_end_date` TEXT, `stepathon_rank` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // MarketingTile requires every text field except internal_url and subType. Its INTEGER id
        // key is NOT NULL without AUTOINCREMENT, so an insert with a null id fails and callers
        // must supply the id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarketingTile` (`id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `topic` TEXT NOT NULL, `heading` TEXT NOT NULL, `link_url` TEXT NOT NULL, `description` TEXT NOT NULL, `call_to_action` TEXT NOT NULL, `image_url` TEXT NOT NULL, `internal_url` TEXT, `subType` TEXT, PRIMARY KEY(`id`))");
        // Wearables uses an AUTOINCREMENT id with no uniqueness on wearable_type or customer_id,
        // so several rows can share both. steps and calories are required integers, and
        // last_synced_at and status are required text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Wearables` (`wearable_type` TEXT NOT NULL, `customer_id` INTEGER NOT NULL, `wearable_token_id` INTEGER, `steps` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `last_synced_at` TEXT NOT NULL, `status` TEXT NOT NULL, `wearable_troubleshooting_text` TEXT, `reward_point_text` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // JustForYou is keyed by the text column journey_type, not by id, so at most one row
        // exists per journey type. The numeric id is required but not unique, and data is the only
        // nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JustForYou` (`journey_type` TEXT NOT NULL, `journey_activity_id` INTEGER NOT NULL, `activity_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, `activity` TEXT NOT NULL, `data` TEXT, `slug` TEXT NOT NULL, PRIMARY KEY(`journey_type`))");
        // RecentSearch stores a required search string under an integer id key. The search text
        // itself is not unique, so the same text can appear under different ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`search` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // HealthCheckAddedPackage is keyed by its own AUTOINCREMENT packageId, while id is an
        // ordinary required integer. The same id can therefore appear in several rows, for example
        // under different customer_id values, and isAdded is a required integer flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthCheckAddedPackage` (`customer_id` TEXT NOT NULL, `selling_price` INTEGER NOT NULL, `number_of_tests` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER NOT NULL, `isAdded` INTEGER NOT NULL, `alternative_names` TEXT, `category` TEXT, `packageId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // PharmacyRecentSearch has the same two columns as RecentSearch but is a separate table,
        // so clearing or querying one leaves the other untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PharmacyRecentSearch` (`search` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // HcpTimeline holds at most one row per enrolmentId. endpoint and response are nullable
        // text, and created_at is a required integer. A second write for the same enrolmentId has
        // to replace or update the existing row, since it cannot add another.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HcpTimeline` (`enrolmentId` INTEGER NOT NULL, `endpoint` TEXT, `response` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`enrolmentId`))");
        // room_master_table is created here alongside the user tables, but dropAllTables,
        // clearAllTables and the invalidation tracker all leave it out, so it survives a
        // destructive migration and a clear. Its single row records the identity string that
        // RoomOpenHelper checks on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one identity row, overwriting any
        // earlier value when the tables are recreated. The quoted string must equal the first
        // string passed to RoomOpenHelper at the end of the delegate. If they differ, the next
        // open finds a value it does not accept and fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79e37a7bed809ca81aafd82fefa458c5')");
      }

      // Called by RoomOpenHelper for a destructive migration, when no migration path fits and the
      // configuration allows losing data; createAllTables runs right afterwards to rebuild the
      // schema. Every user table made by createAllTables is dropped, so all stored rows are lost.
      // room_master_table is kept and its identity row is rewritten by createAllTables.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets each drop succeed on a file where that table is already missing, so an
        // unexpected earlier schema does not abort the destructive path halfway.
        db.execSQL("DROP TABLE IF EXISTS `ProfileData`");
        db.execSQL("DROP TABLE IF EXISTS `Customer`");
        db.execSQL("DROP TABLE IF EXISTS `prefrences`");
        db.execSQL("DROP TABLE IF EXISTS `LatestNotifications`");
        db.execSQL("DROP TABLE IF EXISTS `EarlierNotifications`");
        db.execSQL("DROP TABLE IF EXISTS `DoctorsTable`");
        db.execSQL("DROP TABLE IF EXISTS `Medications`");
        db.execSQL("DROP TABLE IF EXISTS `Consultation`");
        db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
        db.execSQL("DROP TABLE IF EXISTS `AbyToken`");
        db.execSQL("DROP TABLE IF EXISTS `CompanyPolicy`");
        db.execSQL("DROP TABLE IF EXISTS `HomeScreen`");
        db.execSQL("DROP TABLE IF EXISTS `MarketingTile`");
        db.execSQL("DROP TABLE IF EXISTS `Wearables`");
        db.execSQL("DROP TABLE IF EXISTS `JustForYou`");
        db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
        db.execSQL("DROP TABLE IF EXISTS `HealthCheckAddedPackage`");
        db.execSQL("DROP TABLE IF EXISTS `PharmacyRecentSearch`");
        db.execSQL("DROP TABLE IF EXISTS `HcpTimeline`");
        // mCallbacks is read once into a local so the loop works on one list even if the field is
        // reassigned meanwhile. It can be null, hence the check before iterating.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // onDestructiveMigration runs after all drops but before createAllTables, so a
            // callback sees a database with no user tables and cannot query them here.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a newly created file and passes the database to each
      // registered callback, which is the place to insert initial rows. The destructive path
      // rebuilds tables without calling this hook, and opening an existing file does not call it
      // either.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open of the file, after any create or migration step and after
      // RoomOpenHelper has accepted the stored identity.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned first so that RoomDatabase methods used by the tracker setup and
        // by the callbacks below already reach this open connection.
        mDatabase = db;
        // The invalidation tracker is set up before the callbacks run, so writes that a callback
        // makes are recorded. Observers of the 19 tracked tables can then be notified of those
        // writes; with this call moved after the loop, such writes could go unseen.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before any migration runs, DBUtil.dropFtsSyncTriggers removes FTS content-sync triggers
      // left in the file, so a migration that alters or drops tables is not hindered by them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Has no body, so after migrations and validation succeed RoomOpenHelper carries on directly
      // with the rest of the upgrade.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected shape of each table as a TableInfo, reads the actual shape with
      // TableInfo.read, and compares them table by table in create order. The first mismatch ends
      // the check with a false result whose text names the table, its entity class and both
      // shapes; later tables are not inspected. RoomOpenHelper uses this after migrations and
      // turns a false result into an exception. Example: a migration that makes
      // HomeScreen.stepathon_rank nullable yields notNull false, so equals fails and the open
      // stops.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The number passed to each map matches the count of columns added, 94 here. It is only a
        // sizing hint and plays no part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsProfileData = new HashMap<String, TableInfo.Column>(94);
        // Column arguments are name, type, notNull, position in the primary key (1 for the first
        // key column, 0 for none), default value and origin. profile_id is the only column with
        // position 1, matching PRIMARY KEY(`profile_id`) in createAllTables.
        _columnsProfileData.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("identification_token", new TableInfo.Column("identification_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("identification_number", new TableInfo.Column("identification_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("company_status", new TableInfo.Column("company_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("martial_status", new TableInfo.Column("martial_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("personal_email", new TableInfo.Column("personal_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_personal_email_verified", new TableInfo.Column("is_personal_email_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("guardian_id", new TableInfo.Column("guardian_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_mobile_number_verified", new TableInfo.Column("is_mobile_number_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("wallet_balance", new TableInfo.Column("wallet_balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("alternative_mobile_number", new TableInfo.Column("alternative_mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("isSelection", new TableInfo.Column("isSelection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("health_score", new TableInfo.Column("health_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("optimum_health_score", new TableInfo.Column("optimum_health_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("sponser", new TableInfo.Column("sponser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("sponsor_location", new TableInfo.Column("sponsor_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("sponsor_department", new TableInfo.Column("sponsor_department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("alcohol", new TableInfo.Column("alcohol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("wizard_status", new TableInfo.Column("wizard_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("diet", new TableInfo.Column("diet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("frequency_of_exercise", new TableInfo.Column("frequency_of_exercise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("smoke", new TableInfo.Column("smoke", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("medical_insurance", new TableInfo.Column("medical_insurance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("general_issues", new TableInfo.Column("general_issues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("cvd_risk", new TableInfo.Column("cvd_risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("cvd_treatment", new TableInfo.Column("cvd_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("diabetic", new TableInfo.Column("diabetic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("diabetic_treatment", new TableInfo.Column("diabetic_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("diabetes_risk", new TableInfo.Column("diabetes_risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("dialy_activity", new TableInfo.Column("dialy_activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_hypertensive", new TableInfo.Column("is_hypertensive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("hypertensive_treatment", new TableInfo.Column("hypertensive_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("hypertensive_risk", new TableInfo.Column("hypertensive_risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_obese", new TableInfo.Column("is_obese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_over_weight", new TableInfo.Column("is_over_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_under_weight", new TableInfo.Column("is_under_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("talked_with_doctor", new TableInfo.Column("talked_with_doctor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("whatsapp_number", new TableInfo.Column("whatsapp_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("whatsapp_communication_status", new TableInfo.Column("whatsapp_communication_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("can_add_family_members", new TableInfo.Column("can_add_family_members", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("cant_add_family_members_message", new TableInfo.Column("cant_add_family_members_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_eligible", new TableInfo.Column("is_eligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_utilized", new TableInfo.Column("is_utilized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("is_member_selection_allowed", new TableInfo.Column("is_member_selection_allowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("availed_benefit", new TableInfo.Column("availed_benefit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("onboarding_complete", new TableInfo.Column("onboarding_complete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("systolic", new TableInfo.Column("systolic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("diastolic", new TableInfo.Column("diastolic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("systolic_color", new TableInfo.Column("systolic_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("diastolic_color", new TableInfo.Column("diastolic_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_id", new TableInfo.Column("family_doc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("doctor_id", new TableInfo.Column("doctor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_name", new TableInfo.Column("family_doc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_description", new TableInfo.Column("family_doc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_qualification", new TableInfo.Column("family_doc_qualification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_qualification_details", new TableInfo.Column("family_doc_qualification_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_photo", new TableInfo.Column("family_doc_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_role", new TableInfo.Column("family_doc_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_consultations_count", new TableInfo.Column("family_doc_consultations_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_avg_rating", new TableInfo.Column("family_doc_avg_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_avg_waiting_time", new TableInfo.Column("family_doc_avg_waiting_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_fun_fact", new TableInfo.Column("family_doc_fun_fact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_next_available", new TableInfo.Column("family_doc_next_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("family_doc_chat_availability", new TableInfo.Column("family_doc_chat_availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("feet", new TableInfo.Column("feet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("inches", new TableInfo.Column("inches", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("blood_group_id", new TableInfo.Column("blood_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("weight_trends", new TableInfo.Column("weight_trends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("height_trends", new TableInfo.Column("height_trends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("bmi_trends", new TableInfo.Column("bmi_trends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("low_self_esteem", new TableInfo.Column("low_self_esteem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("fatigue", new TableInfo.Column("fatigue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("body_aches", new TableInfo.Column("body_aches", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("anxiety", new TableInfo.Column("anxiety", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("nervous_breakdown", new TableInfo.Column("nervous_breakdown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("stress_eating", new TableInfo.Column("stress_eating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("whole_grains", new TableInfo.Column("whole_grains", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("fruits_and_vegetables", new TableInfo.Column("fruits_and_vegetables", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileData.put("fried_foods_and_refined_carbohydrates", new TableInfo.Column("fried_foods_and_refined_carbohydrates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets stay empty because no CREATE statement in this schema declares a foreign key
        // or an index. Adding one in createAllTables without adding it here, or the reverse, makes
        // TableInfo.equals return false.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileData = new TableInfo("ProfileData", _columnsProfileData, _foreignKeysProfileData, _indicesProfileData);
        // TableInfo.read queries the live file for this table's columns, foreign keys and indices.
        // If the table is missing, the result has no columns and the comparison below fails.
        final TableInfo _existingProfileData = TableInfo.read(db, "ProfileData");
        // equals compares the column maps, foreign keys and indices. Column order in the CREATE
        // statement does not matter, but each column's name, type, nullability and key position
        // do.
        if (!_infoProfileData.equals(_existingProfileData)) {
          // The message names the entity class in parentheses and prints both TableInfo values;
          // this is the text reported when validation fails, so it shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "ProfileData(com.raldavex.db.customer.entity.ProfileDataEntity).\n"
                  + " Expected:\n" + _infoProfileData + "\n"
                  + " Found:\n" + _existingProfileData);
        }
        // Customer's map has 92 entries; compared with ProfileData, the key moves from profile_id
        // to customer_id.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(92);
        _columnsCustomer.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customer_id is notNull with key position 1, matching the TEXT NOT NULL primary key in
        // createAllTables.
        _columnsCustomer.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("identification_token", new TableInfo.Column("identification_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("identification_number", new TableInfo.Column("identification_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("company_status", new TableInfo.Column("company_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("martial_status", new TableInfo.Column("martial_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customer_email", new TableInfo.Column("customer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("personal_email", new TableInfo.Column("personal_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_personal_email_verified is notNull here but nullable in the ProfileData map. Each
        // table is checked only against its own map, so changing this column's nullability means
        // editing this entry and the Customer CREATE statement together.
        _columnsCustomer.put("is_personal_email_verified", new TableInfo.Column("is_personal_email_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("guardian_id", new TableInfo.Column("guardian_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_mobile_number_verified", new TableInfo.Column("is_mobile_number_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("wallet_balance", new TableInfo.Column("wallet_balance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("alternative_mobile_number", new TableInfo.Column("alternative_mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("isSelection", new TableInfo.Column("isSelection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("health_score", new TableInfo.Column("health_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("optimum_health_score", new TableInfo.Column("optimum_health_score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("sponser", new TableInfo.Column("sponser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("sponsor_location", new TableInfo.Column("sponsor_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("sponsor_department", new TableInfo.Column("sponsor_department", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("alcohol", new TableInfo.Column("alcohol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("wizard_status", new TableInfo.Column("wizard_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("diet", new TableInfo.Column("diet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("frequency_of_exercise", new TableInfo.Column("frequency_of_exercise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("smoke", new TableInfo.Column("smoke", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("medical_insurance", new TableInfo.Column("medical_insurance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("general_issues", new TableInfo.Column("general_issues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("cvd_risk", new TableInfo.Column("cvd_risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("cvd_treatment", new TableInfo.Column("cvd_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("diabetic", new TableInfo.Column("diabetic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("diabetic_treatment", new TableInfo.Column("diabetic_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("diabetes_risk", new TableInfo.Column("diabetes_risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("dialy_activity", new TableInfo.Column("dialy_activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_hypertensive", new TableInfo.Column("is_hypertensive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("hypertensive_treatment", new TableInfo.Column("hypertensive_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("hypertensive_risk", new TableInfo.Column("hypertensive_risk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_obese", new TableInfo.Column("is_obese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_over_weight", new TableInfo.Column("is_over_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_under_weight", new TableInfo.Column("is_under_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("talked_with_doctor", new TableInfo.Column("talked_with_doctor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("whatsapp_number", new TableInfo.Column("whatsapp_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("whatsapp_communication_status", new TableInfo.Column("whatsapp_communication_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("can_add_family_members", new TableInfo.Column("can_add_family_members", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("cant_add_family_members_message", new TableInfo.Column("cant_add_family_members_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_eligible", new TableInfo.Column("is_eligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_utilized", new TableInfo.Column("is_utilized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("is_member_selection_allowed", new TableInfo.Column("is_member_selection_allowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("availed_benefit", new TableInfo.Column("availed_benefit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("onboarding_complete", new TableInfo.Column("onboarding_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("systolic", new TableInfo.Column("systolic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("diastolic", new TableInfo.Column("diastolic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("systolic_color", new TableInfo.Column("systolic_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("diastolic_color", new TableInfo.Column("diastolic_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_id", new TableInfo.Column("family_doc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("doctor_id", new TableInfo.Column("doctor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_name", new TableInfo.Column("family_doc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_description", new TableInfo.Column("family_doc_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_qualification", new TableInfo.Column("family_doc_qualification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_qualification_details", new TableInfo.Column("family_doc_qualification_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_photo", new TableInfo.Column("family_doc_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_role", new TableInfo.Column("family_doc_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_consultations_count", new TableInfo.Column("family_doc_consultations_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_avg_rating", new TableInfo.Column("family_doc_avg_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_avg_waiting_time", new TableInfo.Column("family_doc_avg_waiting_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_fun_fact", new TableInfo.Column("family_doc_fun_fact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_next_available", new TableInfo.Column("family_doc_next_available", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("family_doc_chat_availability", new TableInfo.Column("family_doc_chat_availability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("feet", new TableInfo.Column("feet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("inches", new TableInfo.Column("inches", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("blood_group_id", new TableInfo.Column("blood_group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("weight_trends", new TableInfo.Column("weight_trends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("height_trends", new TableInfo.Column("height_trends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("bmi_trends", new TableInfo.Column("bmi_trends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("low_self_esteem", new TableInfo.Column("low_self_esteem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("fatigue", new TableInfo.Column("fatigue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("body_aches", new TableInfo.Column("body_aches", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("anxiety", new TableInfo.Column("anxiety", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("nervous_breakdown", new TableInfo.Column("nervous_breakdown", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("stress_eating", new TableInfo.Column("stress_eating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("whole_grains", new TableInfo.Column("whole_grains", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("fruits_and_vegetables", new TableInfo.Column("fruits_and_vegetables", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("fried_foods_and_refined_carbohydrates", new TableInfo.Column("fried_foods_and_refined_carbohydrates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(com.raldavex.db.customer.entity.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // prefrences has three required text columns, and x_customer_key is the only key column.
        final HashMap<String, TableInfo.Column> _columnsPrefrences = new HashMap<String, TableInfo.Column>(3);
        _columnsPrefrences.put("x_customer_key", new TableInfo.Column("x_customer_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefrences.put("x_raldavex_key", new TableInfo.Column("x_raldavex_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrefrences.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrefrences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrefrences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrefrences = new TableInfo("prefrences", _columnsPrefrences, _foreignKeysPrefrences, _indicesPrefrences);
        final TableInfo _existingPrefrences = TableInfo.read(db, "prefrences");
        if (!_infoPrefrences.equals(_existingPrefrences)) {
          return new RoomOpenHelper.ValidationResult(false, "prefrences(com.raldavex.db.prefrences.entity.Prefrence).\n"
                  + " Expected:\n" + _infoPrefrences + "\n"
                  + " Found:\n" + _existingPrefrences);
        }
        final HashMap<String, TableInfo.Column> _columnsLatestNotifications = new HashMap<String, TableInfo.Column>(29);
        // id has notNull false yet key position 1, mirroring the nullable `id` INTEGER with
        // PRIMARY KEY(`id`) in createAllTables. Adding NOT NULL in only one of the two places
        // makes validation fail.
        _columnsLatestNotifications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("type_of_notification", new TableInfo.Column("type_of_notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("notifiable_id", new TableInfo.Column("notifiable_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_read is the only required column in this table, so a notification row can be stored
        // with every other field null.
        _columnsLatestNotifications.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("doctor_id", new TableInfo.Column("doctor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("doctor_name", new TableInfo.Column("doctor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("challenge_id", new TableInfo.Column("challenge_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("title_data", new TableInfo.Column("title_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("challenge_invitation_id", new TableInfo.Column("challenge_invitation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("days_left", new TableInfo.Column("days_left", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("earn_points", new TableInfo.Column("earn_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("article_id", new TableInfo.Column("article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("program_id", new TableInfo.Column("program_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("program_enrollment_id", new TableInfo.Column("program_enrollment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("consultation_id", new TableInfo.Column("consultation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("health_assessment_id", new TableInfo.Column("health_assessment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("eventDate", new TableInfo.Column("eventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("referby", new TableInfo.Column("referby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestNotifications.put("customer_id_data", new TableInfo.Column("customer_id_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLatestNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatestNotifications = new TableInfo("LatestNotifications", _columnsLatestNotifications, _foreignKeysLatestNotifications, _indicesLatestNotifications);
        final TableInfo _existingLatestNotifications = TableInfo.read(db, "LatestNotifications");
        if (!_infoLatestNotifications.equals(_existingLatestNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "LatestNotifications(com.raldavex.notification.db.entity.LatestNotifications).\n"
                  + " Expected:\n" + _infoLatestNotifications + "\n"
                  + " Found:\n" + _existingLatestNotifications);
        }
        // EarlierNotifications is checked against its own 29-column map, identical in content to
        // the LatestNotifications map, and names its own entity class on mismatch.
        final HashMap<String, TableInfo.Column> _columnsEarlierNotifications = new HashMap<String, TableInfo.Column>(29);
        _columnsEarlierNotifications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("type_of_notification", new TableInfo.Column("type_of_notification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("notifiable_id", new TableInfo.Column("notifiable_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("doctor_id", new TableInfo.Column("doctor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("doctor_name", new TableInfo.Column("doctor_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("challenge_id", new TableInfo.Column("challenge_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("title_data", new TableInfo.Column("title_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("challenge_invitation_id", new TableInfo.Column("challenge_invitation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("days_left", new TableInfo.Column("days_left", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("earn_points", new TableInfo.Column("earn_points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("article_id", new TableInfo.Column("article_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("program_id", new TableInfo.Column("program_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("program_enrollment_id", new TableInfo.Column("program_enrollment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("consultation_id", new TableInfo.Column("consultation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("health_assessment_id", new TableInfo.Column("health_assessment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("eventDate", new TableInfo.Column("eventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("referby", new TableInfo.Column("referby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlierNotifications.put("customer_id_data", new TableInfo.Column("customer_id_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarlierNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarlierNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarlierNotifications = new TableInfo("EarlierNotifications", _columnsEarlierNotifications, _foreignKeysEarlierNotifications, _indicesEarlierNotifications);
        final TableInfo _existingEarlierNotifications = TableInfo.read(db, "EarlierNotifications");
        if (!_infoEarlierNotifications.equals(_existingEarlierNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "EarlierNotifications(com.raldavex.notification.db.entity.EarlierNotifications).\n"
                  + " Expected:\n" + _infoEarlierNotifications + "\n"
                  + " Found:\n" + _existingEarlierNotifications);
        }
        // In DoctorsTable only id is required; doctor_id, email and the other fields are nullable
        // text.
        final HashMap<String, TableInfo.Column> _columnsDoctorsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDoctorsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorsTable.put("doctor_id", new TableInfo.Column("doctor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorsTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorsTable.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorsTable.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorsTable.put("nextAvailableTime", new TableInfo.Column("nextAvailableTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorsTable = new TableInfo("DoctorsTable", _columnsDoctorsTable, _foreignKeysDoctorsTable, _indicesDoctorsTable);
        final TableInfo _existingDoctorsTable = TableInfo.read(db, "DoctorsTable");
        if (!_infoDoctorsTable.equals(_existingDoctorsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorsTable(com.raldavex.jaldenia.chat.data.entity.DoctorEntity).\n"
                  + " Expected:\n" + _infoDoctorsTable + "\n"
                  + " Found:\n" + _existingDoctorsTable);
        }
        // AUTOINCREMENT is not part of this comparison. Only the INTEGER type, notNull and key
        // position of id are checked, so removing AUTOINCREMENT in a migration would still pass
        // validation.
        final HashMap<String, TableInfo.Column> _columnsMedications = new HashMap<String, TableInfo.Column>(11);
        _columnsMedications.put("number_of_times", new TableInfo.Column("number_of_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("duration_unit", new TableInfo.Column("duration_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("dose_quantity", new TableInfo.Column("dose_quantity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("frequency", new TableInfo.Column("frequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("number_of_days", new TableInfo.Column("number_of_days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("dose_unit", new TableInfo.Column("dose_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("route", new TableInfo.Column("route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("instructions", new TableInfo.Column("instructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMedications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMedications = new TableInfo("Medications", _columnsMedications, _foreignKeysMedications, _indicesMedications);
        final TableInfo _existingMedications = TableInfo.read(db, "Medications");
        if (!_infoMedications.equals(_existingMedications)) {
          return new RoomOpenHelper.ValidationResult(false, "Medications(com.raldavex.jaldenia.chat.data.entity.MedicationsEntity).\n"
                  + " Expected:\n" + _infoMedications + "\n"
                  + " Found:\n" + _existingMedications);
        }
        // In Consultation, id, request_status and feedback_done are the notNull columns. The doc_
        // columns, like the DoctorsTable fields they mirror, are nullable.
        final HashMap<String, TableInfo.Column> _columnsConsultation = new HashMap<String, TableInfo.Column>(24);
        _columnsConsultation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("request_date", new TableInfo.Column("request_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("request_status", new TableInfo.Column("request_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("consultation_id", new TableInfo.Column("consultation_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doctor_id", new TableInfo.Column("doctor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("prescription_id", new TableInfo.Column("prescription_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("feedback_done", new TableInfo.Column("feedback_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("chief_complaint", new TableInfo.Column("chief_complaint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("customer_id", new TableInfo.Column("customer_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("initiator_id", new TableInfo.Column("initiator_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("channel_id", new TableInfo.Column("channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("request_type", new TableInfo.Column("request_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("recommended_tests", new TableInfo.Column("recommended_tests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("tips", new TableInfo.Column("tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("high_demand_message", new TableInfo.Column("high_demand_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("hd_message_icon_svg", new TableInfo.Column("hd_message_icon_svg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("hd_message_icon_png", new TableInfo.Column("hd_message_icon_png", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doc_id", new TableInfo.Column("doc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doc_name", new TableInfo.Column("doc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doc_doctor_id", new TableInfo.Column("doc_doctor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doc_email", new TableInfo.Column("doc_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doc_photo", new TableInfo.Column("doc_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doc_role", new TableInfo.Column("doc_role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsultation.put("doc_nextAvailableTime", new TableInfo.Column("doc_nextAvailableTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsultation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConsultation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConsultation = new TableInfo("Consultation", _columnsConsultation, _foreignKeysConsultation, _indicesConsultation);
        final TableInfo _existingConsultation = TableInfo.read(db, "Consultation");
        if (!_infoConsultation.equals(_existingConsultation)) {
          return new RoomOpenHelper.ValidationResult(false, "Consultation(com.raldavex.jaldenia.chat.data.entity.ConsultationEntity).\n"
                  + " Expected:\n" + _infoConsultation + "\n"
                  + " Found:\n" + _existingConsultation);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessages = new HashMap<String, TableInfo.Column>(16);
        _columnsChatMessages.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("consultationRequestId", new TableInfo.Column("consultationRequestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("intentName", new TableInfo.Column("intentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uniqueId carries key position 1, while id is a plain nullable integer at position 0.
        // Moving the key to id therefore needs this map and the CREATE statement changed together.
        _columnsChatMessages.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("deliveryStatus", new TableInfo.Column("deliveryStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("temporaryMessage", new TableInfo.Column("temporaryMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("medications", new TableInfo.Column("medications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("recommended_tests", new TableInfo.Column("recommended_tests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessages = new TableInfo("chat_messages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
        final TableInfo _existingChatMessages = TableInfo.read(db, "chat_messages");
        if (!_infoChatMessages.equals(_existingChatMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_messages(com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessages + "\n"
                  + " Found:\n" + _existingChatMessages);
        }
        // In AbyToken all five columns are notNull, with id as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsAbyToken = new HashMap<String, TableInfo.Column>(5);
        _columnsAbyToken.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyToken.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyToken.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyToken.put("issued", new TableInfo.Column("issued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbyToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbyToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbyToken = new TableInfo("AbyToken", _columnsAbyToken, _foreignKeysAbyToken, _indicesAbyToken);
        final TableInfo _existingAbyToken = TableInfo.read(db, "AbyToken");
        if (!_infoAbyToken.equals(_existingAbyToken)) {
          return new RoomOpenHelper.ValidationResult(false, "AbyToken(com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity).\n"
                  + " Expected:\n" + _infoAbyToken + "\n"
                  + " Found:\n" + _existingAbyToken);
        }
        // CompanyPolicy has a text key, feature_name, and a required enabled integer. The mismatch
        // message names ServiceEntity as its entity class.
        final HashMap<String, TableInfo.Column> _columnsCompanyPolicy = new HashMap<String, TableInfo.Column>(2);
        _columnsCompanyPolicy.put("feature_name", new TableInfo.Column("feature_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyPolicy.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyPolicy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyPolicy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyPolicy = new TableInfo("CompanyPolicy", _columnsCompanyPolicy, _foreignKeysCompanyPolicy, _indicesCompanyPolicy);
        final TableInfo _existingCompanyPolicy = TableInfo.read(db, "CompanyPolicy");
        if (!_infoCompanyPolicy.equals(_existingCompanyPolicy)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyPolicy(com.raldavex.dashboard.data.entity.ServiceEntity).\n"
                  + " Expected:\n" + _infoCompanyPolicy + "\n"
                  + " Found:\n" + _existingCompanyPolicy);
        }
        // HomeScreen has 15 columns, 11 of them notNull, and id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsHomeScreen = new HashMap<String, TableInfo.Column>(15);
        _columnsHomeScreen.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("health_score", new TableInfo.Column("health_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("stepathon_active", new TableInfo.Column("stepathon_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("reward_points", new TableInfo.Column("reward_points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("rewards_active", new TableInfo.Column("rewards_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("announcements_count", new TableInfo.Column("announcements_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("notifications_count", new TableInfo.Column("notifications_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("stepathon_start_date", new TableInfo.Column("stepathon_start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("show_back_to_office_link", new TableInfo.Column("show_back_to_office_link", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("welcome_text", new TableInfo.Column("welcome_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("reward_point_text", new TableInfo.Column("reward_point_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("wearable_troubleshooting_text", new TableInfo.Column("wearable_troubleshooting_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("reward_points_earned", new TableInfo.Column("reward_points_earned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("stepathon_end_date", new TableInfo.Column("stepathon_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreen.put("stepathon_rank", new TableInfo.Column("stepathon_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeScreen = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeScreen = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeScreen = new TableInfo("HomeScreen", _columnsHomeScreen, _foreignKeysHomeScreen, _indicesHomeScreen);
        final TableInfo _existingHomeScreen = TableInfo.read(db, "HomeScreen");
        if (!_infoHomeScreen.equals(_existingHomeScreen)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeScreen(com.raldavex.dashboard.data.entity.HomeScreenEntity).\n"
                  + " Expected:\n" + _infoHomeScreen + "\n"
                  + " Found:\n" + _existingHomeScreen);
        }
        // MarketingTile has eight required columns including id, plus the nullable internal_url
        // and subType.
        final HashMap<String, TableInfo.Column> _columnsMarketingTile = new HashMap<String, TableInfo.Column>(10);
        _columnsMarketingTile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("heading", new TableInfo.Column("heading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("link_url", new TableInfo.Column("link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("call_to_action", new TableInfo.Column("call_to_action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("internal_url", new TableInfo.Column("internal_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingTile.put("subType", new TableInfo.Column("subType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingTile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketingTile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketingTile = new TableInfo("MarketingTile", _columnsMarketingTile, _foreignKeysMarketingTile, _indicesMarketingTile);
        final TableInfo _existingMarketingTile = TableInfo.read(db, "MarketingTile");
        if (!_infoMarketingTile.equals(_existingMarketingTile)) {
          return new RoomOpenHelper.ValidationResult(false, "MarketingTile(com.raldavex.dashboard.data.entity.MarketingEntity).\n"
                  + " Expected:\n" + _infoMarketingTile + "\n"
                  + " Found:\n" + _existingMarketingTile);
        }
        // In Wearables, wearable_token_id, wearable_troubleshooting_text and reward_point_text are
        // the only nullable columns, and id is the key.
        final HashMap<String, TableInfo.Column> _columnsWearables = new HashMap<String, TableInfo.Column>(10);
        _columnsWearables.put("wearable_type", new TableInfo.Column("wearable_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("wearable_token_id", new TableInfo.Column("wearable_token_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("last_synced_at", new TableInfo.Column("last_synced_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("wearable_troubleshooting_text", new TableInfo.Column("wearable_troubleshooting_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("reward_point_text", new TableInfo.Column("reward_point_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearables.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWearables = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWearables = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWearables = new TableInfo("Wearables", _columnsWearables, _foreignKeysWearables, _indicesWearables);
        final TableInfo _existingWearables = TableInfo.read(db, "Wearables");
        if (!_infoWearables.equals(_existingWearables)) {
          return new RoomOpenHelper.ValidationResult(false, "Wearables(com.raldavex.dashboard.data.entity.WearableEntity).\n"
                  + " Expected:\n" + _infoWearables + "\n"
                  + " Found:\n" + _existingWearables);
        }
        final HashMap<String, TableInfo.Column> _columnsJustForYou = new HashMap<String, TableInfo.Column>(7);
        // journey_type holds key position 1 while id sits at 0, so this table's key is the text
        // column. Moving the key to id needs both this map and the CREATE statement changed.
        _columnsJustForYou.put("journey_type", new TableInfo.Column("journey_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJustForYou.put("journey_activity_id", new TableInfo.Column("journey_activity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJustForYou.put("activity_id", new TableInfo.Column("activity_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJustForYou.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJustForYou.put("activity", new TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJustForYou.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJustForYou.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJustForYou = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJustForYou = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJustForYou = new TableInfo("JustForYou", _columnsJustForYou, _foreignKeysJustForYou, _indicesJustForYou);
        final TableInfo _existingJustForYou = TableInfo.read(db, "JustForYou");
        if (!_infoJustForYou.equals(_existingJustForYou)) {
          return new RoomOpenHelper.ValidationResult(false, "JustForYou(com.raldavex.dashboard.data.entity.JustForYouEntity).\n"
                  + " Expected:\n" + _infoJustForYou + "\n"
                  + " Found:\n" + _existingJustForYou);
        }
        // RecentSearch has two required columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearch.put("search", new TableInfo.Column("search", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(db, "RecentSearch");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(com.raldavex.healthbenefittab.persist.entity.RecentSearchEntity).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsHealthCheckAddedPackage = new HashMap<String, TableInfo.Column>(9);
        _columnsHealthCheckAddedPackage.put("customer_id", new TableInfo.Column("customer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCheckAddedPackage.put("selling_price", new TableInfo.Column("selling_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCheckAddedPackage.put("number_of_tests", new TableInfo.Column("number_of_tests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCheckAddedPackage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCheckAddedPackage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCheckAddedPackage.put("isAdded", new TableInfo.Column("isAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCheckAddedPackage.put("alternative_names", new TableInfo.Column("alternative_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHealthCheckAddedPackage.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // packageId, listed last, is the key column. The required id above is not part of the key,
        // so duplicates of it are allowed.
        _columnsHealthCheckAddedPackage.put("packageId", new TableInfo.Column("packageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthCheckAddedPackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthCheckAddedPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHealthCheckAddedPackage = new TableInfo("HealthCheckAddedPackage", _columnsHealthCheckAddedPackage, _foreignKeysHealthCheckAddedPackage, _indicesHealthCheckAddedPackage);
        final TableInfo _existingHealthCheckAddedPackage = TableInfo.read(db, "HealthCheckAddedPackage");
        if (!_infoHealthCheckAddedPackage.equals(_existingHealthCheckAddedPackage)) {
          return new RoomOpenHelper.ValidationResult(false, "HealthCheckAddedPackage(com.raldavex.healthbenefittab.persist.entity.HealthCheckPackageAddedEntity).\n"
                  + " Expected:\n" + _infoHealthCheckAddedPackage + "\n"
                  + " Found:\n" + _existingHealthCheckAddedPackage);
        }
        // PharmacyRecentSearch is validated with a map identical to RecentSearch's, but it reports
        // its own entity class.
        final HashMap<String, TableInfo.Column> _columnsPharmacyRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsPharmacyRecentSearch.put("search", new TableInfo.Column("search", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPharmacyRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPharmacyRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPharmacyRecentSearch = new TableInfo("PharmacyRecentSearch", _columnsPharmacyRecentSearch, _foreignKeysPharmacyRecentSearch, _indicesPharmacyRecentSearch);
        final TableInfo _existingPharmacyRecentSearch = TableInfo.read(db, "PharmacyRecentSearch");
        if (!_infoPharmacyRecentSearch.equals(_existingPharmacyRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "PharmacyRecentSearch(com.raldavex.healthbenefittab.persist.entity.RecentPharmacyEntity).\n"
                  + " Expected:\n" + _infoPharmacyRecentSearch + "\n"
                  + " Found:\n" + _existingPharmacyRecentSearch);
        }
        // In HcpTimeline, enrolmentId is the key and created_at is the only other required column.
        final HashMap<String, TableInfo.Column> _columnsHcpTimeline = new HashMap<String, TableInfo.Column>(4);
        _columnsHcpTimeline.put("enrolmentId", new TableInfo.Column("enrolmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcpTimeline.put("endpoint", new TableInfo.Column("endpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcpTimeline.put("response", new TableInfo.Column("response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHcpTimeline.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHcpTimeline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHcpTimeline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHcpTimeline = new TableInfo("HcpTimeline", _columnsHcpTimeline, _foreignKeysHcpTimeline, _indicesHcpTimeline);
        final TableInfo _existingHcpTimeline = TableInfo.read(db, "HcpTimeline");
        if (!_infoHcpTimeline.equals(_existingHcpTimeline)) {
          return new RoomOpenHelper.ValidationResult(false, "HcpTimeline(com.raldavex.core.data.db.valrovo.ProgramTimelineEntity).\n"
                  + " Expected:\n" + _infoHcpTimeline + "\n"
                  + " Found:\n" + _existingHcpTimeline);
        }
        // Reached only when all 19 tables match. A true result with no message lets RoomOpenHelper
        // continue opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "79e37a7bed809ca81aafd82fefa458c5", "55bd4302a6dd2ba51f9099bf1e492a48");
    // The context is needed to build the SQLite configuration, so a null context fails here with
    // IllegalArgumentException before any file access. The name is passed on unchanged;
    // SupportSQLiteOpenHelper treats a null name as an in-memory database.
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The RoomOpenHelper built above becomes the SQLite callback, so create, upgrade, downgrade
    // and open events from the factory's helper all pass through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    // The factory comes from the configuration, so whoever built the configuration chooses the
    // concrete SQLite implementation; this method only supplies the context, name and callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that RoomDatabase uses to notify observers after writes. It receives this
   * database, no FTS shadow tables, no views, and the names of all 19 tables in create order. A
   * table left out of this list is never reported as changed, so observable queries on it would
   * not refresh after writes.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because no CREATE statement here makes an FTS table or a view, so there
    // are no shadow tables and no view dependencies to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each name is spelled as in its CREATE statement, such as prefrences and AbyToken.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileData","Customer","prefrences","LatestNotifications","EarlierNotifications","DoctorsTable","Medications","Consultation","chat_messages","AbyToken","CompanyPolicy","HomeScreen","MarketingTile","Wearables","JustForYou","RecentSearch","HealthCheckAddedPackage","PharmacyRecentSearch","HcpTimeline");
  }

  /**
   * Deletes every row from all 19 tables in one transaction, keeping the tables themselves and
   * room_master_table, and then compacts the file. If any DELETE throws, the transaction ends
   * without being marked successful, so every deletion rolls back. The checkpoint and VACUUM in
   * the finally block still run in that case, and the exception then propagates to the caller.
   */
  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread unless the builder allowed
    // main-thread queries, since deleting rows and vacuuming can block for a long time.
    assertNotMainThread();
    // The writable database is fetched before the transaction starts, opening the file if needed,
    // so the finally block can use the same handle even when a DELETE fails.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // beginTransaction goes through RoomDatabase rather than straight to _db. That way the
      // invalidation tracker takes part in the transaction and can refresh observers of the
      // cleared tables once it ends.
      beginTransaction();
      // A DELETE without WHERE empties each table. The order of the statements does not matter,
      // since no table declares foreign keys.
      _db.execSQL("DELETE FROM `ProfileData`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `prefrences`");
      _db.execSQL("DELETE FROM `LatestNotifications`");
      _db.execSQL("DELETE FROM `EarlierNotifications`");
      _db.execSQL("DELETE FROM `DoctorsTable`");
      _db.execSQL("DELETE FROM `Medications`");
      _db.execSQL("DELETE FROM `Consultation`");
      _db.execSQL("DELETE FROM `chat_messages`");
      _db.execSQL("DELETE FROM `AbyToken`");
      _db.execSQL("DELETE FROM `CompanyPolicy`");
      _db.execSQL("DELETE FROM `HomeScreen`");
      _db.execSQL("DELETE FROM `MarketingTile`");
      _db.execSQL("DELETE FROM `Wearables`");
      _db.execSQL("DELETE FROM `JustForYou`");
      _db.execSQL("DELETE FROM `RecentSearch`");
      _db.execSQL("DELETE FROM `HealthCheckAddedPackage`");
      _db.execSQL("DELETE FROM `PharmacyRecentSearch`");
      _db.execSQL("DELETE FROM `HcpTimeline`");
      // Marks the transaction for commit; without this call, endTransaction rolls back every
      // DELETE above.
      setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back. Because it goes through RoomDatabase, the
      // invalidation tracker also gets the chance to report the cleared tables.
      endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs inside a caller's
      // outer transaction, endTransaction above leaves that outer one open, so this check skips
      // VACUUM and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, returning the space freed by the deletions.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. RoomDatabase reads
   * this map during initialisation and checks that each listed converter has an instance in the
   * configuration. Five interfaces map to an empty list; NotificationsDao, DashboardDataDao,
   * HealthBenefitDao and ProgramTimelineDao take their lists from their implementations. That
   * makes nine entries, one per DAO getter.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the interface types that the getters return, not the implementation classes;
    // CustomerProfileDao and AuthHeaderStore are served by ProfileDataDaoImpl and
    // PreferenceDaoImpl.
    _typeConvertersMap.put(CustomerProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AuthHeaderStore.class, Collections.<Class<?>>emptyList());
    // getRequiredConverters is a static call, so the list is obtained without constructing the DAO
    // itself.
    _typeConvertersMap.put(NotificationsDao.class, NotificationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(TokenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConsultationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DashboardDataDao.class, DashboardDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HealthBenefitDao.class, HealthBenefitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramTimelineDao.class, ProgramTimelineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns a new, empty set on each call, so no AutoMigrationSpec instance has to be supplied in
   * the configuration.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // auto-migrations: none
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list. Moving between schema
    // versions therefore relies on migrations supplied through the configuration, or on the
    // destructive path in dropAllTables.
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Returns the TokenDao, built as a TokenDao_Impl on first use with double-checked locking. For
   * example, two threads call this at once and both see null. One takes the lock and creates the
   * DAO; the other then takes the lock, sees the field set and returns the same instance. Every
   * later call returns from the unlocked read.
   */
  @Override
  public TokenDao getCompanyPolicyDao() {
    if (companyPolicyDao != null) {
      return companyPolicyDao;
    } else {
      // Locks on this database object, which every DAO getter shares, so first-time creation of
      // different DAOs is serialised as well.
      synchronized(this) {
        // Rechecked under the lock because another thread may have assigned the field between the
        // unlocked read and getting the lock.
        if(companyPolicyDao == null) {
          companyPolicyDao = new TokenDao_Impl(this);
        }
        // Returned inside the lock, so the value is the one this thread or an earlier lock holder
        // assigned.
        return companyPolicyDao;
      }
    }
  }

  /**
   * Lazily creates the single ProgramTimelineDao_Impl for this database with the same
   * double-checked pattern. The DAO receives this database, through which its queries run and its
   * writes reach the invalidation tracker.
   */
  @Override
  public ProgramTimelineDao getProgramTimelineDao() {
    if (programTimelineDao != null) {
      return programTimelineDao;
    } else {
      synchronized(this) {
        if(programTimelineDao == null) {
          programTimelineDao = new ProgramTimelineDao_Impl(this);
        }
        return programTimelineDao;
      }
    }
  }

  /**
   * Builds NotificationsDao_Impl once under the shared lock and afterwards returns the cached
   * instance without locking.
   */
  @Override
  public NotificationsDao getNotificationsDao() {
    if (notificationsDao != null) {
      return notificationsDao;
    } else {
      synchronized(this) {
        if(notificationsDao == null) {
          notificationsDao = new NotificationsDao_Impl(this);
        }
        return notificationsDao;
      }
    }
  }

  /**
   * Returns the CustomerProfileDao as a ProfileDataDaoImpl kept in the field named
   * consultationDao. That field is unrelated to getConsultationDao, which uses homeScreenDao.
   */
  @Override
  public CustomerProfileDao getCustomerProfileDao() {
    if (consultationDao != null) {
      return consultationDao;
    } else {
      synchronized(this) {
        if(consultationDao == null) {
          consultationDao = new ProfileDataDaoImpl(this);
        }
        return consultationDao;
      }
    }
  }

  /**
   * Follows the same once-only creation as the other getters, so every caller on every thread
   * receives the same ConsultationDao_Impl.
   */
  @Override
  public ConsultationDao getConsultationDao() {
    if (homeScreenDao != null) {
      return homeScreenDao;
    } else {
      synchronized(this) {
        if(homeScreenDao == null) {
          homeScreenDao = new ConsultationDao_Impl(this);
        }
        return homeScreenDao;
      }
    }
  }

  /**
   * Returns the ChatDao as a ChatDaoImpl stored in tokenDao. The TokenDao itself comes from
   * getCompanyPolicyDao, not from this field.
   */
  @Override
  public ChatDao getChatDao() {
    if (tokenDao != null) {
      return tokenDao;
    } else {
      synchronized(this) {
        if(tokenDao == null) {
          tokenDao = new ChatDaoImpl(this);
        }
        return tokenDao;
      }
    }
  }

  /**
   * Creates HealthBenefitDao_Impl once. Its class also supplies the converter list registered for
   * HealthBenefitDao in getRequiredTypeConverters.
   */
  @Override
  public HealthBenefitDao getHealthBenefitDao() {
    if (healthBenefitDao != null) {
      return healthBenefitDao;
    } else {
      synchronized(this) {
        if(healthBenefitDao == null) {
          healthBenefitDao = new HealthBenefitDao_Impl(this);
        }
        return healthBenefitDao;
      }
    }
  }

  /**
   * Creates DashboardDataDao_Impl once, passing this database, and returns the cached instance on
   * later calls.
   */
  @Override
  public DashboardDataDao getDashboardDataDao() {
    if (dashboardDataDao != null) {
      return dashboardDataDao;
    } else {
      synchronized(this) {
        if(dashboardDataDao == null) {
          dashboardDataDao = new DashboardDataDao_Impl(this);
        }
        return dashboardDataDao;
      }
    }
  }

  /**
   * Returns the AuthHeaderStore as a PreferenceDaoImpl held in chatMessageDao.
   * getRequiredTypeConverters lists AuthHeaderStore with no converters.
   */
  @Override
  public AuthHeaderStore getAuthHeaderStore() {
    if (chatMessageDao != null) {
      return chatMessageDao;
    } else {
      synchronized(this) {
        if(chatMessageDao == null) {
          chatMessageDao = new PreferenceDaoImpl(this);
        }
        return chatMessageDao;
      }
    }
  }
}

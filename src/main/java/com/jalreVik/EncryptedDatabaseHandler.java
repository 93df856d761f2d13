/*
 * Caches app data as JSON strings in a SQLCipher-encrypted SQLite database. There is one keyed
 * table per kind of record, plus tables for notifications, queued sync requests and two chat logs.
 * Each method opens a connection with the fixed passphrase into the shared db field, runs one
 * query or write, and closes it in a finally block, so calls on one instance must not overlap. For
 * the keyed JSON tables, an insert method asks its check method whether the token already has a
 * row, then calls the matching update method or inserts a new row, and a getter reads the first
 * match back into a DbResponse. Nearly every method swallows exceptions, so a failure shows up
 * only as missing data, a zero count or an empty or null list.
 */
package com.jalreVik;

import android.content.ContentValues;
import android.content.Context;

import com.raldavex.helper.PreferenceHelper;
import com.message.model.ChatDatabaseModel;
import com.braratro.raldavex.vo.GraphData;
import com.braratro.raldavex.vo.Immunization;
import com.braratro.raldavex.vo.NotificationModel;
import com.braratro.raldavex.vo.SyncModel;

import java.util.ArrayList;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * Implements DatabaseOverAllListener on top of SQLCipher's SQLiteOpenHelper. The helper calls
 * onCreate for a new file and onUpgrade when DATABASE_VERSION differs from the version stored in
 * the file.
 */
public class EncryptedDatabaseHandler extends SQLiteOpenHelper implements DatabaseOverAllListener {
    /**
     * Raising this number makes the helper run onUpgrade on existing installs. onUpgrade drops and
     * recreates every table, so all cached rows are lost.
     */
    private static final int DATABASE_VERSION = 5;                  // Database Version

    /**
     * File name handed to the helper. Changing it makes the helper open a different, empty
     * database instead of the existing one.
     */
    private static final String DATABASE_NAME = "raldaVexCache";    // Database Name

    // Passphrase used to open the encrypted database
    private static final String DATABASE_KEY = "YOUR_DATABASE_PASSPHRASE";

    /**
     * Column names of alter_notification_table, used only by addNotification. getAllNotification
     * reads the same columns by position 0 to 6, so these names and the column order in onCreate
     * have to stay in step.
     */
    private static final String KEY_ID = "_id";
    private static final String KEY_TITLE = "_title";
    private static final String KEY_TYPE_OF_NOTIFICATION = "_type_of_notification";
    private static final String KEY_CREATED_AT = "_created_at";
    private static final String KEY_DESCRIPTION = "_description";
    private static final String KEY_FAMILY_MEMBER_ID = "_family_member_id";
    private static final String KEY_CUSTOMER_ID = "_customer_id";

    /**
     * Shared connection slot. Each method overwrites it with a freshly opened database and
     * normally closes it before returning. Helper calls such as the check and update methods close
     * it too, so the caller must reopen it after they return.
     */
    SQLiteDatabase db = null;
    /**
     * DbResponse built by the most recent getter. Each getter replaces it with a new object and
     * returns that same reference, so the object changes again on the next getter call.
     */
    DbResponse response;
    private Context context;
    private PreferenceHelper prefs;


    /**
     * Passes the fixed name and version to SQLiteOpenHelper with no cursor factory. It then loads
     * SQLCipher's native libraries, which has to happen before any getReadableDatabase or
     * getWritableDatabase call with the passphrase.
     */
    public EncryptedDatabaseHandler(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        SQLiteDatabase.loadLibs(this.context);
        prefs = new PreferenceHelper(context);
    }

    /**
     * Builds all twelve tables on first creation and again from onUpgrade. The keyed JSON tables
     * have a token column (an id column in the two assessment tables), a json body and an etag,
     * with no unique constraint. At most one row per token is kept only by the check-then-insert
     * steps in the insert methods.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        String CREATE_IMMUNIZATION_TABLE = "CREATE TABLE AlterImmunization (identification_token TEXT,json TEXT,etag TEXT)";

        String CREATE_DOCUMENT_TABLE = "CREATE TABLE AlterDocumentData (identification_token TEXT,json TEXT,etag TEXT)";

        String CREATE_TIMELINE_ASSESSMENT = "CREATE TABLE AlterTimelineAssessmentData (AltermStringId TEXT,json TEXT,etag TEXT)";

        String CREATE_TIMELINE_TRENDS = "CREATE TABLE AlterTimelineAssessmentTrendsData (AltermStringLabResultId TEXT,json TEXT,etag TEXT)";

        String TIMELINE_DATA = "CREATE TABLE AlterTimelineData (identification_token TEXT,json TEXT,etag TEXT)";

        // The _id value comes from the notification itself (see addNotification), not from SQLite.
        // Because it is the primary key, a second notification with an id already stored is
        // rejected instead of added.
        String TABLE_NOTIFICATION = "CREATE TABLE alter_notification_table (_id INTEGER PRIMARY KEY,_title TEXT,_type_of_notification TEXT,_created_at TEXT,_description TEXT,_family_member_id TEXT,_customer_id TEXT)";

        // Each row is one queued request: a URL, a JSON body and a method string. sync_id is
        // generated by SQLite, and getSyncData does not return it.
        String SYNCTABLE = "CREATE TABLE syncTable (sync_id INTEGER PRIMARY KEY AUTOINCREMENT,sync_url TEXT,sync_json TEXT,sync_method_type TEXT)";

        // No method here writes status, so insertMedication leaves it NULL and updateMedication
        // leaves it unchanged.
        String MEDICATIONTABLE = "CREATE TABLE medicationTable (identification_token TEXT,json TEXT,etag TEXT,status TEXT)";

        String FAMILYMEMBERSTABLE = "CREATE TABLE familyMembersTable (identification_token TEXT,json TEXT,etag TEXT)";

        String ALTERALLERGIESDATA = "CREATE TABLE AlterAllergiesData (identification_token TEXT,json TEXT,etag TEXT)";

        String CHATTABLE = "CREATE TABLE chatTable (chat_id INTEGER PRIMARY KEY AUTOINCREMENT,chat_source TEXT,chat_type TEXT,chat_json TEXT)";

        String CHATTABLEDOCTOR = "CREATE TABLE chatTableDoctor (chat_id INTEGER PRIMARY KEY AUTOINCREMENT,chat_source TEXT,chat_type TEXT,chat_json TEXT)";

        // None of the tables references another, so the creation order has no effect. If one
        // statement throws, the rest are not run, and the helper reports the error on open.
        db.execSQL(CREATE_IMMUNIZATION_TABLE);
        db.execSQL(CREATE_DOCUMENT_TABLE);
        db.execSQL(CREATE_TIMELINE_ASSESSMENT);
        db.execSQL(CREATE_TIMELINE_TRENDS);
        db.execSQL(TIMELINE_DATA);
        db.execSQL(TABLE_NOTIFICATION);
        db.execSQL(SYNCTABLE);
        db.execSQL(MEDICATIONTABLE);
        db.execSQL(FAMILYMEMBERSTABLE);
        db.execSQL(ALTERALLERGIESDATA);
        db.execSQL(CHATTABLE);
        db.execSQL(CHATTABLEDOCTOR);

    }

    /**
     * Ignores oldVersion and newVersion: any version change drops all twelve tables and rebuilds
     * them through onCreate. IF EXISTS keeps a table missing from an older schema from raising an
     * error. Cached JSON, queued sync requests, notifications and both chat histories are all
     * discarded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS AlterImmunization");
        db.execSQL("DROP TABLE IF EXISTS AlterDocumentData");
        db.execSQL("DROP TABLE IF EXISTS AlterTimelineAssessmentData");
        db.execSQL("DROP TABLE IF EXISTS AlterTimelineAssessmentTrendsData");
        db.execSQL("DROP TABLE IF EXISTS AlterTimelineData");
        db.execSQL("DROP TABLE IF EXISTS alter_notification_table");
        db.execSQL("DROP TABLE IF EXISTS syncTable");
        db.execSQL("DROP TABLE IF EXISTS medicationTable");
        db.execSQL("DROP TABLE IF EXISTS familyMembersTable");
        db.execSQL("DROP TABLE IF EXISTS AlterAllergiesData");
        db.execSQL("DROP TABLE IF EXISTS chatTable");
        db.execSQL("DROP TABLE IF EXISTS chatTableDoctor");
        onCreate(db);
    }

    /**
     * Upserts one timeline row by tokenId. Example: the first call with token "t1" counts zero
     * rows and inserts. A later call with "t1" counts one row and hands off to updateTimeline,
     * which overwrites json and etag. Only tokenId affects the existence test; the other two
     * arguments are passed through unused.
     */
    @Override
    public void insertTimeline(String jsonTimeline, String tokenId, String etag) {
        boolean rowExist = checkIfTimelineRecordExist(jsonTimeline, tokenId, etag);
        if (rowExist) {
            updateTimeline(jsonTimeline, tokenId,etag);
        } else {
            // Opened only after checkIfTimelineRecordExist has returned, because that call already
            // closed the connection it left in db.
            db = this.getWritableDatabase(DATABASE_KEY);

            try {
                // Inserting Row
                ContentValues values = new ContentValues();

                values.put("json", jsonTimeline);
                values.put("identification_token", tokenId);
                values.put("etag",etag);

                db.insert("AlterTimelineData", null, values);
                db.close(); // Closing database connection
            } catch (Exception e) {

            }  finally {
                if (db != null) {
                    db.close();
                }
            }
        }
    }

    /**
     * A null where clause matches every row, so the whole AlterTimelineData table is emptied and
     * the schema stays.
     */
    @Override public void clearTimeline() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("AlterTimelineData", null, null);

        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Returns a DbResponse holding json and etag from the first AlterTimelineData row for tokenId.
     * If there is no match or an error occurs, the new DbResponse comes back with neither field
     * set. If duplicate rows exist, which row comes first is not fixed by any ORDER BY.
     */
    @Override
    public DbResponse getTimelineData(String tokenId) {
        response = new DbResponse();
        Cursor cursor = null;
        try {
            db = this.getReadableDatabase(DATABASE_KEY);

            cursor = db.query("AlterTimelineData"
                            , new String[]{"identification_token", "json", "etag"
                            }, "identification_token=?",
                    new String[]{tokenId}, null, null, null, null);

            // moveToFirst returns false on an empty result, which is how a missing token differs
            // from a found one.
            if (cursor != null && cursor.moveToFirst()) {
                cursor.getString(0);
                String jsonTimeline = cursor.getString(1);
                String etag = cursor.getString(2);
                response.setResponse(jsonTimeline);
                response.setEtag(etag);
            }

        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        return response;
    }

    /**
     * Sets json and etag, and rewrites the token with the same value, on every row whose
     * identification_token equals tokenId. If no row matches, nothing is written, so creating a
     * row has to go through insertTimeline.
     */
    @Override
    public void updateTimeline(String jsonTimeline, String tokenId, String etag) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("identification_token", tokenId);
            values.put("json", jsonTimeline);
            values.put("etag",etag);

            // updating row
            db.update("AlterTimelineData", values, "identification_token = ?",
                    new String[]{tokenId});

        } catch (Exception e) {

        }  finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Counts AlterTimelineData rows for tokenId. Any exception returns true, so insertTimeline
     * takes the update branch rather than adding a possible duplicate. It opens a writable
     * connection although it only reads, and closes it in finally before the caller continues.
     */
    @Override
    public boolean checkIfTimelineRecordExist(String jsonTimeline, String tokenId, String etag) {
        Cursor cursor = null;
        try {

            db = this.getWritableDatabase(DATABASE_KEY);

            String selectQuery = "select * from AlterTimelineData where identification_token=?";

            cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Upserts into AlterTimelineAssessmentData keyed by AltermStringId, using the same check,
     * update or insert steps as insertTimeline. In the insert branch the open is outside the try,
     * so a failure to open reaches the caller. There is no finally block, so db is closed only by
     * the explicit close after insert.
     */
    @Override
    public void insertAssessmentData(String jsonTimeline, String tokenId, String etag) {
        boolean rowExist = checkIfAssessmentRecordExist(jsonTimeline, tokenId, etag);
        if (rowExist) {
            updateAssessmentData(jsonTimeline, tokenId,etag);
        } else {
            // Inserting Row
            db = this.getWritableDatabase(DATABASE_KEY);

            try {
                ContentValues values = new ContentValues();

                values.put("json", jsonTimeline);
                values.put("AltermStringId", tokenId);
                values.put("etag",etag);

                db.insert("AlterTimelineAssessmentData", null, values);
                db.close(); // Closing database connection

            } catch (Exception e) {

            }
        }
    }

    /**
     * Reads the first AlterTimelineAssessmentData row whose AltermStringId matches. Unlike the
     * other getters, it also copies that id into the response token. There is no catch, so a query
     * error propagates to the caller after finally has closed the cursor and db.
     */
    @Override
    public DbResponse getAllAssessmentData(String mStringLabResultId) {
        response = new DbResponse();

        db = this.getReadableDatabase(DATABASE_KEY);

        Cursor cursor = null;
        try {
            cursor = db.query("AlterTimelineAssessmentData"
                            , new String[]{"AltermStringId", "json", "etag"
                            }, "AltermStringId=?",
                    new String[]{mStringLabResultId}, null, null, null, null);

            // A missing id leaves the response with token, response and etag all unset.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String stringId = cursor.getString(0);
                    String jsonTimeline = cursor.getString(1);
                    String etag = cursor.getString(2);
                    response.setToken(stringId);
                    response.setResponse(jsonTimeline);
                    response.setEtag(etag);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }

        return response;
    }

    /**
     * Overwrites json and etag on AlterTimelineAssessmentData rows with AltermStringId equal to
     * tokenId. This is the only update that prints its exception rather than dropping it silently.
     */
    @Override
    public void updateAssessmentData(String jsonTimeline, String tokenId, String etag) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("AltermStringId", tokenId);
            values.put("json", jsonTimeline);
            values.put("etag",etag);

            // updating row
            db.update("AlterTimelineAssessmentData", values, "AltermStringId = ?",
                    new String[]{tokenId});

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Reports whether AlterTimelineAssessmentData has a row for tokenId. As in the other check
     * methods, an exception counts as an existing row, which steers insertAssessmentData to an
     * update.
     */
    @Override
    public boolean checkIfAssessmentRecordExist(String jsonTimeline, String tokenId, String etag) {
        Cursor cursor = null;
        try {

            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();

            String selectQuery = "select * from AlterTimelineAssessmentData" + values + " where AltermStringId=?";

            cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Upserts into AlterTimelineAssessmentTrendsData keyed by AltermStringLabResultId. The check,
     * update and insert all sit inside one try, so a failure to open or insert is swallowed here.
     * The finally close applies to whichever connection db last held.
     */
    @Override
    public void insertGraphData(String jsonTimeline, String tokenId, String etag) {
        try {
            boolean rowExist = checkIfGraphRecordExist(jsonTimeline, tokenId, etag);
            if (rowExist) {
                updateGraphData(jsonTimeline, tokenId,etag);
            } else {
                // Inserting Row
                db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();

            values.put("json", jsonTimeline);
            values.put("AltermStringLabResultId", tokenId);
            values.put("etag",etag);

            db.insert("AlterTimelineAssessmentTrendsData", null, values);
            db.close(); // Closing database connection
            }
        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Returns json and etag from the first trends row for mStringLabResultId. The matched id is
     * read but not placed in the response. If the open or query fails, the new, empty DbResponse
     * is returned.
     */
    @Override
    public DbResponse getAllTrendsData(String mStringLabResultId) {

        Cursor cursor = null;
        try {

            response = new DbResponse();

            db = this.getReadableDatabase(DATABASE_KEY);

            cursor = db.query("AlterTimelineAssessmentTrendsData"
                    , new String[] {"AltermStringLabResultId", "json",
                    "etag"}, "AltermStringLabResultId=?",
                    new String[] {
                            mStringLabResultId
                    }, null, null, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    GraphData result = new GraphData();
                    String stringLabResultId = cursor.getString(0);
                    String jsonTimeline = cursor.getString(1);
                    String etag = cursor.getString(2);
                    response.setResponse(jsonTimeline);
                    response.setEtag(etag);
                }
                db.close();
            }



        } catch (final Exception e) {
        }

        finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return response;
    }

    /**
     * Overwrites json and etag on trends rows whose AltermStringLabResultId equals tokenId. If no
     * row matches, nothing changes.
     */
    @Override
    public void updateGraphData(String jsonTimeline, String tokenId, String etag) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("AltermStringLabResultId", tokenId);
            values.put("json", jsonTimeline);
            values.put("etag",etag);

            // updating row
            db.update("AlterTimelineAssessmentTrendsData", values, "AltermStringLabResultId = ?",
                    new String[]{tokenId});

        } catch (Exception e) {

        }  finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Existence test for the trends table by AltermStringLabResultId. An exception is treated as a
     * found row, so insertGraphData updates instead of inserting.
     */
    @Override
    public boolean checkIfGraphRecordExist(String jsonTimeline, String tokenId, String etag) {
        Cursor cursor = null;
        try {

            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();

            String selectQuery = "select * from AlterTimelineAssessmentTrendsData" + values + " where AltermStringLabResultId=?";

            cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Upserts an immunization JSON body keyed by identification_token. Example: a new token counts
     * zero rows and inserts a row with the given etag. The same token with a new etag later counts
     * one row and overwrites both json and etag through updateImmunization.
     */
    @Override
    public void insertImmunization(String immunizationJson, String tokenId, String immunizationEtag) {
        try {
            boolean rowExist = checkIfImmunizationRecordExist(immunizationJson, tokenId, immunizationEtag);
            if (rowExist) {
                updateImmunization(immunizationJson, tokenId,immunizationEtag);
            } else {
                // Inserting Row
                db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();

            values.put("json", immunizationJson);
            values.put("identification_token", tokenId);
            values.put("etag", immunizationEtag);

            db.insert("AlterImmunization", null, values);
            }
        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }

    }

    /**
     * Reads json and etag for the first AlterImmunization row matching tokenId. If there is no
     * match or a query error occurs, the DbResponse is returned with nothing set.
     */
    @Override
    public DbResponse getImmunization(String tokenId) {
        Cursor cursor = null;
        try {
            response = new DbResponse();
            db = this.getReadableDatabase(DATABASE_KEY);

            cursor = db.query("AlterImmunization"
                    , new String[] {"identification_token", "json",
                    "etag"}, "identification_token=?",
                    new String[] {
                            tokenId
                    }, null, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                Immunization result = new Immunization();
                 String immunization_Tokenid = cursor.getString(0);
                String jsonTimeline = cursor.getString(1);
                String etag = cursor.getString(2);
                response.setResponse(jsonTimeline);
                response.setEtag(etag);

            }
        } catch (final Exception ignored) {
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return response;
    }

    /**
     * Rewrites every AlterImmunization row for tokenId with the new json and etag. If no row
     * matches, nothing is written.
     */
    @Override
    public void updateImmunization(String jsonImmunization, String tokenId, String etag) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("identification_token", tokenId);
            values.put("json", jsonImmunization);
            values.put("etag",etag);

            // updating row
            db.update("AlterImmunization", values, "identification_token = ?",
                    new String[]{tokenId});

        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Counts AlterImmunization rows for tokenId. Errors return true, so insertImmunization takes
     * the update branch.
     */
    @Override
    public boolean checkIfImmunizationRecordExist(String jsonTimeline, String tokenId, String etag) {
        Cursor cursor = null;
        try {

            db = this.getWritableDatabase(DATABASE_KEY);

            String selectQuery = "select * from AlterImmunization where identification_token=?";

            cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Upserts into medicationTable keyed by identification_token. It also replaces the shared
     * response field with a new DbResponse, though nothing is stored in it here.
     */
    @Override
    public void insertMedication(String jsonMedication, String mStringId, String etag) {
        try {
            response = new DbResponse();
            boolean rowExist = checkIfMedicationRecordExist(jsonMedication, mStringId,
                    etag);
            if (rowExist) {
                updateMedication(jsonMedication, mStringId, etag);
            } else {
                db = this.getWritableDatabase(DATABASE_KEY);

                // The inner try catches an insert error locally. Either way, the outer finally
                // closes db.
                try {
                    // Inserting Row
                    ContentValues values = new ContentValues();

                    values.put("json", jsonMedication);
                    values.put("identification_token", mStringId);
                    values.put("etag", etag);
                    db.insert("medicationTable", null, values);
                } catch (Exception e) {

                }
             }
        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Returns json and etag of the first medicationTable row for tokenId. The status column is not
     * read. If there is no match, the response stays empty.
     */
    @Override
    public DbResponse getMedicationData(String tokenId) {
        Cursor cursor = null;
        try {
            response = new DbResponse();

            db = this.getReadableDatabase(DATABASE_KEY);

            cursor = db.query("medicationTable"
                    , new String[] {"identification_token", "json",
                    "etag"}, "identification_token=?",
                    new String[] {
                            tokenId
                    }, null, null, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                         String medication_tokenId = cursor.getString(0);
                    String jsonMedication = cursor.getString(1);
                    String etag = cursor.getString(2);
                       response.setResponse(jsonMedication);
                    response.setEtag(etag);
                }
                db.close();
            }
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return response;
    }

    /**
     * Sets json and etag on medicationTable rows for mStringId. status is not included in the
     * values, so its current value is kept.
     */
    @Override
    public void updateMedication(String jsonMedication, String mStringId, String etag) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("identification_token", mStringId);
            values.put("json", jsonMedication);
            values.put("etag", etag);

            // updating row
            db.update("medicationTable", values, "identification_token = ?",
                    new String[]{mStringId});
            db.close();

        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Empties medicationTable by deleting all rows with a null where clause.
     */
    @Override
    public void clearMedication() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("medicationTable", null, null);

        } catch (final Exception e) {

        } finally {

            if (db != null) {
                db.close();
            }
        }
    }


    /**
     * Empties AlterAllergiesData. No other table is touched.
     */
    @Override
    public void clearAllergy() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("AlterAllergiesData", null, null);
        } catch (final Exception e) {

        }  finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Counts medicationTable rows for tokenId. An exception returns true, so insertMedication
     * updates instead of inserting.
     */
    @Override
    public boolean checkIfMedicationRecordExist(String jsonTimeline, String tokenId, String etag) {
        Cursor cursor = null;
        try {

            db = this.getWritableDatabase(DATABASE_KEY);

            String selectQuery = "select * from medicationTable where identification_token=?";

            cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Upserts into AlterDocumentData. If the check says the token exists it updates; otherwise it
     * builds the values, makes sure the connection is open, and inserts. The whole path sits in
     * one try, so errors are dropped.
     */
    @Override
    public void insertDocuments(String jsonDocumentData, String mStringId,
                                String etag) {
        try {
            response = new DbResponse();
            boolean rowExist = checkIfDocumentsRecordExist(jsonDocumentData, mStringId, etag);
            if (rowExist) {
                updateDocuments(jsonDocumentData, mStringId, etag);
            } else {
                db = this.getWritableDatabase(DATABASE_KEY);

                // Inserting Row
                ContentValues values = new ContentValues();

                values.put("json", jsonDocumentData);
                values.put("identification_token", mStringId);
                values.put("etag", etag);

                // If the connection in db is no longer open at this point, SQLCipher's libraries
                // are loaded again and a fresh writable connection replaces it, so the insert
                // still runs.
                if (!db.isOpen())
                {
                    SQLiteDatabase.loadLibs(context);
                    db = getWritableDatabase(DATABASE_KEY);
                }
                db.insert("AlterDocumentData", null, values);
            }
        } catch (final Exception e) {
        }finally {
            // The close has its own try, so an error while closing is printed and does not leave
            // the method.
            if (db != null) {
                try {
                    db.close();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns json and etag from the first AlterDocumentData row for tokenId. The cursor and db
     * are closed inside the try as well as in finally. If there is no match or an error occurs,
     * the response is returned unset.
     */
    @Override
    public DbResponse getDocumentsData(String tokenId) {
        Cursor cursor = null;
        try {
            response = new DbResponse();
            db = this.getReadableDatabase(DATABASE_KEY);

            cursor = db.query("AlterDocumentData"
                    , new String[] {"identification_token", "json",
                    "etag"}, "identification_token=?",
                    new String[] {
                            tokenId
                    }, null, null, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                            String token_id = cursor.getString(0);
                    String jsonTimeline = cursor
                            .getString(1);
                    String etag = cursor.getString(2);
                    response.setResponse(jsonTimeline);
                    response.setEtag(etag);
                }
                cursor.close();
                db.close();

            }
        } catch (final Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return response;

    }

    /**
     * Overwrites json and etag on AlterDocumentData rows for tokenId. If no row matches, nothing
     * is written.
     */
    @Override
    public void updateDocuments(String jsonDocuments, String tokenId, String etag) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("identification_token", tokenId);
            values.put("json", jsonDocuments);
            values.put("etag", etag);

            // updating row
            db.update("AlterDocumentData", values, "identification_token = ?",
                    new String[]{tokenId});

        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Unlike the other checks, a null or already-closed cursor also counts as an existing row, so
     * insertDocuments updates in those cases. Example: an open cursor with zero rows gives false
     * and leads to an insert; one or more rows gives true and leads to updateDocuments. An
     * exception also gives true.
     */
    @Override
    public boolean checkIfDocumentsRecordExist(String jsonDocuments, String tokenId, String etag) {
        Cursor cursor = null;
        try {

            String selectQuery;
            db = this.getWritableDatabase(DATABASE_KEY);

            selectQuery = "select * from AlterDocumentData where identification_token=?";

            cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor == null || cursor.isClosed() || cursor.getCount() > 0) {

                return true;
            } else {

                return false;
            }

        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Empties AlterDocumentData by deleting every row.
     */
    @Override
    public void clearDocuments() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("AlterDocumentData", null, null);

        } catch (final Exception e) {

        } finally {

            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Stores one notification, taking its id as the _id primary key. If the id is already stored,
     * the insert is rejected rather than replacing the row. Neither the insert's result nor any
     * exception is reported to the caller.
     */
    @Override
    public void addNotification(NotificationModel notification) {

        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            ContentValues values = new ContentValues();
            values.put(KEY_ID, Integer.valueOf(notification.getId()));
            values.put(KEY_TITLE, notification.getTitle());
            values.put(KEY_TYPE_OF_NOTIFICATION, notification.getType_of_notification());
            values.put(KEY_CREATED_AT, notification.getCreated_at());
            values.put(KEY_DESCRIPTION, notification.getDescription());
            values.put(KEY_FAMILY_MEMBER_ID, notification.getFamily_member_id());
            values.put(KEY_CUSTOMER_ID, notification.getCustomer_id());

            db.insert("alter_notification_table", null, values);
            db.close();
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Returns one NotificationModel per row of alter_notification_table, filled from columns 0 to
     * 6 in the order onCreate defines them. An empty table gives an empty list. The result is null
     * only if opening the database throws before the list is created, and a mid-loop error returns
     * the rows read so far.
     */
    @Override
    public ArrayList<NotificationModel> getAllNotification() {
        ArrayList<NotificationModel> contactList = null;
        Cursor cursor = null;
        try {
            db = this.getReadableDatabase(DATABASE_KEY);
            contactList = new ArrayList<NotificationModel>();
            String selectQuery = "SELECT * FROM alter_notification_table";
            cursor = db.rawQuery(selectQuery, null);
            if (!cursor.isLast()) {
                while (cursor.moveToNext()) {
                    NotificationModel contact = new NotificationModel();
                    contact.setId(cursor.getInt(0));
                    contact.setTitle(cursor.getString(1));
                    contact.setType_of_notification(cursor.getString(2));
                    contact.setCreated_at(cursor.getString(3));
                    contact.setDescription(cursor.getString(4));
                    contact.setFamily_member_id(cursor.getString(5));
                    contact.setCustomer_id(cursor.getString(6));
                    contactList.add(contact);
                }
            }
            db.close();
        } catch (Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }

        return contactList;
    }

    /**
     * Counts notifications by selecting every row and reading the cursor's row count. It returns 0
     * if the query fails. The open is outside the try, so a failure to open reaches the caller.
     */
    @Override
    public int getNotificationCount() {
        db = this.getReadableDatabase(DATABASE_KEY);
        int count = 0;

        final String countQuery = "SELECT * FROM alter_notification_table";

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(countQuery, null);
            count = cursor.getCount();
        } catch (Exception ignored) {}
        finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    /**
     * Deletes only the notification rows. Every other table keeps its data.
     */
    @Override
    public void deleteAllData() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("alter_notification_table", null, null);
        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Empties six tables: AlterImmunization, AlterDocumentData, both assessment tables,
     * AlterTimelineData and alter_notification_table. medicationTable, AlterAllergiesData,
     * familyMembersTable, syncTable and both chat tables keep their rows, and the schema itself is
     * not dropped.
     */
    @Override
    public void deletDataBase() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("AlterImmunization", null, null);
            db.delete("AlterDocumentData", null, null);
            db.delete("AlterTimelineAssessmentData", null, null);
            db.delete("AlterTimelineAssessmentTrendsData", null, null);
            db.delete("AlterTimelineData", null, null);
            db.delete("alter_notification_table", null, null);


        } catch (final Exception e) {

        }  finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Removes the notification whose _id equals id. The value is bound as a parameter rather than
     * pasted into the SQL. If the id is not present, nothing is deleted.
     */
    @Override
    public void Deleteitem(String id) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            String delete = "DELETE FROM alter_notification_table WHERE " + KEY_ID + "=?";
            db.execSQL(delete, new Object[]{id});
        } catch (final Exception e) {

        }  finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Does nothing to the tables when isCompared is false. When it is true, it empties seven
     * tables, including chatTable. chatTableDoctor, syncTable, medicationTable, familyMembersTable
     * and AlterAllergiesData are left as they are.
     */
    @Override
    public void clearDatabase(boolean isCompared) {
        try {
            if (isCompared) {
                db = this.getWritableDatabase(DATABASE_KEY);
                db.delete("AlterDocumentData", null, null);
                db.delete("AlterImmunization", null, null);
                db.delete("alter_notification_table", null, null);

                db.delete("AlterTimelineData", null, null);
                db.delete("AlterTimelineAssessmentData", null, null);
                db.delete("AlterTimelineAssessmentTrendsData", null, null);
                db.delete("chatTable", null, null);
            }
        } catch (final Exception e) {

        } finally {

            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Removes queued sync rows whose sync_json equals json exactly, so the caller passes back a
     * JSON string obtained from getSyncData. Several queued requests with the same body are all
     * removed by one call.
     */
    @Override
    public void clearSyncDatabase(String json) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            String whereClause = "sync_json=?";
            String whereArgs[] = {json};
            db.delete("syncTable", whereClause, whereArgs);
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Returns every syncTable row as a SyncModel with URL, JSON and method from columns 1 to 3.
     * Column 0 holds sync_id and is not kept. An empty table gives an empty list. The open is
     * outside the try, so only errors after opening are swallowed.
     */
    @Override
    public ArrayList<SyncModel> getSyncData() {
        db = this.getReadableDatabase(DATABASE_KEY);
        ArrayList<SyncModel> contactList = null;
        Cursor cursor = null;
        try {
            contactList = new ArrayList<SyncModel>();
            String selectQuery = "SELECT * FROM syncTable";
            cursor = db.rawQuery(selectQuery, null);
            if (!cursor.isLast()) {
                while (cursor.moveToNext()) {
                    SyncModel syncDataModel = new SyncModel();
                    syncDataModel.setURL(cursor.getString(1));
                    syncDataModel.setJSON(cursor.getString(2));
                    syncDataModel.setMETHOD(cursor.getString(3));
                    contactList.add(syncDataModel);
                }
            }
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }

            if (cursor != null) {
                cursor.close();
            }
        }
        return contactList;
    }

    /**
     * Appends one queued request. sync_id comes from AUTOINCREMENT, so identical requests are
     * stored as separate rows until clearSyncDatabase removes them by body.
     */
    @Override
    public void setSyncData(SyncModel list) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            ContentValues values = new ContentValues();
            values.put("sync_url", list.getURL());
            values.put("sync_json", list.getJSON());
            values.put("sync_method_type", list.getMETHOD());
            db.insert("syncTable", null, values);
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Upserts allergy JSON into AlterAllergiesData keyed by identification_token, using the same
     * check, update or insert steps as insertTimeline. The response field is reset to a new
     * DbResponse, but nothing is stored in it.
     */
    @Override
    public void insertAllergieData(String allergiesData, String tokenId, String etag) {
        response = new DbResponse();
        boolean rowExist = checkIfallergiesRecordExist(allergiesData, tokenId, etag);
        if (rowExist) {
            updateallergies(allergiesData, tokenId,etag);
        } else {
            // Inserting Row
            db = this.getWritableDatabase(DATABASE_KEY);

            try {

                ContentValues values = new ContentValues();

                values.put("json", allergiesData);
                values.put("identification_token", tokenId);
                values.put("etag", etag);

                db.insert("AlterAllergiesData", null, values);
                db.close(); // Closing database connection
            } catch (Exception e) {

            }
            finally {
                if (db != null) {
                    db.close();
                }
            }

        }
    }

    /**
     * Returns json and etag of the first AlterAllergiesData row for tokenId. db is set to null
     * first, so if the open throws, finally does not close a connection left in the field by an
     * earlier call.
     */
    @Override
    public DbResponse getallergiesData(String tokenId) {

        response = new DbResponse();
        Cursor cursor = null;
        db = null;
        try {
            db = this.getReadableDatabase(DATABASE_KEY);

            cursor = db.query("AlterAllergiesData"
                    , new String[] {"identification_token", "json",
                    "etag"}, "identification_token=?",
                    new String[] {
                            tokenId
                    }, null, null, null, null);


            if (cursor != null && cursor.moveToFirst()) {
                String tokenReceived = cursor.getString(0);
                String jsonTimelineResponse = cursor.getString(1);
                String etag =cursor.getString(2);
                    response.setResponse(jsonTimelineResponse);
                    response.setEtag(etag);
            }

        } catch (final Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return response;

    }

    /**
     * Clears db first for the same reason as in getallergiesData, then overwrites json and etag on
     * matching rows. If no row matches, nothing is written.
     */
    @Override
    public void updateallergies(String allergiesData, String tokenId, String etag) {
        db = null;
        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("identification_token", tokenId);
            values.put("json", allergiesData);
            values.put("etag",etag);

            // updating row
            db.update("AlterAllergiesData", values, "identification_token = ?",
                    new String[]{tokenId});

        } catch (Exception e) {

        }  finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Counts AlterAllergiesData rows for tokenId after clearing db. An exception returns true, so
     * insertAllergieData updates instead of inserting.
     */
    @Override
    public boolean checkIfallergiesRecordExist(String allergiesData, String tokenId, String etag) {
        db = null;
        Cursor cursor = null;
        try {

            db = this.getWritableDatabase(DATABASE_KEY);

            String selectQuery = "select * from AlterAllergiesData where identification_token=?";

            cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor.getCount() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Appends one row to chatTable with source, type and JSON from the model. chat_id is generated
     * by SQLite.
     */
    @Override
    public void insertChatData(ChatDatabaseModel list) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            ContentValues values = new ContentValues();
            values.put("chat_source", list.getChatSource());
            values.put("chat_type", list.getChatType());
            values.put("chat_json", list.getChatJson());
            db.insert("chatTable", null, values);
            db.close();
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }

    }

    /**
     * Deletes chatTable rows whose chat_json equals jsonString exactly. Every row with that same
     * JSON is removed.
     */
    @Override
    public void clearChatDatabase(String jsonString) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            String whereClause = "chat_json=?", whereArgs[] = {jsonString};
            db.delete("chatTable", whereClause, whereArgs);
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Rebuilds each chatTable row as a ChatDatabaseModel from columns 2, 1 and 3, that is
     * chat_type, chat_source and chat_json, in that argument order. chat_id is not read. The list
     * is null only if the open throws.
     */
    @Override
    public ArrayList<ChatDatabaseModel> getChatData() {
        ArrayList<ChatDatabaseModel> contactList = null;
        Cursor cursor = null;
        try {
            db = this.getReadableDatabase(DATABASE_KEY);
            contactList = new ArrayList<ChatDatabaseModel>();
            String selectQuery = "SELECT * FROM chatTable";
            cursor = db.rawQuery(selectQuery, null);
            if (!cursor.isLast()) {
                while (cursor.moveToNext()) {
                    ChatDatabaseModel syncDataModel = new ChatDatabaseModel(cursor.getString(2), cursor.getString(1), cursor.getString(3));
                    contactList.add(syncDataModel);
                }
            }
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return contactList;

    }

    /**
     * Empties chatTable. chatTableDoctor is not affected.
     */
    @Override
    public void clearAllChat() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("chatTable", null, null);

        } catch (final Exception e) {

        } finally {

            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Appends one row to chatTableDoctor, mirroring insertChatData but for the separate doctor
     * chat table.
     */
    @Override
    public void insertChatDataDoctor(ChatDatabaseModel list) {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            ContentValues values = new ContentValues();
            values.put("chat_source", list.getChatSource());
            values.put("chat_type", list.getChatType());
            values.put("chat_json", list.getChatJson());
            db.insert("chatTableDoctor", null, values);
        } catch (final Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Deletes chatTableDoctor rows whose chat_json equals jsonString. There is no try block, so
     * any database error reaches the caller.
     */
    @Override
    public void clearChatDatabaseDoctor(String jsonString) {
        db = this.getWritableDatabase(DATABASE_KEY);
        String whereClause = "chat_json=?";
        String whereArgs[] = {jsonString};
        db.delete("chatTableDoctor", whereClause, whereArgs);
    }

    /**
     * Reads every chatTableDoctor row into a ChatDatabaseModel, using the same column order as
     * getChatData. The open is outside the try. An error after opening is swallowed and returns
     * the rows collected so far.
     */
    @Override
    public ArrayList<ChatDatabaseModel> getChatDataDoctor() {
        db = this.getReadableDatabase(DATABASE_KEY);
        ArrayList<ChatDatabaseModel> contactList = null;
        try {
            contactList = new ArrayList<>();
            String selectQuery = "SELECT * FROM chatTableDoctor";
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (!cursor.isLast()) {
                while (cursor.moveToNext()) {
                    ChatDatabaseModel syncDataModel = new ChatDatabaseModel(cursor.getString(2), cursor.getString(1), cursor.getString(3));
                    contactList.add(syncDataModel);
                }
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return contactList;

    }

    /**
     * Empties chatTableDoctor. The patient-side chatTable keeps its rows.
     */
    @Override
    public void clearAllChatDoctor() {
        try {
            db = this.getWritableDatabase(DATABASE_KEY);
            db.delete("chatTableDoctor", null, null);

        } catch (final Exception e) {

        } finally {

            if (db != null) {
                db.close();
            }
        }
    }



    /**
     * Upserts user details JSON into familyMembersTable keyed by tokenId. It uses the same check,
     * update or insert steps as the other insert methods, but through private helpers that only
     * this class can call.
     */
    public void insertUserDetails(String userDetails, String tokenId, String userDetailsEtag) {

        try {
            boolean rowExist = checkIfUserDataRecordExist(userDetails, tokenId, userDetailsEtag);
            if (rowExist) {
                updateUserData(userDetails, tokenId,userDetailsEtag);
            } else {
                db = this.getWritableDatabase(DATABASE_KEY);

                // Inserting Row
                ContentValues values = new ContentValues();

                values.put("json", userDetails);
                values.put("identification_token", tokenId);
                values.put("etag",userDetailsEtag);

                db.insert("familyMembersTable", null, values);
                db.close(); // Closing database connection
            }
        } catch (Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Overwrites json and etag on familyMembersTable rows for tokenId. If no row matches, nothing
     * is written.
     */
    private void updateUserData(final String jsonTimeline, final String tokenId, final String etag) {

        try {
            db = this.getWritableDatabase(DATABASE_KEY);

            ContentValues values = new ContentValues();
            values.put("identification_token", tokenId);
            values.put("json", jsonTimeline);
            values.put("etag",etag);

            // updating row
            db.update("familyMembersTable", values, "identification_token = ?",
                    new String[]{tokenId});

        } catch (Exception e) {
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Closes its cursor in both branches. It reaches the final return false only when the query
     * found no row. An exception returns true, as in the other checks, so insertUserDetails
     * updates.
     */
    private boolean checkIfUserDataRecordExist(final String userDetails, final String tokenId, final String etag) {
        try {

            db = this.getWritableDatabase(DATABASE_KEY);

            String selectQuery = "select * from familyMembersTable where identification_token=?";

            Cursor cursor = db.rawQuery(selectQuery, new String[]{tokenId});

            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            } else {
                cursor.close();
            }
        } catch (Exception e) {
            return true;
        } finally {
            if (db != null) {
                db.close();
            }
        }
        return false;
    }

    /**
     * Returns json and etag of the first familyMembersTable row for tokenId. If there is no match
     * or an error occurs, the DbResponse is returned unset.
     */
    public DbResponse getUserData(String tokenId)
    {
        response = new DbResponse();

        Cursor cursor = null;
        try {
            db = this.getReadableDatabase(DATABASE_KEY);

            cursor = db.query("familyMembersTable"
                            , new String[]{"identification_token", "json",
                            "etag"}, "identification_token=?",
                    new String[]{
                            tokenId
                    }, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String tokenReceived = cursor.getString(0);
                String jsonTimelineResponse = cursor.getString(1);
                String etag =cursor.getString(2);
                response.setResponse(jsonTimelineResponse);
                response.setEtag(etag);
            }

        } catch (final Exception e) {

        } finally {
            if (db != null) {
                db.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return response;
    }

}

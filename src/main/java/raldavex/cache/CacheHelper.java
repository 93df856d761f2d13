/*
 * Manages an encrypted SQLCipher cache database at schema version 5. On creation it builds twelve
 * tables: JSON blobs keyed by a token with an etag, a notification table, a queue of pending
 * requests (url, JSON body, method), and two chat tables. getSyncModels reads that queue into
 * SyncModel objects, and deleteSyncEntry removes entries by body. Each of these methods opens the
 * database, stores the handle in the shared field and closes it in finally, so between calls the
 * field holds a closed handle.
 */
package raldavex.cache;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;

import com.braratro.raldavex.vo.SyncModel;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public final class CacheHelper extends SQLiteOpenHelper {

	public SQLiteDatabase database = null;
	private final static String DATABASE_NAME = "raldaVexCache";
	private final static int DATABASE_VERSION = 5;

	public CacheHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		// SQLCipher's native libraries must be loaded before any database in this helper is
		// opened.
		SQLiteDatabase.loadLibs(context);
		Context con = context.getApplicationContext();
		PreferenceManager.getDefaultSharedPreferences(con);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE AlterImmunization (" + "identification_token TEXT,"
				+ "json TEXT," + "etag TEXT" + ")");

		db.execSQL("CREATE TABLE AlterDocumentData (" + "identification_token TEXT,"
				+ "json TEXT," + "etag TEXT" + ")");
		db.execSQL("CREATE TABLE AlterTimelineAssessmentData (" + "AltermStringId TEXT,"
                + "json TEXT," + "etag TEXT" + ")");

		db.execSQL("CREATE TABLE AlterTimelineAssessmentTrendsData (" + "AltermStringLabResultId TEXT,"
				+ "json TEXT," + "etag TEXT" + ")");

		db.execSQL("CREATE TABLE AlterTimelineData (" + "identification_token TEXT,"
				+ "json TEXT," + "etag TEXT" + ")");

		db.execSQL("CREATE TABLE alter_notification_table ("
				+ "_id INTEGER PRIMARY KEY,"
				+ "_title TEXT,"
				+ "_type_of_notification TEXT," + "_created_at TEXT,"
				+ "_description TEXT," + "_family_member_id TEXT,"
				+ "_customer_id TEXT" + ")");

		db.execSQL("CREATE TABLE syncTable (" + "sync_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "sync_url TEXT," + "sync_json TEXT," + "sync_method_type TEXT" + ")");

		db.execSQL("CREATE TABLE medicationTable (" + "identification_token TEXT,"
				+ "json TEXT," + "etag TEXT,"+ "status TEXT" + ")");

		db.execSQL("CREATE TABLE familyMembersTable (" + "identification_token TEXT,"
				+ "json TEXT," + "etag TEXT" + ")");

		db.execSQL("CREATE TABLE AlterAllergiesData (" + "identification_token TEXT,"
				+ "json TEXT," + "etag TEXT" + ")");

		db.execSQL("CREATE TABLE chatTable ("
				+ "chat_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "chat_source TEXT," + "chat_type TEXT," + "chat_json TEXT"
				+ ")");
		db.execSQL("CREATE TABLE chatTableDoctor ("
				+ "chat_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "chat_source TEXT," + "chat_type TEXT," + "chat_json TEXT"
				+ ")");

	}

	/**
	 * Any version change drops every cached table and recreates the schema, so all cached rows,
	 * including queued requests, are lost on upgrade.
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

	public ArrayList<SyncModel> getSyncModels() {
		Cursor cursor = null;
		ArrayList<SyncModel> list = null;
		// The database is opened before the try, so a failure to open propagates to the caller
		// instead of being swallowed.
		database = getReadableDatabase("DB_PASSPHRASE_PLACEHOLDER");
		try {
			
			list = new ArrayList<SyncModel>();
			cursor = database.rawQuery("SELECT * FROM syncTable", null);
			if (!cursor.isLast()) {
				SyncModel syncModel;
				while (cursor.moveToNext()) {
					syncModel = new SyncModel();
					// Index 0 is sync_id, so columns 1 to 3 map to sync_url, sync_json and
					// sync_method_type. This relies on SELECT * returning columns in their CREATE
					// TABLE order.
					syncModel.setURL(cursor.getString(1));
					syncModel.setJSON(cursor.getString(2));
					syncModel.setMETHOD(cursor.getString(3));
					list.add(syncModel);
				}
			}
		} catch (Exception e) {
			// the entries read so far are returned
		} finally {
			if (database != null) {
				database.close();
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}

	public void deleteSyncEntry(String json) {
		try {
			database = getWritableDatabase("DB_PASSPHRASE_PLACEHOLDER");
			// Matching is on the full body text, so every queued row with an identical body is
			// removed at once. Failures are ignored and leave the rows in place.
			database.delete("syncTable", "sync_json=?", new String[] { json });
		} catch (Exception e) {
		} finally {
			if (database != null) {
				database.close();
			}
		}
	}

}

/*
 * Describes a helper that opens a named database, toggles write-ahead logging and hands out a
 * writable SupportSQLiteDatabase. A Factory builds one from a Configuration2, which bundles the
 * context, database name, no-backup-directory flag and a Callback2. The Callback2 carries the
 * schema version and the create, open, upgrade, downgrade and configure hooks that implementers
 * supply, plus a static helper for deleting a database file.
 */
package support.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportSQLiteDatabase getWritableDatabase();

    @Override
    void close();

    final class Configuration2 {
        public final Callback2 callback;
        public final Context context;
        public final String name;
        public final boolean useNoBackupDirectory;

        public Configuration2(Context context2, String name2, Callback2 callback2, boolean useNoBackupDirectory2) {
            this.context = context2;
            this.name = name2;
            this.callback = callback2;
            this.useNoBackupDirectory = useNoBackupDirectory2;
        }
    }

    abstract class Callback2 {
        public final int version;

        public Callback2(int version2) {
            this.version = version2;
        }

        public abstract void onConfigure();

        public abstract void onCreate(SupportSQLiteDatabase database);

        public abstract void onDowngrade(SupportSQLiteDatabase database, int oldVersion, int newVersion);

        public abstract void onOpen(SupportSQLiteDatabase database);

        public abstract void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion);

        /**
         * A null name throws NullPointerException at the first check. ":memory:" in any case names
         * no file and is skipped, as is a blank name such as "  ", which trims to length 0. Any
         * other name is deleted, and errors are swallowed.
         */
        public static void deleteDatabaseFile(String fileName) {
            if (fileName.equalsIgnoreCase(":memory:")) {
                return;
            }
            if (fileName.trim().length() != 0) {
                try {
                    SQLiteDatabase.deleteDatabase(new File(fileName));
                } catch (Exception e) {
                    // deletion is best effort
                }
            }
        }
    }

    interface Factory {
        OpenHelper create(Configuration2 configuration);
    }
}

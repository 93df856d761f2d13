package support.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A helper configuration that exposes its name and version and accepts a SupportSQLiteProgram as its callback.
 */
public interface OpenHelperConfig {
    public String name();

    public int version();

    public void setCallback(SupportSQLiteProgram callback);
}

package support.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A SupportSQLiteProgram that can run an update, delete or insert.
 */
public interface Statement extends SupportSQLiteProgram {
    int executeUpdateDelete();

    long executeInsert();
}

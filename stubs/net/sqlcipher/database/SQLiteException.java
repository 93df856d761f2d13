// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher; its native side does
// not run here): the error of a failed statement.
package net.sqlcipher.database;

public class SQLiteException extends RuntimeException {
    public SQLiteException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher; its native side does
// not run here): SQLCipher's cursor, an Android cursor.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}

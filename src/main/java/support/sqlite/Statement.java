package support.sqlite;

/**
 * A Program that can run an update, delete or insert.
 */
public interface Statement extends Program {
    int executeUpdateDelete();

    long executeInsert();
}

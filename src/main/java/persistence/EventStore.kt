package persistence

/**
 * Store of logged events and their metadata rows.
 */
interface EventStore {

    /**
     * Maps one query result (for example a Cursor) to a value.
     */
    interface ResultMapper<T, R> {
        fun apply(input: T): R
    }

    /**
     * One metadata key/value pair of an event.
     */
    class MetadataEntry(val key: String, val value: String)
}

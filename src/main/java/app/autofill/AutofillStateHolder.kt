package app.autofill

/**
 * Holds no state of its own, so any two instances are equal.
 */
class AutofillStateHolder {

    /**
     * Any two instances are equal; null and other types give false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AutofillStateHolder) {
            return false
        }
        return true
    }

    // Hashing is not supported.
    override fun hashCode(): Int {
        throw NullPointerException()
    }
}

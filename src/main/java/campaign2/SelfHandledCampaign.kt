/*
 * Holds a self-handled campaign's payload text and dismiss interval as plain values.
 */
package campaign2

class SelfHandledCampaign(val payload: String, val dismissInterval: Long) {
    override fun toString(): String {
        return "SelfHandledCampaign(payload=$payload, dismissInterval$dismissInterval)"
    }

    /**
     * Equality compares both fields by value, and hashCode combines the same two fields, so equal
     * objects always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfHandledCampaign) return false

        if (payload != other.payload) return false
        if (dismissInterval != other.dismissInterval) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + dismissInterval.hashCode()
        return result
    }
}

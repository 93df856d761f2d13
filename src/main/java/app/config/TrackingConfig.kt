/*
 * Keeps the carrier and device attribute tracking flags and turns the opted-out activity classes
 * into their names. The names go into a LinkedHashSet, so they stay in the order given, and a null
 * set leaves them empty.
 */
package app.config

class TrackingConfig(
        val isCarrierTrackingEnabled: Boolean,
        val isDeviceAttributeTrackingEnabled: Boolean,
        val optedOutActivities: Set<Class<*>>?
) {

    val optedOutActivityNames = LinkedHashSet<String>()

    init {
        optedOutActivities?.forEach {
            optedOutActivityNames.add(it.name)
        }
    }

    override fun toString(): String = "(isCarrierTrackingEnabled=$isCarrierTrackingEnabled, " +
            "isDeviceAttributeTrackingEnabled=$isDeviceAttributeTrackingEnabled, " +
            "optedOutActivityNames=$optedOutActivityNames)"

}

/*
 * Collects the names of the given activity classes, adding none when the set is null, and then
 * always adds the three default opt-out names.
 */
package app.config

class OptOutConfig(
        val optOutActivities: Set<Class<*>>?
) {

    val activityNames = mutableSetOf<String>()

    init {
        optOutActivities?.forEach {
            activityNames.add(it.name)
        }

        activityNames.addAll(DefaultOptOutActivities.defaultOptOutActivities)
    }

    override fun toString(): String = "(optOutActivities=$optOutActivities, activityNames=$activityNames)"

}

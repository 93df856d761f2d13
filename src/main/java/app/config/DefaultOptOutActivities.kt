/*
 * Lists three fully qualified activity class names that OptOutConfig always merges into its
 * opt-out name set.
 */
package app.config

object DefaultOptOutActivities {

    val defaultOptOutActivities = setOf(
            "com.moengage.pushbase.activities.PushTracker",
            "com.moengage.pushbase.activities.SnoozeTracker",
            "com.moengage.integrationverifier.internal.IntegrationVerificationActivity"
    )

}

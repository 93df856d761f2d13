/*
 * Bundles notification icons, colour and the drawer and back-stack flags passed to the constructor
 * with a large-icon display flag fixed to true. toString prints all six values and is the only
 * reader of the private flag.
 */
package app.config

class NotificationConfig(val smallIcon: Int, val largeIcon: Int, val notificationColor: Int, val isMultipleNotificationInDrawerEnabled: Boolean, val isBuildingBackStackEnabled: Boolean) {

    private val isLargeIconDisplayEnabled: Boolean = true

    override fun toString(): String = "(smallIcon=$smallIcon, " +
            "largeIcon=$largeIcon, " +
            "notificationColor=$notificationColor," +
            "isMultipleNotificationInDrawerEnabled=$isMultipleNotificationInDrawerEnabled, " +
            "isBuildingBackStackEnabled=$isBuildingBackStackEnabled, " +
            "isLargeIconDisplayEnabled=$isLargeIconDisplayEnabled)"

}

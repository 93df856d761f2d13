/*
 * Holds inbox display defaults: both image resources set to -1, a card date pattern that prints
 * times such as "Jan 05, 03:30 PM", and swipe refresh on.
 */
package app.config

class InboxConfig {

    val cardPlaceHolderImage: Int =  -1

    val inboxEmptyImage: Int = -1

    val cardsDateFormat: String = "MMM dd, hh:mm a"

    val isSwipeRefreshEnabled: Boolean = true

    override fun toString(): String = "(cardPlaceHolderImage=$cardPlaceHolderImage, " +
            "inboxEmptyImage=$inboxEmptyImage, " +
            "cardsDateFormat='$cardsDateFormat', " +
            "isSwipeRefreshEnabled=$isSwipeRefreshEnabled)"

}

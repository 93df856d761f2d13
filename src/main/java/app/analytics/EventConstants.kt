package app.analytics

/**
 * Event names and attribute keys sent through [EventFactory].
 */
object EventConstants {
    const val GIVEPOINT_TRANSACTION_DETAIL = "givepoint_transaction_detail"
    const val ITEM_NAME = "item_name"
}

package com.raldavex.history.ui.activity

/**
 *  Status of an order, with the string type that stands for it
 */
enum class OrderStatus constructor(val type: String) {
    /**
     * The type strings are compared literally, and "inprogress" has no underscore.
     */
    COMPLETED("completed"),
    IN_PROGRESS("inprogress"),
    CANCELLED("cancelled")
}

/*
 * Holds an alert message, two icon ids and a mutable visibility flag.
 */
package com.raldavex.model

data class CustomAlertMessageModel(val alertMessageIcon: Int, val message: String = "", var isVisible: Boolean = false, val placeHolderIcon : Int)

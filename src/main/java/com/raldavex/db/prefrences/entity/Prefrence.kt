/*
 * Holds the customer key, the other key and the device id as mutable strings.
 */
package com.raldavex.db.prefrences.entity

data class Prefrence(var X_CUSTOMER_KEY : String,
                     var X_RALDAVEX_KEY : String,
                     var device_id : String
)

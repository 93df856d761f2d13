/*
 * Gives four constants fixed integer codes 0 to 3, in declaration order.
 */
package com.raldavex.healthchecks.adapters

enum class DCProviderType(val itemType: Int){
    DATA(0),
    NO_DATA(1),
    NO_DATA_DIAGNOSTIC(2),
    NO_CENTERS_AVAILABLE(3)
}

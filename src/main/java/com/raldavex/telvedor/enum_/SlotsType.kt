/*
 * Names the parts of a day a slot can belong to, plus NONE.
 */
package com.raldavex.telvedor.enum_

enum class SlotsType{
    NONE,
    MORNING,
    AFTERNOON,
    EVENING,
    NIGHT
}

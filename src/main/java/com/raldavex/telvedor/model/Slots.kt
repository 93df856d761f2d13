/*
 * Groups Slot entries into four mutable lists: morning, afternoon, evening and night.
 */
package com.raldavex.telvedor.model

data class Slots(
    var morning: ArrayList<Slot>,
    var afternoon: ArrayList<Slot>,
    var evening: ArrayList<Slot>,
    var night: ArrayList<Slot>
)

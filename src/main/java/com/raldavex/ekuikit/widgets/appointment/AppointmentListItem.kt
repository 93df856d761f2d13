/*
 * The closed set of row types that the combined appointment list controller switches on.
 */
package com.raldavex.ekuikit.widgets.appointment

sealed class AppointmentListItem

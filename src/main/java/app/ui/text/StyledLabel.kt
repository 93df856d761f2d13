/*
 * Holds a nullable title, a nullable subtitle and an optional i1_2 style.
 */
package app.ui.text

import androidx.compose.runtime.i1_2

class StyledLabel(
    val title: String?,
    val subtitle: String?,
    val style: i1_2?
)

/*
 * Two float sizes, for body text and headings, without a unit attached.
 */
package com.raldavex.ui.ui.theme

object ThemeDimensions{
    val textSize = 14f
    val headingSize = 24f
}

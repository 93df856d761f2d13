/*
 * Adds an optional text colour to a Style built with an empty background colour.
 */
package app.template

class ChronometerStyle(val textColor: String?) : Style("") {
    override fun toString(): String {
        return "ChronometerStyle(textColor=$textColor, style=${super.toString()})"
    }
}

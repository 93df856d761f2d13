/*
 * Holds an optional background colour; toString reads it through the open getter, so a subclass
 * override applies.
 */
package app.template

open class Style(private val backgroundColor: String?) {
    open fun getBackgroundColor() = backgroundColor

    override fun toString(): String {
        return "Style(backgroundColor='${getBackgroundColor()}')"
    }
}

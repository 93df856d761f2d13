/*
 * Passes its background colour up to Style, and its getter override returns that same value.
 */
package app.template

class LayoutStyle(
    private val backgroundColor: String?
) : Style(backgroundColor) {
    public override fun getBackgroundColor() = backgroundColor

    override fun toString(): String {
        return "LayoutStyle(backgroundColor='$backgroundColor')"
    }
}

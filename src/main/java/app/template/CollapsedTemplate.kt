/*
 * Holds a collapsed template's type, its optional layout style and its list of cards.
 */
package app.template

open class CollapsedTemplate(
    val type: String,
    val layoutStyle: LayoutStyle?,
    val cards: List<Card>
) {
    override fun toString(): String {
        return "CollapsedTemplate(type='$type', layoutStyle=$layoutStyle, cards=$cards)"
    }
}

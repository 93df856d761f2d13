/*
 * Builds a CollapsedTemplate from an existing one's type, layout style and cards, and adds a
 * header-enabled flag.
 */
package app.template

class CollapsedBannerTemplate(
    template: CollapsedTemplate,
    val isHeaderEnabled: Boolean
) : CollapsedTemplate(template.type, template.layoutStyle, template.cards) {
    override fun toString(): String {
        return "CollapsedBannerTemplate(template=${super.toString()}, isHeaderEnabled=$isHeaderEnabled)"
    }
}

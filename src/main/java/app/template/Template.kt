/*
 * Builds a BaseTemplate from an existing one's type, layout style, cards, dismissible and header
 * flags, title, subtitle and footer, and adds optional TimerProperties.
 */
package app.template

import go.TimerProperties

class Template(
    template: BaseTemplate,
    val timerProperties: TimerProperties?
) : BaseTemplate(
    template.type,
    template.layoutStyle,
    template.cards,
    template.dismissible,
    template.headerEnabled,
    template.title,
    template.subtitle,
    template.footer
) {
    override fun toString(): String {
        return "Template(template=${super.toString()}" + "timerProperties=$timerProperties" + ")"
    }
}

package app.template

/**
 * What every widget's properties start from: the widget and the card it sits on. The copy
 * constructor lets ChronometerProperties and ProgressbarProperties extend parsed properties.
 */
open class WidgetProperties(
    val widget: Widget,
    val cardId: Int
) {
    constructor(widgetProperties: WidgetProperties) : this(widgetProperties.widget, widgetProperties.cardId)

    override fun toString(): String {
        return "WidgetProperties(widget=$widget, cardId=$cardId)"
    }
}

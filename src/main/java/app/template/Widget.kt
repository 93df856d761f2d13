package app.template

import app.notification.action.Action
import java.util.Arrays

/**
 * One widget of a template card (text, image, chronometer, progress bar...). The copy constructor
 * lets the typed widgets (ChronometerWidget, ProgressbarWidget) start from a parsed widget.
 */
open class Widget(
    val type: String,
    val id: Int,
    val content: String,
    val style: Style?,
    val actions: Array<Action>?
) {
    constructor(widget: Widget) : this(widget.type, widget.id, widget.content, widget.style, widget.actions)

    override fun toString(): String {
        return "Widget(type='$type', id=$id, content='$content', style=$style, actions=${Arrays.toString(actions)})"
    }
}

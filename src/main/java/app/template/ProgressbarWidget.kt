/*
 * Copies a base Widget through its constructor and adds optional progress bar properties.
 */
package app.template

class ProgressbarWidget(widget: Widget, val properties: ProgressbarProperties?) : Widget(
    widget
) {
    override fun toString(): String {
        return "ProgressbarWidget(widget= ${super.toString()},properties= ${properties})"
    }
}

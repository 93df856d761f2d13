/*
 * Copies a base Widget through its constructor and adds optional chronometer properties.
 */
package app.template

class ChronometerWidget(widget: Widget, val properties: ChronometerProperties?) : Widget(
    widget
) {
    override fun toString(): String {
        return "ChronometerWidget(widget= ${super.toString()},properties= ${properties})"
    }
}

/*
 * Adds nothing to ViewPortHandler and gives a final type with only the inherited behavior.
 */
package app.chart;

public final class DefaultViewPortHandler extends ViewPortHandler {
}

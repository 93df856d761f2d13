package app.rotary

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

/**
 * Each node provides itself under modifierKey and reads the nearest ancestor's value under the
 * same key, which links the nodes into a chain toward the root.
 */
internal class RotaryInputNode<T : RotaryScrollEvent>(
  private val onRotaryScrollHandler: ((RotaryScrollEvent) -> Boolean)?,
  private val modifierKey: ProvidableModifierLocal<RotaryInputNode<T>>
) : Modifier.Element,
  ModifierLocalConsumer,
  ModifierLocalProvider<RotaryInputNode<T>> {

  // Never set: pre-scroll events are only forwarded to the parent node.
  private val onPreRotaryScrollHandler: ((RotaryScrollEvent) -> Boolean)? = null

  private var parentNode: RotaryInputNode<T>? = null

  override val key: ProvidableModifierLocal<RotaryInputNode<T>>
    get() = modifierKey

  override val value: RotaryInputNode<T>
    get() = this

  /**
   * Runs again whenever modifier locals change. The value is null at the root.
   */
  override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
    parentNode = with(scope) { modifierKey.current }
  }

  fun dispatchRotaryScroll(event: RotaryScrollEvent): Boolean {
    // If the node's handler doesn't consume the event, send the event to the parent node.
    val handled = onRotaryScrollHandler?.let { callback ->
      callback(event)
    } ?: false
    // Bubbles upward. This handler runs first, and the parent runs only if this one does not
    // consume the event. At the root an unconsumed event yields false.
    return handled || parentNode?.dispatchRotaryScroll(event) ?: false
  }

  fun dispatchPreRotaryScroll(event: RotaryScrollEvent): Boolean {

    // If the parent node doesn't consume the event, pass it to this node's pre handler.
    val handled = parentNode?.dispatchPreRotaryScroll(event) ?: false

    // Runs in the opposite order to dispatchRotaryScroll: ancestors are asked before this node.
    return handled || onPreRotaryScrollHandler?.let { callback ->
      callback(event)
    } ?: false
  }

}

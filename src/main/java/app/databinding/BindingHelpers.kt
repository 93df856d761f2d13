/*
 * Collects small top-level helpers used by binding and Compose code: a checked layout inflation, a
 * remembered interaction source, inset side readers, a checked lookup of the activity's view-model
 * creation extras, string-building shortcuts, a map filler, a parcel writer and a drawable setter.
 * Each helper is independent and keeps no state between calls, apart from what a Composer slot or
 * a passed builder, map or parcel holds.
 */
@file:JvmName("BindingHelpers")

package app.databinding

import android.content.Context
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.appcompat.content.res.AppCompatResources
import java.util.HashMap

/**
 * Inflates through DataBindingUtil with an inflater built from the given context. When attach is
 * true, the new root is added to parent. A null binding then throws NullPointerException with
 * message in its text.
 */
fun inflateBinding(context: Context, layoutId: Int, parent: ViewGroup?, attach: Boolean, bindingComponent: DataBindingComponent?, message: String): ViewDataBinding { val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, attach, bindingComponent); if (binding == null) throw NullPointerException("$message must not be null"); return binding }
/**
 * Reads the composer's current remembered slot. When it holds anything other than Composer.Empty,
 * that value is returned as the stored source, so the same instance survives recompositions at
 * this position. Only on the first pass is a new source created and written into the slot.
 */
fun rememberInteractionSource(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource { val remembered = composer.rememberedValue(); if (remembered !== Composer.Empty) return remembered as androidx.compose.foundation.interaction.MutableInteractionSource; val interactionSource = androidx.compose.foundation.interaction.MutableInteractionSource(); composer.updateRememberedValue(interactionSource); return interactionSource }
/**
 * The four side getters of an inset set (Accompanist's Insets); each reads one side.
 */
fun com.google.accompanist.insets.Insets.getInsetsBottom(): Int = bottom
fun com.google.accompanist.insets.Insets.getInsetsTop(): Int = top
/**
 * Start and end map straight to left and right, whatever the layout direction.
 */
fun com.google.accompanist.insets.Insets.getInsetsStart(): Int = left
fun com.google.accompanist.insets.Insets.getInsetsEnd(): Int = right
/**
 * Takes the extras from the hosting activity rather than from the fragment. requireActivity throws
 * IllegalStateException when the fragment is not attached, and a null result throws
 * NullPointerException carrying message.
 */
fun Fragment.getDefaultCreationExtras(message: String): CreationExtras { val extras = requireActivity().defaultViewModelCreationExtras; if (extras == null) throw NullPointerException("$message must not be null"); return extras }
/**
 * Example: ("", 7) gives "7", which is how a bare integer is turned into display text.
 */
fun concatStringInt(value: String, count: Int): String { return value + count.toString() }
fun appendThreeStrings(builder: StringBuilder, a: String, b: Char, c: String) { builder.append(a).append(b).append(c) }
/**
 * Returns the builder's whole content, including anything appended before this call, not just the
 * two new parts.
 */
fun appendIntString(builder: StringBuilder, a: Int, b: String): String { return builder.append(a).append(b).toString() }
fun newBuilderWith(value: String): StringBuilder { return StringBuilder().append(value) }
fun newBuilderWithFive(a: String, b: Int, c: String, d: Int, e: String): StringBuilder { return StringBuilder().append(a).append(b).append(c).append(d).append(e) }
fun newBuilderWithThree(a: String, b: String, c: String): StringBuilder { return StringBuilder().append(a).append(b).append(c) }
/**
 * capacity only sizes the builder up front and has no effect on the result; (16, "id", 4) gives
 * "id4".
 */
fun concatWithInt(capacity: Int, a: String, b: Int): String { return StringBuilder(capacity).append(a).append(b).toString() }
fun appendTwoStrings(builder: StringBuilder, a: String, b: String): String { return builder.append(a).append(b).toString() }
/**
 * Example: 1.5f and '%' appended to an empty builder give "1.5%".
 */
fun appendFloatChar(builder: StringBuilder, a: Float, b: Char): String { return builder.append(a).append(b).toString() }
/**
 * Joins four values in order: ("w", 3, "x", 4) gives "w3x4".
 */
fun concatFiveParts(capacity: Int, a: String, b: Int, c: String, d: Int): String { return StringBuilder(capacity).append(a).append(b).append(c).append(d).toString() }
/**
 * Stores a under key b, c under d, e under f and g under h; a repeated key keeps the value written
 * last.
 */
fun putCharacterMap(a: Char, map: HashMap<String, Char>, b: String, c: Char, d: String, e: Char, f: String, g: Char, h: String) { map[b] = a; map[d] = c; map[f] = e; map[h] = g }
/**
 * Writes flags, then the value as a plain int. A null value throws NullPointerException after
 * flags has already been written.
 */
fun Parcel.writeIntegerParcel(flags: Int, value: Int?) { writeInt(flags); writeInt(value!!) }
/**
 * Loads the drawable for resId through AppCompatResources using the view's context and hands it to
 * the binding's end icon.
 */
fun applyThemeColor(view: View, resId: Int, binding: PlanSummaryBinding) { binding.setEndIcon(AppCompatResources.getDrawable(view.context, resId)) }
/**
 * Runs a composable body (a (Composer, changed) function) with the given composer; the three flags are the caller's skipping state and are not read here.
 */
fun invokeWithFlags(changed: Int, content: (Composer, Int) -> Unit, composer: Composer, isSkipping: Boolean, forceReuse: Boolean, parentSkipping: Boolean) { content.invoke(composer, changed) }

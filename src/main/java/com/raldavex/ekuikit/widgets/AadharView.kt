/*
 * Splits a twelve-digit number across three text fields of four digits each, inflating the layout
 * and wrapping its fields in an AadharBinding during construction. Focus and text-change listeners
 * built with this view are attached to each field at startup. The segments' text is read back by
 * getAadhar, getText and validateInput. validateInput marks short segments with a warning
 * background, which setSegmentBackground can later replace. The binding is set once in init and
 * read through requireBinding, which throws if it is null.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.AadharBinding
import app.resources.DrawableResources
import app.resources.LayoutIds
import app.resources.ViewIds
import views.ViewFinder

class AadharView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null only until init assigns it; every public method reaches the fields through
     * requireBinding.
     */
    private var binding: AadharBinding? = null
    private val requireBinding: AadharBinding get() = binding!!

    private var textChangedListener: AadharTextWatcher? = null
    /**
     * Only stores the watcher in textChangedListener; callers read it back through this same
     * property.
     */
    var addAadharTextChangedListener: AadharTextWatcher?
        get() = textChangedListener
        set(value) {
            textChangedListener = value
        }

    init {
        // Inflating with this view as parent returns this ConstraintLayout itself, so the segment
        // lookups below search its children.
        val root = View.inflate(context, LayoutIds.view_aadhar, this) as ConstraintLayout
        // Each lookup fails fast through missingView, so a layout lacking a segment field throws
        // during construction instead of producing a half-built view.
        val view0 =
            ViewFinder.findView(ViewIds.etSegment1, root) as AppCompatEditText?
                ?: missingView(root, ViewIds.etSegment1)
        val view1 =
            ViewFinder.findView(ViewIds.etSegment2, root) as AppCompatEditText?
                ?: missingView(root, ViewIds.etSegment2)
        val view2 =
            ViewFinder.findView(ViewIds.etSegment3, root) as AppCompatEditText?
                ?: missingView(root, ViewIds.etSegment3)

        // The binding must be assigned here, before requireBinding is used on the following lines.
        binding = AadharBinding(root, root, view0, view1, view2)
        requireBinding.etSegment1.requestFocus()
        requireBinding.etSegment1.onFocusChangeListener = AadharFocusListener(this)
        requireBinding.etSegment2.onFocusChangeListener = AadharInnerFocusListener(this)
        requireBinding.etSegment3.onFocusChangeListener = AadharOuterFocusListener(this)
        requireBinding.etSegment1.addTextChangedListener(AadharSegment1TextWatcher(this))
        requireBinding.etSegment2.addTextChangedListener(AadharSegment2TextWatcher(this))
        requireBinding.etSegment3.addTextChangedListener(AadharSegment3TextWatcher(this))
    }

    /**
     * isDefault true picks the default input drawable and false picks the focused one; either
     * replaces any warning background set by validateInput.
     */
    fun setSegmentBackground(view: View, isDefault: Boolean) {
        val i2 =
            if (isDefault) DrawableResources.input_state_default else DrawableResources.input_state_focused
        view.background = ContextCompat.getDrawable(context, i2)
    }

    /**
     * Empties all three segments; the text watchers attached in init see each of these changes.
     */
    fun clearFields() {
        requireBinding.etSegment1.setText("")
        requireBinding.etSegment2.setText("")
        requireBinding.etSegment3.setText("")
    }

    fun setFieldLayoutVisible(isVisible: Boolean) {
        requireBinding.aadharNumberFieldLayout.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Input that is null, blank, not all digits or not exactly twelve characters is ignored, and
     * the fields keep their current text. Example: "123456789012" fills the segments with "1234",
     * "5678" and "9012", while "12345678901" changes nothing.
     */
    fun setAadhar(text: String?) {
        // The number is split into three segments of four digits each
        if (!text.isNullOrBlank() && TextUtils.isDigitsOnly(text) && text.length == 12) {
            val substring = text.substring(0, 4)
            val substring2 = text.substring(4, 8)
            val substring3 = text.substring(8, 12)
            requireBinding.etSegment1.setText(substring)
            requireBinding.etSegment2.setText(substring2)
            requireBinding.etSegment3.setText(substring3)
        }
    }

    /**
     * Passes only when every segment holds at least four characters, without checking that they
     * are digits. On failure, each segment under four characters gets the warning drawable and the
     * others keep their background. Example: "1234", "56" and "" mark the second and third fields
     * and return false.
     */
    fun validateInput(): Boolean {
        val aadhar = getAadhar()
        if (aadhar.first.length >= 4 && aadhar.second.length >= 4 && aadhar.third.length >= 4) {
            return true
        }
        if (aadhar.first.isEmpty() || aadhar.first.length < 4) {
            requireBinding.etSegment1.background =
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.input_state_warning
                )
        }
        if (aadhar.second.isEmpty() || aadhar.second.length < 4) {
            requireBinding.etSegment2.background =
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.input_state_warning
                )
        }
        if (aadhar.third.isEmpty() || aadhar.third.length < 4) {
            requireBinding.etSegment3.background =
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.input_state_warning
                )
        }
        return false
    }

    /**
     * Joins the segments as typed, so "1234", "56" and "" give "123456", and the result can be
     * shorter than twelve characters.
     */
    fun getText() =
        requireBinding.etSegment1.text.toString() + requireBinding.etSegment2.text.toString() + requireBinding.etSegment3.text.toString()

    fun getAadhar(): Triple<String, String, String> {
        val text: String = requireBinding.etSegment1.text.toString()
        val text2: String = requireBinding.etSegment2.text.toString()
        return Triple(text, text2, requireBinding.etSegment3.text.toString())
    }

    /**
     * Resolves the ID to its resource name for the message of the thrown NullPointerException.
     */
    private fun missingView(view: View, i: Int): Nothing {
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }

    interface AadharTextWatcher {
        fun afterTextChanged(editable: Editable?)
    }

    companion object {
        /**
         * Exposes the private binding to code outside the instance; throws if the binding is null.
         */
        fun bindingOf(view: AadharView): AadharBinding = view.requireBinding
    }
}

/*
 * Shows a single amount field with an info line and icon, and checks the entered value against an
 * upper limit. The layout is inflated and bound in init. After that, max writes the limit into the
 * info text and validateInput compares the field's value with it. A text watcher built with this
 * view and a secondary text color is attached to the field at startup. Failed validation swaps the
 * container background, recolors the info text and shows the icon.
 */
package com.raldavex.ekuikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding2.AmountBinding
import com.google.android.material.textfield.TextInputEditText
import com.raldavex.R.color as ColorResources
import app.resources.DrawableResources
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.ViewIds
import views.ViewFinder

class AmountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: AmountBinding? = null
    private val requireBinding: AmountBinding get() = binding!!

    /**
     * The initial 0 does not pass through the setter, so the info text is filled only once max is
     * assigned; the setter formats the max_amount_limit string with the new value.
     */
    var max: Int = 0
        set(value) {
            field = value
            requireBinding.tvInfo.text =
                String.format(context.resources.getString(StringResources.max_amount_limit), field)
        }

    /**
     * Writes the value into the field's text, not its hint; null becomes an empty string.
     */
    var hintText: String? = ""
        set(value) {
            field = value
            requireBinding.etAmount.setText(value ?: "")
        }

    val amount: EditText
        get() = requireBinding.etAmount

    init {
        val root = View.inflate(context, LayoutIds.view_amount, this) as ConstraintLayout
        val inputLayout =
            ViewFinder.findView(ViewIds.amountInputLayout, root) as ConstraintLayout?
                ?: missingView(root, ViewIds.amountInputLayout)
        val amountField =
            ViewFinder.findView(ViewIds.etAmount, root) as TextInputEditText?
                ?: missingView(root, ViewIds.etAmount)
        val infoIcon =
            ViewFinder.findView(ViewIds.ivInfo, root) as ImageView?
                ?: missingView(root, ViewIds.ivInfo)
        // Looked up only to fail early if the layout lacks it; this view is not kept in the
        // binding.
        ViewFinder.findView(ViewIds.tvCurrencySymbol, root) as TextView?
            ?: missingView(root, ViewIds.tvCurrencySymbol)
        val infoText =
            ViewFinder.findView(ViewIds.tvInfo, root) as TextView?
                ?: missingView(root, ViewIds.tvInfo)

        binding = AmountBinding(root, inputLayout, amountField, infoIcon, infoText)
        requireBinding.etAmount.requestFocus()

        val subTextColor = context.getColor(ColorResources.sub_txt_secondary)

        // The watcher receives the secondary color resolved just above.
        requireBinding.etAmount.addTextChangedListener(AmountTextWatcher(this, subTextColor))
    }

    public override fun onViewRemoved(view: View?) {
        super.onViewRemoved(view)
        binding = null
    }

    fun setOptional(isOptional: Boolean) {
    }

    /**
     * Example: "abc" yields no number, so the ?: true branch flags it, and while max is still 0
     * any positive amount fails. Success leaves any earlier warning styling in place.
     */
    fun validateInput(): Boolean {
        val text = requireBinding.etAmount.text.toString()
        // Blank passes. Otherwise the text must parse as a number no greater than max; text that
        // does not parse fails. Example: max 5000, "5001" fails.
        val amountError = text.isNotBlank() && (text.toBigDecimalOrNull()?.let { it > max.toBigDecimal() } ?: true)
        if (amountError) {
            requireBinding.amountInputLayout.background =
                ContextCompat.getDrawable(
                    context,
                    DrawableResources.input_state_warning
                )
            requireBinding.tvInfo.setTextColor(context.getColor(ColorResources.field_required_error_txt_color))
            requireBinding.ivInfo.visibility = VISIBLE
        }
        return !amountError
    }

    private fun missingView(view: View, i: Int): Nothing {
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }

    companion object {
        fun bindingOf(view: AmountView): AmountBinding {
            return view.requireBinding
        }
    }
}

/*
 * Wraps a labeled text input inflated from a data-binding layout in each constructor. Its setters
 * change the label, hint, trailing icon and input type. All calls go through mBinding with ?., so
 * they do nothing if inflation did not set it.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FormFieldBinding
import com.raldavex.R

class EditTextHintLableView : LinearLayout {
    var mBinding: FormFieldBinding? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    /**
     * Places the icon in the right compound slot at its intrinsic size, replacing any drawable
     * already there. It only sets the picture; there is no touch handling here.
     */
    fun setPasswordVisibilityIcon() {
        mBinding?.editTextValue?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.ic_password_visibility),
            null
        )
    }

    fun setLabelAndHint (label: String?, hint: String?) {
        mBinding?.editLable?.text = label
        mBinding?.editTextValue?.hint = hint
    }

    fun editHint(label: String?, hint: String?) {
        setLabelAndHint(label, hint)
    }

    fun drawableRight(drawableRes: Int) {
        mBinding?.editTextValue?.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, drawableRes),
            null
        )
    }

    /**
     * Takes android.text.InputType flags; for example, TYPE_CLASS_TEXT |
     * TYPE_TEXT_VARIATION_PASSWORD masks the entered characters.
     */
    fun typeofData(inputType: Int) {
        mBinding?.editTextValue?.inputType = inputType
    }

    fun inflateBinding() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.edittext_label,
            this,
            true,
            null
        )
    }

    constructor(context: Context,attrs: AttributeSet, defStyleAttr: Int) : super(context,attrs,defStyleAttr) {
        inflateBinding()
    }

    constructor(context: Context,attrs: AttributeSet) : super(context,attrs) {
        inflateBinding()
    }
}

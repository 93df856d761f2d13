package com.raldavex.gym

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The mobile number field of the gym payment and subscription forms. Each change of the number is
 * passed to the hosting screen when it is a [NumberListener].
 */
class NumberController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface NumberListener {
        fun mobileupdate(input: String)
    }

    val numberInput: EditText = EditText(context)

    init {
        numberInput.inputType = InputType.TYPE_CLASS_PHONE
        addView(numberInput, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                (context as? NumberListener)?.mobileupdate(s?.toString() ?: "")
            }
        })
    }

    /** The number as typed. */
    fun getmobileText(): String? = numberInput.text?.toString()
}

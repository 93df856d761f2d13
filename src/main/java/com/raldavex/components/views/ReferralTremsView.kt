/*
 * Shows the referral terms from R.string.refer_terms as HTML in the agree view, with the phrase
 * "Terms & conditions" styled as a link. inflateBinding parses the HTML, finds the phrase in the
 * resulting plain text, attaches termsOfService over it and turns on LinkMovementMethod so the
 * span receives taps. termsOfService is a property initializer, which Kotlin runs before any
 * secondary constructor body, so it already exists when a constructor calls inflateBinding.
 */
package com.raldavex.components.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.AbstractTitleBinding

class ReferralTremsView : LinearLayout {


    lateinit var binding: AbstractTitleBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet, attributeSetId: Int) : super(
        context,
        attrs,
        attributeSetId
    ) {
        inflateBinding()
    }

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    fun inflateBinding() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.terms_view,
            this,
            true
        )

        var html: String = context.getString(R.string.refer_terms)
        binding.agree.gravity = Gravity.LEFT
        binding.agree.text = HtmlCompat.fromHtml(
            html,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // Make the "Terms & conditions" phrase clickable
        val spannableString = SpannableString(binding.agree.text)
        val clickableSpans: Array<ClickableSpan> =
            arrayOf(termsOfService)
        val clickableStrings = arrayOf("Terms & conditions")
        for (i in clickableSpans.indices) {
            // The search runs on the text after HTML tags are stripped, so the offsets line up
            // with spannableString, which wraps that same text.
            val linkStart: Int = binding.agree.text.toString()
                .indexOf(clickableStrings.get(i))
            spannableString.setSpan(
                clickableSpans[i],
                linkStart,
                linkStart + clickableStrings[i].length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A transparent highlight stops the link from being tinted while it is pressed.
        binding.agree.setHighlightColor(Color.TRANSPARENT)
        binding.agree.setMovementMethod(LinkMovementMethod.getInstance())
        // BufferType.SPANNABLE keeps the spans in the stored text so the movement method can route
        // taps to them.
        binding.agree.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.agree.textSize = 12f
    }

    var termsOfService: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {}
        // Draws the span in colorPrimary and drops the underline that links get by default.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }
    }
}

/*
 * Shows an agreement line built from checkTermsFrom() followed by the profile_terms string,
 * rendered as HTML. Two clickable spans are laid over the phrases "Terms of Service" and "Privacy
 * Policy". Each span opens a TermsDialog for its page on the FragmentManager found by unwrapping
 * the view's context. Both spans draw in colorPrimary without an underline.
 */
package com.raldavex.components.views

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.databinding.AbstractTitleBinding
import app.listeners3.TermsDialog
import com.raldavex.R
import com.raldavex.util.checkTermsFrom
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class TremsView : LinearLayout {

    private lateinit var binding: AbstractTitleBinding
    /**
     * Property initializers run before the constructor bodies call initView, so both spans already
     * exist when they are attached.
     */
    var termsOfService: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val termDialog = TermsDialog("https://www.healthapp.example/about/terms")
            // If no activity is found behind the context, the click does nothing.
            findFragmentManager(context)?.let {
                termDialog.show(it, "")
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color =
                ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }
    var privacyPoilcy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val privacy = TermsDialog("https://www.healthapp.example/about/privacy")
            findFragmentManager(context)?.let {
                privacy.show(it, "")
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color =
                ContextCompat.getColor(context, R.color.colorPrimary)
        }
    }

    // Unwraps context wrappers until the hosting activity is found
    fun findFragmentManager(context: Context?): FragmentManager? {
        // Each wrapper case recurses on its base context until an AppCompatActivity yields a
        // manager or an unmatched context type ends the search with null.
        if (context is AppCompatActivity) {
            return context.getSupportFragmentManager()
        } else if (context is ContextThemeWrapper) {
            return findFragmentManager(context.getBaseContext())
        } else if (context is FragmentContextWrapper) {
            return findFragmentManager(context.getBaseContext())
        }
        return null
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.terms_view, this, true
        )
        val terms = checkTermsFrom() + context.getString(R.string.profile_terms)
        binding.agree.text = HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val clickableSpans =
            arrayOf<ClickableSpan>(termsOfService, privacyPoilcy)
        // Each phrase must appear in the rendered text with exactly this wording; otherwise
        // indexOf gives -1 and setSpan rejects the range.
        val spanText = arrayOf("Terms of Service", "Privacy Policy")
        val spannableString = SpannableString(
            binding.agree.text
        )
        var i = 0
        val loop = arrayOf<ClickableSpan>(termsOfService, privacyPoilcy).size
        while (i < loop) {
            // Only the first occurrence is linked; for example, "Privacy Policy" found at index 40
            // gets the span 40 to 54, since the phrase is 14 characters long.
            spannableString.setSpan(
                clickableSpans[i],
                binding.agree.text.toString()
                    .indexOf(spanText.get(i)),
                binding.agree.text.toString()
                    .indexOf(spanText.get(i)) + spanText.get(i)
                    .length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            i++
        }

        binding.agree.highlightColor = Color.TRANSPARENT
        // The movement method routes taps to the spans, and the transparent highlight hides the
        // press color.
        binding.agree.movementMethod = LinkMovementMethod.getInstance()
        // Setting the spannable last replaces the plain HTML text assigned earlier.
        binding.agree.setText(spannableString, TextView.BufferType.SPANNABLE)
        binding.agree.textSize = 12f
    }
}

/*
 * Shows a full-screen dialog whose title lists the outsourced tests in bold black, followed by
 * "is" or "are" and a string resource. The test text arrives as the "outsourced_tests" argument in
 * onCreate. onCreateView inflates the layout, onStart stretches the window over a transparent
 * background, and onViewCreated builds the title. The close button gets a MultiActionClickListener
 * with kind 16.
 */
package com.raldavex.healthchecks.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raldavex.R
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener
import com.raldavex.util.asColor
import com.raldavex.util.toBold
import app.databinding.CloseButtonBindingBase

class OutsourcedTestsDialog : DialogFragment() {
    lateinit var binding: CloseButtonBindingBase
    var outsourcedTests = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the field keeps its initial value.
        arguments?.let { outsourcedTests = it.getString("outsourced_tests", "") }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here, because onViewCreated reads titleText and closeButton from it,
        // and reading a lateinit field earlier throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.hc_dialog_outsourced_tests, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val testName = outsourcedTests
        // Only text containing " and " is styled part by part. For example, "A and B and C" splits
        // into A, B and C, each name goes bold and black, and the joining " and " stays plain.
        val formattedTestName = when {
            testName.contains(" and ") -> {
                val builder = SpannableStringBuilder()
                val parts = testName.split(" and ")
                val boldSpan = StyleSpan(Typeface.BOLD)

                val firstPart = parts[0]
                val firstLength = firstPart.length
                val first = SpannableString(firstPart)
                first.setSpan(boldSpan, 0, firstLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                first.setSpan(
                    R.color.black.asColor()?.let { ForegroundColorSpan(it) },
                    0, firstLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(first).append(" and ")
                // The range skips the first and last parts. With two parts, as in "A and B", it
                // runs from 1 until 1 and is empty.
                for (i in 1 until parts.size - 1) {
                    val middle = SpannableString(parts[i])
                    middle.setSpan(StyleSpan(Typeface.BOLD), 0, middle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    middle.setSpan(
                        R.color.black.asColor()?.let { ForegroundColorSpan(it) },
                        0, middle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(middle).append(" and ")
                }

                // The last part is styled up to its trimmed length.
                val lastPart = parts[parts.size - 1]
                // For a last part of "C " the span covers 0 to 1, so the trailing space stays
                // unstyled.
                val lastLength = lastPart.trim().length
                val last = SpannableString(lastPart)
                last.setSpan(StyleSpan(Typeface.BOLD), 0, lastLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                last.setSpan(
                    R.color.black.asColor()?.let { ForegroundColorSpan(it) },
                    0, lastLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(last)
            }
            else -> testName.toBold()
        }
        // The verb follows the same " and " test as the branch above, so "A and B" reads "A and B
        // are " and "A" reads "A is " before the resource text.
        binding.titleText.text = formattedTestName.append(
            " ${if (outsourcedTests.contains(" and ")) "are" else "is"} "
        ).append(getString(R.string.outsourced_tests))
        binding.closeButton.setOnClickListener(MultiActionClickListener(this, 16))
    }
}

/*
 * Shows a full-width popup pinned to the bottom of the screen with two instruction steps. Step one
 * gets a bold segment cut out by underscore markers, and step two has its "icon" placeholder
 * swapped for a sync image. Window styling runs in onActivityCreated, once the dialog window
 * exists. Text setup runs in onViewCreated after the binding is inflated, and both buttons only
 * dismiss the popup.
 */
package com.raldavex.profile.wearable.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.databinding.FragmentGraminInformationPopUpBinding
import com.raldavex.R
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.util.toBold

class GraminInformationPopUp: DialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that callback runs.
     */
    lateinit var binding: FragmentGraminInformationPopUpBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent background lets the layout's own shape show, and full width, content
        // height and bottom gravity make the popup sit like a bottom sheet.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the view itself.
        binding = FragmentGraminInformationPopUpBinding.bind(inflater.inflate(R.layout.fragment_gramin_information_pop_up, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        val formattedString = getString(R.string.step_open_app)
            .format(getString(R.string.garmin_connect).toBold())

        // The part between the first and second "_" is shown in bold
        val builder = SpannableStringBuilder()
        // Needs at least two underscores: for "A_B_C" the text becomes "A" plus bold "B" plus "C",
        // and anything after a third underscore is dropped.
        val textArr = formattedString.split("_")
        val boldText = textArr[1]
        val spannableString = SpannableString(boldText)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvStepOneDescription.text = builder.append(textArr[0]).append(spannableString).append(textArr[2])

        val icon = if (context != null) ImageSpan(requireContext(), R.drawable.garmin_sync) else null
        val stepTwoDescription = SpannableString(getString(R.string.step_two_description))

        // Replace the "icon" placeholder text with the Garmin sync image
        stepTwoDescription.setSpan(icon, stepTwoDescription.indexOf("icon"), stepTwoDescription.indexOf("icon") + 4, 0)

        binding.tvStepTwoDescription.text = stepTwoDescription

        binding.ibClosePopup.setDebounceOnClickListener {
            dismiss()
        }

        binding.continueGarminSync.setDebounceOnClickListener {
            dismiss()
        }
    }
}

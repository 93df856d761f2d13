/*
 * Shows a bottom-anchored gender and date-of-birth form, prefilled from the fragment arguments,
 * and sends the choice as a nested JSON "customer" object. A GenderDobViewModel, built by its
 * factory from the context, is bound to the layout. The two gender buttons report clicks to it,
 * its date LiveData fills the date field and its submit-visibility LiveData enables or greys the
 * submit button. On submit, the dialog follows the update call's status: it shows a shared spinner
 * while loading, and closes itself on success or error.
 */
package com.raldavex.components.dialogs.genderdobdialog.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.raldavex.R
import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel
import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModelFactory
import com.raldavex.databinding.GenderDobDialogBinding
import com.raldavex.main.viewmodel.MainActivityViewModel
import com.raldavex.model.Status
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.google.gson.JsonObject

/**
 * The framework re-creates the dialog after a rotation through the no-argument constructor, so
 * that copy has no main view model and leaves its flag alone.
 */
class GenderDobDialog(val mainActivityViewmodel: MainActivityViewModel? = null) : DialogFragment() {
    lateinit var binding: GenderDobDialogBinding
    lateinit var viewModal: GenderDobViewModel
    private var bundle: Bundle? = null

    /**
     * Set in onAttach. The button styling checks it for null before loading a drawable, and the
     * success toast uses it.
     */
    internal var context: Context? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Transparent background, full width, content height and bottom gravity together make the
        // window a full-width panel at the foot of the screen.
        dialog?.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GenderDobDialogBinding.inflate(
            inflater, container, false
        )
        // The window must take the no-title request before its content is set. The dialog can't be
        // cancelled by touching outside it or by pressing back, so the dismiss calls in the submit
        // result are the way it closes.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment's store lives.
        viewModal  = ViewModelProvider(this,GenderDobViewModelFactory(requireContext())).get(GenderDobViewModel::class.java)
        binding.viewmodel = viewModal
        bundle = arguments
        bundle?.let {
            // Only the exact lowercase values "male" and "female" preselect a button. Any other
            // value, or no value, leaves both unchecked.
            if ("male"==it.get("gender")) {
                viewModal.maleCheck()
                binding.male.isChecked = true
                binding.male.background =
                    requireContext().resources?.getDrawable(com.raldavex.R.drawable.selected_radio_bg_border,null)
            } else if ("female"==it.get("gender")) {
                viewModal.femaleCheck()
                binding.female.isChecked = true
                binding.female.background =
                    requireContext().resources?.getDrawable(com.raldavex.R.drawable.selected_radio_bg_border,null)
            }
           // The template turns any stored value into text. A missing value or an empty string
           // leaves the field untouched.
           if (it.get("dob") != null && "${it.get("dob")}".isNotEmpty()){
               binding.dateOfBirth.setText("${it.get("dob")}")
           }
        }

        binding.male.setOnClickListener {
            // The two buttons are kept mutually exclusive by hand. A click that leaves this one
            // checked unchecks the other, tells the view model and swaps the two border drawables.
            if (binding.male.isChecked) {
                binding.female.isChecked = false
                viewModal.onMaleClick()
                binding.male.background =
                    requireContext().resources?.getDrawable(com.raldavex.R.drawable.selected_radio_bg_border,null)
                binding.female.background =
                    requireContext().resources?.getDrawable(com.raldavex.R.drawable.unselected_radio_bg_border,null)
            }
        }
        binding.female.setOnClickListener {
            if (binding.female.isChecked) {
                binding.male.isChecked = false
                viewModal.onFemaleClick()
                binding.female.background =
                    requireContext().resources?.getDrawable(com.raldavex.R.drawable.selected_radio_bg_border,null)
                binding.male.background =
                    requireContext().resources?.getDrawable(com.raldavex.R.drawable.unselected_radio_bg_border,null)
            }
        }


        // A null date from the view model clears the field instead of leaving old text.
        viewModal.getDob().observe(this) { binding.dateOfBirth.setText(it ?: "") }
        // True makes submit clickable with white text and the enabled background. False makes it
        // unclickable with grey text. If context is null, the drawable passed is null.
        viewModal.isSubmitVisible().observe(this,{
            if (it){
                binding.submit.isClickable=true
                AppUtils.enableButton(requireContext(),
                    binding.submit,
                    resources.getColor(R.color.white),
                    if (context != null) ContextCompat.getDrawable(
                        context!!, R.drawable.otp_enable_bg
                    ) else null)
            }else{
                binding.submit.isClickable=false
                AppUtils.disableButton(requireContext(),
                    binding.submit,
                    resources.getColor(R.color.grey_button_text_color),
                    if (context != null) ContextCompat.getDrawable(
                        context!!, R.drawable.otp_disable_bg
                    ) else null)
            }
        })
        binding.submit.setOnClickListener {
            // Builds {"customer":{"date_of_birth":…,"gender":…}}. A null date from the view model
            // is written as JSON null.
            val jsonObject = JsonObject()
            val customerObject = JsonObject()
            customerObject.addProperty("date_of_birth", viewModal.getDob().value)
            customerObject.addProperty("gender", viewModal.getGender())
            jsonObject.add("customer", customerObject)
            // Each tap starts a fresh observation of a new call, tied to the view's lifecycle.
            viewModal.updateDetails(jsonObject).observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            CustomCircularProgress.getInstance().show(requireContext())
                        }
                        Status.SUCCESS -> {
                            // Only a dialog created with a main view model clears that view
                            // model's flag. A copy re-created after rotation has none and does
                            // nothing here.
                            mainActivityViewmodel?.openGenderDialog=false
                            CustomCircularProgress.getInstance().dismiss()
                            viewModal.updateDetailsInDb()
                            Toast.makeText(
                               context, "Gender and Date of Birth has been updated", Toast.LENGTH_SHORT
                            ).show()
                            dialog?.dismiss()
                        }
                        // Errors close the dialog with no message, so the user must reopen it to
                        // retry.
                        Status.ERROR -> {
                            CustomCircularProgress.getInstance().dismiss()
                            dialog?.dismiss()
                        }
                        // EMPTY changes nothing, so a spinner shown by LOADING stays up.
                        Status.EMPTY -> {
                        }
                    }
                }
            }
        }
        return binding.getRoot()
    }


}

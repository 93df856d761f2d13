/*
 * Shows a full-screen dialog that collects a phone number and submits a request for a new
 * diagnostic centre through a view model shared with the host activity. onCreateView binds the
 * layout and loads preferences and the current customer. onViewCreated then makes the dialog
 * non-cancelable, seeds the view model with location, package ids, message text and phone, and
 * wires the listeners. Phone edits turn the submit button on only when validation reports no
 * error. Submitting observes the returned LiveData and sends each status to onSubmitResponse,
 * which shows a loader, a success view, or passes the error to a redirect helper.
 */
package com.raldavex.ui.bookpackage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.databinding.NoDiagnosticRequestBinding
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.bookpackage.viewmodels.NoDiagnosticCentreRequestViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import config.AppPreferences

class SubmitNewDiagnosticCentreRequestDialog : DialogFragment() {

    private lateinit var binding: NoDiagnosticRequestBinding
    /**
     * Scoped to the activity, so the same instance and its values outlive this dialog; the close
     * button clears them for that reason.
     */
    val noDiagnosticCentreRequestViewModel by activityViewModels<NoDiagnosticCentreRequestViewModel>()
    /**
     * Pushed to the view model only once, in setDialogData, so setPackageIds must be called before
     * the view is created to take effect.
     */
    private var packageIds: List<Int> = listOf()
    private var mPrefs: AppPreferences? = null
    private var customer : Customer?=null
    /**
     * Set in onAttach and nulled in onDetach, so it is null outside that window; the error branch
     * of onSubmitResponse passes it on.
     */
    internal var context: Context? = null

    // <========================= LifeCycle Methods =========================>
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_submit_new_diagnostic_centre_request,
            container,
            false
        )
        binding.viewModel = noDiagnosticCentreRequestViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Uses the context saved in onAttach, which is already set by the time the view is
        // created.
        mPrefs = AppPreferences(context)
        customer = ProfileManager.getInstance(requireContext()).currentCustomer
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        this.context = null
    }

    override fun onStart() {
        super.onStart()
        setupDialogViewProperties()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDialogProperties()
        setDialogData()
        initializeListeners()
    }

    // <========================= Private helper methods =========================>
    private fun setupDialogProperties() {
        // Starts disabled; only the phone text watcher set up in initializeListeners turns it on.
        binding.submitButton.isEnabled = false
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    private fun setupDialogViewProperties() {
        dialog?.window?.apply {
            // Runs in onStart, so the size and transparent background are applied again each time
            // the dialog starts.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun setDialogData() {
        noDiagnosticCentreRequestViewModel.apply {
            // Falls back to an empty string when the preferences or the "SaveGoogleLocAddress"
            // entry are missing.
            setUserLocation(mPrefs?.preferences?.getString("SaveGoogleLocAddress","") ?: "")
            addPackageIds(packageIds)
            setDialogContent(getString(R.string.get_back_centers_available_message))
            val PhoneNumber = if (customer?.mobile_number.isNullOrEmpty()) customer?.alternative_mobile_number else customer?.mobile_number
            setPhoneNumber(PhoneNumber ?: "")
        }
    }

    fun onSubmitClicked(view: View) {
        submitRequestForNewDiagnosticCentre()
    }

    private fun initializeListeners() {
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val phoneError = noDiagnosticCentreRequestViewModel.validatePhoneNumber()
                // A null or empty error value counts as a valid number.
                val isPhoneValid = phoneError.value.isNullOrEmpty()
                binding.submitButton.isEnabled = isPhoneValid
                if (isPhoneValid) {
                    AppUtils.hideKeyboard(binding.phoneInput, requireActivity())
                }
            }
        })

        // Each click subscribes again; see submitRequestForNewDiagnosticCentre.
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }

        binding.closeButton.setOnClickListener {
            // Clears the shared view model first, so the next dialog opened in this activity does
            // not start with stale input.
            noDiagnosticCentreRequestViewModel.clearAllValues()
            dismiss()
        }
    }

    private fun submitRequestForNewDiagnosticCentre() {
        // Every call adds a new observer bound to the view lifecycle, and it is removed when the
        // view is destroyed.
        noDiagnosticCentreRequestViewModel.submitRequestForNewDiagnosticCentre().observe(viewLifecycleOwner) { response ->
            onSubmitResponse(this, response)
        }
    }

    private fun handleSuccessResponse(message: String?) {
        noDiagnosticCentreRequestViewModel.apply {
            setResponseTitle(getString(R.string.request_submitted_successfully))
            // The server's message wins, and the string resource is used only when it is null.
            setResponseMessage(message ?: getString(R.string.no_diagnostic_centre_request_submitted_success_message))
            setShowResponseView(true)
        }
    }

    companion object {
        /** The submit request's response, also reached through ResponseObserver (any kind but 0). */
        @JvmStatic
        fun onSubmitResponse(dialog: SubmitNewDiagnosticCentreRequestDialog, response: ResponseWrapper<*>?) {
            with(dialog) {
                response?.let {
                    when (it.status) {
                        Status.LOADING -> {
                            LoadingDialogManager.getInstance().showDialog(requireActivity())
                        }
                        Status.SUCCESS -> {
                            AppUtils.dismissMyDialog(requireActivity())
                            // When data is null, message stays null and handleSuccessResponse uses
                            // the default text.
                            val responseData = it.data as JsonObject?
                            val message = responseData?.get("message")?.asString
                            handleSuccessResponse(message)
                        }
                        Status.ERROR -> {
                            AppUtils.dismissMyDialog(requireActivity())
                            // A missing status code is passed as 404.
                            AppUtils.retrofitErrorRedirect(it.code ?: 404, it.message, mPrefs, context)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // <=====================Public helper methods ===================>
    fun setPackageIds(packageIds: List<Int>) {
        // The qualified this writes the field, because the parameter of the same name shadows it.
        this@SubmitNewDiagnosticCentreRequestDialog.packageIds = packageIds
    }

}

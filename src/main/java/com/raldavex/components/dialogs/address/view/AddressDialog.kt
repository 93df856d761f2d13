/*
 * Shows a bottom-anchored address dialog bound to AddressViewModel and ProfileEditViewModel, both
 * shared with the host activity. onAttach stores the context, and onCreateView inflates the
 * binding and sets up the window. It then copies the "cartSummery" argument into pageFrom and
 * wires observers. Verification status toggles isAddressSelected, and the phone value is forwarded
 * through setMobile. Three signals close the dialog: a true cancel event, repository data whose
 * error is "false", and a true successEvent. onActivityCreated then sizes and places the window.
 */
package com.raldavex.components.dialogs.address.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import com.raldavex.R
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.databinding.AddressDialogBinding

class AddressDialog : DialogFragment() {

    companion object {
        /**
         * Status 0 marks an address as selected and 1 clears it; any other status leaves
         * isAddressSelected unchanged.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Activity-scoped, so values set elsewhere in the same activity reach this dialog.
     */
    val addressViewModel: AddressViewModel by activityViewModels()
    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    lateinit var addressDialogBinding: AddressDialogBinding
    /**
     * This is the same instance that AddressDialogActionListener updates through setSelf.
     */
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()
    private lateinit var pagefrom: String


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Transparent, full-width dialog anchored to the bottom of the screen
        val window = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        addressDialogBinding = DataBindingUtil.inflate(inflater, R.layout.address_dialog, container, false)

        // requestFeature must run before the dialog's content view is set, and DialogFragment sets
        // it only after onCreateView returns; the non-null assertions throw if no dialog exists.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        addressDialogBinding.setViewModel(getViewModel())
        addressDialogBinding.setVerifyViewmodel(profileEditViewModel)

        // A missing argument becomes the text "null", not a null value, because toString is called
        // on the nullable result.
        pagefrom = arguments?.getString("cartSummery").toString()
        getViewModel().pageFrom.value = pagefrom

        profileEditViewModel.mobileVerificationStatus.observe(this) { it ->
            it?.let {
                when (it) {
                    DEFAULT_INDEX -> {
                        getViewModel()?.isAddressSelected?.value = true
                    }
                    1 -> {
                        getViewModel()?.isAddressSelected?.value = false
                    }
                }
            }
        }
        // The phone field (bindPhoneNumberField) hands on the member's number, or the one typed, under emailAddress.
        profileEditViewModel.emailAddress.observe(this) { it ->
            getViewModel()?.setMobile(it)
        }

        addressDialogBinding.lifecycleOwner = this
        addressDialogBinding.close.setOnClickListener { dismiss() }
        val cancelDialogLiveData = getViewModel()?.cancelDialog
        // Only a close event holding true (setCancelDialog(true)) dismisses the dialog; the
        // Event(false) the view model starts with is delivered at once and keeps it open.
        cancelDialogLiveData?.observe(this) {
            if (it?.getContentIfNotHandled() == true) dismiss()
        }

        // The repository data is turned into LiveData; an error of "false" dismisses the dialog,
        // while any other value or null keeps it open.
        getViewModel()?.addressRepository?.data?.asLiveData()?.observe(this) { it ->
            if (it != null) {
                if (it.error=="false"){
                    dismiss()
                }
            }
        }

        // A true success event from the profile view model also closes the dialog, and each event
        // is consumed only once.
        profileEditViewModel.successEvent.observe(this) {
            if (it?.getContentIfNotHandled() == true) dismiss()
        }
        return addressDialogBinding.getRoot()
    }





    /**
     * Returns the activity-scoped instance that the binding and the observers above share.
     */
    fun getViewModel(): AddressViewModel {
        return addressViewModel
    }

}

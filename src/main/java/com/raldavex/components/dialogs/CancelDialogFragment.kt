/*
 * Shows a bottom-anchored, non-cancelable dialog for picking a reason to cancel a pharmacy order.
 * The form state lives in an AddressViewModel shared with the host activity. onCreateView inflates
 * the layout, seeds the view model's city with the constructor's defaultReason, wires a spinner
 * over the pharmacy_cancel string array, and turns a click on titleText into an Event posted to
 * cancelDialogEvents. setObserver consumes that event. An empty state shows a toast and re-enables
 * the button; otherwise PharmaHelper.cancelOrder builds the request from state and locality, and a
 * PharmacySubmitResource is observed with CancelOrderObserver.
 */
package com.raldavex.components.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.raldavex.DispatchClickListener
import com.raldavex.R
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.utils.PharmaHelper
import com.raldavex.util.Event
import com.raldavex.util.getStringOutside
import com.raldavex.util.setDebounceOnClickListener
import app.databinding.AbstractAddressFormBinding
import app.repository.PharmacySubmitResource
import ui.spinner.SpinnerAdapter
import ui.spinner.SpinnerBinder

/**
 * defaultReason may be null; it is written unchanged into viewModel.city, and a null city is later
 * sent as an empty string.
 */
class CancelDialogFragment(val cancelDialogInterface: CancelDialogListener,val defaultReason:String?) : DialogFragment() {

    companion object {

        const val INITIAL_POSITION = 0

    }

    /**
     * Set in onAttach, which runs before onCreateView, so the spinner adapter and the toast can
     * use it.
     */
    lateinit var hostContext: Context

    lateinit var mCancelDialogLayoutBinding: AbstractAddressFormBinding
    private val binder: AbstractAddressFormBinding
        get() = mCancelDialogLayoutBinding

    /**
     * Scoped to the activity, so this dialog shares city, state, locality and the
     * cancelDialogEvents stream with everything else in that activity that reads AddressViewModel.
     */
    val viewModel: AddressViewModel by activityViewModels()





    /**
     * Runs after the dialog exists, so its window can be made transparent, full width with content
     * height, and pinned to the bottom of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.hostContext = context

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

       mCancelDialogLayoutBinding = DataBindingUtil.inflate(inflater,R.layout.cancel_dialog_layout, container, false)
        val view = binder.root


        // Requested before the inflated view becomes the dialog's content, because a window
        // feature cannot be requested after content is set.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Outside touches and back presses are both ignored, so the dialog stays up until code
        // dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        // Binding the view model and a lifecycle owner lets the layout's data-binding expressions
        // read the shared values and follow their changes.
        binder.viewModel = viewModel
        binder.lifecycleOwner = this



        viewModel.city.value = defaultReason
        val options = resources.getStringArray(R.array.pharmacy_cancel)
        // countrySpinner is nullable on the binding; when it is null, no adapter or spinner
        // callbacks are set up at all.
        binder.countrySpinner?.let { countrySpinner ->
            val adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, options)
            countrySpinner.setAdapter(adapter)

            val spinnerAdapter = SpinnerAdapter<String>(
                hostContext,
                options.toList(), ""
            )
            val callbackRouter =
                DialogCallbackAdapter(
                    this,
                    options
                )
            SpinnerBinder(countrySpinner, spinnerAdapter, callbackRouter).bind()
        }

        binder.iconImage.setOnClickListener(DispatchClickListener(this, 5))


        // The button disables itself before posting, so further clicks do nothing until the
        // empty-state branch re-enables it; on the submit branch it stays disabled.
        binder.titleText.setDebounceOnClickListener(fun(view: View) {
            binder.titleText.isEnabled =false
            viewModel.cancelDialogEvents.value = Event(true)
        })


       setObserver()
        return view
    }



    private fun setObserver(){

        // Only an unhandled event whose content is true goes on; a null event or any other content
        // has no effect.
        viewModel.cancelDialogEvents.observe(this) { event: Event<Boolean?>? ->
            if (event?.getContentIfNotHandled() == true) {
                // A null or empty state stops the request here, shows the reason_cancel message
                // and makes titleText clickable again for another attempt.
                if (viewModel.state.value.isNullOrEmpty()) {
                    Toast.makeText(hostContext, getStringOutside(R.string.reason_cancel), Toast.LENGTH_SHORT).show()
                    binder.titleText.isEnabled = true
                }

                else{
                    val addressRepository = viewModel.addressRepository
                    val city = viewModel.city.value
                    // state is known to be non-empty here, while locality may still be null when
                    // passed to cancelOrder.
                    val address =(PharmaHelper.cancelOrder(viewModel.state.value,viewModel.locality.value))
                    // Sends the cancellation request and observes its result
                    PharmacySubmitResource(addressRepository, city ?: "", address, addressRepository.resultHolder).asLiveData()
                        .observe(this@CancelDialogFragment, CancelOrderObserver(this@CancelDialogFragment, 0))

                }

            }
        }
    }



    interface CancelDialogListener{
        fun closeDialog(successModel: PharmacySuccessModel)
    }

}

/*
 * Shows a bottom-anchored, non-cancelable dialog for choosing a photo-identity proof type and
 * entering its number, for the family member at the index given by the ArgPosition argument. Its
 * data comes from the activity-scoped PhotoIdentityViewModel. onAttach takes the listener from it.
 * onCreateView fills in the member name and the default selectedProof, and, when a number is
 * already saved, restores the spinner selection and the id field. A TextWatcher on idField keeps
 * enteredNumber current and calls updateButtonState, which enables updateDetails only while both
 * enteredNumber and savedNumber are non-empty.
 */
package com.raldavex.components.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.ui.bookpackage.viewmodels.PhotoIdentityViewModel
import com.raldavex.util.AppUtils
import com.raldavex.databinding.CovidIdentityDialogBinding
import app.familymember.ClickDispatcher
import app.familymember.ClickRouter
import ui.spinner.SpinnerAdapter
import ui.spinner.SpinnerBinder

class CovidIdentityDialogFragment : DialogFragment() {


    /**
     * Nullable, so if updateButtonState runs before onAttach, AppUtils receives null and both
     * drawable lookups yield null.
     */
    var hostContext: Context? = null

    lateinit var mCancelDialogLayoutBinding: CovidIdentityDialogBinding
    private val binder: CovidIdentityDialogBinding
        get() = mCancelDialogLayoutBinding
    /**
     * Filled from proofs_vales in onCreateView; its first element is the fallback for
     * selectedProof.
     */
    lateinit var proofsValue: Array<String>
    /**
     * Index of the member whose data is read from the view model; it stays 0 without arguments,
     * and Bundle.getInt also returns 0 when the ArgPosition key is missing.
     */
    var position = 0

    companion object {
        const val DEFAULT_INDEX =0
    }

    var listener: CovidIdentityDialogFragment.CovidIdentityDialogListener? = null
    var selectedProof = ""
    val viewModel: PhotoIdentityViewModel by activityViewModels()
    var selectedType: String? = null
    /**
     * Only read in updateButtonState; while it is null or empty, the update button stays disabled
     * whatever is typed.
     */
    var savedNumber           : String? = null
    var enteredNumber         : String? = null




    interface CovidIdentityDialogListener {
        fun closeDialog(
            selectedType: String?,
            identityNumber: String,
            selectedProof: String,
            giveIdentityPosition: Int
        )
    }

    /**
     * For example, enteredNumber "12" with a null savedNumber takes the disable branch with grey
     * text and otp_disable_bg; two non-empty values give white text and otp_enable_bg.
     */
    fun updateButtonState() {


        binder.apply {

            if ( enteredNumber.isNullOrEmpty()==false && savedNumber.isNullOrEmpty() == false)
                AppUtils.enableButton(
                    hostContext,
                    updateDetails,
                    resources.getColor(R.color.white),
                    hostContext?.let { ContextCompat.getDrawable(it, R.drawable.otp_enable_bg) }
                )
            else
                AppUtils.disableButton(
                    hostContext,
                    updateDetails,
                    resources.getColor(R.color.grey_button_text_color),
                    hostContext?.let { ContextCompat.getDrawable(it, R.drawable.otp_disable_bg) }
                )

        }
    }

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
        // A null value leaves the listener null.
        listener = viewModel.getCancelDialogInterface().value

    }

    /**
     * Read in onCreate, before onCreateView, so position is already set when the view model is
     * queried for name, type and number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt("ArgPosition")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mCancelDialogLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.covid_identity_dialog, container, false)
        val view = binder.root
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // On a fresh instance enteredNumber is still null here, so the button starts disabled.
        updateButtonState()
        val options = resources.getStringArray(R.array.proofs)
        proofsValue = resources.getStringArray(R.array.proofs_vales)


        binder.memberName.setText(viewModel.getName(position).value)

        // A null saved type falls back to the first proofs_vales entry.
        selectedProof = viewModel.getPhotoIdentityType(position).value ?: proofsValue[0]

        val adapter: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.proofs,
            R.layout.layout_photo_id_spinner_text
        )

        val spinnerAdapter = ProofSpinnerAdapter(
            getString(R.string.hint_select_id_proof),
            options
        )
        val callbackRouter =
            DialogCallbackRouter(
                this,
                options
            )

        SpinnerBinder(binder.spinner, spinnerAdapter, callbackRouter).bind()

        // Every edit, including the programmatic setText below, passes through afterTextChanged
        // and re-evaluates the button.
        binder.idField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {


           // enteredNumber always mirrors the current text, so emptying the field clears it.
           enteredNumber =   s.toString()
             updateButtonState()


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binder.actionButton.setOnClickListener(ClickDispatcher(this, 3))

        binder.close.setOnClickListener(ViewClickDispatcher(this, 2))

        binder.updateDetails.setOnClickListener(ClickRouter(this, 5))


        // Preselect the saved identity type and number
        if (viewModel.getPhotoIdentityNumber(position).value.isNullOrEmpty() != true) {
            var index = -1
            // Linear, case-insensitive search of the spinner items for the saved type; index stays
            // -1 when nothing matches, and then neither the selection nor the number is restored.
            // For example, a saved type equal to the item at position 2, ignoring case, selects
            // position 2 and writes the saved number into idField, whose watcher then sets
            // enteredNumber.
            for (i in 0 until binder.spinner.count) {
                // The cast requires every spinner item to be a String, which matches the String
                // items given to ProofSpinnerAdapter.
                if ((binder.spinner.getItemAtPosition(i) as String)
                        .equals(viewModel.getPhotoIdentityType(position).value, true)
                ) {
                    index = i
                    break
                }
            }
            if (index > -1) {
                binder.spinner.setSelection(index)
                binder.idField.setText(viewModel.getPhotoIdentityNumber(position).value ?: "")
            }
        }



        return view
    }

    /**
     * Inner, so the requireContext() in its super call reads this fragment's context; it can only
     * be built while the fragment is attached. It passes the photo-id text layout, the hint and
     * the items as a list.
     */
    inner class ProofSpinnerAdapter(hint: String, items: Array<String>) :
        SpinnerAdapter<String>(
            requireContext(),
            R.layout.layout_photo_id_spinner_text,
            hint,
            items.toList()
        )

    }

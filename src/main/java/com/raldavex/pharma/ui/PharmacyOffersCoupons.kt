/*
 * A full-screen dialog where the user types a coupon code or picks one from a list, then hands the
 * chosen code to the host activity through CouponListener and closes. onAttach captures the
 * listener first. onCreateView inflates the binding, sets up the toolbar and list, starts
 * observing coupons and wires the input and apply handlers. onActivityCreated then sizes the
 * window. Coupon data and the page tag live in a view model shared with the activity.
 */
package com.raldavex.pharma.ui

import android.app.Dialog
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
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.databinding.PharmacyOffersCouponsBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.AllCouponsAdapter
import com.raldavex.pharma.callback.CouponCLickListener
import com.raldavex.pharma.model.ShowCoupons
import com.raldavex.pharma.utils.PharmaHelper
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.AppUtils

class PharmacyOffersCoupons : DialogFragment(), CouponCLickListener {

    private lateinit var binding: PharmacyOffersCouponsBinding
    /**
     * Scoped to the activity, so this dialog reads and writes the same instance that the activity
     * and its other fragments use.
     */
    private val viewModel: PharmaProductDetailsViewModel by activityViewModels()
    lateinit var mainRecyclerAdapter: AllCouponsAdapter
    /**
     * Stays null when the host activity does not implement CouponListener; couponClick then still
     * dismisses but delivers nothing.
     */
    var couponListener: CouponListener? = null
    lateinit var toolbar: Toolbar
    lateinit var toolbartitle: RobotoTextView
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs once the dialog exists and makes it fill the screen, anchored at the top on a white
        // background.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(R.color.white)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.TOP)
        }
    }
    interface CouponListener {
        fun sendInput(charSequence: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A failed cast is caught so the dialog still opens; the listener just stays null.
            couponListener = activity as CouponListener
        } catch (e: ClassCastException) {
            // The hosting activity does not implement CouponListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding onBackPressed makes back close the dialog even though setCancelable(false) is
        // called later.
        return object : Dialog(requireContext(),theme) {
            override fun onBackPressed() {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.pharmacy_offers_coupons, container, false)
        // Must happen before the dialog gets its content view, which is why it sits in
        // onCreateView rather than after it.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(false)
        binding.lifecycleOwner = this
        setupToolbar()
        // Tells the shared view model that the current page is the coupon screen.
        viewModel.setPageFrom("Coupons")

        binding.resultsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        getAllCoupons()
        couponTextChange()
        binding.applyCoupon.setOnClickListener { onCouponApplied(it) }

        return binding.root
    }

    private fun couponTextChange() {
        binding.queryInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty input enables the apply button, and the hint shows only for
                // characters outside letters and digits. For example, "SAVE-10" shows the hint and
                // "SAVE10" hides it, and both enable the button.
                if (s!!.isNotEmpty() == true) {
                    // Show the hint while the code holds anything other than letters and digits
                    if (!s.matches(Regex("[a-zA-Z0-9]+"))) {
                        binding.resultsLayout.visibility=View.VISIBLE
                    } else binding.resultsLayout.visibility=View.INVISIBLE
                    // When the fragment is detached, context is null and the button styling is
                    // skipped.
                    context?.resources?.getColor(R.color.action_button_blue_pressed_family)?.let {
                        PharmaHelper.enableButton(
                            context,
                            binding.applyCoupon,
                            it,
                            ContextCompat.getDrawable(requireContext(), R.drawable.otp_enable_bg)
                        )
                    }
                } else {
                    // Clearing the field hides the hint and greys out the apply button again.
                    binding.resultsLayout.visibility=View.INVISIBLE
                    context?.resources?.getColor(R.color.color_text_four)?.let {
                        PharmaHelper.disableButton(
                            context,
                            binding.applyCoupon,
                            it,
                            ContextCompat.getDrawable(requireContext(), R.drawable.otp_disable_bg)
                        )
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun getAllCoupons() {
        // Results are delivered only while this fragment's lifecycle is active, and each one is
        // passed with the fragment itself to the companion handler.
        viewModel.getCoupons().observe(this) { onCouponsLoaded(this, it) }
    }

    private fun setupToolbar() {
        toolbar = binding.root.findViewById(R.id.common_toolbar)
        toolbartitle = binding.root.findViewById(R.id.common_toolbarText)
        toolbartitle.text = getString(R.string.apply_coupon_code)
        AppUtils.myToobar(toolbar, requireActivity())
        toolbar.setNavigationOnClickListener { dismiss() }
    }

    /**
     * Called by the adapter when a listed coupon is tapped; the code goes to the host and the
     * dialog closes.
     */
    override fun couponClick(coupon: String) {
        couponListener?.sendInput(coupon)
        dismiss()
    }

    fun onCouponApplied(view: View?) {
        // Empty input does nothing. Whitespace-only input such as " " is not empty, so it is still
        // sent.
        if (binding.queryInput.text?.isNotEmpty() == true) {
            AppUtils.hideKeyboard(binding.queryInput, requireActivity())
            couponListener?.sendInput(binding.queryInput.text.toString())
            dismiss()
        }
    }

    /**
     * The coupons response handler, named so that the observer dispatchers holding this dialog
     * run it too.
     */
    companion object {
        /**
         * Null responses and any status other than SUCCESS are ignored, leaving the current list
         * as it is. Each SUCCESS builds a new adapter from the ShowCoupons data, and null data
         * gives the adapter a null list. The adapter also gets the view model and this dialog as
         * its click listener, so taps come back through couponClick.
         */
        fun onCouponsLoaded(dialog: PharmacyOffersCoupons, it: ResponseWrapper<*>?) {
            with(dialog) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.resultsList.adapter =
                                AllCouponsAdapter(
                                    (it.data as ShowCoupons?)?.coupons,
                                    viewModel,
                                    this
                                ).also {
                                    mainRecyclerAdapter = it
                                }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

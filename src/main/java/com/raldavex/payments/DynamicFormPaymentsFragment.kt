/*
 * Shows a bottom sheet where the user reviews and pays for a dynamic form submission, all driven
 * by the activity-scoped PaymentsViewModel. onStart sizes and expands the sheet, then asks the
 * view model for the payment summary. onViewCreated collects viewState and renders it. The pay
 * button either opens Razorpay Checkout or, for a zero amount, posts the payment details straight
 * away. A later PaymentSuccessState also posts details, and a post-payment success hands the Exit
 * result to exitCallback before dismissing.
 */
package com.raldavex.payments

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.raldavex.domain.model.Exit
import com.raldavex.ekuikit.helper.setDebounceOnClickListener
import com.raldavex.ekuikit.widgets.ViewState
import com.raldavex.payments.billdetails.BillDetailsItem.BillDetails
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.Checkout
import com.raldavex.R
import com.raldavex.databinding.FragmentPaymentsBinding
import org.json.JSONObject
import views.ViewFinder

class DynamicFormPaymentsFragment : InjectableBottomSheetFragment() {
    /**
     * Called at most once per successful post-payment, with the Exit data from
     * DynamicFormPostPaymentSuccessState, just before the sheet dismisses.
     */
    interface ExitCallback {
        fun onExit(data: Exit)
    }

    /**
     * Activity-scoped, so its state is shared with the host activity and outlives this sheet.
     */
    private val viewModel by activityViewModels<PaymentsViewModel>()
    /**
     * Set in onCreateView; every later access force-unwraps it, so nothing may touch it before the
     * view is inflated.
     */
    private var binding: FragmentPaymentsBinding? = null
    var exitCallback: ExitCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentsBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            val bottomSheetView =
                it.findViewById<View>(R.id.design_bottom_sheet)
            // Without layout params, the height is left alone, but the sheet is still expanded
            // below.
            val layoutParams = bottomSheetView?.layoutParams
            // Sheet fills the screen below the action bar height
            if (layoutParams != null) {
                // With a 2400px screen and a 168px action bar, the sheet height becomes 2232px;
                // 48dp is the fallback when the theme has no actionBarSize.
                val height = Resources.getSystem().displayMetrics.heightPixels
                val headerHeight = ViewFinder.dpToPx(48f).toInt()
                val styledAttributes = requireContext().obtainStyledAttributes(
                    intArrayOf(
                        android.R.attr.actionBarSize
                    )
                )
                val actionBarSize = styledAttributes.getDimensionPixelSize(0, headerHeight)
                // TypedArray must be recycled after the single dimension is read.
                styledAttributes.recycle()
                layoutParams.height = height - actionBarSize
            }
            val behavior = BottomSheetBehavior.from(bottomSheetView as View)
            // Opens fully expanded instead of at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // onStart runs each time the sheet becomes visible, so the summary is fetched again on
        // every return. Bundle.getInt yields 0 for a missing key, so only an explicit -1 skips the
        // request.
        lifecycleScope.launchWhenStarted {
            arguments?.getInt("form_submission_id")?.let {
                if (it != -1) {
                    viewModel.getDynamicFormPaymentSummary(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // Dragging is off, so the sheet closes only through the action text, the back callback or
        // a finished payment.
        behavior.isDraggable = false

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            DismissOnBackCallback(this@DynamicFormPaymentsFragment)
        )

        binding!!.tvAction.setDebounceOnClickListener {
            dismiss()
        }
        // Requires the current state to be the summary success state; the !! cast throws for any
        // other state.
        binding!!.btnPay.setDebounceOnClickListener {
            binding!!.btnPay.showProgress()
            val data = (viewModel.currentState as? PaymentState.DynamicFormPaymentSummarySuccessState)!!
            // A non-zero amount goes to Razorpay. Zero posts the submission with null order,
            // payment and signature values.
            if (data.data.currPayableAmt != 0.0) {
                val activity = requireActivity()
                val email = arguments?.getString("email", null)
                val contact = arguments?.getString("contact", null)
                // Razorpay checkout options
                val options = JSONObject()
                options.put("description", data.data.service)
                options.put("name", "Acme Health")
                options.put("image", "https://assets.example/logo_200_200.png")
                options.put("order_id", data.data.orderId)
                options.put("theme.color", "#2168F3")
                options.put("currency", "INR")
                // The amount is sent in paise, so 499.5 becomes 49950.
                options.put("amount", Math.round(data.data.currPayableAmt * 100))
                val prefill = JSONObject()
                // org.json drops a key whose value is null, so a missing email or contact is left
                // out of the prefill.
                prefill.put("email", email)
                prefill.put("contact", contact)
                options.put("prefill", prefill)
                try {
                    Checkout().open(activity, options)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // For the zero-amount path, the button stays in progress until a post-payment
                // state arrives.
                viewModel.postPaymentDetails(
                    requireArguments().getInt("form_submission_id"),
                    null,
                    null,
                    null
                )
            }
        }

        // Each state is matched in turn; states not listed here are ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                if (it is PaymentState.DynamicFormPaymentSummaryInitialState) {
                    binding!!.run {
                        paymentSummaryGroup.visibility = View.GONE
                        progressBar.visibility = View.VISIBLE
                        tvError.visibility = View.GONE
                    }
                } else if (it is PaymentState.DynamicFormPaymentSummarySuccessState) {
                    binding!!.run {
                        paymentSummaryGroup.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        tvError.visibility = View.GONE
                        // Rows keep this order: service with tax and total (only if service is
                        // non-blank), the wallet deduction (only if non-zero), and the payable
                        // amount, which is always last.
                        val billDetailsList = mutableListOf<BillDetails>()
                        it.data.run {
                            if (!service.isNullOrBlank()) {
                                billDetailsList.add(BillDetails(name = it.data.service, taxInfo = it.data.taxInfo, totalAmt = it.data.totalPayableAmt))
                            }
                            if (amtDeductedFromWallet != 0.0) {
                                billDetailsList.add(BillDetails(deductibleAmt = it.data.amtDeductedFromWallet))
                            }
                            billDetailsList.add(BillDetails(payableAmt = it.data.currPayableAmt))
                        }
                        billDetailsView.showBillDetails(billDetailsList)
                        if (it.data.enableCashWallet) {
                            // The balance is truncated, so 120.75 is shown as 120.
                            cashWalletView.setData(
                                "Acme Health wallet",
                                it.data.cashWalletBalance.toInt()
                            )
                        }
                        // Hidden when the wallet is disabled, so data set earlier does not stay
                        // visible.
                        cashWalletView.visibility = if (it.data.enableCashWallet) View.VISIBLE else View.GONE
                        val payableAmt = it.data.currPayableAmt
                        with(btnPay) {
                            // For 499.5, the label reads continue_to_pay, then " | ", then a bold
                            // rupee symbol and "499.50". A zero amount shows only continue_to_pay.
                            val action = if (payableAmt != 0.0) {
                                val data = String.format(
                                    "%s | <b>%s %.2f</b>",
                                    requireContext().getString(R.string.continue_to_pay),
                                    requireContext().getString(R.string.rupee_symbol),
                                    payableAmt
                                )
                                HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            } else {
                                HtmlCompat.fromHtml(
                                    requireContext().getString(R.string.continue_to_pay),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            }
                            setAction(action)
                        }
                        btnPay.applyState(ViewState.EmptyState)
                    }
                } else if (it is PaymentState.DynamicFormPaymentSummaryErrorState) {
                    binding!!.run {
                        paymentSummaryGroup.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        tvError.visibility = View.VISIBLE
                        // A blank message keeps whatever text tvError already holds.
                        if (!it.message.isNullOrBlank()) {
                            tvError.text = it.message
                        }
                    }
                } else if (it is PaymentState.PaymentSuccessState) {
                    // Razorpay's order id, payment id and signature are forwarded with the
                    // submission id. The following post-payment states then drive the button.
                    viewModel.postPaymentDetails(
                        requireArguments().getInt("form_submission_id"),
                        it.orderId,
                        it.paymentId,
                        it.signature
                    )
                } else if (it is PaymentState.PaymentErrorState) {
                    // Restores the button text so the user can try again.
                    binding!!.btnPay.showText()
                } else if (it is PaymentState.DynamicFormPostPaymentInitialState) {
                    binding!!.btnPay.showProgress()
                } else if (it is PaymentState.DynamicFormPostPaymentSuccessState) {
                    // The callback runs before dismiss, while the fragment is still attached.
                    exitCallback?.onExit(it.data)
                    dismiss()
                } else if (it is PaymentState.DynamicFormPostPaymentErrorState) {
                    // The sheet stays open and the button becomes usable again, so the post can be
                    // retried.
                    binding!!.btnPay.showText()
                }
            }
        }
    }
}

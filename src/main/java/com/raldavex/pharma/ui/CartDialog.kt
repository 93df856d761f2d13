/*
 * A bottom-anchored cart dialog that lists the items in the shared CartProductsInstance and shows
 * their total price and prescription state, then sends the user on to checkout or prescription
 * upload. It copies the cart size, total and Rx count from that singleton into the activity-scoped
 * AddressViewModel, and observers on those values redraw the header and the prescription banner.
 * Adapter callbacks change the cart, then re-read the singleton, and the dialog closes once the
 * order list is empty. The host activity must implement CloseDialogFragment, which onAttach
 * checks, and the companion functions hold the click and event handlers, each taking the dialog as
 * receiver.
 */
package com.raldavex.pharma.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.util.Event
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.CartReviewAdapter
import com.raldavex.pharma.callback.CartReviewListener
import com.raldavex.pharma.model.CartProducts
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.makeTextBold
import com.raldavex.databinding.CartDialogViewBinding
import com.raldavex.binding.doubleRound

class CartDialog : DialogFragment(), CartReviewListener {
    lateinit var mainRecyclerAdapter: CartReviewAdapter
    private val viewModel: AddressViewModel by activityViewModels()
    private val commonViewModel: PharamaCommonViewModel by activityViewModels()
    lateinit var binding: CartDialogViewBinding
    /**
     * Set in onAttach; dialogClose checks its runtime type to decide which host screen to refresh.
     */
    internal var context: Context? = null

    lateinit var closeDialogFragment: CloseDialogFragment


    /**
     * The host learns through this that the dialog closed; the close button and an emptied cart
     * both send true.
     */
    interface CloseDialogFragment {
        fun closeFragmentDialog(isClosed: Boolean?)
    }


    /**
     * Styled here so the dialog window already exists: a transparent background, full width,
     * content height and bottom gravity make it sit like a bottom sheet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (dialog?.window != null) {
            val window = dialog?.window
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // The cast makes a host that lacks CloseDialogFragment fail at attach time, before the
        // lateinit field can be read.
        closeDialogFragment = try {
            context as CloseDialogFragment
        } catch (e: ClassCastException) {
            throw ClassCastException(
                activity.toString() + " must implement OnHeadlineSelectedListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.cart_dialog_view, container, false)
        val view = binding.root

        // requestFeature only takes effect before the window's content is set, so it has to run
        // this early.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        binding.viewModel = viewModel
        binding.commonVm = commonViewModel
        binding.lifecycleOwner = this

        // Missing string keys become "" and a missing categoryId becomes 0, the getInt default,
        // while recentTerm stays nullable.
        if (arguments != null) {
            commonViewModel.setLocation(arguments?.getString("location") ?: "")
            commonViewModel.setCategoriId(arguments?.getInt("categoryId") ?: 0)
            commonViewModel.setRecentTerm(arguments?.getString("recentTerm"))
            commonViewModel.setPageFromDialog(arguments?.getString("pageFromDialog") ?: "")
        }

        // Seeds the LiveData from the singleton; if getInstance returns null, all three values are
        // null.
        viewModel.cartSize.value =
            CartProductsInstance.getInstance()?.shoppingCartSize
        viewModel.totalPrice.value = CartProductsInstance.getInstance()?.totalPrice()
        viewModel.rxCount.value = CartProductsInstance.getInstance()?.rxCount

        binding.backIcon.setOnClickListener { onCloseButtonClick(this, it) }

        binding.dismissCartIcon.setOnClickListener { onDismissButtonClick(this, it) }

        binding.nextCartIcon.setOnClickListener { handleClick(this, it) }

        binding.rxView.label.setOnClickListener { onPrescriptionButtonClick(this, it) }

        // The dialog is dismissed first, so the prescription screen opens over the host and not
        // over the cart.
        binding.rxUploadMore.firstText.setOnClickListener {
            dismiss()
            commonViewModel.navgatePrescription()

        }

        // Shows the doctor-call banner, the uploaded prescriptions count or the upload prompt
        viewModel.rxCount.observe(this) { count ->
            if (CartProductsInstance.getInstance()?.doctorCall == true) {
                // doctorCall wins over the other cases: the banner shows without its icon, and the
                // upload-more row is hidden.
                binding.rxView.container.visibility = View.VISIBLE
                binding.rxView.icon.visibility = View.GONE
                binding.rxUploadMore.container.visibility = View.GONE
                binding.rxView.label.setText(
                    makeTextBold(
                        getString(R.string.tata_mg),
                        "TATA 1MG",
                        requireContext(),
                        requireContext().getColor(R.color.color_heading_one)
                    ), TextView.BufferType.SPANNABLE
                )
            } else {
                // Uploaded prescriptions win over the Rx count; with 2 selected, the row reads "2
                // prescriptions uploaded".
                if ((CartProductsInstance.getInstance()?.selectedPrescription?.size ?: 0) > 0) {
                    binding.rxUploadMore.container.visibility = View.VISIBLE
                    binding.rxView.container.visibility = View.GONE
                    binding.rxUploadMore.secondText.text =
                        "${CartProductsInstance.getInstance()?.selectedPrescription?.size} prescriptions uploaded"
                } else {
                    // For example, a count of 3 with no uploads gives "3 " plus the Rx label, with
                    // "Upload now" in bold blue; a count of 0 or null hides both rows.
                    if ((count ?: 0) > 0) {
                        val rxText = "${count} ${getString(R.string.rx_item_lable)}"
                        binding.rxView.container.visibility = View.VISIBLE
                        binding.rxUploadMore.container.visibility = View.GONE
                        binding.rxView.label.setText(
                            makeTextBold(
                                rxText, "Upload now", requireContext(), requireContext().getColor(
                                    R.color.text_action_blue
                                )
                            ), TextView.BufferType.SPANNABLE
                        )
                    } else {
                        binding.rxView.container.visibility = View.GONE
                        binding.rxUploadMore.container.visibility = View.GONE
                    }
                }
            }
        }

        // Closes the dialog when the shared cancelDialog event carries true.
        viewModel.cancelDialog.observe(this) { onCancelDialogEvent(this, it) }


        binding.addressList.layoutManager = LinearLayoutManager(context)
        binding.addressList.setHasFixedSize(true)
        binding.addressList.addItemDecoration(
            SimpleDividerItemDecoration(
                resources
            )
        )

        // The adapter takes this dialog as its listener, so changes made in a row come back
        // through updateData, updateItem and deleteItem.
        val list =
            CartProductsInstance.getInstance()?.getmSelectedOrderArraylist() ?: ArrayList()
        mainRecyclerAdapter = CartReviewAdapter(list, this, viewModel)
        binding.addressList.adapter = mainRecyclerAdapter

        // The header is redrawn on every cart size change, including the first value seeded above.
        viewModel.cartSize.observe(this) { cartTotalItem(this, it) }

        // The price is set once here; later changes reach the view only through refreshFooter.
        doubleRound(binding.totalpackagePrice, viewModel.totalPrice.value)

        return view
    }

    /**
     * Dismisses the dialog, then refreshes the host only if it is one of these two activities;
     * other hosts get no refresh.
     */
    private fun dialogClose() {
        dialog?.dismiss()
        when (context) {
            is BenefitDetailsActivity -> {
                (context as BenefitDetailsActivity).refreshFooter()
            }

            is PharmacyProductActivity -> {
                (context as PharmacyProductActivity).refreshData()
            }
        }

    }

    /**
     * Writes the price and the "N items added - View cart" text only when the size is above 0; for
     * 3 items the text reads "3 items added - View cart".
     */
    fun refreshFooter() {
        viewModel.cartSize.value =
            CartProductsInstance.getInstance()?.shoppingCartSize
        viewModel.totalPrice.value = CartProductsInstance.getInstance()?.totalPrice()

        if (viewModel.cartSize.value!! > 0) {
            doubleRound(binding.totalpackagePrice, viewModel.totalPrice.value)
            binding.emptyText.text = "${viewModel.cartSize.value} items added - View cart"
        }

    }

    /**
     * Runs after each cart change: it recomputes the Rx requirement, re-reads the counts, closes
     * the dialog and notifies the host if the order list is empty, and then refreshes the footer.
     */
    override fun updateData() {

        commonViewModel.setRxrequired()

        viewModel.rxCount.value = CartProductsInstance.getInstance()?.rxCount
        viewModel.cartSize.value =
            CartProductsInstance.getInstance()?.shoppingCartSize
        viewModel.totalPrice.value = CartProductsInstance.getInstance()?.totalPrice()

        val nonOTClist = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()
        if (nonOTClist!!.size == 0) {
            dialogClose()
            closeDialogFragment.closeFragmentDialog(true)
        }

        refreshFooter()
    }

    override fun updateItem(products: CartProducts, position: Int) {
        mainRecyclerAdapter.updateProduct(products)
    }

    /**
     * Sends the deletion with no medicine model; the quantity and the position travel as the third
     * and fourth arguments of updatePostProduct.
     */
    override fun deleteItem(pos: Int, actionType: String, quantity: Int) {
        updatePostProduct(null, actionType, quantity, pos)
    }

    private fun updatePostProduct(model: MedicinesModel?, type: String, pos: Int, cartId: Int) {
        // Each call observes a new LiveData returned by storeCartSummeryData, with the dialog as
        // lifecycle owner; the last two arguments are always false and 0.
        commonViewModel.storeCartSummeryData(model, type, pos, cartId, false, 0).observe(this) { onPostProductResponse(this, it) }

    }


    companion object {
        fun onCancelDialogEvent(dialog: CartDialog, event: Event<*>?) {
            with(dialog) {
            // peekContent reads the flag without consuming it; resetting cancelDialog to false
            // first means later observers see false and do not close again.
            if (event?.peekContent() == true) {
                viewModel.setCancelDialog(false)
                dialogClose()
            }
            }
        }

        fun cartTotalItem(dialog: CartDialog, it: Int?) {
            with(dialog) {
            binding.headerText.text = "Cart (${it} items)"
            }
        }

        /**
         * Uses dismiss instead of dialogClose, so the host is neither refreshed nor told that the
         * dialog closed.
         */
        fun handleClick(dialog: CartDialog, view: View?) {
            with(dialog) {
            dismiss()
            commonViewModel.navgateToProceed()

            }
        }

        fun onPrescriptionButtonClick(dialog: CartDialog, view: View?) {
            with(dialog) {
            dismiss()
            commonViewModel.navgatePrescription()

            }
        }

        /**
         * Unlike the dismiss icon, the back icon also sends true to the host's
         * closeFragmentDialog.
         */
        fun onCloseButtonClick(dialog: CartDialog, view: View?) {
            with(dialog) {
            dialogClose()
            closeDialogFragment.closeFragmentDialog(true)
            }
        }

        fun onDismissButtonClick(dialog: CartDialog, view: View?) {
            with(dialog) {
            dialogClose()
            }
        }

        fun onPostProductResponse(dialog: CartDialog, it: ResponseWrapper<*>?) {
            with(dialog) {
            // Success and error both clear the loading flag; any other status, or a null response,
            // leaves it unchanged.
            when (it?.status) {
                Status.SUCCESS -> {
                    commonViewModel.setIsLoading(false)
                }

                Status.ERROR -> {
                    commonViewModel.setIsLoading(false)
                }

                else -> {}
            }
            }
        }
    }
}

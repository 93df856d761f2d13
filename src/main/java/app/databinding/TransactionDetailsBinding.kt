/*
 * Binds a transaction-details screen to a WalletViewModel by copying the current
 * TransactionDetailsModel into ten TextViews. Setting the view model, or a change in its
 * transactionDetails LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock and writes the views. The LiveData is observed
 * through registration slot 0, and its changes come back through onFieldChange. The bits are 1 for
 * a LiveData change, 2 for a new view model and 4 for a full invalidation, and any of them
 * rewrites every view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.wallet.model.TransactionDetailsModel
import com.raldavex.wallet.viewmodel.WalletViewModel
import com.raldavex.binding.setMultifont

class TransactionDetailsBinding : WalletBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    var mDirtyFlags = -1L
    val amountText: TextView
    val transactionIdText: TextView
    val titleText: TextView
    val subTitleText: TextView
    val headingText: TextView
    val subHeadingText: TextView
    val bookedLabelText: TextView
    val bookedForText: TextView
    val bookedOnText: TextView
    val dateText: TextView

    /**
     * Maps the inflated layout into 12 slots: slots 0 to 10 are the tagged bound views, and slot
     * 11 is filled through sViewsWithIds from R.id.close.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    ) {
    }

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[11] as ImageView
    ) {
        mDirtyFlags = -1L
        (bindings[0] as FrameLayout).setTag(null as Any?)
        // Each bound view's tag is cleared once mapBindings has resolved it to its slot index.
        amountText = bindings[1] as TextView
        amountText.setTag(null as Any?)
        transactionIdText = bindings[10] as TextView
        transactionIdText.setTag(null as Any?)
        titleText = bindings[2] as TextView
        titleText.setTag(null as Any?)
        subTitleText = bindings[3] as TextView
        subTitleText.setTag(null as Any?)
        headingText = bindings[4] as TextView
        headingText.setTag(null as Any?)
        subHeadingText = bindings[5] as TextView
        subHeadingText.setTag(null as Any?)
        bookedLabelText = bindings[6] as TextView
        bookedLabelText.setTag(null as Any?)
        bookedForText = bindings[7] as TextView
        bookedForText.setTag(null as Any?)
        bookedOnText = bindings[8] as TextView
        bookedOnText.setTag(null as Any?)
        dateText = bindings[9] as TextView
        dateText.setTag(null as Any?)
        // Stores this binding on the root under the data binding id so it can be looked up from
        // the view, then invalidateAll schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setWalletViewModel(walletViewModel: WalletViewModel?) {
        this.mWalletViewModel = walletViewModel
        synchronized(this) {
            // Bit 2 on its own passes the mask 7 check in executeBindings, which then re-reads
            // transactionDetails from the new view model.
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        // 100 is the same variable id that setVariable accepts.
        notifyPropertyChanged(100)
        requestRebind()
    }

    override fun executeBindings() {
        var transactionDetailsModel_amount: Double? = null
        var transactionDetailsModel: TransactionDetailsModel? = null
        var transactionDetailsModel_date: String? = null
        var transactionDetailsModel_title: String? = null
        var transactionDetailsModel_subTitle: String? = null
        var transactionDetailsModel_heading: String? = null
        var dirtyFlags: Long
        val walletViewModel = this.mWalletViewModel
        var transactionDetailsModel_subHeading: String? = null
        var transactionDetailsModel_item: String? = null
        // Reading and zeroing the flags in one locked step means a change flagged while the views
        // are being written sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        if (dirtyFlags and 7L != 0L) {
            var transactionDetails: LiveData<TransactionDetailsModel?>? = null
            if (walletViewModel != null) {
                transactionDetails = walletViewModel.transactionDetails
            }
            // Registering slot 0 on every pass keeps the observation on the current LiveData; with
            // no view model, null is registered and nothing is observed in that slot.
            updateLiveDataRegistration(0, transactionDetails)
            transactionDetailsModel = if (transactionDetails != null) {
                transactionDetails.value as TransactionDetailsModel?
            } else {
                null
            }
            // With no model, every extracted field stays null and is passed on as null to the
            // views.
            if (transactionDetailsModel != null) {
                transactionDetailsModel_subTitle = transactionDetailsModel.sub_title
                transactionDetailsModel_title = transactionDetailsModel.title
                transactionDetailsModel_heading = transactionDetailsModel.heading
                transactionDetailsModel_subHeading = transactionDetailsModel.sub_heading
                transactionDetailsModel_amount =
                    transactionDetailsModel.transaction_amount
                transactionDetailsModel_date = transactionDetailsModel.transaction_date
                transactionDetailsModel_item = transactionDetailsModel.transaction_id
            }
        }
        if (dirtyFlags and 7L != 0L) {
            this.amountText.setMultifont(transactionDetailsModel_amount)
            BindingAdapters.setText(this.transactionIdText, transactionDetailsModel_item)
            BindingAdapters.setText(this.titleText, transactionDetailsModel_title)
            BindingAdapters.setText(this.subTitleText, transactionDetailsModel_subTitle)
            BindingAdapters.setText(this.headingText, transactionDetailsModel_heading)
            BindingAdapters.setText(this.subHeadingText, transactionDetailsModel_subHeading)
            // Appointment bookings get "Booked" labels, wallet transactions debit/credit ones
            if ((transactionDetailsModel?.appointment_type.isNullOrEmpty())) {
                if ((transactionDetailsModel?.transaction_type).equals("debit", ignoreCase = false)) {
                    this.bookedLabelText.setText("Debited from")
                } else {
                    this.bookedLabelText.setText("Credited to")
                }
            } else {
                this.bookedLabelText.setText("Booked for")
            }
            if ((transactionDetailsModel?.appointment_type.isNullOrEmpty())) {
                // The value line follows the same split: credited_to for wallet transactions and
                // booked_for for appointments.
                this.bookedForText.setText(
                    transactionDetailsModel?.credited_to
                )
            } else {
                this.bookedForText.setText(
                    transactionDetailsModel?.booked_for
                )
            }
            if ((transactionDetailsModel?.appointment_type.isNullOrEmpty())) {
                if (((transactionDetailsModel?.transaction_type).equals("debit", ignoreCase = false))) {
                    this.bookedOnText.setText("Debited on")
                } else {
                    this.bookedOnText.setText("Credited on")
                }
            } else {
                this.bookedOnText.setText("Booked on")
            }
            BindingAdapters.setText(this.dateText, transactionDetailsModel_date)
        }
    }

    /**
     * True while any flag bit remains, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than OR-ing them; bit 4 on its own passes the mask 7
            // check, so every view is rewritten.
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        id: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // Only observable slot 0, the transactionDetails LiveData, is handled; returning true
        // tells the framework that a rebind is needed.
        return when (id) {
            0 -> onChangeWalletViewModelTransactionDetails(
                observable as LiveData<TransactionDetailsModel?>?,
                fieldId
            )
            else -> false
        }
    }

    private fun onChangeWalletViewModelTransactionDetails(
        liveData: LiveData<TransactionDetailsModel?>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is a change of the LiveData value itself, and other field ids are ignored.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
            return true
        }
    }

    override fun setVariable(variableId: Int, `variable`: Any?): Boolean {
        return when (variableId) {
            100 -> {
                setWalletViewModel(`variable` as WalletViewModel?)
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * Holds views that have an id but no binding expression, keyed to their slot index;
         * R.id.close goes to slot 11.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.close, 11)
        }
    }
}

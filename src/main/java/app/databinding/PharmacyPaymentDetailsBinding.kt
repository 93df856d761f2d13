/*
 * Fills a pharmacy order's payment summary from a PaymentDetailsModel and shows or hides its rows,
 * while three LiveData values from the PharmacySuccessViewModel drive coupon and invoice-label
 * visibility. setPaymentDetails and setPharmacyViewModel store their input, set a dirty bit and
 * request a rebind, and onFieldChange sets a bit when an observed LiveData changes.
 * executeBindings takes and clears all bits under the lock, then uses bit masks to re-read and
 * re-apply only the parts whose inputs changed. The label view's click listener is a ClickWrapper
 * built around this binding, whose onItemClick asks the view model to download the invoice.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.pharma.model.CouponData
import com.raldavex.pharma.model.PaymentDetailsModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.util.remove
import com.raldavex.util.show
import com.raldavex.binding.totalSaveRound
import com.raldavex.binding.shippingCharegIcon
import com.raldavex.binding.setMultifont
import com.raldavex.binding.goneIfNotNull
import com.raldavex.binding.goneReverse
import com.raldavex.binding.discountRound
import com.raldavex.binding.doubleRound
import com.raldavex.binding.getHtlm

class PharmacyPaymentDetailsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : PharmacySuccessBinding5(
    bindingComponent,
    view,
    bindings[21] as View,
    bindings[20] as LinearLayout,
    bindings[25] as View,
    bindings[11] as LinearLayout,
    bindings[24] as LinearLayout,
    bindings[19] as View,
    bindings[5] as TextView,
    bindings[18] as LinearLayout,
    bindings[1] as TextView,
    bindings[28] as LinearLayout,
    bindings[0] as LinearLayout,
    bindings[17] as View,
    bindings[3] as ImageView,
    bindings[4] as TextView,
    bindings[16] as LinearLayout,
    bindings[23] as View,
    bindings[7] as TextView,
    bindings[22] as LinearLayout,
    bindings[27] as TextView,
    bindings[26] as TextView,
    bindings[9] as LinearLayout,
    bindings[2] as TextView
), ClickWrapper.OnItemClickListener {
    // dirty flag bits: 0x1 couponData, 0x2 downloadLable, 0x4 showCancelCoupon,
    // 0x8 payment details, 0x10 view model, 0x20 full rebind
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Views in slots 6, 8, 10, 12, 13 and 14 that the base class takes no parameter for; init
     * reads each from bindings, and executeBindings writes amounts and coupon text into them.
     */
    @JvmField
    val mboundView10: TextView
    @JvmField
    val mboundView12: TextView
    @JvmField
    val mboundView13: TextView
    @JvmField
    val mboundView14: TextView
    @JvmField
    val mboundView6: TextView
    @JvmField
    val mboundView8: TextView
    /**
     * Built once in init with action id 1 and attached to labelView on a full rebind; onItemClick
     * ignores the action id.
     */
    @JvmField
    val mCallback67: ClickWrapper

    /**
     * 29 slots: indices 15–28 are filled from the id table in the companion, and the lower indices
     * hold the bound views.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 29, null, sViewsWithIds)
    )

    /**
     * The base class already holds the cast views here, so their tags can be cleared directly.
     * mCallback67 is created before invalidateAll, so the first full rebind attaches a non-null
     * listener.
     */
    init {
        this.itemsLayout.tag = null
        this.amountView.tag = null
        this.labelView.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.oldBillView.tag = null
        this.statusIcon.tag = null
        this.statusView.tag = null
        this.totalView.tag = null
        this.footerLayout.tag = null
        this.closeView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // listeners
        mCallback67 = ClickWrapper(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * 0x20 is the full-rebind bit, and every mask in executeBindings includes it. The next pass
     * therefore refreshes every view and re-registers all three LiveData observers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var status = false
        // fieldId 0 is BR._all
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    status = true
                }
            }
            return status
        } else if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                    status = true
                }
            }
            return status
        } else if (localFieldId == 2) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                    status = true
                }
            }
            return status
        } else {
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 68 is the payment details and 100 is the view model; any other id returns
        // false without touching state.
        if (68 == variableId) {
            setPaymentDetails(variable as PaymentDetailsModel?)
        } else {
            if (100 != variableId) {
                return false
            }
            setPharmacyViewModel(variable as PharmacySuccessViewModel?)
        }
        return true
    }

    /**
     * Bit 0x8 alone re-runs the amount texts (mask 0x28) and the row-visibility block (mask 0x38),
     * but not the LiveData re-reads.
     */
    override fun setPaymentDetails(paymentDetails: PaymentDetailsModel?) {
        this.mPaymentDetails = paymentDetails
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Bit 0x10 re-reads and re-registers the view model's LiveData (masks 0x35 and 0x32) and
     * re-runs the row-visibility block (mask 0x38), which reads the order status. It does not
     * refresh the amount texts under 0x28.
     */
    override fun setPharmacyViewModel(pharmacyViewModel: PharmacySuccessViewModel?) {
        this.mPharmacyViewModel = pharmacyViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(100)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once after the flags are cleared; a setter that runs now sets its bit again and
        // causes another pass.
        val paymentDetails = mPaymentDetails
        val pharmacyViewModel = mPharmacyViewModel
        val paymentDetailsFlags = dirtyFlags and 0x38L
        var paymentDetailsOldTotalAmount: Double? = null
        var paymentDetailsSpendingAccountDeduction: Double? = null
        var paymentDetailsCouponDetailsDescription: String? = null
        var paymentDetailsCouponDiscount: Double? = null
        var paymentDetailsTotalMrp: Double? = null
        var paymentDetailsCouponDetailsCode: String? = null
        var paymentDetailsDiscount: Double? = null
        var paymentDetailsWalletDeduction: Double? = null
        var paymentDetailsTotalSavings = 0.0
        var paymentDetailsShippingCharge: Double? = null

        // Runs only when the payment details changed or on a full rebind (0x28). With a null model
        // every value stays null and total savings becomes 0.0, so the helpers below still run
        // with those values rather than being skipped.
        if (paymentDetailsFlags != 0L && (dirtyFlags and 0x28L) != 0L) {
            var totalSavings: Double? = null
            var paymentDetailsCouponDetails: CouponData? = null
            if (paymentDetails != null) {
                totalSavings = paymentDetails.total_savings
                paymentDetailsOldTotalAmount = paymentDetails.old_total_amount
                paymentDetailsSpendingAccountDeduction = paymentDetails.spending_account_deduction
                paymentDetailsCouponDiscount = paymentDetails.coupon_discount
                paymentDetailsTotalMrp = paymentDetails.total_mrp
                paymentDetailsCouponDetails = paymentDetails.coupon_details
                paymentDetailsDiscount = paymentDetails.discount
                paymentDetailsWalletDeduction = paymentDetails.wallet_deduction
                paymentDetailsShippingCharge = paymentDetails.shipping_charge
            }
            // safeUnbox turns a null total_savings into 0.0; for example, a model with
            // total_savings = null sends 0.0 to totalSaveRound.
            paymentDetailsTotalSavings = ViewDataBinding.safeUnbox(totalSavings)
            if (paymentDetailsCouponDetails != null) {
                // read paymentDetails.coupon_details.description
                paymentDetailsCouponDetailsDescription = paymentDetailsCouponDetails.description
                // read paymentDetails.coupon_details.code
                paymentDetailsCouponDetailsCode = paymentDetailsCouponDetails.code
            }
        }

        var showCancelCouponValue: String? = null
        var couponDataVisible = false
        var downloadLableValueVisible = false
        // 0x3f is every bit, so this outer test only skips a pass with no flags set; the two inner
        // masks decide which LiveData are re-read.
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x35L) != 0L) {
                var couponData: LiveData<Boolean>? = null
                var showCancelCoupon: LiveData<String?>? = null
                if (pharmacyViewModel != null) {
                    couponData = pharmacyViewModel.couponData
                    showCancelCoupon = pharmacyViewModel.showCancelCoupon
                }
                // Registering under slots 0 and 2 is what lets onFieldChange see later value
                // changes. A null view model passes null, which drops any earlier observer in that
                // slot.
                updateLiveDataRegistration(0, couponData)
                updateLiveDataRegistration(2, showCancelCoupon)
                // read pharmacyViewModel.couponData.value
                val couponDataValue = couponData?.value
                // read pharmacyViewModel.showCancelCoupon.value
                showCancelCouponValue = showCancelCoupon?.value
                // A null LiveData or a null value becomes false, so both coupon-dependent views
                // get goneReverse with false.
                couponDataVisible = ViewDataBinding.safeUnbox(couponDataValue)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                var downloadLableData: LiveData<Boolean?>? = null
                if (pharmacyViewModel != null) {
                    // read pharmacyViewModel.downloadLable
                    downloadLableData = pharmacyViewModel.downloadLable
                }
                updateLiveDataRegistration(1, downloadLableData)
                // read pharmacyViewModel.downloadLable.value
                downloadLableValueVisible = ViewDataBinding.safeUnbox(downloadLableData?.value)
            }
        }

        if ((dirtyFlags and 0x35L) != 0L) {
            goneReverse(this.itemsLayout, couponDataVisible)
            goneReverse(this.mboundView13, couponDataVisible)
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            discountRound(this.amountView, paymentDetailsDiscount)
            totalSaveRound(this.mboundView10, paymentDetailsTotalSavings)
            TextViewBindingAdapter.setText(this.mboundView12, paymentDetailsCouponDetailsCode)
            TextViewBindingAdapter.setText(this.mboundView13, paymentDetailsCouponDetailsDescription)
            doubleRound(this.mboundView14, paymentDetailsOldTotalAmount)
            discountRound(this.mboundView6, paymentDetailsWalletDeduction)
            discountRound(this.mboundView8, paymentDetailsCouponDiscount)
            shippingCharegIcon(this.statusIcon, paymentDetailsShippingCharge)
            this.statusView.setMultifont(paymentDetailsShippingCharge)
            discountRound(this.totalView, paymentDetailsSpendingAccountDeduction)

            // label and amount show the first of payable, to refund, refunded or paid
            val toPayAmountLable = this.topayMoneyLable
            val toPayAmount = this.topayMoney
            if (paymentDetails != null) {
                // The checks run in order and the first match wins. For example, total_payable
                // 0.0, amount_to_refund 50.0 and refunded_amount 20.0 shows "Amount To be Refund"
                // with 50.0. If total_payable is not above 0.0 and no later amount applies, or the
                // model is null, both views keep their previous text.
                if (paymentDetails.total_payable == null) {
                    toPayAmountLable.text = "To Pay"
                    toPayAmount.text = "-     "
                } else if (paymentDetails.total_payable != null && paymentDetails.total_payable!! > 0.0) {
                    toPayAmountLable.text = "To be paid"
                    toPayAmount.text = getHtlm(paymentDetails.total_payable!!, false, toPayAmount.context)
                } else if (paymentDetails.amount_to_refund != null && paymentDetails.amount_to_refund!! > 0.0) {
                    toPayAmountLable.text = "Amount To be Refund"
                    toPayAmount.text = getHtlm(paymentDetails.amount_to_refund!!, false, toPayAmount.context)
                } else if (paymentDetails.refunded_amount != null && paymentDetails.refunded_amount!! > 0.0) {
                    toPayAmountLable.text = "Amount Refunded"
                    toPayAmount.text = getHtlm(paymentDetails.refunded_amount!!, false, toPayAmount.context)
                } else if (paymentDetails.total_paid != null) {
                    toPayAmountLable.text = "Amount Paid"
                    toPayAmount.text = getHtlm(paymentDetails.total_paid!!, false, toPayAmount.context)
                }
            }

            this.closeView.setMultifont(paymentDetailsTotalMrp)
        }
        // The click listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.labelView.setOnClickListener(this.mCallback67)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            this.labelView.goneIfNotNull(downloadLableValueVisible)
        }
        // Runs for mask 0x38 (payment details, view model or full rebind). A null total_payable
        // shows the shipping and discount rows and hides the wallet, coupon and old-bill rows.
        // Otherwise shipping and discount appear only for amounts above 0.0, and the wallet and
        // coupon rows are always removed.
        if (paymentDetailsFlags != 0L) {
            // shows the shipping, discount and old bill rows depending on the amounts and order status
            if (paymentDetails != null) {
                if (paymentDetails.total_payable == null) {
                    this.shippingView.show()
                    this.shippingDivider.show()
                    this.discountView.show()
                    this.discountDivider.show()
                    this.cashWalletView.remove()
                    this.cashWalletDivider.remove()
                    this.sponserWalletView.remove()
                    this.sponserWalletDivider.remove()
                    this.couponView.remove()
                    this.couponDivider.remove()
                    this.oldBillView.remove()
                } else {
                    if (paymentDetails.shipping_charge != null) {
                        if (paymentDetails.shipping_charge!! > 0.0) {
                            this.shippingView.show()
                            this.shippingDivider.show()
                        } else {
                            this.shippingView.remove()
                            this.shippingDivider.remove()
                        }
                    } else {
                        this.shippingView.remove()
                        this.shippingDivider.remove()
                    }
                    this.cashWalletView.remove()
                    this.cashWalletDivider.remove()
                    this.sponserWalletView.remove()
                    this.sponserWalletDivider.remove()
                    this.couponView.remove()
                    this.couponDivider.remove()
                    if (paymentDetails.discount != null) {
                        if (paymentDetails.discount!! > 0.0) {
                            this.discountView.show()
                            this.discountDivider.show()
                        } else {
                            this.discountView.remove()
                            this.discountDivider.remove()
                        }
                    } else {
                        this.discountView.remove()
                        this.discountDivider.remove()
                    }
                    val oldTotalAmount = paymentDetails.old_total_amount
                    // Missing amounts count as 0.0. For example, old_total_amount 500.0 with only
                    // price_decrease 30.0 passes this test, while a null old_total_amount never
                    // does.
                    if ((oldTotalAmount ?: 0.0) > 0.0 &&
                        ((paymentDetails.refunded_amount ?: 0.0) > 0.0 ||
                            (paymentDetails.amount_to_refund ?: 0.0) > 0.0 ||
                            (paymentDetails.changed_price ?: 0.0) > 0.0 ||
                            (paymentDetails.price_decrease ?: 0.0) > 0.0)
                    ) {
                        // The old-bill row shows only if the order status equals neither
                        // "cancelled" nor "failed" exactly, with case counted. A null order or
                        // null status equals neither, so the row is shown.
                        val orderData = pharmacyViewModel!!.orderData.value as PharmacySuccessModel?
                        if (!orderData?.status.equals("cancelled", false)) {
                            val latestOrderData = pharmacyViewModel.orderData.value as PharmacySuccessModel?
                            if (!latestOrderData?.status.equals("failed", false)) {
                                this.oldBillView.show()
                            } else {
                                this.oldBillView.remove()
                            }
                        } else {
                            this.oldBillView.remove()
                        }
                    } else {
                        this.oldBillView.remove()
                    }
                }
            }
        }
    }

    // callback impls
    override fun onItemClick(actionId: Int, view: View?) {
        // localize variables for thread safety
        // pharmacyViewModel
        val pharmacyViewModel = mPharmacyViewModel
        // pharmacyViewModel != null
        val pharmacyViewModelJavaLangObjectNull = pharmacyViewModel != null

        // With no view model set, a click does nothing.
        if (pharmacyViewModelJavaLangObjectNull) {
            pharmacyViewModel!!.downloadInvoice()
        }
    }

    companion object {
        // views for binding
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These ids map to slots 15–28, the views the base class receives beyond the bound
            // ones, such as the row and divider views toggled in executeBindings.
            sViewsWithIds.put(R.id.total_amount_view, 15)
            sViewsWithIds.put(R.id.shipping_view, 16)
            sViewsWithIds.put(R.id.shipping_divider, 17)
            sViewsWithIds.put(R.id.discount_view, 18)
            sViewsWithIds.put(R.id.discount_divider, 19)
            sViewsWithIds.put(R.id.cash_wallet_view, 20)
            sViewsWithIds.put(R.id.cash_wallet_divider, 21)
            sViewsWithIds.put(R.id.sponser_wallet_view, 22)
            sViewsWithIds.put(R.id.sponser_wallet_divider, 23)
            sViewsWithIds.put(R.id.coupon_view, 24)
            sViewsWithIds.put(R.id.coupon_divider, 25)
            sViewsWithIds.put(R.id.topay_money_lable, 26)
            sViewsWithIds.put(R.id.topay_money, 27)
            sViewsWithIds.put(R.id.old_bill_view, 28)
        }
    }
}

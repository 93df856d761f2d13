/*
 * Drives an order confirmation screen from a PharmacySuccessViewModel through three LiveData
 * sources: a status icon resource, the order data and a status background colour string. LiveData
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind, and
 * executeBindings then reruns just the sections whose bits are set. The order data section shows
 * the order id, ETA and status texts, opens bordered panels for a price decrease or increase, and
 * picks between a split-order message and the action area. Two ClickWrapper instances route taps
 * on icon and subtitleText back through onItemClick to closeButton and isSplitOrder.
 */
package app.databinding

import adapters.BindingAdapters
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.listeners2.ClickWrapper
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.pharma.model.PaymentDetailsModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.util.asDrawable
import com.raldavex.util.getStringOutside
import com.raldavex.util.remove
import com.raldavex.util.show

class PharmacySuccessBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : PharmacySuccessBinding7(
    bindingComponent, root,
    bindings[2] as ImageView,
    bindings[12] as View,
    bindings[22] as ImageView,
    bindings[10] as TextView,
    bindings[11] as TextView,
    bindings[6] as RobotoTextView,
    bindings[15] as RobotoTextView,
    bindings[21] as RobotoTextView,
    bindings[18] as RobotoTextView,
    bindings[19] as ImageView,
    bindings[16] as ImageView,
    bindings[20] as RobotoTextView,
    bindings[17] as RobotoTextView,
    bindings[9] as LinearLayout,
    bindings[4] as ImageView,
    bindings[5] as RobotoTextView,
    bindings[3] as RobotoTextView,
    bindings[1] as LinearLayout
), ClickWrapper.OnItemClickListener {

    /**
     * Maps 23 view slots: tagged views fill slots 0 to 14, and sViewsWithIds places eight views
     * found by their ids in slots 15 to 22.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds)
    )

    /**
     * Bits are 0x1 status icon, 0x2 order data, 0x4 status background, 0x8 view model and 0x10
     * full invalidation; init overwrites the starting -1 with 0x10.
     */
    var mDirtyFlags: Long = -0x1L
    val mboundView1: LinearLayout
    val mboundView13: TextView
    val mboundView3: LinearLayout
    val mboundView4: LinearLayout
    // The status view coloured by statusviewBg: the LinearLayout in slot 1, PharmacySuccessBinding7's bottomLayout.
    private val mboundView5 get() = bottomLayout
    /**
     * The number given to each ClickWrapper comes back as the position in onItemClick: 1 for
     * mCallback33 and 2 for mCallback34.
     */
    val mCallback33: ClickWrapper
    val mCallback34: ClickWrapper

    /**
     * The bound view fields are assigned from their slots before their tags are cleared, and both
     * callbacks exist before invalidateAll queues the first bind, which attaches them.
     */
    init {
        this.icon.setTag(null)
        this.divider.setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        (bindings[0] as LinearLayout).setTag(
            null
        )
        this.mboundView1 =
            bindings[13] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView13 = bindings[14] as TextView
        this.mboundView13.setTag(null)
        this.mboundView3 =
            bindings[7] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 =
            bindings[8] as LinearLayout
        this.mboundView4.setTag(null)
        this.priceText.setTag(null)
        this.actionLayout.setTag(null)
        this.actionIcon.setTag(null)
        this.actionText.setTag(null)
        this.hintText.setTag(null)
        this.mboundView5.setTag(null)
        this.mCallback34 =
            ClickWrapper(this, 2)
        this.mCallback33 =
            ClickWrapper(this, 1)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x10, which is in every mask in executeBindings and is the only bit that attaches
     * the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Slots are 0 status icon, 1 order data and 2 status background; each handler marks its bit
     * only for field 0 and then returns true to request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelStatusIcon(
                `object` as LiveData<Int>?, fieldId
            )

            1 -> return onChangeViewModelOrderData(
                `object` as LiveData<PharmacySuccessModel>?, fieldId
            )

            2 -> return onChangeViewModelStatusviewBg(
                `object` as LiveData<String>?, fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelStatusIcon(
        ViewModelStatusIcon: LiveData<Int>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOrderData(
        ViewModelOrderData: LiveData<PharmacySuccessModel>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelStatusviewBg(
        ViewModelStatusviewBg: LiveData<String>?, fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 84 is accepted, which matches the id that setViewModel notifies; any other
     * id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (84 == variableId) {
            setViewModel(variable as PharmacySuccessViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x8, which every data mask includes, so a new view model re-reads and re-observes
     * all three LiveData values.
     */
    override fun setViewModel(ViewModel: PharmacySuccessViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(84)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the bits under the lock, then reads only the LiveData whose mask
     * matches and writes only the views that depend on them.
     */
    public override fun executeBindings() {
        val mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModelStatusviewBgGetValue: String? = null
        var viewModelOrderDataGetValueIdJavaLangString: String? = null
        var viewModelOrderDataGetValueStatusDescription: String? = null
        var viewModelOrderDataGetValueEta: String? = null
        var viewModelOrderDataGetValueStatusText: String? = null
        // Starts at 0 and becomes null when the view model or its LiveData value is null;
        // safeUnbox later turns null into 0.
        var viewModelStatusIconGetValue: Int? = 0
        var viewModelOrderDataGetValue: PharmacySuccessModel? = null
        val viewModel = mViewModel
        // 0x19 is status icon, view model and invalidation. For example, flags 0x1 gives 0x1 and
        // the icon is re-read, while flags 0x2 gives 0.
        if ((mDirtyFlags and 0x19) != 0L) {
            // read viewModel.statusIcon.getValue()
            val viewModelStatusIcon = viewModel?.statusIcon
            updateLiveDataRegistration(0, viewModelStatusIcon)
            viewModelStatusIconGetValue = viewModelStatusIcon?.value
        }
        if ((mDirtyFlags and 0x1a) != 0L) {
            // read viewModel.orderData.getValue()
            val viewModelOrderData = viewModel?.orderData
            updateLiveDataRegistration(1, viewModelOrderData)
            viewModelOrderDataGetValue = viewModelOrderData?.value
        }
        var viewModelOrderDataGetValueStatusInfo: String? = null
        // With a null order every derived string stays null, so the text views below receive null.
        if ((mDirtyFlags and 0x1a) != 0L) {
            if (viewModelOrderDataGetValue != null) {
                // read viewModel.orderData.getValue().id
                viewModelOrderDataGetValueIdJavaLangString =
                    viewModelOrderDataGetValue.id
                // read viewModel.orderData.getValue().status_description
                viewModelOrderDataGetValueStatusDescription =
                    viewModelOrderDataGetValue.status_description
                // read viewModel.orderData.getValue().eta
                viewModelOrderDataGetValueEta = viewModelOrderDataGetValue.eta
                // read viewModel.orderData.getValue().status_info
                viewModelOrderDataGetValueStatusInfo =
                    viewModelOrderDataGetValue.status_info
                // read viewModel.orderData.getValue().status_text
                viewModelOrderDataGetValueStatusText =
                    viewModelOrderDataGetValue.status_text
            }
        }
        if ((mDirtyFlags and 0x1c) != 0L) {
            // read viewModel.statusviewBg.getValue()
            val viewModelStatusviewBg = viewModel?.statusviewBg
            updateLiveDataRegistration(2, viewModelStatusviewBg)
            viewModelStatusviewBgGetValue = viewModelStatusviewBg?.value
        }
        // Listeners are attached only on a full invalidation. Replacing the view model does not
        // reattach them, and it need not, because onItemClick reads mViewModel at click time.
        if ((mDirtyFlags and 0x10) != 0L) {
            this.icon.setOnClickListener(this.mCallback33)
            this.subtitleText.setOnClickListener(this.mCallback34)
        }
        if ((mDirtyFlags and 0x1a) != 0L) {
            com.raldavex.binding.etcView(divider, viewModelOrderDataGetValue)
            BindingAdapters.setTextOrHide(titleText, viewModelOrderDataGetValueStatusInfo)
            com.raldavex.binding.etcView(mboundView1, viewModelOrderDataGetValue)
            BindingAdapters.setTextOrHide(mboundView13, viewModelOrderDataGetValueEta)
            // if there is any price decrease
            if (null != viewModelOrderDataGetValue) {
                // Cancelled state .no change..update gone
                if (viewModelOrderDataGetValue.status.equals("cancelled", ignoreCase = false)) {
                    // Only the exact, case-sensitive status "cancelled" lands here; it hides the
                    // decrease panel without looking at the payment details.
                    mboundView3.remove()
                } else {
                    // if there is any price decrease
                    val paymentDetails: PaymentDetailsModel? = viewModelOrderDataGetValue.payment_details
                    // Hidden here; shown below only for a price_decrease above 0.
                    mboundView3.remove()
                    if (null != paymentDetails) {
                        val priceDecrease = paymentDetails.price_decrease
                        if (null != priceDecrease) {
                            val decrease = priceDecrease
                            // Only a price_decrease above 0.0 reopens the panel. For example, 12.5
                            // is formatted to two decimals and shows 12.50 after the "Decreased
                            // by" prefix, with the red border and the decrease icon.
                            if (decrease > 0.0) {
                                mboundView3.show()
                                mboundView3.background =
                                    asDrawable(R.drawable.red_border)
                                rightIcon.setImageResource(
                                    R.drawable.ic_price_decreased
                                )
                                val priceDecreased =
                                    String.format(
                                        "%.2f",
                                        decrease
                                    )
                                footerText.text = "Decreased by \u20b9" + priceDecreased
                                statusText.setText(getStringOutside(R.string.price_change_msg).toString())
                            }
                        }
                    }
                }
            } else  //if there is no change or price decreased hide views
                mboundView3.remove()
            // if there is any price increase
            if (null != viewModelOrderDataGetValue) {
                // Cancelled state .no change..update gone
                if (viewModelOrderDataGetValue.status.equals("cancelled", ignoreCase = false)) {
                    mboundView4.remove()
                } else {
                    // if there is any price increase
                    val paymentDetails: PaymentDetailsModel? = viewModelOrderDataGetValue.payment_details
                    // Like the decrease panel, this panel starts hidden and reopens only for a
                    // changed_price above 0.0. The two panels are independent, so an order can
                    // show both at once.
                    mboundView4.remove()
                    if (null != paymentDetails) {
                        val changedPrice = paymentDetails.changed_price
                        if (null != changedPrice) {
                            val increase = changedPrice
                            // For example, a changed_price of 40 shows 40.00 after the "Increased
                            // by" prefix, with the blue border and the increase icon.
                            if (increase > 0.0) {
                                mboundView4.show()
                                mboundView4.background =
                                    asDrawable(R.drawable.blue_border)
                                leftIcon.setImageResource(
                                    R.drawable.ic_price_increased
                                )
                                val priceIncreased =
                                    String.format(
                                        "%.2f",
                                        increase
                                    )
                                detailText.text = "Increased by \u20b9" + priceIncreased
                                originalPriceText.setText(
                                    getStringOutside(R.string.price_change_msg).toString()
                                )
                            }
                        }
                    }
                }
            } else  //if there is no change or price increased hide views
                mboundView4.remove()
            // priceText receives the order id. Below, a null order skips the whole visibility
            // chain, leaving titleText, subtitleText and actionLayout as the previous pass left
            // them.
            BindingAdapters.setTextOrHide(priceText, viewModelOrderDataGetValueIdJavaLangString)
            // if there is no split order and no status text and no eta to highlight
            if (null != viewModelOrderDataGetValue) {
                // if there is split order id set  message and order ids
                if (viewModelOrderDataGetValue.is_splitted == true) {
                    titleText.remove()
                    subtitleText.show()
                    // Each id is wrapped in bold blue font tags. For example, ids 11 and 12 append
                    // " # 11" and then " # 12", each inside its own tags. A null or empty list
                    // hides subtitleText.
                    if (null != viewModelOrderDataGetValue.split_order_ids && viewModelOrderDataGetValue.split_order_ids!!.size > 0) {
                        val sb =
                            StringBuilder(
                                "Some items from your order is coming in following packages. The Order id is  "
                            )
                        // iterate through the split order ids and add the message
                        for (splitedId in viewModelOrderDataGetValue.split_order_ids!!) {
                            sb.append(
                                "<font color=#2168f3><B>"
                            ).append(" # $splitedId").append(
                                "</B></font>"
                            )
                        }
                        // FROM_HTML_MODE_LEGACY turns the font and bold tags into styled spans
                        // instead of showing them as text.
                        subtitleText.text = androidx.core.text.HtmlCompat.fromHtml(sb.toString(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        subtitleText.remove()
                    }
                } else if (viewModelOrderDataGetValueStatusInfo.isNullOrEmpty() && viewModelOrderDataGetValueEta.isNullOrEmpty()) {
                    // Reached for an unsplit order whose status_info and eta are both null or
                    // empty, whatever its status; for example, status_info "" with eta null hides
                    // actionLayout.
                    actionLayout.remove()
                } else if (viewModelOrderDataGetValue.status != "delivered") { //order is not in delivered state
                    actionLayout.show()
                    //if status info is empty //hide message views
                    if (viewModelOrderDataGetValueStatusInfo.isNullOrEmpty()) {
                        // In this branch eta is non-empty but status_info is empty, so the message
                        // views, banner and divider are removed while actionLayout stays visible.
                        titleText.remove()
                        subtitleText.remove()
                        banner.remove()
                        divider.remove()
                    } else {
                        //order is not in delhivered state
                        // status info is not empty
                        titleText.show()
                        subtitleText.remove()
                    }
                } else {
                    // A delivered order that has status_info or eta also hides actionLayout.
                    actionLayout.remove()
                }
            }
            // These two run on every order data pass, whichever branch above was taken.
            BindingAdapters.setTextOrHide(actionText, viewModelOrderDataGetValueStatusDescription)
            BindingAdapters.setTextOrHide(hintText, viewModelOrderDataGetValueStatusText)
        }
        if ((mDirtyFlags and 0x19) != 0L) {
            // safeUnbox maps a null icon to 0, and setBackgroundResource(0) removes the
            // background.
            this.actionIcon.setBackgroundResource(ViewDataBinding.safeUnbox(viewModelStatusIconGetValue))
        }
        if ((mDirtyFlags and 0x1c) != 0L) {
            // A null colour keeps the previous background. A non-null string must be a colour that
            // Color.parseColor accepts, such as #RRGGBB or #AARRGGBB, or the call throws
            // IllegalArgumentException during the bind.
            if (viewModelStatusviewBgGetValue != null) {
                // api: int android.graphics.Color.parseColor(java.lang.String)
                this.mboundView5.setBackgroundColor(Color.parseColor(viewModelStatusviewBgGetValue))
            }
        }
    }

    // Listener Stub Implementations
    override fun onItemClick(position: Int, view: View) {
        // Reads mViewModel when the tap happens, so a view model set after binding is used and a
        // null one makes the tap do nothing. Positions other than 1 and 2 are ignored.
        when (position) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                // viewModel.closeButton()
                viewModel?.closeButton()
            }

            2 -> {
                val viewModel = mViewModel
                // viewModel.isSplitOrder()
                viewModel?.isSplitOrder()
            }
        }
    }

    companion object {
        /**
         * Maps view ids that carry no binding expressions to slots 15 to 22, so mapBindings can
         * hand those views to the base class constructor. Each id needs its own slot below 23.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.order_lable, 15)
            sViewsWithIds.put(R.id.price_icon_decress, 16)
            sViewsWithIds.put(R.id.price_title__decress, 17)
            sViewsWithIds.put(R.id.price_desc_decress, 18)
            sViewsWithIds.put(R.id.price_icon, 19)
            sViewsWithIds.put(R.id.price_title, 20)
            sViewsWithIds.put(R.id.price_desc, 21)
            sViewsWithIds.put(R.id.image_icon, 22)
        }
    }
}

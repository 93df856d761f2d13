/*
 * Shows a confirmation screen made of an address block, a list of information fields and the
 * amount to pay. The init block inflates the layout, looks up its views and connects the recycler
 * view to the fields controller, a sticky-header layout manager and a divider decoration. setData
 * then splits the given list: address entries fill the address block through setAddress, and the
 * rest go to the controller under a fixed header.
 */
package com.raldavex.ekuikit.widgets.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.raldavex.domain.model.ConfirmationInfo
import com.raldavex.domain.model.Payment
import layoutbindings.AddressViewBinding
import com.raldavex.R
import views.ViewFinder as ViewUtils
import app.binding2.ViewConfirmationBinding

class ConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewConfirmationBinding

    /**
     * Created on first use, which happens in init, where its adapter is attached to the recycler
     * view.
     */
    private val confirmationFieldsController by lazy { ConfirmationFieldsController() }

    init {
        // Inflated without attaching and then added, so the layout's root becomes a child of this
        // view.
        val view = LayoutInflater.from(context).inflate(R.layout.view_confirmation, this, false)
        addView(view)
        // Look up each child view; a missing one fails with its resource name
        val addressRoot = ViewUtils.findChildViewById(R.id.addressView, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.addressView))
        val icon = ViewUtils.findChildViewById(R.id.icon, addressRoot) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + addressRoot.resources.getResourceName(R.id.icon))
        val subtitle = ViewUtils.findChildViewById(R.id.subtitle, addressRoot) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + addressRoot.resources.getResourceName(R.id.subtitle))
        val title = ViewUtils.findChildViewById(R.id.title, addressRoot) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + addressRoot.resources.getResourceName(R.id.title))
        val content = AddressViewBinding(addressRoot as ConstraintLayout, icon, subtitle, title, 1)
        val divider = ViewUtils.findChildViewById(R.id.divider, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.divider))
        val recyclerView = ViewUtils.findChildViewById(R.id.rvConfirmationDetails, view) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rvConfirmationDetails))
        val payableAmountView = ViewUtils.findChildViewById(R.id.tv_payable_amt, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_payable_amt))
        val paymentMethodView = ViewUtils.findChildViewById(R.id.tv_payment_method, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_payment_method))
        binding = ViewConfirmationBinding(view as ConstraintLayout, content, divider, recyclerView, payableAmountView, paymentMethodView)
        // False lets the recycler view resize as the number of fields changes.
        recyclerView.setHasFixedSize(false)
        // This layout manager asks the controller's isStickyHeader, which keeps the header model
        // pinned at the top while the fields scroll.
        recyclerView.layoutManager = StickyHeaderLinearLayoutManager(context)
        recyclerView.adapter = confirmationFieldsController.adapter
        // The empty interval array means no dash effect, so each divider is a solid 1dp line.
        recyclerView.addItemDecoration(
            DashedDividerDecoration(
                strokeWidth = ViewUtils.dpToPx(1.0f),
                color = ContextCompat.getColor(context, R.color.light_grey_border_color),
                dashPathInterval = floatArrayOf(),
                horizontalInset = 0f,
                includeFirst = true,
                includeLast = true
            )
        )
    }

    /**
     * Without an icon the default address drawable is used; a null tagAs leaves the subtitle as it
     * was.
     */
    fun setAddress(icon: Int?=null,tagAs:String?=null,address: String) {
        binding.content.icon.setImageResource(icon ?: R.drawable.ic_df_confirmation_address)
        tagAs?.let {  binding.content.subtitle.text =it}
        binding.content.title.text = address
    }

    /**
     * A null payment leaves the amount views untouched; a null list leaves both the fields and the
     * address unchanged.
     */
    fun setData(payment: Payment?, list: List<ConfirmationInfo>?) {
        payment?.apply {
            // The amount is an Int, so the formatted text always ends in
            // .00. For example, 250 shows the rupee symbol followed by "250.00", and 0 shows the
            // free label.
            var totalPayable = amt
            // Only a non-null amount updates the two payment views, and the label is always the
            // online-payment string.
            totalPayable?.let {
                with(binding.secondaryView){
                    text = this@ConfirmationView.context.getString(R.string.to_pay_online)
                }
                with(binding.textView){
                    text = if (totalPayable == 0) this@ConfirmationView.context.getString(R.string.free) else this@ConfirmationView.context.getString(R.string.rupee_symbol) + " " + "%.2f".format(it.toDouble())
                    setTextColor(ContextCompat.getColor(this@ConfirmationView.context,if (totalPayable == 0) R.color.zero_payment_txt_color else R.color.payable_amt_txt_color))
                }
            }

        }

        // Address entries are removed before the fields reach the controller, so they show only in
        // the address block. An empty result still reaches setData, where the controller builds no
        // models.
        val fieldsInfo = list?.filter { !it.isAddress() }?.map { ConfirmationListItem.ItemConfirmationInfo(it) }?.toList()
        fieldsInfo?.let {
            // The header must be set before setData, because the controller's buildModels reads
            // it.
            confirmationFieldsController.setHeader("Your information")
            confirmationFieldsController.setData(it)
        }


        list?.apply {
            this.filter { it.isAddress() }.forEach {
                // An address whose second line is null or blank is skipped. When several addresses
                // qualify, each one calls setAddress in turn, and the last one stays shown.
                if (!it.address?.line2.isNullOrBlank()){
                    val tag = it.address?.tagAs
                    setAddress(tagAs = tag ,address = "${it.address!!.line1} ${it.address!!.line2}")
                }

            }
        }
    }

}

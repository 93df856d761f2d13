/*
 * Compound view that inflates the bill details layout into itself and fails fast if the root or
 * the list is missing. It then gives the list a drawable divider, a dashed divider, a sticky
 * header layout manager and the controller's adapter. Callers pass rows through showBillDetails,
 * which sets the header title before the data.
 */
package com.raldavex.payments.billdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R.color as ColorResources
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.raldavex.ekuikit.helper.DividerItemDecoration2
import com.raldavex.ekuikit.widgets.confirmation.DashedDividerDecoration
import com.raldavex.payments.DrawableIds
import com.raldavex.payments.LayoutIds
import com.raldavex.payments.PaymentViewIds
import com.raldavex.payments.billdetails.BillDetailsItem.BillDetails
import app.support.ResourceHelper
import views.ViewFinder

class BillDetailsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Created lazily on first use, which happens inside init when the adapter is attached.
     */
    private val billDetailsListController by lazy { BillDetailsListController() }

    init {
        // Inflated with attachToRoot false and then added explicitly, so the layout's root becomes
        // a child of this view.
        val billDetailsView = LayoutInflater.from(context).inflate(
            LayoutIds.view_bill_details, this, false
        )
        addView(billDetailsView)

        // Both views must exist in the inflated layout, otherwise report the first missing id
        var missingId = PaymentViewIds.root_view
        val rootView = ViewFinder.findChildViewById(missingId, billDetailsView) as LinearLayout?
        val rvBillDetails = if (rootView != null) {
            missingId = PaymentViewIds.rvBillDetails
            ViewFinder.findChildViewById(missingId, billDetailsView) as RecyclerView?
        } else {
            null
        }
        if (rvBillDetails == null) {
            val resourceName = billDetailsView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        rvBillDetails.also { rvBillDetails ->
            DividerItemDecoration2(
                context, RecyclerView.VERTICAL
            ).apply {
                // If the drawable lookup returns null, setDrawable is skipped.
                ResourceHelper.Drawables.getDrawable(
                    context, DrawableIds.bill_details_item_list_divider
                )?.let { setDrawable(it) }
            }.also(rvBillDetails::addItemDecoration)

            rvBillDetails.run {
                // Allows the list to re-measure itself when its rows change.
                setHasFixedSize(false)
                layoutManager = StickyHeaderLinearLayoutManager(context)
                adapter = billDetailsListController.adapter
            }
        }

        // Added after the drawable divider, so RecyclerView draws it after that divider.
        rvBillDetails.addItemDecoration(
            DashedDividerDecoration(
                ViewFinder.toPx(1.0f),
                ResourceHelper.Colors.getColorCompat(context, ColorResources.dash_line_divider),
                floatArrayOf(ViewFinder.toPx(6.0f), ViewFinder.toPx(6.0f)),
                ViewFinder.toPx(24.0f),
                false,
                false
            )
        )
    }

    /**
     * Order matters: setData triggers buildModels, which reads the lateinit header. Setting the
     * header first avoids an exception for non-empty data. The title is always "Total Bill".
     */
    fun showBillDetails(data: List<BillDetails>) {
        billDetailsListController.setHeader("Total Bill")
        billDetailsListController.setData(data)
    }
}

/*
 * Binds a CovidCenter to a row. The center's name goes into feeTypeView, and the fee type goes
 * into titleText, coloured green for free and primary for paid. The secondary constructor maps 4
 * slots; slots 0, 2 and 3 go to the base class and slot 1 is kept as feeTypeView. setCovidCenter
 * stores the center, sets bit 0x1, notifies id 24 and requests a rebind. executeBindings takes and
 * clears the bits under a lock and redraws both texts when the center changed (0x1) or everything
 * was invalidated (0x2).
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapters.BindingAdapters
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.covid.model.CovidCenter
import com.raldavex.util.asColor
import java.util.Locale

class CovidCenterBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    CovidCenterBinding(
        bindingComponent, view,
        os[0] as LinearLayout,
        os[2] as RobotoTextView,
        os[3] as RecyclerView
    ) {
    /**
     * Starts as -1 and is replaced by 0x2 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    val feeTypeView: RobotoTextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            4,
            null,
            sViewsWithIds
        )
    ) {
    }

    init {
        rootLayout.setTag(null)
        feeTypeView = os[1] as RobotoTextView
        feeTypeView.setTag(null)
        titleText.setTag(null)
        // Stores this binding on the root view under the data binding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 24 is accepted; other ids return false and leave the flags alone.
        if (24 == variableId) {
            setCovidCenter(variable as CovidCenter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setCovidCenter(CovidCenter: CovidCenter?) {
        this.mCovidCenter = CovidCenter
        synchronized(this) {
            // OR keeps a pending invalidation bit.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(24)
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var CovidCenterNameVar: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val CovidCenterVar = this.mCovidCenter
        var fee_type: String? = null
        val covidCenterFeeType =
            dirtyFlags and 0x3L
        if (covidCenterFeeType != 0L) {
            // A null center leaves both name and fee type null.
            if (CovidCenterVar != null) {
                // read CovidCenter.name
                CovidCenterNameVar = CovidCenterVar.name

                // read CovidCenter.fee_type
                fee_type = CovidCenterVar.fee_type
            }
        }
        if (covidCenterFeeType != 0L) {
            // feeTypeView shows the center's name, not its fee type.
            BindingAdapters.setText(feeTypeView, CovidCenterNameVar)
            // Lowercasing with Locale.ROOT keeps the match independent of the device language.
            // Example: "FREE" becomes "free" and matches, while titleText shows the original
            // "FREE".
            val feeTypeLower = fee_type?.lowercase(Locale.ROOT)
            if (feeTypeLower == "free") {
                titleText.setText(fee_type)
                val color = asColor(R.color.green)
                if (color != null) {
                    titleText.setTextColor(color)
                }
            } else if (feeTypeLower == "paid") {
                titleText.setText(fee_type)
                val color = asColor(R.color.colorPrimary)
                if (color != null) {
                    titleText.setTextColor(color)
                }
            }
        }
    }

    companion object {
        private val sViewsWithIds =
            SparseIntArray()

        init {
            // Only slot 3, the RecyclerView, comes from this table; slots 0 to 2 are not listed in
            // it.
            sViewsWithIds.put(R.id.recycler_session_view, 3)
        }
    }
}

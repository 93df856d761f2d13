/*
 * Binds a drug-usage section to PharmaProductDetailsViewModel. drugInfoView sets the container's
 * visibility. The how_to_take list of the detailsData model becomes HTML text in readMoreDesc,
 * with a click listener on readMoreAction. Bits are 1 for drugInfoView, 2 for detailsData, 4 for
 * the view model and 8 for a full rebind. executeBindings clears them and refreshes only the views
 * whose mask matches.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.raldavex.R
import com.raldavex.pharma.model.HowtoTake
import com.raldavex.pharma.model.PharmacyDetailsModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import androidx.core.text.HtmlCompat
import app.ui.listeners.ReadMoreClickListener
import com.raldavex.binding.goneIfNotNull

/**
 * Slot 0 is the root container. Slots 3 and 4, the read_more_desc and read_more_action views, go
 * to the superclass.
 */
class DrugUsagesBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : PharmaProductDetailsBinding4(component, view, bindings[4] as TextView, bindings[3] as TextView) {
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val container: LinearLayout = bindings[0] as LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)
    )

    override fun setViewModel(viewModel: PharmaProductDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(37)
        requestRebind()
    }

    override fun executeBindings() {
        var visible = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var drugDetails: ArrayList<HowtoTake>? = null
        val dataViewVisibility = dirtyFlags and 0xfL
        if (dataViewVisibility != 0L) {
            // 0xd is bits 1, 4 and 8, and 0xe is bits 2, 4 and 8, so a visibility change alone
            // leaves the description untouched.
            if (dirtyFlags and 0xdL != 0L) {
                val drugInfoView: LiveData<Boolean>? = viewModel?.drugInfoView
                updateLiveDataRegistration(0, drugInfoView)
                visible = ViewDataBinding.safeUnbox(drugInfoView?.value)
            }
            if (dirtyFlags and 0xeL != 0L) {
                val detailsData: LiveData<PharmacyDetailsModel>? = viewModel?.detailsData
                updateLiveDataRegistration(1, detailsData)
                // A null LiveData, model or how_to_take list leaves drugDetails null, and the
                // read-more views then keep what they showed before.
                val pharmacyDetailsModel: PharmacyDetailsModel? = if (detailsData != null) detailsData.value else null
                if (pharmacyDetailsModel != null) {
                    drugDetails = pharmacyDetailsModel.how_to_take
                }
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            container.goneIfNotNull(visible)
        }
        if (dirtyFlags and 0xeL != 0L) {
            val readMoreAction = this.readMoreAction
            val readMoreDesc = this.readMoreDesc
            if (drugDetails != null) {
                // Each usage becomes a bold header followed by its description text.
                val htmlStringBuilder = StringBuilder()
                // Example: entries A/x and B/y give A in bold, two line breaks, x, then B in bold
                // right after x, with no break between entries. A null entry or field is appended
                // as the text null.
                for (drug in drugDetails) {
                    htmlStringBuilder.append("<font color=#324467>")
                    htmlStringBuilder.append("<B>")
                    htmlStringBuilder.append(drug?.header)
                    htmlStringBuilder.append("</B>")
                    htmlStringBuilder.append("</font>")
                    htmlStringBuilder.append("<br/>")
                    htmlStringBuilder.append("<br/>")
                    htmlStringBuilder.append("<font color=#4D6189>")
                    htmlStringBuilder.append(drug?.display_text)
                    htmlStringBuilder.append("</font>")
                }
                val descriptionText = htmlStringBuilder.toString()
                if ("drug".equals("drug", ignoreCase = true)) {
                    readMoreDesc.maxLines = 5
                } else {
                    readMoreDesc.maxLines = 2
                }
                // FROM_HTML_MODE_LEGACY turns the tags into styled text. An empty list gives an
                // empty description but still attaches a new listener, which replaces the previous
                // one on every details change.
                readMoreDesc.text = HtmlCompat.fromHtml(descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                readMoreAction.setOnClickListener(ReadMoreClickListener(readMoreAction, readMoreDesc, descriptionText, "drug"))
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 8, which both masks include, so the next pass reads both LiveData values.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    // Marks the dirty bit of the observed LiveData that changed.
    override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        // Local id 0 is drugInfoView (bit 1) and 1 is detailsData (bit 2). Only fieldId 0 sets a
        // bit and returns true.
        when (localFieldId) {
            0 -> return onChangeDrugInfoView(data as LiveData<*>?, fieldId)
            1 -> return onChangeDetailsData(data as LiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeDrugInfoView(drugInfoView: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeDetailsData(detailsData: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            return true
        }
        return false
    }

    /**
     * Only variable id 37, the id setViewModel notifies, is handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (37 != variableId) {
            return false
        }
        setViewModel(variable as PharmaProductDetailsViewModel?)
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * These ids fill slots 1 to 4 of the 5-slot array.
         */
        init {
            sViewsWithIds.put(R.id.read_more_title, 1)
            sViewsWithIds.put(R.id.drug_usages, 2)
            sViewsWithIds.put(R.id.read_more_desc, 3)
            sViewsWithIds.put(R.id.read_more_action, 4)
        }
    }

    /**
     * Clears the root's layout tag, links the binding to its root view and requests the first full
     * pass.
     */
    init {
        container.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}

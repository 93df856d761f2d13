/*
 * Binds a medication entry to four text views inside a relative layout: number of days, route with
 * instructions, name with dose, and number of times. setMedications and invalidateAll set bits in
 * dirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits and,
 * when bit 1 or bit 2 is set, rewrites every text. The time text is shown only when numberOfTimes
 * is non-null.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.jaldenia.chat.domain.MedicationsDomain

public class MedicationItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root_: View,
    bindings: Array<Any?>
) : MedicationsItemBinding(bindingComponent, root_, bindings[0] as RelativeLayout, bindings[2] as RobotoTextView, bindings[4] as RobotoTextView, bindings[1] as RobotoTextView, bindings[3] as RobotoTextView) {

    /**
     * Maps 11 slots. Slots 0 to 4 are the bound views passed to MedicationsItemBinding, and slots
     * 5 to 10 come from sViewsWithIds.
     */
    public constructor(bindingComponent: DataBindingComponent?, root_: View) : this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 11, null, sViewsWithIds))

    /**
     * Bit 1 means medications was set and bit 2 means a full invalidate. The value stays -1 until
     * init's invalidateAll sets it to 2.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    init {
        rootLayout.tag = null
        titleText.tag = null
        subtitleText.tag = null
        detailText.tag = null
        actionText.tag = null
        root_.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 36 is the same id that setVariable accepts.
     */
    override fun setMedications(medications: MedicationsDomain?) {
        this.medications = medications
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(36)
        requestRebind()
    }

    override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }

        val medMedications: MedicationsDomain? = medications
        var route: String? = null
        var days: String? = null
        var title: String? = null
        var subtitle: String? = null
        var detail: String? = null
        var times: String? = null
        var rcmedMedicationsHasTime = false

        // A null medications leaves all the strings null, and Kotlin string concatenation then
        // writes the word null, for example "null days".
        if ((localDirtyFlags and 3L) != 0L) {
            if (medMedications != null) {
                route = medMedications.route
                days = medMedications.numberOfDays
                title = medMedications.name
                times = medMedications.numberOfTimes
                subtitle = medMedications.doseQuantity
                detail = medMedications.instructions
            }
            // Only presence decides: an empty numberOfTimes still counts as having a time and
            // keeps the view visible.
            rcmedMedicationsHasTime = times != null
            if ((localDirtyFlags and 3L) != 0L) {
                localDirtyFlags = if (rcmedMedicationsHasTime) localDirtyFlags or 8L else localDirtyFlags or 4L
            }
        }

        val timeVisibility = if (rcmedMedicationsHasTime) View.VISIBLE else View.GONE

        if ((localDirtyFlags and 3L) != 0L) {
            // days "5" gives "5 days"; route "oral" with instructions "after food" gives "oral -
            // after food".
            titleText.text = days + " days"
            // The subtitle is made visible on every bind.
            subtitleText.visibility = View.VISIBLE
            subtitleText.text = route + " - " + detail
            detailText.text = title + ", " + subtitle
            // GONE when numberOfTimes is null, so the view then takes no space in the layout.
            actionText.visibility = timeVisibility
            TextViewBindingAdapter.setText(actionText, times)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Nothing is observed, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, fieldObject: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (36 == variableId) {
            setMedications(variable as MedicationsDomain?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.text_medication_time, 5)
            put(R.id.image_medication, 6)
            put(R.id.image_done, 7)
            put(R.id.evening_lable, 8)
            put(R.id.night_lable, 9)
            put(R.id.divider, 10)
        }
    }
}

/*
 * Binds one DateData to a date tile. setDate stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later formats the date, splits it into two texts and picks an enabled or
 * disabled look from available_capacity. Bit 0x2 comes from invalidateAll. Every read or write of
 * dirtyFlags happens under the object's lock, so a change made during a binding pass sets its bit
 * again for the next pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.covid.model.DateData
import com.raldavex.util.DateUtility
import com.raldavex.util.asColor
import com.raldavex.util.asDrawable

class CovidDateBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: kotlin.Array<Any?>
) :
    AbstractDateSelectorBinding(
        view,
        os[1] as LinearLayout,
        os[3] as RobotoTextView,
        os[2] as RobotoTextView,
        bindingComponent
    ) {

    /**
     * Starts with every bit set, but the init block's invalidateAll then replaces it with 0x2
     * alone.
     */
    var dirtyFlags = -0x1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 32 is accepted, the same id setDate passes to notifyPropertyChanged.
        // Any other id is left alone and returns false.
        if (32 == variableId) {
            setDate(variable as DateData?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setDate that arrives during this
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val data: DateData? = this.date
        if (dirtyFlags and 0x3L != 0L) {
            val container = container
            val monthText = monthText
            val dayText = dayText
            // The !! makes a non-null date a precondition whenever bit 0x1 or 0x2 is set.
            val date = data!!.date

            val explodedDate =
                DateUtility.getConvertTimeToFormat(date, "EE dd", "EEEE dd-MMM-yyyy")
            // Splits on single spaces and reads tokens 0 and 1, so the formatted text needs at
            // least two tokens; a result of "Mon 05" would give "Mon" to monthText and "05" to
            // dayText.
            val splittedDate = explodedDate.split(" ".toRegex(), 0).toTypedArray()

            val month = splittedDate[0]
            val day = splittedDate[1]

            monthText.text = month
            dayText.text = day

            // A capacity of zero or below falls to the disabled background, with one shared color
            // for both texts.
            if (data.available_capacity > 0) {
                container.background = R.drawable.covid_date_enable_bg.asDrawable()

                // asColor can return null, and then the text keeps whatever color it already had.
                asColor(R.color.color_text_two)?.let { monthText.setTextColor(it) }
                asColor(R.color.color_heading_two)?.let { dayText.setTextColor(it) }

            } else {
                container.background = R.drawable.covid_date_disable_bg.asDrawable()

                asColor(R.color.color_text_four)?.let { monthText.setTextColor(it) }
                asColor(R.color.color_text_four)?.let { dayText.setTextColor(it) }

            }


        }
    }

    override
    fun setDate(date: DateData?) {
        this.date = date
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    companion object {

        val viewIds: SparseIntArray = SparseIntArray()


        init {
            // mapBindings fills slots 2 and 3 of its 4-slot result from this table; slots 0 and 1
            // are the LinearLayouts cast in the constructor and the init block.
            viewIds.put(R.id.covid_week_lable, 2)
            viewIds.put(R.id.covid_day_lable, 3)
        }
    }

    init {
        container.tag = null
        (os[0] as LinearLayout).tag = null
        view.setTag(R.id.dataBinding, this)
        // Sets bit 0x2 and requests the first rebind.
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds)
    )

}

/*
 * Binds a dashboard card with fixed content: a drawable and two strings from resources. Only
 * invalidateAll sets a dirty bit (0x2), so all the work happens in the first executeBindings and
 * after any later invalidateAll. setViewModel accepts a DashboardViewModel for id 100 and stores
 * nothing. If loading the drawable runs out of memory, the image is hidden and the card gets a
 * background colour instead.
 */
package app.databinding

import adapters.BindingAdapters
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.dashboard.utils.EnumIntermediate
import com.raldavex.dashboard.viewmodel.DashboardViewModel
import com.raldavex.util.AppUtils
import app.support.ResourceHelper

class HraCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DashboardBinding(
    bindingComponent,
    view,
    bindings[1] as ImageView,
    bindings[2] as RobotoTextView,
    bindings[3] as RobotoTextView,
    bindings[0] as CardView
) {
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills 5 slots: slots 0 to 3 are the card, the image and the two texts, and slot
     * 4 comes from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) :
            this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds))

    init {
        imageView.tag = null
        subtitleText.tag = null
        titleText.tag = null
        cardView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns true for id 100 even though the model is dropped, so setting it is accepted but has
     * no effect on the views.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (100 == variableId) {
            setViewModel(variable as DashboardViewModel?)
            return true
        }
        return false
    }

    // The layout's bindings do not read the view model.
    override fun setViewModel(viewModel: DashboardViewModel?) {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            // Catching OutOfMemoryError here lets the bind go on to set the texts below.
            try {
                val drawable = ResourceHelper.DrawableLoader.getDrawable(imageView.context, 2131232278)
                imageView.setImageDrawable(drawable)
            } catch (e: OutOfMemoryError) {
                // INVISIBLE rather than GONE keeps the image's space in the card. memoryException
                // must return a string that Color.parseColor accepts, such as "#RRGGBB", or
                // parseColor throws IllegalArgumentException.
                imageView.visibility = View.INVISIBLE
                cardView.setBackgroundColor(Color.parseColor(AppUtils.memoryException(
                    EnumIntermediate.HRA.toString()
                )))
            }
            // The texts are set on every full bind, including after the out-of-memory fallback.
            BindingAdapters.setText(subtitleText, subtitleText.resources.getString(R.string.hra_description))
            BindingAdapters.setText(titleText, titleText.resources.getString(R.string.hra_title))
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.card_dash_board_close, 4)
        }
    }
}

/*
 * A ConstraintLayout that inflates its own layout, shows segments in a horizontal RecyclerView
 * driven by a lazily created SegmentedControlController, and rebuilds them from setState. state
 * holds the last value passed in, and only setState can change it from outside.
 */
package com.raldavex.ekuikit.widgets.segmentedcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R

class SegmentedControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val segmentedItemsController: SegmentedControlController by lazy {
        SegmentedControlController()
    }

    var listener: SegmentedControlListener? = null

    var state: SegmentedControlState = SegmentedControlStateEmpty
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_segmented_control, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // onFinishInflate runs when this view is inflated from XML, and that is where the
        // RecyclerView gets its layout manager and the controller's adapter.
        findViewById<RecyclerView>(R.id.rvSegmentedControl).let { viewSegmentedControl ->
            viewSegmentedControl.layoutManager = LinearLayoutManager(viewSegmentedControl.context, LinearLayoutManager.HORIZONTAL, false)
            viewSegmentedControl.adapter = segmentedItemsController.adapter
        }
    }

    fun setState(state: SegmentedControlState, inputListener: SegmentedControlListener? = null) {
        this.state = state
        // The first non-null inputListener is kept, and later ones are ignored while listener
        // stays set.
        if (listener == null) {
            listener = inputListener
        }

        segmentedItemsController.setData(
            listOf(state),
            listener,
        )
    }
}

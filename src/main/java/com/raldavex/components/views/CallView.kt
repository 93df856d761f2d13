/*
 * Custom LinearLayout that inflates a data-bound layout into itself and attaches a click
 * dispatcher to its frame. Each constructor runs inflateLayout, which binds the layout and then
 * calls init, so binding is set before any listener or background is applied. setColor can be
 * called afterwards to change the frame's background.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.raldavex.DispatchClickListener
import com.raldavex.R
import app.databinding.FrameContainerBinding3

class CallView : LinearLayout {
    lateinit var binding: FrameContainerBinding3
    var primaryText: String? = null
    var secondaryText: String? = null

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflateLayout()
    }

    fun inflateLayout() {
        // Passing this view with attachToParent true adds the inflated root directly as a child of
        // this LinearLayout.
        binding = DataBindingUtil.inflate<FrameContainerBinding3>(
            LayoutInflater.from(context),
            R.layout.call_layout,
            this,
            true
        )
        init()
    }

    /**
     * Wires the chat tap of the inflated layout; calling it again sets the same listener again.
     */
    fun init() {
        binding.frameLayout.setOnClickListener(
            DispatchClickListener(
                this,
                11
            )
        )
    }

    // The drawable becomes the call button's background.
    fun setColor(drawable: Int) {
        binding.frameLayout.setBackgroundResource(drawable)
    }
}

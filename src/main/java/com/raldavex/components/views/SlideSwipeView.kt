/*
 * Adds a slide-to-confirm control that inflates its layout and configures the SlideLayout with a
 * scale renderer, a horizontal slider, a child id and a 0.95 threshold. Sliding is enabled and
 * styled only when the stored customer has a 10-digit mobile number. While the user drags, the
 * label fades out. A completed slide notifies the hosting context through SlideSwipeListener. A
 * cancelled slide puts the child back, either at once or after a delay based on zoneTime.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.components.widgets.slidetounlock.SlideLayout
import com.raldavex.components.widgets.slidetounlock.ISlideChangeListener
import com.raldavex.components.widgets.slidetounlock.renderers.ScaleRenderer
import com.raldavex.components.widgets.slidetounlock.sliders.HorizontalSlider

class SlideSwipeView : LinearLayout {

    var mSlideLayout: SlideLayout? = null
    var slide_child: FrameLayout? = null
    var slide_text: RobotoTextView? = null
    var continue_to_payment: RobotoTextView? = null
    lateinit var customerManager: ProfileManager
    /**
     * Assigned only when the context implements SlideSwipeListener, so every use first checks
     * isInitialized.
     */
    lateinit var onSLideCheck: SlideSwipeListener

    /** When the last cancelled slide was put back; SlideLayout keeps no such time itself. */
    var zoneTime: Long = 0

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    interface SlideSwipeListener {
        fun onSwipeComplete()
    }

    fun initView() {
        inflate(context, R.layout.slide_to_unlock_layout, this)
        customerManager = ProfileManager.getInstance(context)
        mSlideLayout = findViewById(R.id.slide_layout)
        slide_child = findViewById(R.id.slide_child)
        slide_text = findViewById(R.id.slide_text)
        continue_to_payment = findViewById(R.id.continue_to_payment)
        // The renderer must be set before any slide ends, because onSlideFinished resets the
        // child through it.
        setupSlideToUnlock()
        // A null customer or number leads to the disabled branch below.
        val mobileNumber = customerManager.getCustomer()?.mobile_number
        // Sliding is only enabled for a complete 10-digit mobile number
        if (!mobileNumber.isNullOrEmpty() && mobileNumber.length == 10
        ) {
            mSlideLayout?.isEnabled = true
            mSlideLayout?.background = ContextCompat.getDrawable(context, R.drawable.check_work_enable)
            slide_text?.setTextColor(resources.getColor(R.color.white))
        } else {
            mSlideLayout?.isEnabled = false
            mSlideLayout?.background = ContextCompat.getDrawable(context, R.drawable.check_work_disable)
            slide_text?.setTextColor(resources.getColor(R.color.card_five))
        }
        try {
            // If the cast fails, the exception is caught and logged, and onSLideCheck stays
            // uninitialized, so completed slides notify nobody.
            onSLideCheck = context as SlideSwipeListener
        } catch (e: ClassCastException) {
            // The context doesn't implement SlideSwipeListener
            e.printStackTrace()
        }
        // Throws if the inflated layout has no slide_layout view, because findViewById would have
        // returned null.
        mSlideLayout!!.addSlideChangeListener(object : ISlideChangeListener {
            override fun onSlideStart(slider: SlideLayout) {

            }

            override fun onSlideChanged(slider: SlideLayout, progress: Float) {
                // The label fades as the child moves; for example, progress 0.4 gives alpha 0.6,
                // and a full slide hides the label.
                slide_text!!.alpha = 1 - progress
            }

            override fun onSlideFinished(slider: SlideLayout, completed: Boolean) {
                if (completed) {
                    if (this@SlideSwipeView::onSLideCheck.isInitialized) {
                        onSLideCheck.onSwipeComplete()
                    }
                } else {
                    // Reset the child now, or retry once the remaining zone time has passed
                    val zoneMillis: Long = 500
                    val millis = System.currentTimeMillis()
                    // With zoneTime still 0, timeDiff is negative, so the first cancelled slide
                    // resets immediately; if zoneTime were 100 ms ahead of now, the reset would be
                    // posted 600 ms later.
                    val timeDiff = zoneTime - millis
                    if (timeDiff < 0) {
                        val newTimeMillis = System.currentTimeMillis()
                        slider.reset()
                        zoneTime = newTimeMillis
                    } else {
                        // This path leaves zoneTime unchanged; the delay is the remaining time
                        // plus the 500 ms zone.
                        slider.postDelayed({ slider.reset() }, timeDiff + zoneMillis)
                    }
                }
            }
        })
    }

    fun setSwipeText(message: String) {
        // Throws if the layout has no slide_text view.
        slide_text!!.text = message
    }

    /**
     * Setup Slide View
     */
    fun setupSlideToUnlock() {
        // Set Renderer & Slider
        mSlideLayout?.setRenderer(ScaleRenderer())
        mSlideLayout?.setSlider(HorizontalSlider())
        // Set ChildId
        mSlideLayout?.setChildId(R.id.slide_child)
        // Set Threshold
        mSlideLayout?.setThreshold(0.95f)
    }
}

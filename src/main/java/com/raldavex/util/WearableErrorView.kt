/*
 * A LinearLayout that inflates one dashboard card into itself and switches it between states:
 * generic error, auto-sync failure, manual-sync error, steps summary, rotating titles, live, and
 * hidden. Every constructor calls init(), so binding is set before any state method can run. Each
 * state method calls show() or remove() on some of the card's views, may swap the spark icon
 * drawable, and sets the title text. It re-tints the root background too, so the most recent call
 * decides what is displayed. A method does not reset views it does not name, so whatever an
 * earlier state set on those views stays in place.
 */
package com.raldavex.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.StepthonBindingBase
import com.raldavex.R
import com.raldavex.dashboard.domain.Stepathon
import app.support.ResourceHelper
import java.util.concurrent.TimeUnit

class WearableErrorView:LinearLayout {
    /**
     * Assigned only in init(), which all three constructors call.
     */
    lateinit var binding: StepthonBindingBase

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {

        // Passing true for attachToRoot adds the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dashboard_stepthon_view,
            this,
            true
        )

    }


    fun defaultError(errorText: String,titleVisibile:Boolean) {


        // titleVisibile toggles only the arrow icon. The title itself is always shown, with
        // errorText as its text.
        if(titleVisibile)
        binding.stepthonArrowIcon.show()
        else
        binding.stepthonArrowIcon.remove()

        binding.stepthonTitle.show()
        binding.stepthonTitleOne.remove()
        binding.stepthonLiveIcon.remove()

        binding.stepthonSparkIcon.background = asDrawable(R.drawable.ic_dashboard_error)

        // setTint changes the background drawable in place, so the colour stays until another
        // state method tints it again.
        binding.stepthonRootview.background.setTint(ResourceHelper.ColorCompat.getColor(context, R.color.out_of_stock_view_bg))

        binding.stepthonTitle.text=errorText
    }

    fun autoSyncFailed(){
        binding.stepthonLiveIcon.remove()
        binding.stepthonArrowIcon.remove()
        binding.stepthonTitle.show()
        // Unlike defaultError, this also removes fadingView and leaves stepthonTitleOne as it is.
        binding.fadingView.remove()

        binding.stepthonSparkIcon.background = asDrawable(R.drawable.ic_dashboard_error)

        binding.stepthonRootview.background.setTint(ResourceHelper.ColorCompat.getColor(context, R.color.out_of_stock_view_bg))

        binding.stepthonTitle.text=getStringOutside(R.string.google_fit_auto_sync)
    }

    fun manualStepSyncError(){
        binding.stepthonLiveIcon.remove()
        binding.stepthonArrowIcon.show()
        binding.stepthonTitle.show()
        binding.fadingView.remove()

        binding.stepthonSparkIcon.background = asDrawable(R.drawable.ic_dashboard_error)

        binding.stepthonRootview.background.setTint(ResourceHelper.ColorCompat.getColor(context, R.color.out_of_stock_view_bg))

        binding.stepthonTitle.text=getStringOutside(R.string.google_fit_manual_steps)
    }


    fun showStepsSummeryError() {


        binding.stepthonLiveIcon.remove()
        // fadingView is not touched here, so it keeps whatever state an earlier call gave it.
        binding.stepthonArrowIcon.show()
        binding.stepthonTitle.show()
        binding.stepthonSparkIcon.background = asDrawable(R.drawable.ic_steps_analytics)

        binding.stepthonRootview.background.setTint(ResourceHelper.ColorCompat.getColor(context, R.color.order_selection_color))

        binding.stepthonTitle.text=getStringOutside(R.string.step_summery_desc)




    }

    fun setFadingText(titlesArray:Array<String>){

        binding.stepthonTitle.remove()
        binding.fadingView.show()
        binding.stepthonArrowIcon.remove()
        binding.stepthonRootview.background.setTint(ResourceHelper.ColorCompat.getColor(context, R.color.order_selection_color))

        binding.stepthonSparkIcon.background = asDrawable(R.drawable.ic_trophy_small)

        // Texts are set only when the array has at least two entries. With zero or one entry,
        // stepthonTitleOne keeps its previous texts. If the second entry is empty, stop() is
        // called first, and then setTexts and the three-second timeout are still applied.
        if(titlesArray.size>1){
            if(titlesArray[1].equals("",true)){
                val fadingTitle = binding.stepthonTitleOne
                fadingTitle.stop()
            }

            binding.stepthonTitleOne.setTexts(titlesArray)
            binding.stepthonTitleOne.setTimeout(3, TimeUnit.SECONDS)
        }


    }
    /**
     * Only timeDuration is read from stepathon. A null stepathon sets a null title text, which
     * leaves the title empty.
     */
    fun stepsLiveError(stepathon: Stepathon?){
        binding.let {
            it.stepthonLiveIcon.show()
            it.stepthonSparkIcon.show()
            it.stepthonTitle.show()
            // stepthonDesc is hidden only by this method.
            it.stepthonDesc.remove()
            it.stepthonArrowIcon.remove()
            it.fadingView.remove()
            it.stepthonRootview.background.setTint(ResourceHelper.ColorCompat.getColor(context, R.color.order_selection_color))
            it.stepthonTitle.text=stepathon?.timeDuration

        }

    }

    fun stepsLiveErrorHide(){
        // Removes the whole card root rather than its children. No method in this class shows
        // stepthonRootview again.
        binding.stepthonRootview.remove()
    }

}

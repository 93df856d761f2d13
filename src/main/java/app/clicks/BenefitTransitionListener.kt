/*
 * Waits for an animation on an HRA dashboard card to end, then opens IntermediateActivity with a
 * shared-element scene transition of the card's image, title and subtitle. The cancelled flag
 * decides whether the launch happens: onAnimationCancel sets it and onAnimationStart clears it, so
 * a cancelled run only restores the subtitle's scale.
 */
package app.clicks

import android.animation.Animator
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.View
import com.raldavex.R
import com.raldavex.dashboard.ui.activity.IntermediateActivity
import com.raldavex.dashboard.utils.EnumIntermediate

internal class BenefitTransitionListener(val viewHolder: DashboardAdapter.HraViewHolder, val context: Context)
    : Animator.AnimatorListener {
    private var cancelled = false
    override fun onAnimationStart(animation: Animator) { cancelled = false }
    override fun onAnimationEnd(animation: Animator) {
        // The scale is reset before the cancel check, so the subtitle returns to normal size
        // whether or not the activity opens.
        viewHolder.binding.subtitleText.scaleX = 1f
        viewHolder.binding.subtitleText.scaleY = 1f
        if (cancelled) return
        val i = Intent(context, IntermediateActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.putExtra("card_type", EnumIntermediate.HRA)
        i.putExtra("title",viewHolder.binding.titleText.text.toString())
        i.putExtra("image", context.resources?.getDrawable(R.drawable.ic_heart_hra_claim).toString())
        i.putExtra("desc", viewHolder.binding.subtitleText.text.toString())
        val p: Pair<View, String> = Pair.create(viewHolder.binding.imageView, context.getString(R.string.image_transition))
        val p2: Pair<View, String> = Pair.create(viewHolder.binding.titleText, context.getString(R.string.title_transition))
        val p3: Pair<View, String> = Pair.create(viewHolder.binding.subtitleText, context.getString(R.string.desc_transition))
        // The cast requires the context passed in to be an Activity; any other Context throws
        // ClassCastException here.
        val options = ActivityOptions.makeSceneTransitionAnimation(context as Activity, p, p2,p3)
        context.startActivity(i, options.toBundle())
    }

    override fun onAnimationCancel(animation: Animator) { cancelled = true }
    override fun onAnimationRepeat(animation: Animator) {}
}

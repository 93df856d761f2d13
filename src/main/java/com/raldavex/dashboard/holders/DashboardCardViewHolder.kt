/*
 * Binds one dashboard announcement or event card. Its width depends on how many cards share the
 * list, and its visible parts depend on the model. The full card list is held from construction so
 * bind can size the card and choose description length. The action button is wired to
 * DashboardCardClickListener2 with source 0, passing the model, analytics and context in that
 * order.
 */
package com.raldavex.dashboard.holders

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import callbacks.BindingCallback
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.DashboardCardModel
import com.google.firebase.analytics.FirebaseAnalytics
import config.AppPreferences
import com.raldavex.databinding.AnnousmentEventEiLayoutBinding

class DashboardCardViewHolder(
    private val binding: AnnousmentEventEiLayoutBinding,
    dashboardCardModelList: ArrayList<DashboardCardModel>
) : DashboardCardHolder<Any?>(binding.root) {
    /**
     * The list given at construction; its size and its entry at pos drive the layout decisions in
     * bind.
     */
    private val dashboardCardModels: List<DashboardCardModel>

    init {
        this.dashboardCardModels = dashboardCardModelList
    }

    /**
     * The object must be a DashboardCardModel, and pos must be a valid index into the list, or
     * bind throws.
     */
    override fun bind(
        `object`: Any?,
        context: Context,
        prefs: AppPreferences,
        customerManager: ProfileManager,
        mFirebaseAnalytics: FirebaseAnalytics,
        dashboardCardActionClick: BindingCallback, pos: Int
    ) {
        val dashboardCardModel = `object` as DashboardCardModel
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        // With several cards, each takes the screen width less 40% of a third of it, for example
        // 1080 - (1080 / 3) * 0.40 = 1080 - 144 = 936 px, so the next card peeks in. A single card
        // is 80 px narrower than the screen and centred.
        if (dashboardCardModels.size > 1) {
            val layoutParams = FrameLayout.LayoutParams((width - width / 3 * 0.40).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
            binding.dashboardCardview.layoutParams = layoutParams
        }else{
            val layoutParams = FrameLayout.LayoutParams(width - 80, FrameLayout.LayoutParams.WRAP_CONTENT)
            binding.dashboardCardview.layoutParams = layoutParams
            binding.dashboardCardview.foregroundGravity = Gravity.CENTER
        }

        // Cards with an image get 2 description lines and cards without one get 7. The image
        // checked here is read from the list entry at pos, not from the object.
        if (!dashboardCardModels[pos].imageUrl.isNullOrEmpty()){
            binding.dbcardDescription.maxLines = 2
        }else{
            binding.dbcardDescription.maxLines = 7
        }
        val layoutParams = binding.dashboardCardview.layoutParams as ViewGroup.MarginLayoutParams
        // These margins are raw pixels, not dp.
        layoutParams.setMargins(16, 16, 16, 16)
        binding.dashboardCardview.requestLayout()

        binding.dbcardTitle.text = dashboardCardModel.title

        // Event and event_going cards take their title from the nested data, and all others keep
        // the card title.
        if (!dashboardCardModel.type.equals("event", ignoreCase = true)
            && !dashboardCardModel.type.equals("event_going", ignoreCase = true)
        ) binding.dbcardTitle.text = dashboardCardModel.title else binding.dbcardTitle.text = dashboardCardModel.data?.title


        binding.dbcardDescription.text = dashboardCardModel.description.toString()


        val callToAction = dashboardCardModel.callToAction
        // callToAction must be non-null or this throws; only its first entry is shown on the
        // button.
        if (callToAction!!.isNotEmpty()) {
            binding.actionButton.text = callToAction[0]
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
        }


        if (!dashboardCardModel.imageUrl.isNullOrEmpty()) {
            binding.articleImage.visibility = View.VISIBLE
            try {
                // The same default drawable covers both loading and failure, and both original and
                // resized images are disk-cached.
                Glide.with(context)
                    .load(dashboardCardModel.imageUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.default_event)
                            .error(R.drawable.default_event)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.articleImage)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding.articleImage.visibility = View.GONE
        }

        // Only event_going cards show the going tag; it is hidden otherwise because holders are
        // reused.
        if (dashboardCardModel.type.equals("event_going", ignoreCase = true)){
            binding.goingTag.visibility = View.VISIBLE
        }else{
            binding.goingTag.visibility = View.GONE
        }

        binding.actionButton.setOnClickListener(
            DashboardCardClickListener2(0,dashboardCardModel,mFirebaseAnalytics,context)
        )
    }
}

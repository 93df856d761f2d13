/*
 * Fills one enrollment card from program data, loads its SVG thumbnail through Glide as a
 * PictureDrawable, and shows or hides the confirmed-content block and the action row. The model
 * argument is only type-checked. The data instead comes from the constructor's list at the given
 * position, so that list must match the adapter's order. The data binding is created once at
 * construction, and each bind gives the title text a new ActionClickListener carrying code 3 and
 * the chosen card model.
 */
package com.raldavex.dashboard.holders

import androidx.databinding.DataBindingUtil
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.View
import callbacks.BindingCallback
import app.clicks.ActionClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.ui.valrovo.program.enrolment.component.svg.SvgSoftwareLayerSetter
import com.raldavex.ui.valrovo.program.enrolment.convertProgramStartDateToUIFormat
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.CardItemBinding2
import config.AppPreferences

class HcEnrollmentOngoingActivityHolder(view_hc_enrollment: View, dashboardCardModelList: ArrayList<DashboardCardModel>): DashboardCardHolder<Any>(view_hc_enrollment) {

    private val cardModels: List<DashboardCardModel> = dashboardCardModelList
    val binding: CardItemBinding2 = DataBindingUtil.bind<CardItemBinding2>(view_hc_enrollment)!!

    override fun bind(
        model: Any,
        context: Context,
        appPreferences: AppPreferences,
        profileManager: ProfileManager,
        analytics: FirebaseAnalytics,
        bindingCallback: BindingCallback,
        position: Int
    ) {
        model as DashboardCardModel

        // A position past the end of cardModels throws IndexOutOfBoundsException.
        val cardModel = cardModels[position]
        // Each null field skips its assignment, so that view keeps whatever text it held before.
        cardModel.data?.program_name?.let {
            binding.detailText.text = it
        }

        cardModel.data?.duration?.let {
            // For example, duration 6 with duration_type "Weeks" gives "6 weeks"; a null
            // duration_type gives "6 null".
            binding.valueText.text = "$it ${cardModel.data?.duration_type?.lowercase()}"
        }

        cardModel.data?.program_type?.let {
            binding.footerText.text = it
        }

        cardModel.customer_name?.let {
            binding.subtitleText.text = it
        }

        cardModel.data?.enrollment_date?.let {
            binding.actionText.text = it.convertProgramStartDateToUIFormat()
        }

        cardModel.data?.program_thumbnail_url?.svg?.let {
            val context = binding.imageView.context
            Glide.with(context)
                .`as`(PictureDrawable::class.java)
                .listener(SvgSoftwareLayerSetter())
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .load(Uri.parse(it))
                .into(binding.imageView)
        }
        // Compared ignoring case, so "Confirmed" also matches; a null status gives false and hides
        // the block.
        binding.cardContent.visibility = if (cardModel.data?.status.equals("confirmed", true)) View.VISIBLE else View.GONE
        // Title and divider appear together, only when call_to_action is non-null and non-empty.
        binding.titleText.visibility = if(cardModel.call_to_action?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.divider.visibility = if(cardModel.call_to_action?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.titleText.setOnClickListener(ActionClickListener(3, this,cardModel))
    }
}

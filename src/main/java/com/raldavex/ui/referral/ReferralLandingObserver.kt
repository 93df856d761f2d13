/*
 * Three observers feed referral data into a ReferralLandingPage. ReferralLandingObserver reacts to
 * a wrapped response: on success it hides the empty view, ends loading, puts the model in the
 * page's referralInfo holder and saves it to Paper. ReferralLandingHeaderObserver takes a
 * ReferralInfoModel, the type held in referralInfo, and fills the header, redeem block, steps list
 * and pendingEmails from its parts. InviteReferralObserver saves the invite share fields to
 * SharedPreferences.
 */
package com.raldavex.ui.referral

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.raldavex.R
import com.raldavex.core.domain.entities.referral.InviteReferralModel
import com.raldavex.core.domain.entities.referral.ReferralInfoModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.asDrawable
import com.raldavex.util.remove
import com.raldavex.util.show
import io.paperdb.Paper

/**
 * A null response is ignored, and any status other than SUCCESS or LOADING changes nothing.
 */
class ReferralLandingObserver(val page: ReferralLandingPage) : Observer<ResponseWrapper<ReferralInfoModel>?> {
    override fun onChanged(response: ResponseWrapper<ReferralInfoModel>?) {
        if (response != null) {
            when (response.status) {
                Status.SUCCESS -> {
                    // The empty view is removed before the data is published, so it is hidden even
                    // when the data is null.
                    page.binding.emptyView.remove()
                    page.viewModelDelegate.setIsLoading(false)
                    val data = response.data
                    page.viewModelDelegate.referralInfo.value = data
                    // A null model still replaces referralInfo but is not written, so the copy
                    // stored earlier under "INVITE" stays in Paper's default book.
                    val book = Paper.book()
                    if (data != null) {
                        book.write("INVITE", data)
                    }
                }

                Status.LOADING -> {
                    page.viewModelDelegate.setIsLoading(true)
                }
                else -> {}
            }
        }
    }

}

/**
 * Each section is filled only when its part of the model is present, so a null model or part
 * leaves that section as it was.
 */
class ReferralLandingHeaderObserver(val page: ReferralLandingPage) : Observer<ReferralInfoModel?> {
    override fun onChanged(info: ReferralInfoModel?) {

        val header = info?.header
        if (header != null) {
            // The title is a fixed HTML string, not taken from the header, and the legacy mode
            // keeps the small and big tags.
            page.binding.headerSection.titleView.text = HtmlCompat.fromHtml(
                "<small>Be the </small><big>Health Buddy</big><small> of your colleague</small>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            page.binding.headerSection.subtitleView.text = header.subtitle
            page.binding.headerSection.headerOne.textView.text = header.text1
            page.binding.headerSection.headerTwo.textView.text = header.text2
            page.binding.headerSection.headerThree.textView.text = header.text3
            page.binding.headerSection.headerOne.iconView.background = R.drawable.ic_refer_head_one_icon.asDrawable()
            page.binding.headerSection.headerTwo.iconView.background = R.drawable.ic_refer_head_two_icon.asDrawable()
            page.binding.headerSection.headerThree.iconView.background = R.drawable.ic_refer_head_three_icon.asDrawable()
        }

        val rewardSummary = info?.rewardSummary
        if (rewardSummary != null) {
            // The redeem block is removed when points is null or empty, but its texts and icon are
            // still set.
            if (rewardSummary.points.isNullOrEmpty()) {
                page.binding.redeemView.rootViewRedeem.remove()
            } else {
                page.binding.redeemView.rootViewRedeem.show()
            }
            page.binding.redeemView.pointsView.text = rewardSummary.points
            page.binding.redeemView.descriptionView.text = rewardSummary.description
            page.binding.redeemView.iconView.setImageResource(R.drawable.ic_redeem_hpoints)
        }
        if (info?.details?.steps != null) {
            // A new adapter is built on every update, and the null checks above cover the !!
            // reads.
            val adapter = ReferralStepsAdapter(page, info.details!!.steps!!)
            page.binding.stepsView.adapter = adapter
            page.binding.stepsView.setExpanded(true)
            adapter.notifyDataSetChanged()
        }
        if (info?.terms != null) {
            page.pendingEmails = info.terms!!
        }
    }

}

/**
 * Keeps the invite details that the share button and the invite page read: the subject under
 * "referralsubject", the share text under "referralcontent" and the link under "referralLink". A
 * null model changes nothing.
 */
class InviteReferralObserver(val page: ReferralLandingPage) : Observer<InviteReferralModel?> {
    /**
     * Each non-null model overwrites all three keys, and apply() saves them in the background.
     */
    override fun onChanged(model: InviteReferralModel?) {
        if (model != null) {
            page.viewModelDelegate.referralApiHelper.preferences.edit()
                .putString("referralsubject", model.shareSubject)
                .putString("referralcontent", model.whatsapp_shareText)
                .putString("referralLink", model.referral_link)
                .apply()
        }
    }

}

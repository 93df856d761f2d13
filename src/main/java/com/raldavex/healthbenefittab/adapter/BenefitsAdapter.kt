/*
 * Turns a mixed list of Benefits items into RecyclerView rows. getItemViewType maps each item's
 * runtime type to one of five view-type codes, and onCreateViewHolder builds the layout, binding
 * and holder for that code. Most branches inflate a layout, look up each required child with
 * ViewFinder, throw if one is absent, and hand the found views to a binding constructor in order.
 * The action handler given at construction goes to every holder except the category holder, which
 * gets null. This class does not override binding of item data, so that is left to ItemListAdapter
 * and the holders.
 */
package com.raldavex.healthbenefittab.adapter

import com.raldavex.databinding.AskHelpLayoutBinding
import app.databinding.BenefitCategoryBinding
import databinding.CardBenefitHeaderBinding
import app.databinding.CardBenefitTypeBinding
import app.databinding.RecyclerLayoutBinding
import app.databinding.RootLayoutBinding
import views.ViewFinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.R
import com.raldavex.base.common.BindingViewHolder
import com.raldavex.base.common.ItemListAdapter
import com.raldavex.base.common.ActionHandler2
import com.raldavex.domain.model.AccountDetails
import com.raldavex.domain.model.BenefitCategory
import com.raldavex.domain.model.Benefits
import com.raldavex.domain.model.BenefitsService
import com.raldavex.domain.model.OtherExclusiveServices
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitCategoryViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitHeaderViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitServiceViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.FooterViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.OtherExclusiveServicesViewHolder

/**
 * The list goes to ItemListAdapter, whose list property getItemViewType reads by position.
 * viewActionHandler may be null and is passed through unchanged.
 */
class BenefitsAdapter(list: List<Benefits>, private val viewActionHandler: ActionHandler2?) :
    ItemListAdapter<Benefits>(list) {

    /**
     * The type checks run in order and the first match wins. Any Benefits subtype other than the
     * four named falls through to ITEM_FOOTER. For example, an AccountDetails item gives 0, so its
     * row is built by the ITEM_HEADER branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is AccountDetails -> ITEM_HEADER
            is BenefitCategory -> ITEM_CATEGORY
            is BenefitsService -> ITEM_SERVICE
            is OtherExclusiveServices -> ITEM_OTHER_EXCLUSIVE
            else -> ITEM_FOOTER
        }
    }

    /**
     * viewType comes from getItemViewType. Any value other than the first four codes, ITEM_FOOTER
     * included, builds the footer row. Layouts inflated by hand pass attachToRoot false because
     * RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Benefits> {
        return when (viewType) {
            ITEM_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.card_benefit_header,
                    parent,
                    false
                )
                // Every required view of the layout must be present, else the first missing one is reported
                val availableWalletBalance =
                    ViewFinder.findChildViewById(R.id.available_wallet_balance, view) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.available_wallet_balance)
                        )
                // This lookup's result is not kept or passed to the binding. It only makes
                // creation fail when the view is missing.
                ViewFinder.findChildViewById(R.id.benefit_utilization_root_layout, view) as ConstraintLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.benefit_utilization_root_layout)
                    )
                // Checked for presence only, like the root layout lookup above.
                ViewFinder.findChildViewById(R.id.iv_coin, view) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_coin)
                    )
                val ivViewWallet = ViewFinder.findChildViewById(R.id.iv_view_wallet, view) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_view_wallet)
                    )
                val rewardView = ViewFinder.findChildViewById(R.id.reward_view, view) as ConstraintLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.reward_view)
                    )
                val totalWalletBalance =
                    ViewFinder.findChildViewById(R.id.total_wallet_balance, view) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.total_wallet_balance)
                        )
                val tvSpendingAccountValidUntil =
                    ViewFinder.findChildViewById(R.id.tv_spending_account_valid_until, view) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.tv_spending_account_valid_until)
                        )
                // Checked for presence only. The title view does not reach the binding.
                ViewFinder.findChildViewById(R.id.tv_title_health_benefit, view) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(R.id.tv_title_health_benefit)
                    )
                val tvWalletApplicableText =
                    ViewFinder.findChildViewById(R.id.tv_wallet_applicable_text, view) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.tv_wallet_applicable_text)
                        )
                val walletTypeText = ViewFinder.findChildViewById(R.id.wallet_type_text, view) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.wallet_type_text)
                    )
                // The root is cast to FrameLayout, so a header layout with any other root type
                // throws ClassCastException. The arguments are positional and must follow the
                // binding constructor's parameter order.
                val binding = CardBenefitHeaderBinding(
                    view as FrameLayout,
                    availableWalletBalance,
                    ivViewWallet,
                    rewardView,
                    totalWalletBalance,
                    tvSpendingAccountValidUntil,
                    tvWalletApplicableText,
                    walletTypeText
                )
                // The header holder gets the adapter's action handler, which may be null.
                BenefitHeaderViewHolder(binding, viewActionHandler)
            }
            ITEM_CATEGORY -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.card_header_service_type,
                    parent,
                    false
                )
                // The barrier is only checked for presence and is not handed to the binding.
                ViewFinder.findChildViewById(R.id.barrierServiceTitle, view) as Barrier?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.barrierServiceTitle)
                    )
                val ivPackageType = ViewFinder.findChildViewById(R.id.iv_package_type, view) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.iv_package_type)
                    )
                val recommendedPackageSubtitle =
                    ViewFinder.findChildViewById(R.id.recommended_package_subtitle, view) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.recommended_package_subtitle)
                        )
                val recommendedPackageTitle =
                    ViewFinder.findChildViewById(R.id.recommended_package_title, view) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.recommended_package_title)
                        )
                // The category layout's root must be a ConstraintLayout, or this cast throws.
                val binding = BenefitCategoryBinding(
                    view as ConstraintLayout,
                    ivPackageType,
                    recommendedPackageSubtitle,
                    recommendedPackageTitle
                )
                // Category rows get no action handler, whatever handler the adapter was given.
                BenefitCategoryViewHolder(binding, null)
            }
            ITEM_SERVICE -> {
                // Unlike the other branches, this one uses the binding class's own inflate, so no
                // per-view lookup or missing-view check happens here.
                val binding = CardBenefitTypeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
                BenefitServiceViewHolder(binding, viewActionHandler)
            }
            ITEM_OTHER_EXCLUSIVE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.card_other_exclusive_benefits,
                    parent,
                    false
                )
                val rvOtherExclusivePackages =
                    ViewFinder.findChildViewById(R.id.rv_other_exclusive_packages, view) as RecyclerView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.rv_other_exclusive_packages)
                        )
                // The other exclusive services layout must have a ConstraintLayout root. Its
                // single required child is the nested RecyclerView.
                val binding = RecyclerLayoutBinding(view as ConstraintLayout, rvOtherExclusivePackages)
                OtherExclusiveServicesViewHolder(binding, viewActionHandler)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.card_benefits_footer,
                    parent,
                    false
                )
                // The chat view is looked up without a type cast because it is only used as the
                // root passed to DataBindingUtil.bind.
                val benefitChat = ViewFinder.findChildViewById(R.id.benefit_chat, view)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.benefit_chat)
                    )
                // DataBindingUtil.bind returns a nullable binding, and that value goes into
                // RootLayoutBinding without a check.
                val askHelpBinding = DataBindingUtil.bind<AskHelpLayoutBinding>(benefitChat)
                val binding = RootLayoutBinding(view as ConstraintLayout, askHelpBinding)
                FooterViewHolder(binding, viewActionHandler)
            }
        }
    }

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder. Each must be distinct, or
     * two row kinds would be built by the same branch.
     */
    companion object {
        const val ITEM_HEADER: Int = 0
        const val ITEM_CATEGORY: Int = 1
        const val ITEM_SERVICE: Int = 2
        const val ITEM_OTHER_EXCLUSIVE: Int = 3
        const val ITEM_FOOTER: Int = 4
    }
}

/*
 * Builds the smart cover summary screen by fetching a card through a SmartCardResource built on
 * the view model's repository. It stores the result in the view model's smartCardData. Data
 * binding and a LiveDataObserver then fill the layout from that LiveData. A loading flag in the
 * view model drives the shared LoadingDialogManager dialog. Once a card is held, tapping the
 * benefits section opens its detail screen through InsuranceCardClickListener.
 */
package com.raldavex.smartcover

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.InsuranceSummaryBinding
import com.raldavex.R
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.model.Status
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.asDrawable
import com.raldavex.util.remove
import com.raldavex.util.setStatusBarColor
import com.raldavex.util.toast

/**
 * Shows one smart cover card; the loading dialog stays up until the card resource reports success
 * or an error.
 */
class SmartCoverDetailActivity : SmartCoverDetailHiltActivity() {

    val viewModel by viewModels<SmartCoverViewModel>()
    lateinit var binding: InsuranceSummaryBinding
    private var toolbar: androidx.appcompat.widget.Toolbar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        window.setStatusBarColor(resources, R.color.insurance_light_green_color)
        //Data Binding settingupa
        binding = DataBindingUtil.setContentView(this, R.layout.smart_cover_detail)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        // The toolbar is searched for only under the header section's root, and the ?. calls that
        // follow do nothing if it is not found there.
        toolbar = binding.headerSection.root.findViewById(R.id.common_toolbar)
        toolbar?.background = null
        AppUtils.whiteBlackToobar(toolbar, this, false)
        toolbar?.setNavigationOnClickListener { this.finish() }
        // The flag is set before its observer is added, so the first value delivered is true and
        // the dialog shows at once while the card is fetched.
        viewModel.loading.value = true
        viewModel.loading.observe(this) {
            if (it) {
                LoadingDialogManager.getInstance().showDialog(this)
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
        }
        binding.planSection.container.remove()

        // Success clears the loading flag and holds the card; Error clears the flag and tells the
        // failure; Loading leaves both unchanged.
        SmartCardResource(
            viewModel.repository, viewModel.repository.callHelper
        ).asLiveData().observe(this) { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    viewModel.loading.value = false
                    // This fallback text is used when the error resource carries no message.
                    toast(resource.message ?: "Something went wrong. Try again later.")
                }

                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    viewModel.loading.value = false
                    // Setting smartCardData triggers both of its observers registered below: the
                    // binding variable and the LiveDataObserver.
                    viewModel.smartCardData.value = resource.data
                }

                else -> {}
            }
        }
        viewModel.smartCardData.observe(this) {
            binding.smartCardData = it

        }
        // Fills the policy card, the covered rows and the insurer logo, and wires the claim,
        // coverage-limit and policy-card clicks to the card held.
        viewModel.smartCardData.observe(this, LiveDataObserver(this, 26))
        binding.planSection.label.text = getString(R.string.insurance_raise_claim)
        // renewCard carries the coverage-limits text and icon, and claimCard carries the
        // covered-hospitals ones.
        binding.renewCard.setData(
                getString(R.string.insurance_coverage_limits_title),
                getString(R.string.insurance_coverage_limits_desc),
                R.drawable.ic_insurance_coverage_limits,
                getString(R.string.insurance_coverage_limits_action)
        )
        binding.claimCard.setData(
                getString(R.string.insurance_hospital_covered_title),
                getString(R.string.insurance_hospital_covered_desc),
                R.drawable.ic_insurance_policy,
                getString(R.string.insurance_hospital_covered_action)
        )
        binding.planSection.container.background =
                asDrawable(R.drawable.pharma_white_top_bg)
        // A click before the card has loaded does nothing, because the value is still null. After
        // that, each click builds a kind 1 InsuranceCardClickListener and runs it at once.
        binding.benefitsSection.rootLayout.setOnClickListener { view ->
            viewModel.smartCardData.value?.let { card ->
                InsuranceCardClickListener(this, card).onClick(view)
            }
        }
    }

}

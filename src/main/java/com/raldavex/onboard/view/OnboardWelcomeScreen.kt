/*
 * Shows onboarding slides in an auto-cycling image slider with a grid of progress indicators, then
 * reveals a Continue footer that routes the user to the next onboarding step. onboardBenefits
 * delivers a response that refills sliderItemList and the slider adapter and hands the feature to
 * the view model. The onboardData observer then fills the header texts and the logo. The footer
 * appears once the view model's continue flag turns true. That happens when the slider reaches its
 * last page or when there is exactly one slide. The companion functions hold the observer and
 * click logic and act on the screen passed to them.
 */
package com.raldavex.onboard.view

import android.view.View
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.onboard.adapter.OnboardIndicator
import com.raldavex.onboard.adapter.SliderAdapterExample
import com.raldavex.onboard.model.OnboardFeature
import com.raldavex.onboard.model.WelcomeFeature
import com.raldavex.onboard.viewmodel.OnboardViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnboardBindingBase

@AndroidEntryPoint
class OnboardWelcomeScreen : Hilt_OnboardWelcomeScreen() {
    private lateinit var binding: OnboardBindingBase
    private lateinit var adapter: SliderAdapterExample
    private val viewModel: OnboardViewModel by viewModels()
    /**
     * Shared by the slider adapter, the indicator adapter and the last-page check, and refilled on
     * each successful response.
     */
    var sliderItemList: MutableList<WelcomeFeature> = ArrayList()
    private var indicatorAdapter: OnboardIndicator? = null
    /**
     * Builds a new indicator adapter with one grid column per slide, marking currentPos. With
     * exactly one slide, Continue is enabled here directly.
     */
    private fun callProgressAdapter(currentPos: Int) {
        indicatorAdapter = OnboardIndicator(this, sliderItemList, currentPos)
        binding.gridIndicator.adapter = indicatorAdapter
        binding.gridIndicator.numColumns = sliderItemList.size
        if(sliderItemList.size == 1){
            viewModel.setShowContinue(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboard_welcome_flipper)
        binding.lifecycleOwner = this
        // for moengage analytics
        EventAnalytics.moengageTrack(this, "app_onboarding")
        adapter = SliderAdapterExample(this)
        binding.imageSlider.setSliderAdapter(adapter)
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.imageSlider.autoCycleDirection = 2
        binding.imageSlider.scrollTimeInSec = 2
        binding.imageSlider.isAutoCycle = true
        binding.imageSlider.setInfiniteAdapterEnabled(false)
        binding.imageSlider.startAutoCycle()
        binding.footerView.mBinding.label.text = "Continue"
        viewModel.onboardBenefits.observe(this) { onFeatureResponse(this, it) }
        // Example: with 4 slides, reaching page index 3 gives 3 + 1 == 4, which stops auto-cycling
        // and turns on Continue. The indicator is updated for every page.
        binding.imageSlider.setCurrentPageListener {
            if ((it + 1) == sliderItemList.size) {
                binding.imageSlider.isAutoCycle = false
                viewModel.setShowContinue(true)
            }
            indicatorAdapter?.updatePosition(it)
        }
        this.viewModel.onboardData.observe(this) { bindFeature(this, it) }
        // Only a true value acts, and this observer never hides the footer again once it is shown.
        viewModel.isShowContinue.observe(this) {
            if (it) {
                binding.imageSlider.stopAutoCycle()
                binding.footerView.show()
                binding.imageSlider.isAutoCycle = false
            }
        }
        binding.footerView.mBinding.container.setOnClickListener { handleClick(this, it) }
    }
    override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Checks run in this order: a gender of "-" opens gender selection, then a null or empty
         * date_of_birth opens the date screen, and otherwise configuration opens. With no
         * customer, gender.equals("-") is false and date_of_birth is null, so the date screen
         * opens.
         */
        fun handleClick(activity: OnboardWelcomeScreen, view: View?) {
            with(activity) {
            // for moengage analytics
            EventAnalytics.moengageTrack(this, "app_onboarding", "Continue")
            if (viewModel.customerManager.getCustomer()?.gender.equals("-")) {
                startActivity(Intent(this, OnboardGenderActivity::class.java))
            } else if (viewModel.customerManager.getCustomer()?.date_of_birth.isNullOrEmpty()) {
                startActivity(Intent(this, OnboardDobActivity::class.java))
            } else
                startActivity(Intent(this, OnboardConfigurationActivity::class.java))
            }
        }

        /**
         * A null response is ignored, and statuses other than SUCCESS and ERROR do nothing.
         */
        fun onFeatureResponse(screen: OnboardWelcomeScreen, response: ResponseWrapper<*>?) {
            @Suppress("UNCHECKED_CAST")
            val it = response as ResponseWrapper<OnboardFeature>?
            with(screen) {
                it ?: return
                when (it.status) {
                    Status.SUCCESS -> {
                        // Clearing first keeps repeated successes from duplicating slides in the
                        // list passed to both adapters.
                        sliderItemList.clear()
                        viewModel.setOnboardData(it.data)
                        it.data?.feature_list?.forEach{fe->
                            sliderItemList.add(fe)
                        }
                        adapter.renewItems(sliderItemList)
                        // Indicators are built only when at least one slide arrived, starting at
                        // position 0.
                        if (!sliderItemList.isNullOrEmpty()) {
                            callProgressAdapter(0)
                        }
                    }

                    Status.ERROR -> {
                        // code and message are force-unwrapped, so an ERROR response missing
                        // either one throws NullPointerException.
                        AppUtils.retrofitErrorRedirect(
                            it.code!!,
                            it.message!!,
                            viewModel.prefs,
                            this
                        )
                    }

                    else -> {

                    }
                }
            }
        }

        /**
         * Sets the tag and title texts. A non-empty logo URL is loaded into the icon with
         * R.drawable.default_event passed for both fallback arguments. A missing or empty URL
         * removes the icon and its divider.
         */
        fun bindFeature(screen: OnboardWelcomeScreen, feature: OnboardFeature?) {
            val it = feature
            with(screen) {
                it ?: return
                binding.companyTag.text = it.company_tag
                binding.companyFeature.text = it.features_title
                if (!it.company_logo?.url.isNullOrEmpty()) {
                    // Any exception from image loading is swallowed, and the texts already set
                    // stay bound.
                    try {
                        AppUtils.loadGlidData(
                            this, it.company_logo?.url,
                            binding.imageBinding.iconImage,
                            R.drawable.default_event,
                            R.drawable.default_event
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    binding.imageBinding.divider.remove()
                    binding.imageBinding.iconImage.remove()
                }
            }
        }
    }
}

/*
 * Runs the onboarding gender step: a radio group writes a numeric choice into OnboardViewModel,
 * whose genderSelection LiveData toggles the footer's Next button. When the view model reports a
 * gender click, pressing Next sends updateDetails and observes the returned result. Success stores
 * the gender locally and opens OnboardDobActivity, while errors go to
 * AppUtils.retrofitErrorRedirect. The toolbar's navigation button resets OrderPackageInstance and
 * closes the screen.
 */
package com.raldavex.onboard.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.onboard.viewmodel.OnboardViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.getColor
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnboardFooterBinding2

@AndroidEntryPoint
class OnboardGenderActivity : Hilt_OnboardGenderActivity() {
    private lateinit var binding: OnboardFooterBinding2
    lateinit var toolbar: Toolbar
    lateinit var title: RobotoTextView
    private val viewModel: OnboardViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboard_gender)
        binding.lifecycleOwner = this
        toolbar = findViewById(R.id.common_toolbar)
        setUpToolBar()
        binding.bodyView.titleView.text = viewModel.customerName()
        binding.bodyView.descriptionView.text = getString(R.string.onboard_gender_desc)
        EventAnalytics.moengageTrack(this, "account_configuration")
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            selectGender(group, checkedId)
        }
        viewModel.genderSelection.observe(this, { response ->
            updateNextButton(response)
        })
        binding.footerView.mBinding.container.setOnClickListener { view -> onNextClicked(view) }

    }

    /**
     * Maps the three radio ids to 1, 2 and 3. Any other id leaves the stored option unchanged.
     */
    internal fun selectGender(group: RadioGroup, checkedId: Int) {
        when(checkedId){
                R.id.male_option ->
                    viewModel.setGenderOption(1)
                R.id.female_option ->
                    viewModel.setGenderOption(2)
                R.id.non_binary_option ->
                    viewModel.setGenderOption(3)
        }
    }

    private fun updateNextButton(integer: Int?) {
        // Only -1 disables the button. A null value is not equal to -1, so it enables Next like
        // any real choice.
        if(integer==-1){
            binding.footerView.updateButtonState(false)
        } else
            binding.footerView.updateButtonState(true)
        binding.footerView.mBinding.label.text = "Next"
    }

    fun onNextClicked(view: View) {
        // Each accepted click adds a new observer to the LiveData that updateDetails returns.
        if(viewModel.isGenderClick()){
            viewModel.updateDetails()
                .observe(this, { response ->
                    handleDetailsUpdate(response)
                })
        }
    }

    private fun handleDetailsUpdate(response: ResponseWrapper<*>?) {
        if (response != null) {
            when (response.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    // The gender is stored locally before moving on. This activity is not
                    // finished, so it stays on the back stack beneath OnboardDobActivity.
                    viewModel.updateGenderInDb()
                    startActivity(Intent(this, OnboardDobActivity::class.java))
                }

                Status.ERROR -> {
                   // Because of the !! assertions, an error without a code or message throws
                   // instead of redirecting.
                   AppUtils.retrofitErrorRedirect(response.code!!,response.message!!,viewModel.prefs, this)
                }

                else -> {
                }
            }
        }
    }

    private fun setUpToolBar(){
        toolbar = findViewById(R.id.common_toolbar)
        toolbar.setBackgroundColor(getColor(this, R.color.white))
        title = findViewById(R.id.common_toolbarText)
        AppUtils.myToobar(toolbar,this)
        title.text=""
        toolbar.setNavigationOnClickListener { v ->
            closeOnboarding(v)
        }
    }

    /**
     * Leaving through the toolbar resets OrderPackageInstance before the activity finishes.
     */
    fun closeOnboarding(v: View) {
        OrderPackageInstance.Initialize()
        finish()
    }
}

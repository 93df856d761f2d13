package com.raldavex.onboard.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.DispatchingObserver2
import com.raldavex.health.prescription.activity.PrescriptionActivityClickListener
import com.raldavex.healthchecks.fragments.ClickDispatcher
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.onboard.viewmodel.OnboardViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.remove
import com.raldavex.util.show
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnboardDobBinding

/**
 * The date-of-birth step of onboarding, between the gender step and the configuration screen.
 * Day, month and year are typed in three fields; Next stays inactive until all three are filled.
 */
@AndroidEntryPoint
class OnboardDobActivity : Hilt_OnboardDobActivity() {
    private lateinit var binding: OnboardDobBinding
    private val viewModel: OnboardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboard_dob)
        binding.lifecycleOwner = this
        binding.view2.titleView.text = viewModel.customerName()
        EventAnalytics.moengageTrack(this, "account_configuration")
        binding.daysEditLable.addTextChangedListener(LabelWatcher { viewModel.setDateLable(it) })
        binding.monthEditLable.addTextChangedListener(LabelWatcher { viewModel.setMonthLable(it) })
        binding.yearEditLable.addTextChangedListener(LabelWatcher { viewModel.setYearLable(it) })
        // Backspace in an empty month or year field moves back to the field before it.
        binding.monthEditLable.setOnKeyListener(BackKeyListener(this, 0))
        binding.yearEditLable.setOnKeyListener(BackKeyListener(this, 0))
        binding.dobViewBg.setOnClickListener(ClickDispatcher(this, 11))
        viewModel.buttonEnalbe.observe(this) { enabled ->
            binding.footerView.updateButtonState(enabled == true)
        }
        binding.footerView.mBinding.label.text = "Next"
        binding.footerView.mBinding.container.setOnClickListener(PrescriptionActivityClickListener(this, 25))
    }

    /** Calls back with the field's text on every change. */
    private class LabelWatcher(val onText: (String) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            onText(s?.toString() ?: "")
        }
    }

    companion object {

        /** A tap on the date box puts the cursor in the day field. */
        @JvmStatic
        fun onDateOfBirthClick(activity: OnboardDobActivity, view: View) {
            activity.binding.daysEditLable.requestFocus()
        }

        /**
         * An invalid date shows the error row and sends nothing; a valid one hides it and sends
         * the date of birth.
         */
        @JvmStatic
        fun onNextClick(activity: OnboardDobActivity, view: View) {
            if (!activity.viewModel.checkDateVaild()) {
                activity.binding.errorView.show()
                return
            }
            activity.binding.errorView.remove()
            EventAnalytics.moengageTrack(activity, "account_configuration", "Next")
            activity.viewModel.updateDobDetails().observe(activity, DispatchingObserver2(activity, 15))
        }

        /**
         * On success the date is stored locally and the configuration screen opens; an error goes
         * to the common error handling.
         */
        @JvmStatic
        fun onDobResponse(activity: OnboardDobActivity, response: ResponseWrapper<*>?) {
            if (response == null) {
                return
            }
            when (response.status) {
                Status.SUCCESS -> {
                    activity.viewModel.updateDobInDb()
                    activity.startActivity(Intent(activity, OnboardConfigurationActivity::class.java))
                }

                Status.ERROR -> {
                    AppUtils.retrofitErrorRedirect(response.code!!, response.message!!, activity.viewModel.prefs, activity)
                }

                else -> {
                }
            }
        }

        /** Backspace pressed in an empty field moves the focus to the field before it. */
        @JvmStatic
        fun handleKeyEvent(activity: OnboardDobActivity, v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && (v as EditText).text.isEmpty()) {
                val previous = when (v.id) {
                    R.id.year_edit_lable -> activity.binding.monthEditLable
                    R.id.month_edit_lable -> activity.binding.daysEditLable
                    else -> null
                }
                if (previous != null) {
                    previous.requestFocus()
                    return true
                }
            }
            return false
        }
    }
}

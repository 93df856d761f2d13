package com.raldavex.components.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.databinding.BaseMobileUpdateBinding
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.settings.viewmodel.SettingsViewModel
import com.raldavex.settings.viewmodel.SettingsViewModelFactory
import config.AppPreferences
import familymember.dialog.CheckedChangeHandler

/**
 * The mobile number block of the payment detail screens (R.layout.mobile_number_view): the number
 * field, the whatsapp updates switch and the footer title. Each change of the number is passed to
 * the hosting screen when it is a [MobileUpdateListener].
 */
class MobileViewController : LinearLayout {
    private lateinit var mBinding: BaseMobileUpdateBinding
    lateinit var customerManager: ProfileManager
    lateinit var mPref: AppPreferences
    lateinit var settingsViewModel: SettingsViewModel

    interface MobileUpdateListener {
        fun mobileupdate(mobNo: String)
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.mobile_number_view,
            this, true
        )
        // The context must be a FragmentActivity, or the cast throws. The ViewModel is scoped to
        // that activity.
        settingsViewModel = ViewModelProvider(
            context as FragmentActivity,
            SettingsViewModelFactory(context)
        ).get(SettingsViewModel::class.java)
        customerManager = ProfileManager.getInstance(context)
        mPref = AppPreferences(context)
        mBinding.mobileNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                (context as? MobileUpdateListener)?.mobileupdate(s?.toString() ?: "")
            }
        })
    }

    /** The number as typed. */
    fun getmobileText(): String = mBinding.mobileNumberField.text.toString()

    /**
     * Shows the switch state saved under "enabled" (false when never written). The listener is
     * attached after the state is set, so restoring it sends no request.
     */
    fun setUpWhatsappEnable() {
        val isEnabled = mPref.sharedPreferences.getBoolean("enabled", false)
        mBinding.switchLock.setOnCheckedChangeListener(null)
        mBinding.switchLock.isChecked = isEnabled
        mBinding.descriptionText.visibility = if (isEnabled) View.VISIBLE else View.GONE
        mBinding.switchLock.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
    }

    fun setMobileFooterTitle(title: String, visible: Boolean) {
        mBinding.mobileFooterTitle.text = title
        mBinding.mobileFooterTitle.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

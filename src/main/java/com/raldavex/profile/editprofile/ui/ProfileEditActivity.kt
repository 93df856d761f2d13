/*
 * Screen for editing a profile, bound through data binding to the edit, gender/date-of-birth and
 * settings view models. onCreate first picks the family member key and stores it in
 * ProfileEditViewModel. The key comes from the intent extra or, for a customer with a guardian,
 * from the stored identification token. It then attaches observers and listeners from shared
 * handler classes, each given this activity and a number that selects its behaviour.
 */
package com.raldavex.profile.editprofile.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ProfileEditBinding5
import app.profile.otp.ClickHandler
import app.profile.otp.EmailOtpObserver
import app.profile.otp.HiltAppCompatActivity
import app.profile.otp.NameEditorActionListener
import app.profile.otp.OtpRequestObserver
import app.profile.otp.ProfileEditChangeObserver
import com.raldavex.R
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModel
import com.raldavex.components.dialogs.genderdobdialog.viewmodel.GenderDobViewModelFactory
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.settings.viewmodel.SettingsViewModel
import com.raldavex.settings.viewmodel.SettingsViewModelFactory
import com.raldavex.util.AppUtils

class ProfileEditActivity : HiltAppCompatActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Obtained through the activity's viewModels delegate, so it is created on first access and
     * survives configuration changes.
     */
    val profileViewModel: ProfileEditViewModel by viewModels()
    lateinit var binding: ProfileEditBinding5
    lateinit var settingsViewModel: SettingsViewModel
    lateinit var dobviewModel: GenderDobViewModel
    var intentExtras: Bundle? = null
    var familyMemberKey: String? = null


    /**
     * Resets the success flag, then requests an OTP for the current email text; an unset email
     * becomes "null" through toString. Each call adds a new observer tied to this activity.
     */
    fun mobileOtpObserver(){
        profileViewModel.postSuccess(false)
        profileViewModel.getProfileLiveData(profileViewModel.emailAddress.value.toString())
            .observe(this, OtpRequestObserver(this, 1))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_profile_layout)
        val modelFactory = SettingsViewModelFactory(this)
        settingsViewModel = ViewModelProvider(viewModelStore, modelFactory).get(SettingsViewModel::class.java)
        val dobViewModelFactory = GenderDobViewModelFactory(this)
        dobviewModel = ViewModelProvider(this,dobViewModelFactory).get(GenderDobViewModel::class.java)
        binding.genderDobViewModel = dobviewModel
        binding.profileEditViewModel = profileViewModel
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = this
        intentExtras = intent.extras
        // Example: extra "k7" gives key "k7" and busy false. No extra with a non-null guardian_id
        // gives the token as text and busy true. Neither gives null and leaves isBusy as it was.
        familyMemberKey = if (intentExtras?.getString("family_member_key") != null) {
            profileViewModel.isBusy.value = false
            intentExtras?.getString("family_member_key")
        } else {
            if (profileViewModel.customerManager.loadProfileData().customer.guardian_id != null) {
                profileViewModel.isBusy.value = true
                profileViewModel.customerManager.loadProfileData().customer.identification_token.toString()
            } else {
                null
            }
        }
        profileViewModel.familyMemberKey.value = familyMemberKey
        binding.emailInput.setOnEditorActionListener(NameEditorActionListener(this))
        // The number passed to each handler picks which of its behaviours runs, so
        // ProfileEditChangeObserver reacts differently to successEvent (0) and to the date of
        // birth (1).
        profileViewModel.successEvent.observe(this, ProfileEditChangeObserver(this, 0))
        profileViewModel.isSelf.observe(this, OtpRequestObserver(this, 0))
        profileViewModel.alertEvent.observe(this, EmailOtpObserver(this, 0))
        binding.avatarImage.setOnClickListener(ClickHandler(this, 0))
        profileViewModel.refreshEvent.observe(this, LiveDataObserver(this, 22))
        profileViewModel.customerLiveData.observe(this, ResponseObserver(this, 24))
        dobviewModel.dob.observe(this, ProfileEditChangeObserver(this, 1))
    }

}

package com.raldavex.profile.editprofile.viewmodel

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.ProfileDataEntity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.profile.editprofile.mediator.CustomerMediator
import com.raldavex.profile.editprofile.repository.EditProfileRepository
import com.raldavex.profile.editprofile.repository.FamilyMemberUpdateResource
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.toast
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.Customer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import config.AppPreferences

class ProfileEditViewModel(val repository: EditProfileRepository, application: Application) : AndroidViewModel(application) {

    val baseContext = application.baseContext
    val prefsManager = AppPreferences(application)
    val customerManager = ProfileManager.getInstance(application)
    var familyMemberKey = MutableLiveData<String>()
    val roomDbInstance = RoomDbInstance.getInstance(application)
    var appContext: Context = application.applicationContext

    var isLoading = MutableLiveData<Boolean>()
    var isBusy = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<Event<Boolean>>()
    val navigateEvent = MutableLiveData<Event<Boolean>>()
    val successEvent = MutableLiveData<Event<Boolean>>()
    val isSelf = MutableLiveData<Boolean>()
    val alertEvent = MutableLiveData<Event<Boolean>>()
    var mobileNumber = MutableLiveData<String>()
    var emailAddress = MutableLiveData<String>()
    var whatsappNumber = MutableLiveData<String>()
    var authToken = MutableLiveData<String>()
    var errorMessage = MutableLiveData<String>()
    val refreshEvent = MutableLiveData<Event<Boolean>>()

    var isDobEnabled = MutableLiveData<Boolean>()
    var dobInput = MutableLiveData<String>()
    var isMobileVerified = MutableLiveData<Boolean>()
    val mobileInput = MutableLiveData<String>()
    val emailInput = MutableLiveData<String>()
    var isWhatsappEnabled = MutableLiveData<Boolean>()
    /** True once the member chosen on the profile screen requires signing out (UserProfileFragment observes it). */
    val memberSelection = MutableLiveData<Boolean>()
    val digest = MutableLiveData<String>()
    /** The profile screen's step count line, written with a leading space (e.g. " 4200"). */
    val desc = MutableLiveData<String>()
    // 0 while the mobile number still needs verification, 1 once it is verified.
    val mobileVerificationStatus = MutableLiveData<Int?>()

    // The code typed in OtpDialogFragment, sent with the digest.
    val otp = MutableLiveData<String>()

    /**
     * This merges the locally stored customer with the API customer for the current
     * familyMemberKey, and isBusy is handed to the mediator as well. It must be declared before
     * the properties below that switchMap on it.
     */
    val customerLiveData = run {
        // The stored profile's own customer (the customer table holds the family members); no
        // stored profile emits null.
        val localData = repository.roomDb.customerProfileDao.getProfileData().map { profile: ProfileDataEntity? -> profile?.customers }
        val profileEditApiData = familyMemberKey.switchMap { familyMemberKey ->
            getProfileLiveData(familyMemberKey)
        }.map {
            // The result is null when the response has no data or no "customer" object.
            it.data?.getAsJsonObject("customer")?.let { customerJsonObject -> Customer.parseCustomer(customerJsonObject) }
        }
        CustomerMediator.buildCustomerData(localData, profileEditApiData, familyMemberKey, isBusy)
    }

    init {
        // These defaults give observers a non-null first value, and each Event(false) starts out
        // unconsumed but false.
        isBusy.value = false
        errorEvent.value = Event(false)
        mobileNumber.value = ""
        successEvent.value = Event(false)
        isSelf.value = false
        alertEvent.value = Event(false)
        refreshEvent.value = Event(false)

        // DOB editing stays off unless the preference was stored as true.
        isDobEnabled.value = prefsManager.preferences.getBoolean("isDobEnabled", false)
        isMobileVerified.value = false
        mobileInput.value = ""
        emailInput.value = ""
        isWhatsappEnabled.value = false
    }

    /** The selected family member's key (null for the customer's own profile), as the layout binds it. */
    val strFamilyMember: LiveData<String>
        get() = familyMemberKey

    /** The customer shown on the edit profile screen, as its layout binds it. */
    val customer: LiveData<CustomerEntity?>
        get() = customerLiveData

    // Left by the edit profile binding adapters (EditProfileUtil): the number or e-mail typed and
    // whether an OTP is to be requested for it.
    var mobile: String? = null
    var shouldHitMobieOtp = false
    var watsappNumber: String? = null
    var shouldHitWatsapp = false
    var personalemail: String? = null
    var shouldHitPersonalemailOtp = false

    val customerIdLiveData = customerLiveData.switchMap {  customer->
        MutableLiveData<String>(customer?.id)
    }

    val customerDobLiveData = customerLiveData.switchMap {  customer->
        MutableLiveData(customer?.date_of_birth)
    }

    fun requestMobileOtp(mobile: String?) = liveData(Dispatchers.IO) {
        emit(ResponseWrapper.loading(null))
        val selectedFamilyMemberKey = familyMemberKey.value.toString()

        // familyMemberKey.value.toString() yields the text "null" when no key is set, so this
        // branch handles the user's own profile with the plain auth headers.
        val res = if (selectedFamilyMemberKey == "null") { // Being stored as string
            repository.apiService.getMobileOtp(mobile ?: "", repository.authHeader.getMainCustomerHeader())
        } else {

            val headers = repository.authHeader.getMainCustomerHeader()
            // The extra header makes the OTP request apply to the selected family member instead
            // of the signed-in user.
            headers["X-FAMILY-MEMBER-KEY"] = selectedFamilyMemberKey
            repository.apiService.getMobileOtp(mobile ?: "", headers)
        }

        if (res.isSuccessful) {
            emit(ResponseWrapper.success(data = res.body()))
        } else {
            emit(ResponseWrapper.error(null, res.code(), res.errorBody()?.string() ?: ""))
        }
    }

    fun requestPersonalEmailOtp(email: String?) = liveData(Dispatchers.IO) {
        emit(ResponseWrapper.loading(null))
        val selectedFamilyMemberKey = familyMemberKey.value.toString()

        // A "null" string here means no family member is selected, as in requestMobileOtp.
        val res = if (selectedFamilyMemberKey == "null") { // Being stored as string
            repository.apiService.getPersonalEmailOtp(email ?: "", repository.authHeader.getMainCustomerHeader())
        } else {

            val headers = repository.authHeader.getMainCustomerHeader()
            headers["X-FAMILY-MEMBER-KEY"] = selectedFamilyMemberKey
            repository.apiService.getPersonalEmailOtp(email ?: "", headers)
        }

        if (res.isSuccessful) {
            emit(ResponseWrapper.success(data = res.body()))
        } else {
            emit(ResponseWrapper.error(null, res.code(), res.errorBody()?.string() ?: ""))
        }
    }

    /**
     * The first argument is the current key as text ("null" when unset), while familyMemberToken
     * is passed on separately.
     */
    fun getProfileLiveData(familyMemberToken: String?): LiveData<ResponseWrapper<JsonObject>> = FamilyMemberUpdateResource(familyMemberKey.value.toString(), isSelf.value, repository, familyMemberToken, repository.resultHolder).asLiveData()

    fun getCustomerLiveData(tabName: String?) = repository.logout(tabName, familyMemberKey.value).switchMap {
        MutableLiveData(Customer.parseCustomer(it.getAsJsonObject("customer")))
    }

    // Initiate User Rating of application
    fun rateApp() {
        val uri: Uri = Uri.parse(StringBuilder().append("market://details?id=").append(appContext.packageName).toString())
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // Open the store page as its own document, without keeping it in the history
        goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        // This flag is required because the activity is started from the application context
        // rather than an Activity.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            appContext.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            appContext.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appContext.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

    }

    fun setMobileNumber(mobile: String?) {
        mobileNumber.value = mobile
    }

    fun setEmailAddress(email: String?) {
        emailAddress.value = email
    }

    // The OTP request's digest, sent back with the code by OtpDialogFragment.
    fun setDigest(value: String?) {
        digest.value = value
    }

    fun setVerifying(verifying: Boolean) {
        isLoading.value = verifying
    }

    fun setSelf(isSelfKey: Boolean) {
        isSelf.value = isSelfKey
    }

    // The answer of the pharmacy payment screen's delete dialog (DeleteDialogListener): true for
    // its right button, false for its left one.
    val deleteDialogResult = MutableLiveData<Boolean>()

    fun setDeleteDialogResult(result: Boolean) {
        deleteDialogResult.value = result
    }

    /**
     * Sign-out confirmed on the profile screen for the signed-in customer (userId). No sign-out
     * request to the server is named anywhere in the code, so only the screen's own sign-out runs:
     * memberSelection turns true and UserProfileFragment's observer closes the loader and logs out.
     * The work runs once the returned LiveData is observed; it carries the customer's id.
     */
    fun submitProfileRequest(userId: String?): LiveData<String?> = liveData {
        memberSelection.value = true
        emit(userId)
    }

    // Post change of data in profile verification
    fun postSuccess(isSuccess: Boolean){
        successEvent.value= Event(isSuccess)
    }

    //To update family member's whatsapp verification in Room Db
    fun updateFamilyWatsappData(watsaNo: String?, token: String?) {
        // The Room write runs off the main thread in GlobalScope, so it is not cancelled when this
        // ViewModel is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            roomDbInstance.customerProfileDao.updateCustomerWhatsapp(watsaNo, token)
        }
    }

    //Update self whatsapp number in room db
    fun updateWatsappData(watsaNo: String?, token: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            roomDbInstance.customerProfileDao.updateProfileWhatsapp(watsaNo)
        }
    }

    companion object {
        @JvmStatic
        fun handleDobResponse(viewModel: ProfileEditViewModel, dobvalue: String, responseWrapper: ResponseWrapper<JsonObject>?): Unit? {
            // The result is null when there is nothing to handle or the success carries no data,
            // and Unit otherwise.
            responseWrapper ?: return null
            when (responseWrapper.status) {
                Status.SUCCESS -> {
                    responseWrapper.data ?: return null
                    GlobalScope.launch(Dispatchers.IO) {
                        // The family-member record is updated only when a key is selected and no
                        // load is in progress. Otherwise the user's own profile is updated.
                        if (viewModel.familyMemberKey.value!= null && viewModel.isBusy.value != true) {
                            viewModel.customerManager.getFamilyMembers().firstOrNull { customer ->
                                viewModel.familyMemberKey.value.equals(customer.identification_token, false)
                            }?.apply {
                                // Family records store the ISO form, for example "25/12/1990"
                                // becomes "1990-12-25", while the self branch keeps dobvalue
                                // unchanged.
                                this.date_of_birth = AppUtils.convertDate(dobvalue, "dd/MM/yyyy", "yyyy-MM-dd")
                            }

                        } else {
                            viewModel.customerManager.loadProfileData().customer.apply {
                                this.date_of_birth=dobvalue
                            }
                        }
                        // The Room copy is updated only once a customer with an id has been
                        // loaded.
                        viewModel.customerLiveData.value?.id?.let { customerId ->
                            viewModel.roomDbInstance.customerProfileDao.updateCustomerDob(customerId, dobvalue)
                        }
                    }
                }
                Status.ERROR -> {
                    // A response with an error code goes to the shared error redirect, and one
                    // without a code shows the generic exception toast.
                    responseWrapper.code?.let { code -> AppUtils.retrofitErrorRedirect(code, responseWrapper.message, viewModel.prefsManager, viewModel.baseContext) }
                            ?: viewModel.baseContext.toast(viewModel.baseContext.getString(R.string.exception_message))
                }
                else -> {}
            }
            return Unit
        }
    }
}

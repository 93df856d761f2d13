/*
 * Takes the customer profile response from the network, stores it in the local database and in
 * ProfileManager, and passes the customer's identity and attributes to the tracking,
 * crash-reporting and analytics SDKs. The init block first fills the auth headers in the database
 * from preferences when any of them is missing. observeFetchCustomerData is the entry point for
 * each response: it parses the same JSON three ways (into ProfileDataEntity, CustomerEntity and
 * ProfileData) and updates LiveData the screen observes. Database writes run on IO inside
 * GlobalScope, so they are not tied to the view model's lifecycle and may finish after the rest of
 * the same call.
 */
package com.raldavex.main.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtelin.androidsdk.core.IxtelinSDK
import com.ixtelin.androidsdk.core.Attributes
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.dashboard.model.BenefitsRedirectModel
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.db.customer.entity.ProfileDataEntity
import com.raldavex.main.repository.MainActivityRepository
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.getDeviceId
import com.raldavex.util.getGender
import com.raldavex.util.toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvora.ixvora.IxvoRaApi
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.internal.ComplianceHelper
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.model.UserGender
import com.braratro.raldavex.vo.ProfileData
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import config.AppPreferences

/**
 * Exposes LiveData for the main screen; the repository is used here only for its database handle
 * and removeFamilyMember.
 */
class MainActivityViewModel(mainRepo: MainActivityRepository, application: Application) : AndroidViewModel(application) {
    val repository = mainRepo
    /**
     * The application's base context, used for preferences, the device id, SDK calls and toasts.
     */
    private val context = application.baseContext
    private val preferenceHelper = AppPreferences(application)
    val customerManager = ProfileManager.getInstance(context)
    var customerLiveData: LiveData<ResponseWrapper<JsonObject>> = MutableLiveData()
    /**
     * Starts as false from init; true is posted when the fetched profile has no usable gender or
     * date of birth.
     */
    val profileCompleteEvent = MutableLiveData<Event<Boolean>>()
    /**
     * True only when some family member has a name that is non-null and blank; a member with a
     * null name does not count.
     */
    val hasFamilyMember = MutableLiveData(false)
    // True while AddMissingFamilyMemberNameDialog is on screen.
    val missingNameDialogVisible = MutableLiveData(false)
    // Cleared by GenderDobDialog once the gender and date of birth are saved.
    var openGenderDialog = false
    val benefitsRedirect = MutableLiveData<BenefitsRedirectModel>()
    val isLoading = MutableLiveData<Boolean>()
    // Set by MainActivity from its "isSync" extra.
    val isSynced = MutableLiveData(false)

    init {
        // postValue is used because init may not run on the main thread; the value is delivered to
        // observers later.
        profileCompleteEvent.postValue(Event(false))
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                // If any one of the three keys is null, all three are rewritten together from
                // preferences and the device id; when all three are present nothing is written.
                if (repository.database.authHeaderStore.getCustomerKey() == null || repository.database.authHeaderStore.getRaldavexKey() == null || repository.database.authHeaderStore.getDeviceIdKey() == null) {
                    val customerKey = preferenceHelper.customerKey
                    val cKey = preferenceHelper.ekinKey
                    val dKey = getDeviceId(context)
                    repository.database.authHeaderStore.setHeaders(customerKey, cKey, dKey)
                }
            }
        }
    }

    var isRetry = MutableLiveData<Any>()


    /**
     * A null response is ignored, and statuses other than SUCCESS and ERROR fall through to the
     * empty branch.
     */
    fun observeFetchCustomerData(networkResponse: ResponseWrapper<JsonObject>?) {

        if (networkResponse == null)
            return


        when (networkResponse.status) {

            Status.SUCCESS -> {
                networkResponse.data?.let { data ->

                    val parsedJSONData = Gson().fromJson(data, ProfileDataEntity::class.java)
                    //Store Customer Profile
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            repository.database.customerProfileDao.insertProfile(parsedJSONData)
                        }
                    }
                    val familyMembers = ArrayList<CustomerEntity>()
                    try {
                        // If family_members is absent, Gson returns null and size() throws; the
                        // catch reports it to Sentry and keeps any members already parsed, so the
                        // list may be empty or partial.
                        val familyMemberArray = data.getAsJsonArray("family_members")
                        for (i in 0 until familyMemberArray.size()) {
                            val familyMember = familyMemberArray[i]
                            val customerEntity = Gson().fromJson(familyMember.toString(),
                                    CustomerEntity::class.java)
                            familyMembers.add(customerEntity)
                        }
                    } catch (e: java.lang.Exception) {
                        Sentry.captureException(e)
                    }

                    val familyMember = familyMembers.firstOrNull {
                        it.name?.isBlank() == true
                    }
                    // Assigned through value rather than postValue, so this method has to be
                    // called on the main thread.
                    hasFamilyMember.value = familyMember != null
                    //Store Family Member
                    GlobalScope.launch {
                        withContext(Dispatchers.IO) {
                            // Deleting first leaves the table holding only this response's
                            // members; both steps share one coroutine, so the delete always runs
                            // before the insert.
                            repository.removeFamilyMember() //Delete all family members before inserting new
                            repository.database.customerProfileDao.insertCustomers(familyMembers)
                        }
                    }

                    // A missing status compares as not equal, so WhatsApp communication is
                    // switched off; "ENABLED" in any case switches it on.
                    if (parsedJSONData.customers?.whatsapp_communication_status.equals("enabled", ignoreCase = true)) {
                        preferenceHelper.setWhatsappCommunicationEnabled(true)
                    } else {
                        preferenceHelper.setWhatsappCommunicationEnabled(false)
                    }
                    val profileData = Gson().fromJson(data, ProfileData::class.java)
                    try {
                        val savedProfile = customerManager.loadProfileData()
                        val savedFamilyMembers = savedProfile.family_members
                        // When the signed-in profile is not the current customer, the saved family
                        // member whose identification_token matches the fetched customer (ignoring
                        // case) is replaced, and the saved profile is written back.
                        if (!customerManager.isCurrentCustomer) {
                            for (i in savedFamilyMembers.indices) {
                                if (savedFamilyMembers[i].identification_token.equals(profileData.customer.identification_token, ignoreCase = true)) {
                                    savedFamilyMembers[i] = profileData.customer
                                    customerManager.saveProfileData(profileData)
                                }
                            }
                            customerManager.saveProfileData(savedProfile)
                        } else {
                            customerManager.saveProfileData(profileData)
                        }
                        customerManager.loadProfileData().setCustomer(customerManager.getCustomer())
                        // For example, gender "-" with a filled date of birth still counts as
                        // incomplete and posts true, as does a valid gender with an empty date of
                        // birth.
                        if (parsedJSONData.customers?.gender == null || parsedJSONData.customers?.gender!!.isEmpty() || "-".equals(parsedJSONData.customers?.gender, true) || parsedJSONData.customers?.date_of_birth == null || parsedJSONData.customers?.date_of_birth!!.isEmpty()) {
                            profileCompleteEvent.postValue(Event(true))

                        }
                    } catch (e: Exception) {
                        Sentry.captureException(e)
                    }
                    // Collects attributes for Ixtelin; they are all sent together at the end of
                    // the success branch.
                    val attribute = Attributes()
                    var gender: String? = null
                    if (parsedJSONData.customers != null) {
                        gender = parsedJSONData.customers!!.gender
                        // Identity, Sentry user and MoEngage attributes are set only when the
                        // response carries a gender.
                        if (gender != null) {
                            // The register and sale tracking events are sent only when the login
                            // count is exactly 1.
                            if (customerManager.getCustomer().user_login_count == 1) {
                                IxvoRaApi.getInstance(context)
                                    .tracking("register", customerManager.loadProfileData().customer?.customer_id,
                                        0, null, null, null, buildUserJson())
                                IxvoRaApi.getInstance(context)
                                    .tracking("sale", customerManager.loadProfileData().customer?.customer_id,
                                        0, null, null, null, buildUserJson())
                            }

                            IxtelinSDK.setUserIdentifier(customerManager.loadProfileData().customer?.customer_id.toString())
                            val us = User()
                            us.id = customerManager.loadProfileData().customer?.customer_id
                            us.email = customerManager.loadProfileData().customer?.email
                            us.username = String.format("%s %s",
                                customerManager.loadProfileData().customer?.first_name,
                                customerManager.loadProfileData().customer?.last_name)
                            Sentry.setUser(us)
                            if ("com.raldavex".equals("com.raldavex.neuprime", ignoreCase = true)) {
                                MoESdkStateHelper.enableSdk(context)
                            } else {
                                // ComplianceHelper is built only when MoEngage has a default
                                // instance; without one, nothing is enabled here.
                                val complianceHelper = SdkInstanceManager.getDefaultInstance()?.let { sdkInstance ->
                                    ComplianceHelper(sdkInstance)
                                }
                                complianceHelper?.enableSdk(context)
                            }
                            val customerId = customerManager.loadProfileData().customer?.customer_id.toString()
                            MoEAnalyticsHelper.setUniqueId(context, customerId)
                            val sponsorId = customerManager.loadProfileData().customer?.sponsor
                            // sponsor_id goes to both MoEngage and Ixtelin only when a sponsor is
                            // present.
                            if (sponsorId != null) {
                                MoEAnalyticsHelper.setUserAttribute(context, "sponsor_id", sponsorId.toInt())
                                attribute.putAttribute("sponsor_id", sponsorId.toInt())
                            }
                            MoEAnalyticsHelper.setUserAttribute(context, "age", customerManager.loadProfileData().customer?.age.toString())
                            attribute.putAttribute("age", customerManager.loadProfileData().customer?.age.toString())
                            // The match ignores case: "male" gives MALE, "Female" gives FEMALE,
                            // and anything else, such as "-", gives OTHER; MoEngage then receives
                            // the enum name in lowercase.
                            val userGender: UserGender = when (gender.uppercase(Locale.ROOT)) {
                                "MALE" -> UserGender.MALE
                                "FEMALE" -> UserGender.FEMALE
                                else -> UserGender.OTHER
                            }
                            MoEAnalyticsHelper.setUserAttribute(context, "USER_ATTRIBUTE_USER_GENDER", userGender.toString().lowercase(Locale.ROOT))
                            attribute.putAttribute("gender", getGender(gender.uppercase(Locale.ROOT)))
                            MoEAnalyticsHelper.setUserAttribute(context, "app_version", "23.2.5")
                            attribute.putAttribute("app_version", "23.2.5")
                        }
                    }
                    // With no gender, only app_version is recorded, so that attribute is sent on
                    // both paths.
                    if (gender == null) {
                        MoEAnalyticsHelper.setUserAttribute(context, "app_version", "23.2.5")
                        attribute.putAttribute("app_version", "23.2.5")
                    }
                    // Ixtelin receives every attribute collected above in a single call.
                    IxtelinSDK.setUserCustomInfo(attribute)
                }
            }

            Status.ERROR -> {
                // With an HTTP code, AppUtils handles the redirect using the server message or the
                // default one; without a code, only a toast with the default message is shown.
                networkResponse.code?.let { AppUtils.retrofitErrorRedirect(it, networkResponse.message ?: context.getString(R.string.exception_message), preferenceHelper, context) }
                        ?: context?.let { it.toast(context.getString(R.string.exception_message)) }
            }

            else -> {

            }
        }
    }

    /**
     * Builds the user payload for the IxvoRa tracking calls, with name as "first last" and the
     * email; on a JSONException the error is reported and the object is returned with whatever was
     * already put in.
     */
    fun buildUserJson(): JSONObject {
        val userJson = JSONObject()
        try {
            userJson.put("name",
                "${customerManager.getCustomer().first_name} ${customerManager.getCustomer().last_name}")
            userJson.put("email", customerManager.getCustomer().email)
        } catch (e: JSONException) {
            Sentry.captureException(e)
            Sentry.captureException(e)
        }
        return userJson
    }
}

/*
 * Gathers the edit-profile network calls in one repository that holds the service, the database
 * and the header source. The ResponseWrapper methods return lazy liveData blocks that, once
 * observed, emit loading and then the wrapped server answer, with the member header added through
 * memberHeaders. The name, email and mobile setters start a GlobalScope coroutine that builds a
 * FamilyMemberUpdateResource or MobileNumberResource, all sharing resultHolder. The remaining
 * methods emit whatever the built NetworkBoundResourceV2 or VerifyMobileResource yields.
 */
package com.raldavex.profile.editprofile.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.raldavex.di.AuthenticatorHeader
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.profile.editprofile.service.EditProfileService
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getRetrofitErrorBodyAsString
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response

class EditProfileRepository
@Inject constructor(
   val apiService: EditProfileService,
   val roomDb: RoomDbInstance,
   val authHeader: AuthenticatorHeader,
){

   // A single ChatUtils handed to every resource this repository creates, so they all share it.
   var resultHolder = ChatUtils()


   fun updateCustomerData(data: JsonObject, familyMemberKey: String) : LiveData<Any> {
       return liveData(Dispatchers.IO) {
           emit(NetworkBoundResourceV2<JsonObject, JsonObject>(familyMemberKey, resultHolder, roomDb.customerProfileDao, apiService, authHeader).build(data))
       }
   }
    // Emits the resource's LiveData itself as the only value, so observers receive a LiveData to
    // observe rather than a result; verifyMobileOtpLive does the same with the same resource type.
    fun verifyPersonalEmailOtpLive(data: JsonObject, familyMemberKey: String): LiveData<Any> {
        return liveData(Dispatchers.IO) {
            emit(VerifyMobileResource(data,familyMemberKey,apiService,resultHolder,authHeader).build().asLiveData())
        }
    }

    fun verifyMobileOtpLive(data: JsonObject, familyMemberKey: String): LiveData<Any> {
        return liveData(Dispatchers.IO) {
            emit(VerifyMobileResource(data,familyMemberKey,apiService,resultHolder, authHeader).build().asLiveData())
        }
    }

    // Only constructs the resource inside the coroutine, and no Job is returned, so callers can't
    // wait for it or cancel it. A name goes with isMainAccount false, which selects
    // updateForFamilyMember.
    fun updateNameFamilyMember(firstName: String, lastName: String, familyMemberKey: String) {
        GlobalScope.launch {
            val fullName = "$firstName $lastName"
            FamilyMemberUpdateResource(familyMemberKey, false, this@EditProfileRepository, fullName, resultHolder)
        }
    }
    fun updateMobileFamilyMember(mobileNumber: String, familyMemberKey: String): Job {
        return GlobalScope.launch {
            FamilyMemberUpdateResource(familyMemberKey, true, this@EditProfileRepository, mobileNumber, resultHolder)
        }
    }

    // Unlike the other setters, this one uses MobileNumberResource, which sends no family member
    // header.
    fun updateMobileMainCustomer(mobileNumber: String): Job {
        return GlobalScope.launch {
            MobileNumberResource(this@EditProfileRepository, mobileNumber, resultHolder)
        }
    }

    // Email and mobile pass true, which selects updateForMainAccount, with or without a member
    // key.
    fun updatePersonalEmailFamilyMember(email: String, familyMemberKey: String): Job {
        return GlobalScope.launch {
            FamilyMemberUpdateResource(familyMemberKey, true, this@EditProfileRepository, email, resultHolder)
        }
    }

    fun updatePersonalEmailMainCustomer(email: String): Job {
        return GlobalScope.launch {
            FamilyMemberUpdateResource(null, true, this@EditProfileRepository, email, resultHolder)
        }
    }

    fun updateNameMainCustomer(firstName: String, lastName: String) {
        GlobalScope.launch {
            val fullName = "$firstName $lastName"
            FamilyMemberUpdateResource(null, false, this@EditProfileRepository, fullName, resultHolder)
        }
    }

    // The profile screen's field edits (name, date of birth) and the OTP dialog's checks: loading
    // first, then the server's answer. The key is the family member's as text ("null" when none is
    // selected), sent as the member header like the OTP requests of ProfileEditViewModel.
    fun updateCustomer(data: JsonObject, familyMemberKey: String?): LiveData<ResponseWrapper<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            // The call runs on the IO dispatcher, while liveData's emit delivers each value to
            // observers on the main thread.
            emit(wrap(apiService.updateUserProfileData(data, memberHeaders(familyMemberKey))))
        }
    }

    fun verifyMobileNumber(data: JsonObject, familyMemberKey: String?): LiveData<ResponseWrapper<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            emit(wrap(apiService.mobileOtpVerify(data, memberHeaders(familyMemberKey))))
        }
    }

    fun verifyPersonalEmail(data: JsonObject, familyMemberKey: String?): LiveData<ResponseWrapper<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            emit(wrap(apiService.personalOtpVerify(data, memberHeaders(familyMemberKey))))
        }
    }

    // The family member profile's delete, confirmed with Yes (HealthCheckEnrollmentHolder):
    // loading first, then the server's answer.
    fun deleteFamilyMember(familyMemberKey: String?): LiveData<ResponseWrapper<JsonObject>> {
        return liveData(Dispatchers.IO) {
            emit(ResponseWrapper.loading(null))
            emit(wrap(apiService.deleteFamilyMember(memberHeaders(familyMemberKey))))
        }
    }

    private fun memberHeaders(familyMemberKey: String?): HashMap<String, String> {
        val headers = authHeader.getMainCustomerHeader()
        // The key arrives as text, so "null" counts as no member. For example, "null" yields only
        // the main headers, while "k12" adds X-FAMILY-MEMBER-KEY: k12.
        if (null != familyMemberKey && familyMemberKey != "null") {
            headers["X-FAMILY-MEMBER-KEY"] = familyMemberKey
        }
        return headers
    }

    private fun wrap(res: Response<JsonObject>): ResponseWrapper<JsonObject> {
        // A 2xx answer becomes success even when its body is null. Any other code becomes an error
        // that carries that code, with the first part of the parsed error body as its message.
        return if (res.isSuccessful) {
            ResponseWrapper.success(data = res.body())
        } else {
            ResponseWrapper.error(null, res.code(), getRetrofitErrorBodyAsString(res.errorBody(), res.code()).first)
        }
    }

    // Builds a NetworkBoundResourceV2 from the names, database, service and headers on the IO
    // dispatcher once the result is observed.
    fun logout(firstName: String?, lastName: String?): LiveData<JsonObject> {
        return liveData(Dispatchers.IO) {
            NetworkBoundResourceV2<JsonObject, JsonObject>(firstName, resultHolder, lastName, roomDb, apiService, authHeader).build()
        }
    }

}

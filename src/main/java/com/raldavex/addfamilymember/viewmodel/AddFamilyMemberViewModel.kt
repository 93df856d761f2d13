/*
 * Backs the add-family-member flow with LiveData streams and local profile writes. Each network
 * method runs on the IO dispatcher and emits a loading value first. It then emits either success
 * with the response body or error with the HTTP code and error-body text. Both repositories are
 * built once in init around the same RoomDbInstance the class also uses directly.
 * updateDetailsInDB runs detached and reports nothing back, so nothing orders it against the
 * network calls.
 */
package com.raldavex.addfamilymember.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import api.CustomerApi
import com.raldavex.addfamilymember.ui.UserIntroductionDetails
import com.raldavex.model.ResponseWrapper
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.util.getHeaders
import com.google.gson.JsonObject
import com.braratro.raldavex.vo.ProfileData
import app.database.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.raldavex.network.retrofit.RetrofitHandler
import com.raldavex.components.dialogs.addfamilymember.repository.AddFamilyMemberRepository

class AddFamilyMemberViewModel(applicationContext: Context?):ViewModel() {
    var memberRepository:AddFamilyMemberRepository?
    val introRepository:DatabaseHolder
    /**
     * A null context throws NullPointerException here, while the ViewModel is being constructed
     * and before init runs.
     */
    var roomDbInstance:RoomDbInstance = RoomDbInstance.getInstance(applicationContext!!)

    init {
        memberRepository= AddFamilyMemberRepository(roomDbInstance)
        introRepository = DatabaseHolder(roomDbInstance)
    }

    fun addFamilyMember(obj: JsonObject?): LiveData<ResponseWrapper<JsonObject>> = liveData(Dispatchers.IO) {
        emit(ResponseWrapper.loading(null))
        // The !! makes this block throw if memberRepository has been set to null, and no error
        // value is emitted then.
        // A new client is created on each call, so it carries headers read from the database at
        // that moment.
        val response = memberRepository?.addFamilyMemberResponse(false, "", obj)!!
        if (response.isSuccessful) {
            emit(ResponseWrapper.success(response.body()))
        } else {
            // A missing error body becomes an empty message rather than null.
            emit(ResponseWrapper.error(null, response.code(), response.errorBody()?.string().orEmpty()))
        }
    }

    fun getCustomer(checkFamilyMember:Boolean,familyMemberIdentificationToken:String?): LiveData<ResponseWrapper<ProfileData>> = liveData(Dispatchers.IO) {
        emit(ResponseWrapper.loading(null))
        // Same loading-then-result pattern as addFamilyMember; a null repository throws inside the
        // block instead of emitting an error.
        val response = memberRepository?.addCustomerResponse(checkFamilyMember, familyMemberIdentificationToken)!!
        if (response.isSuccessful) {
            emit(ResponseWrapper.success(response.body()))
        } else {
            emit(ResponseWrapper.error(null, response.code(), response.errorBody()?.string().orEmpty()))
        }
    }

    fun updateDetailsInDB(
        isFamilyMember: Boolean,
        customerId: String?,
        identificationToken: String?,
        details: UserIntroductionDetails
    ) {
        // GlobalScope ties these writes to no lifecycle, so they keep running after the ViewModel
        // is cleared, and the caller gets no result.
        GlobalScope.launch(Dispatchers.IO) {
            val fullName = details.name
            var lastName = ""
            var firstName = fullName
            //if Last Name exists, separate the first name and last name
            if (fullName.split(" ").size > 1) {
                lastName = fullName.substring(fullName.indexOf(" ")+1)
                firstName = fullName.substring(0, fullName.indexOf(' '))
            }
            //For a family member, update the name, gender and dob in profile details
            if (isFamilyMember) {
                // Names are matched by identificationToken here, while dob and gender below are
                // matched by customerId.
                roomDbInstance.customerProfileDao.updateCustomerNames(firstName, lastName, fullName, identificationToken)
                roomDbInstance.customerProfileDao.updateProfileDobGender(
                    details.gender,
                    details.dob,
                    customerId
                )
            } else {
                // The own-profile name update is called with no key argument.
                roomDbInstance.customerProfileDao.updateProfileNames(firstName, lastName, fullName)
                roomDbInstance.customerProfileDao.updateProfileDobGender(
                    details.dob, details.gender, identificationToken)
            }
        }
    }

    fun updateUserIntroductionDetails(
        isFamilyMember:Boolean,identificationToken: String?, details: JsonObject?
    ): LiveData<ResponseWrapper<JsonObject>> = liveData(Dispatchers.IO) {
        emit(ResponseWrapper.loading(null))
        val repository = introRepository
        val headers = getHeaders(repository.dbInstance, isFamilyMember, identificationToken)
        // Overwrites the shared config on introRepository, so a client carrying headers read from
        // the database for this call replaces any earlier one.
        repository.config = RetrofitHandler.getClient(headers).create(CustomerApi::class.java)
        // The user introduction goes to the customers' update-details endpoint.
        val response = repository.config!!.updateDetails(details!!)
        if (response.isSuccessful) {
            emit(ResponseWrapper.success(response.body()))
        } else {
            emit(ResponseWrapper.error(null, response.code(), response.errorBody()?.string().orEmpty()))
        }
    }
}

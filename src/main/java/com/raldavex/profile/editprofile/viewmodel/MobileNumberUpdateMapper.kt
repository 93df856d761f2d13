/*
 * Applies a mobile-number change response to the cached profile. On success, the new number from
 * the request JsonObject is written to the matching family member or to the main customer, marked
 * verified and passed to the repository. On error, the response code goes to AppUtils, or a
 * generic toast is shown. Null input gives null, and other statuses do nothing.
 */
package com.raldavex.profile.editprofile.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.toast
import com.google.gson.JsonObject

class MobileNumberUpdateMapper(
    val viewModel: ProfileEditViewModel,
    val jsonObject: JsonObject
) : Function<Any?, Any?> {

    override fun apply(input : Any?): Any? {
        return (input as ResponseWrapper<*>?)?.let {

            when (it.status) {
                Status.SUCCESS -> {
                    // Success sets errorEvent to true and navigateEvent to false, while ERROR sets
                    // them the opposite way.
                    viewModel.errorEvent.value = Event(true)
                    viewModel.navigateEvent.value = Event(false)
                    // The request must hold new_mobile_number, because Gson returns null for a
                    // missing key and the asString call then fails.
                    val newMobileNumber =jsonObject.get("new_mobile_number").asString

                    // A selected family member gets the new number, otherwise the main customer does
                    if (viewModel.familyMemberKey.value != null && !viewModel.isBusy.value!!) {
                        // familyMembers is scanned by index but profileData.family_members is
                        // written at that same index, so both lists must share order and length;
                        // every case-insensitive token match is updated, not just the first.
                        for (i in viewModel.customerManager.familyMembers.indices) {
                            if (viewModel.familyMemberKey.value.equals(
                                    viewModel.customerManager.familyMembers[i].identification_token,
                                    ignoreCase = true
                                )
                            ) {
                                viewModel.customerManager.profileData.family_members[i].mobile_number = newMobileNumber
                                viewModel.customerManager.profileData.family_members[i].is_mobile_number_verified =
                                    1
                            }
                        }
                        // Runs with the key whether or not any member token matched.
                        viewModel.repository.updateMobileFamilyMember(
                            newMobileNumber,
                            viewModel.familyMemberKey.value.toString()
                        )
                    } else {
                        viewModel.customerManager.profileData.customer.mobile_number =
                            newMobileNumber
                        viewModel.customerManager.profileData.customer.is_mobile_number_verified = 1
                        viewModel.repository.updateMobileMainCustomer(newMobileNumber)
                    }

                }
                Status.ERROR -> {
                    viewModel.errorEvent.value = Event(false)
                    viewModel.navigateEvent.value = Event(true)
                    // A null code skips AppUtils and falls through to the generic exception toast.
                    it.code?.let { it1 ->
                        AppUtils.retrofitErrorRedirect(
                            it1, it.message, viewModel.prefsManager, viewModel.getApplication<Application>()
                        )
                    } ?: run {
                        viewModel.getApplication<Application>().toast(
                            viewModel.getApplication<Application>().getString(R.string.exception_message)
                        )
                    }
                }
                else -> {}
            }
        }
    }


}

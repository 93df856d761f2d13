/*
 * Applies the email update answer to ProfileEditViewModel. On success it writes the new email and
 * the verified flag into customerManager's cached profile and passes the email to the repository;
 * on error it routes by response code. The input is cast to ResponseWrapper, so any other non-null
 * type throws ClassCastException. With a family member key set, isBusy must hold a value, as it is
 * read with !!, and while busy the update goes to the main customer.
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

/**
 * The personal email counterpart of MobileNumberUpdateMapper. Null input yields null. On success
 * errorEvent carries true and navigateEvent false, and the error branch sets the reverse.
 */
class PersonalEmailUpdateMapper(
    val viewModel: ProfileEditViewModel,
    val jsonObject: JsonObject
) : Function<Any?, Any?> {

    override fun apply(input : Any?): Any? {
        return (input as ResponseWrapper<*>?)?.let {

            when (it.status) {
                Status.SUCCESS -> {
                    viewModel.errorEvent.value = Event(true)
                    viewModel.navigateEvent.value = Event(false)
                    // Read from the request body, as the mobile mapper reads "new_mobile_number".
                    val newEmail = jsonObject.get("new_email").asString

                    // A selected family member gets the new email, otherwise the main customer does
                    if (viewModel.familyMemberKey.value != null && !viewModel.isBusy.value!!) {
                        // A position found in familyMembers indexes profileData.family_members, so
                        // both lists must hold the members in the same order.
                        for (i in viewModel.customerManager.familyMembers.indices) {
                            // Tokens compare ignoring case and the loop never breaks, so every
                            // matching member is updated; the repository call below runs once even
                            // if none matched.
                            if (viewModel.familyMemberKey.value.equals(
                                    viewModel.customerManager.familyMembers[i].identification_token,
                                    ignoreCase = true
                                )
                            ) {
                                viewModel.customerManager.profileData.family_members[i].personal_email = newEmail
                                viewModel.customerManager.profileData.family_members[i].isIs_personal_email_verified = true
                            }
                        }
                        viewModel.repository.updatePersonalEmailFamilyMember(
                            newEmail,
                            viewModel.familyMemberKey.value.toString()
                        )
                    } else {
                        // The main customer's copy is marked verified along with the new email.
                        viewModel.customerManager.profileData.customer.personal_email = newEmail
                        viewModel.customerManager.profileData.customer.isIs_personal_email_verified = true
                        viewModel.repository.updatePersonalEmailMainCustomer(newEmail)
                    }

                }
                Status.ERROR -> {
                    viewModel.errorEvent.value = Event(false)
                    viewModel.navigateEvent.value = Event(true)
                    // With a code, the message goes to retrofitErrorRedirect; with none, only the
                    // generic exception toast is shown.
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

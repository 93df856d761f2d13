/*
 * Applies a name change response. Success counts only when the response data is a JsonObject whose
 * message Helpers.jsonContains matches against Success. A toast is then shown, and first_name and
 * last_name from the request's customer object are copied to the selected family member or to the
 * main customer. The changed object is then handed to CustomerInstance, and the repository gets
 * the names. Errors go to AppUtils by code or to a generic toast.
 */
package com.raldavex.profile.editprofile.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.hra.CustomerInstance
import com.raldavex.util.AppUtils
import com.raldavex.util.toast
import com.google.gson.JsonObject
import app.text.Helpers

//Name update mapper
class NameUpdateMapper(
    val viewModel: ProfileEditViewModel,
    val jsonObject: JsonObject
) : Function<Any?, Unit?> {
    override fun apply(input : Any?): Unit? {
        return (input as ResponseWrapper<*>?)?.let {

            when (it.status) {
                Status.SUCCESS -> {
                    // Null data ends with null, whereas a message that is absent or not Success
                    // ends with Unit and changes nothing.
                    val status = it.data as JsonObject? ?: return@let null
                    if (!status.has("message") || !Helpers.jsonContains(status, "message", "Success", true)) {
                        return@let Unit
                    }

                    viewModel.getApplication<Application>().toast("Name is updated")
                    // The family path needs a member key and isBusy false, and isBusy must hold a
                    // value here or the non-null assertion throws.
                    if (viewModel.familyMemberKey.value != null && !viewModel.isBusy.value!!) {
                        for (i in viewModel.customerManager.familyMembers.indices) {
                            // Indexes into familyMembers are reused for
                            // profileData.family_members, so both lists must line up; each
                            // case-insensitive match is updated.
                            if (viewModel.familyMemberKey.value.equals(viewModel.customerManager.familyMembers[i].identification_token, ignoreCase = true)) {
                                viewModel.customerManager.profileData.family_members[i].first_name =
                                    jsonObject.get(
                                        "customer"
                                    ).asJsonObject.get("first_name").asString
                                viewModel.customerManager.profileData.family_members[i].last_name =
                                    jsonObject.get(
                                        "customer"
                                    ).asJsonObject.get("last_name").asString
                                // CustomerInstance is given the edited member object only after
                                // both names are set.
                                CustomerInstance.getInstance()
                                    .changeObjectState(viewModel.customerManager.profileData.family_members[i])
                            }
                        }
                        val firstName = jsonObject["customer"].asJsonObject["first_name"].asString
                        val lastName = jsonObject["customer"].asJsonObject["last_name"].asString
                        // Called with the key whether or not any member matched.
                        viewModel.repository.updateNameFamilyMember(firstName, lastName, viewModel.familyMemberKey.value.toString())
                    } else {
                        viewModel.customerManager.profileData.customer.first_name =
                            jsonObject.get(
                                "customer"
                            ).asJsonObject.get("first_name").asString
                        viewModel.customerManager.profileData.customer.last_name =
                            jsonObject.get("customer")
                                .asJsonObject.get("last_name").asString
                        // Same hand-off as for a family member, here with the main customer
                        // object.
                        CustomerInstance.getInstance()
                            .changeObjectState(viewModel.customerManager.profileData.customer)
                        val firstName = jsonObject["customer"].asJsonObject["first_name"].asString
                        val lastName = jsonObject["customer"].asJsonObject["last_name"].asString
                        viewModel.repository.updateNameMainCustomer(firstName, lastName)
                    }
                    Unit
                }

                Status.ERROR -> {
                    // A null code skips AppUtils and shows the generic exception text instead.
                    it.code?.let { it1 ->
                        AppUtils.retrofitErrorRedirect(
                            it1, it.message, viewModel.prefsManager,viewModel.getApplication<Application>()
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

/*
 * Observer bound to a ProfileEditActivity whose index selects one of two roles. At index 0 a true
 * Event content calls mobileOtpObserver; otherwise the value is a date-of-birth string that, when
 * not blank, is written to dobInput and sent as customer.date_of_birth through
 * repository.updateCustomer. The response is mapped by ProfileEditViewModel.handleDobResponse and
 * observed by ProfileChangeObserver at index 1.
 */
package app.profile.otp

import androidx.lifecycle.Observer
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.util.Event
import com.google.gson.JsonObject
import androidx.lifecycle.map

class ProfileEditChangeObserver(
    private val activity: ProfileEditActivity,
    private val index: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (index) {
            0 -> {
                activity.apply {
                    val event = data as Event<*>?
                    event?.let {
                        // peekContent leaves the Event unconsumed; a null Event or false content
                        // does nothing, and non-Boolean content throws ClassCastException.
                        if (it.peekContent() as Boolean) {
                            mobileOtpObserver()
                        }
                    }
                }
            }
            else -> {
                activity.apply {
                    val dobString = data as String?
                    dobString?.takeIf { it.isNotBlank() }?.let { dateOfBirth ->
                        profileViewModel.dobInput.value = dateOfBirth

                        profileViewModel.apply {
                            val request = JsonObject()
                            val customer = JsonObject()
                            customer.addProperty("date_of_birth", dateOfBirth)
                            request.add("customer", customer)
                            // Inside profileViewModel.apply plain this is the view model, which
                            // handleDobResponse receives, so the result is observed with the
                            // activity named explicitly as owner.
                            repository.updateCustomer(request, familyMemberKey.value).map {
                                ProfileEditViewModel.handleDobResponse(this, dateOfBirth, it)
                            }.observe(this@ProfileEditChangeObserver.activity,
                                ProfileChangeObserver(
                                    1
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

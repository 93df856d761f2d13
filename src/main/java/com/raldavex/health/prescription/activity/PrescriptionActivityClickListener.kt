/*
 * Routes a click to one of many screens, dialogs and views, using the integer chosen when the
 * listener was built. The constructor stores a target object and a kind code, and onClick branches
 * on the code. Each branch casts the target to the one type that branch expects, then either calls
 * a handler on it, dismisses it, navigates, or starts another activity. If a kind is paired with a
 * target of the wrong type, the click throws ClassCastException when it happens, not when the
 * listener is built.
 */
package com.raldavex.health.prescription.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.R
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthbenefittab.adapter.benefit.holder.FooterViewHolder
import com.raldavex.healthbenefittab.components.view.PaymentDeductFromView
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthbenefittab.view.activity.BenefitDetailsActivity
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity
import com.raldavex.healthchecks.activities.HCPackagesHomeScreenActivity
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.fragments.AddMissingFamilyMemberNameDialog
import com.raldavex.healthchecks.fragments.CovidVaccinePackageSelectionFragment
import com.raldavex.healthchecks.fragments.DependentPackageSelectionDialog
import com.raldavex.healthchecks.fragments.HCCollectionTypeDialog
import com.raldavex.healthchecks.fragments.HCDependentFamilyMemberFragment
import com.raldavex.healthchecks.fragments.HCDependentFamilyMembersDialog
import com.raldavex.healthchecks.fragments.HCSearchFragment
import com.raldavex.healthchecks.fragments.PackageTypesInfoDialog
import com.raldavex.healthchecks.fragments.SponsoredPackagesFragment
import com.raldavex.healthchecks.models.PackageCollectionType
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddMainActivity
import com.raldavex.loginregistration.addfamilymember.FamilyMemberMobileNumberFragment
import com.raldavex.telvedor.enum_.SessionStatus
import com.raldavex.telvedor.view.activity.TelveDorActivity
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.notification.ui.FragmentNotification
import com.raldavex.onboard.view.OnboardDobActivity
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyAttachPrescriptionActivity
import com.raldavex.pharma.ui.PharmacyDoctorPrescriptions
import com.raldavex.pharma.ui.PharmacyOffersCoupons
import com.raldavex.util.EventAnalytics
import com.braratro.raldavex.ActivityFamilyMemberSwitch
import config.ApiEndpoints
import app.databinding.UserInfoBinding
import app.ui.dialogs.VerifyPhoneDialog
import network.api.NetworkApi
import org.json.JSONException
import org.json.JSONObject
import app.onboarding.RegistrationFragment
import java.util.ArrayList

/**
 * Shared click listener; [kind] selects which handler runs for [target].
 */
class PrescriptionActivityClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Only kind decides the branch; the view argument is passed on to the handlers that take it.
     * Kinds 5 and 25 force it non-null, so a null view throws NullPointerException there.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> AddressFormActivity.onNavigationClicked(target as AddressFormActivity, view)
            1 -> FooterViewHolder.onChatClick(target as FooterViewHolder, view)
            2 -> (target as PaymentDeductFromView).cashOnDelivery()
            3 -> BenefitDetailsActivity.onLocationSelectClick(target as BenefitDetailsActivity, view)
            4 -> (target as BenefitPaymentDetailsActivity).finish()
            5 -> (target as HealthCheckSearchActivity).resetToSelfBooking(view!!)
            6 -> {
                val activity = target as HCPackagesHomeScreenActivity
                // A null fromBenefit becomes an empty string, so openChatWithUs always gets a
                // non-null category.
                val category = activity.fromBenefit ?: ""
                HealthCheckPackageUtils.openChatWithUs(activity, category, "")
            }
            7 -> {
                val fragment = target as AddMissingFamilyMemberNameDialog
                // The view model flag is cleared before the family-member switch screen opens and
                // before this dialog is dismissed.
                fragment.viewModel.hasFamilyMember.value = false
                val context = fragment.requireContext()
                val intent = Intent(context, ActivityFamilyMemberSwitch::class.java)
                // The switch activity is started in PROFILE mode through this extra key.
                intent.putExtra("ACTIVITYTYPE", "PROFILE")
                context.startActivity(intent)
                fragment.dismiss()
            }
            8 -> {
                val fragment = target as CovidVaccinePackageSelectionFragment
                // The family-member refresh is asked for before dismissing, so observers of the
                // members view model learn of it even though this fragment is closing.
                fragment.membersViewModel.setFamilyMemberRefresh()
                fragment.dismiss()
            }
            9 -> {
                val fragment = target as DependentPackageSelectionDialog
                fragment.navigateBack()
            }
            10 -> {
                val fragment = target as HCCollectionTypeDialog
                // This click can only choose home collection; no other PackageCollectionType is
                // set here.
                fragment.updateCollectionType(PackageCollectionType.HOME_COLLECTION)
            }
            11 -> {
                val fragment = target as HCDependentFamilyMemberFragment
                // The first category becomes the selected one and the whole list is sent too. If
                // allCategories holds null, both entries are null.
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_CATEGORIES),
                    Pair("SelectedCategory", fragment.sponsoredPackagesViewModel.allCategories.value?.get(0)),
                    Pair("all_categories", fragment.sponsoredPackagesViewModel.allCategories.value),
                    Pair("normal_health_check", true),
                    Pair("package_type", "body")
                )
                // bundleOf takes pairs as varargs, so the array is spread with the star operator.
                val bundle = bundleOf(*pairs)
                NavHostFragment.findNavController(fragment).navigate(R.id.hcCategoryFamilyMembers, bundle)
            }
            12 -> {
                val fragment = target as HCDependentFamilyMembersDialog
                // This builds the same bundle as kind 11, but from the dialog's own view model.
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("exclusive_package_type", ExclusivePackagesType.PACKAGES_FOR_CATEGORIES),
                    Pair("SelectedCategory", fragment.sponsoredPackagesViewModel.allCategories.value?.get(0)),
                    Pair("all_categories", fragment.sponsoredPackagesViewModel.allCategories.value),
                    Pair("normal_health_check", true),
                    Pair("package_type", "body")
                )
                val bundle = bundleOf(*pairs)
                NavHostFragment.findNavController(fragment).navigate(R.id.hcCategoryFamilyMembers, bundle)
            }
            13 -> {
                val fragment = target as HCSearchFragment
                // The host activity is used only when it is a HealthCheckPackagesActivity; any
                // other host or a detached fragment gives null.
                val activity = if (fragment.activity != null && fragment.activity is HealthCheckPackagesActivity) {
                    fragment.activity as? HealthCheckPackagesActivity
                } else {
                    null
                }
                // When there is no suitable host activity the click does nothing.
                if (activity != null) {
                    // A new list is filled from the selected customers, so bookSelectedPackages
                    // gets its own list object. A null selection becomes an empty list.
                    val selectedFamilyMembers = ArrayList<Customers>()
                    selectedFamilyMembers.addAll(fragment.normalPackagesViewModel.selectedCustomers.value ?: ArrayList())
                    // A null collection type is sent as an empty string.
                    activity.bookSelectedPackages(fragment.normalPackagesViewModel.collectionType.value ?: "", selectedFamilyMembers)
                }
            }
            14 -> {
                val dialog = target as PackageTypesInfoDialog
                dialog.dismiss()
            }
            15 -> {
                val fragment = target as SponsoredPackagesFragment
                // This navigates with no arguments to the dependent family members dialog
                // destination.
                NavHostFragment.findNavController(fragment).navigate(R.id.hcDependentFamilyMembersDialog, null)
            }
            16 -> (target as FamilyMemberAddMainActivity).onImageBackClicked(view)
            // The target here can be any Dialog, not one concrete screen.
            17 -> (target as Dialog).dismiss()
            18 -> (target as FamilyMemberMobileNumberFragment).handleCustomerCare(view)
            19 -> {
                val fragment = target as RegistrationFragment
                // The next-click handler runs first for every page source, before the checks below
                // that depend on the source.
                fragment.onKeypadVisibleNextClick(fragment.binding.hintLable.mBinding!!.editTextValue)
                // The page source picks the check: family sources verify a mobile number, the AXA
                // source checks an OTP, and any other value is treated as email entry.
                when (fragment.pageSource) {
                    "FAMILY_LOGIN", "FORGOTPASS_FAMILY", "family_register", "FAMILYMEMBER" -> {
                        // Input shorter than 10 characters leaves the progress view hidden and
                        // sends no request.
                        if (fragment.binding.hintLable.mBinding!!.editTextValue.text.length >= 10) {
                            fragment.showButtonProgressView(fragment.binding.validationProgress, fragment.binding.registerNextView, fragment.binding.startNow, fragment.getString(R.string.validating))
                            val path = fragment.binding.hintLable.mBinding!!.editTextValue.text.toString()
                            // The typed text is added to the query string exactly as entered,
                            // without trimming.
                            val url = StringBuilder().append(ApiEndpoints.baseUrl).append("verify-mobile-number?mobile_number=").append(path).toString()
                            NetworkApi.buildHeaders(false, fragment.context, fragment.apiHelper, fragment.appConfig, "")
                            // The fragment is passed as the response receiver, and the
                            // check_family_id tag tells its reply apart from others.
                            NetworkApi.INSTANCE.sendSimpleRequest(fragment.context, url, fragment, "check_family_id")
                        }
                    }
                    "AXA_ReGISTER_MOBILE" -> {
                        // The JSON body is built before the length check, so it is assembled even
                        // when no request follows.
                        val data = JSONObject()
                        try {
                            data.put("validation_token", fragment.apiHelper.preferences.getString("AppToken", ""))
                            // A non-empty stored mobile number takes priority over the typed text.
                            // For example, if the user typed a number but registeringUser already
                            // holds one, the stored one is sent.
                            val phoneNumber = if (fragment.registeringUser.mobileNumber != null && !fragment.registeringUser.mobileNumber.isEmpty()) {
                                fragment.registeringUser.mobileNumber
                            } else {
                                // The trim lambda removes leading and trailing characters at or
                                // below space, including control characters.
                                fragment.binding.hintLable.mBinding!!.editTextValue.text.toString().trim { it <= ' ' }
                            }
                            data.put("mobile_number", phoneNumber)
                        } catch (e: JSONException) {
                        }
                        // The length test uses the raw, untrimmed text, so padding spaces count
                        // toward the 10 characters.
                        if (fragment.binding.hintLable.mBinding!!.editTextValue.text.length >= 10) {
                            fragment.showButtonProgressView(fragment.binding.validationProgress, fragment.binding.registerNextView, fragment.binding.startNow, fragment.getString(R.string.validating))
                            val url = ApiEndpoints.checkAxaOtpUrl
                            // The headers built for this call are cast to HashMap for
                            // sendWithMethod. The reply is tagged check_axa_otp.
                            NetworkApi.INSTANCE.sendWithMethod(fragment.context, url, 1, data, NetworkApi.buildHeaders(false, fragment.context, fragment.apiHelper, fragment.appConfig, "") as HashMap<String, String>, fragment, "check_axa_otp")
                        }
                    }
                    else -> {
                        val email = fragment.binding.hintLable.mBinding!!.editTextValue.text.toString().trim { it <= ' ' }
                        // The address needs local characters, an @, and domain labels that start
                        // and end with a letter or digit. So user@mail passes because no dot is
                        // required, while user@-mail.com fails.
                        if (email.matches(Regex("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$")) && fragment.binding.hintLable.mBinding!!.editTextValue.text.isNotEmpty()) {
                            fragment.showButtonProgressView(fragment.binding.validationProgress, fragment.binding.registerNextView, fragment.binding.startNow, fragment.getString(R.string.validating))
                            // checkEmail gets the trimmed text again, so surrounding spaces are
                            // not part of the address it checks.
                            fragment.checkEmail(fragment.binding.hintLable.mBinding!!.editTextValue.text.toString().trim { it <= ' ' })
                        }
                    }
                }
            }
            // After the first cast, target is smart-cast to UserInfoBinding, so the second
            // container access needs no cast.
            20 -> Toast.makeText((target as UserInfoBinding).container.context, target.container.context.getString(R.string.meeting_link), Toast.LENGTH_LONG).show()
            21 -> {
                val activity = target as TelveDorActivity
                // The analytics event is tracked before the time-slot screen starts.
                EventAnalytics.moengageTrack(activity, "ewap_details_tab", "", "ewap_call_consultation")
                val intent = Intent(activity, TelveDorTimeSlotActivity::class.java)
                // The time-slot screen is opened with the CONFIRM session status.
                intent.putExtra("session_status", SessionStatus.CONFIRM)
                activity.startActivity(intent)
            }
            22 -> {
                val activity = target as TelveDorSessionStausActivity
                val intent = Intent(activity, TelveDorTimeSlotActivity::class.java)
                // CLEAR_TOP means that if a time-slot activity is already in the task, the
                // activities above it are closed and it comes to the front.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("EVENTPAGE", "BENEFITSTAB")
                activity.startActivity(intent)
            }
            23 -> {
                val dialog = target as VerifyPhoneDialog
                // The state-loss variant lets the dismiss go ahead even after the host has saved
                // its state.
                dialog.dismissAllowingStateLoss()
            }
            24 -> (target as FragmentNotification).onBackClick(view)
            // The view is forwarded to the handler as received, which may be null.
            25 -> OnboardDobActivity.onNextClick(target as OnboardDobActivity, view!!)
            26 -> CartDialog.onCloseButtonClick(target as CartDialog, view)
            27 -> PharmacyAttachPrescriptionActivity.onChatClick(target as PharmacyAttachPrescriptionActivity, view)
            28 -> (target as PharmacyDoctorPrescriptions).finish()
            else -> (target as PharmacyOffersCoupons).dismiss()
        }
    }
}

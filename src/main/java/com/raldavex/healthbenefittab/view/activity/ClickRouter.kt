/*
 * Routes one click to one of many screens, picking the route by the integer action given at
 * construction. The host object is cast to the screen type that action expects. The click is then
 * either passed to that screen's own handler or handled here: moving between dialogs, booking
 * health-check packages, opening an invoice, validating an identifier, rescheduling a time slot,
 * or starting a chat. Each branch returns as soon as its work is done, so a click runs exactly one
 * route. Any action outside 0 to 28 goes to the TeamProfileActivity back handler.
 */
package com.raldavex.healthbenefittab.view.activity

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.raldavex.R
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.activities.SelectLocationForProvidersActivity
import com.raldavex.healthchecks.activities.VaccinationHomeScreenActivity
import com.raldavex.healthchecks.fragments.AddedPackagesSummaryDialog
import com.raldavex.healthchecks.fragments.DependentPackageSelectionDialog
import com.raldavex.healthchecks.fragments.HCCategoryFamilyMembersFragment
import com.raldavex.healthchecks.fragments.HCDependentFamilyMemberFragment
import com.raldavex.healthchecks.fragments.HCDependentFamilyMembersDialog
import com.raldavex.healthchecks.fragments.HCNormalPackageFamilyMembersDialog
import com.raldavex.healthchecks.fragments.HCNormalPackagesSelectionDialog
import com.raldavex.healthchecks.packages.AddedPackagesInCartDialog
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.history.ui.activity.AppointmentInfoActivity
import com.raldavex.loginregistration.addfamilymember.FamilyAddSelectionActivity
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddSuccessActivity
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.telvedor.view.fragments.FragmentTelveDorDetails
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyDoctorMedicine
import com.raldavex.pharma.ui.PharmacyPaymentDetailsActivity
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import com.raldavex.rewards.info.view.FragmentRewardEarnMore
import com.raldavex.rewards.info.view.RewardsTabActivity
import com.raldavex.smartcover.SmartCardRequestDialog
import com.raldavex.smartcover.SmartCoverCoverageLimitActivity
import com.raldavex.stress.activity.StressActivity
import com.raldavex.teams.IndividualsLeaderboardFragment
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.web.EmployeAssistantProgram
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.FileUtility
import com.raldavex.util.PermissionAllowDialog
import com.raldavex.util.pdfScreen
import com.raldavex.util.permissionBundle
import com.google.gson.JsonObject
import app.ui.dialogs.ImmediateSessionDialog
import app.ui.dialogs.VerifyPhoneDialog
import config.ApiEndpoints
import network.api.NetworkApi
import app.onboarding.IdentifyFragment
import repository.SlotRequestLiveData

/**
 * The host is held as Any, so its pairing with the action is only checked when a click arrives. A
 * host of the wrong type throws ClassCastException at the cast in that branch.
 */
class ClickRouter(private val host: Any, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { (host as BenefitDetailsActivity).onClick(v); return }
            1 -> { HealthCheckCategoryActivity.onViewClicked(host as HealthCheckCategoryActivity, v); return }
            2 -> { (host as SelectLocationForProvidersActivity).finish(); return }
            3 -> {
                HealthCheckPackageUtils.openChatWithUs(host as VaccinationHomeScreenActivity, "vaccination", "covid")
                return
            }
            4 -> {
                val dialog = host as AddedPackagesSummaryDialog
                // For PACKAGES_FOR_YOU the summary only moves on to the dependent family members
                // dialog, and nothing is booked on this click.
                if (dialog.exclusivePackageType == ExclusivePackagesType.PACKAGES_FOR_YOU) {
                    dialog.findNavController().navigate(R.id.hcDependentFamilyMembersDialog, null)
                    return
                }
                // Booking runs only while the dialog is attached to a HealthCheckPackagesActivity;
                // a detached dialog makes the click do nothing.
                if (dialog.activity != null && dialog.activity is HealthCheckPackagesActivity) {
                    // The normal-package selection wins when it is non-empty. For example, with no
                    // normal customers and two sponsored customers, the two sponsored ones are
                    // booked.
                    val customerList = if (dialog.normalPackagesViewModel.selectedCustomers.value?.isNotEmpty() == true)
                        dialog.normalPackagesViewModel.selectedCustomers.value
                    else
                        dialog.sponsoredPackagesViewModel.addedCustomers.value

                    // The value passed as the order id is a collection type, picked the same way:
                    // the normal one if non-empty, otherwise the sponsored one.
                    val orderId = if (dialog.normalPackagesViewModel.collectionType.value?.isNotEmpty() == true)
                        dialog.normalPackagesViewModel.collectionType.value
                    else
                        dialog.sponsoredPackagesViewModel.collectionType.value

                    val act = dialog.activity
                    // Re-checking the type gives a smart cast, because activity is a getter and
                    // the earlier check does not carry over.
                    if (act is HealthCheckPackagesActivity) {
                        // A null collection type becomes an empty string and a null customer list
                        // becomes an empty list, so bookSelectedPackages never receives null.
                        // Otherwise the customers are copied into a new ArrayList.
                        act.bookSelectedPackages(orderId ?: "", customerList?.let { ArrayList(it) } ?: arrayListOf())
                    }
                }
                return
            }
            5 -> { (host as DependentPackageSelectionDialog).navigateBack(); return }
            // Actions 6 and 9 go to the same added-packages dialog with normal_health_check set to
            // true.
            6 -> {
                (host as HCCategoryFamilyMembersFragment).findNavController()
                    .navigate(R.id.hcAddedNormalPackagesDialog, bundleOf("normal_health_check" to true))
                return
            }
            7 -> {
                val fragment = host as HCDependentFamilyMemberFragment
                // This path books only the sponsored customers and collection type, with the same
                // empty fallbacks as action 4.
                if (fragment.activity != null && fragment.activity is HealthCheckPackagesActivity) {
                    val act = fragment.activity
                    if (act is HealthCheckPackagesActivity) {
                        act.bookSelectedPackages(
                            fragment.sponsoredPackagesViewModel.collectionType.value ?: "",
                            ArrayList(fragment.sponsoredPackagesViewModel.addedCustomers.value ?: arrayListOf<Customers>())
                        )
                    }
                }
                return
            }
            8 -> {
                val dialog = host as HCDependentFamilyMembersDialog
                if (dialog.activity != null && dialog.activity is HealthCheckPackagesActivity) {
                    // The analytics event is sent only when the bottom button reads "skip", in any
                    // letter case. The booking below runs whatever the label says.
                    if (dialog.binding.bottomPackages.titleText.getText().toString().equals("skip", ignoreCase = true)) {
                        EventAnalytics.moengageTrack(
                            dialog.requireActivity(),
                            HealthCheckPackageUtils.buildEventName(
                                "skip_fm",
                                dialog.sponsoredPackagesViewModel.packageType.value,
                                dialog.sponsoredPackagesViewModel.subType.value ?: ""
                            )
                        )
                    }
                    val act = dialog.activity
                    if (act is HealthCheckPackagesActivity) {
                        act.bookSelectedPackages(
                            dialog.sponsoredPackagesViewModel.collectionType.value ?: "",
                            ArrayList(dialog.sponsoredPackagesViewModel.addedCustomers.value ?: arrayListOf<Customers>())
                        )
                    }
                }
                return
            }
            9 -> {
                (host as HCNormalPackageFamilyMembersDialog).findNavController()
                    .navigate(R.id.hcAddedNormalPackagesDialog, bundleOf("normal_health_check" to true))
                return
            }
            10 -> {
                val dialog = host as HCNormalPackagesSelectionDialog
                // Tell the previous destination which page is being closed
                dialog.findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set("page_id", R.id.hcNormalHCPackageDialog)
                // The page id is written before popping, while the previous entry is still on the
                // back stack. After the pop, that destination can read it from its saved state.
                dialog.findNavController().popBackStack()
                return
            }
            11 -> { (host as AddedPackagesInCartDialog).closeCart(false); return }
            12 -> {
                val activity = host as AppointmentInfoActivity
                // The download URL takes the form invoiceBaseUrl/<invoice id>/download.
                val builder = StringBuilder().append(ApiEndpoints.invoiceBaseUrl).append('/')
                val invoiceId = activity.viewModel.appointmentInfo.value?.order?.invoice_details?.invoice_id
                // The URL is stored on the activity before the permission check, so it is set
                // whichever branch runs next.
                activity.pendingUrl = builder.append(invoiceId).append("/download").toString()
                // Without the permission, the activity becomes the listener of a storage
                // permission dialog, and no document is opened on this click.
                if (!activity.checkPermission()) {
                    val dialog = PermissionAllowDialog()
                    dialog.setPermissionListener(activity)
                    dialog.arguments = permissionBundle("STORAGE")
                    dialog.show(activity.supportFragmentManager, "PERMISSION")
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    pdfScreen(
                        activity,
                        activity.pendingUrl.toString(),
                        activity.viewModel.appointmentInfo.value?.order?.invoice_details?.filename,
                        activity.familyMember
                    )
                } else {
                    FileUtility.viewDocument(
                        activity,
                        activity.pendingUrl,
                        activity.viewModel.userSession,
                        activity.viewModel.applicationHelper,
                        activity.familyMember
                    )
                }
                return
            }
            13 -> { (host as FamilyAddSelectionActivity).onBackClicked(v); return }
            14 -> { (host as FamilyMemberAddSuccessActivity).onGoBackClicked(v); return }
            15 -> {
                val fragment = host as IdentifyFragment
                // The keypad "next" handling runs first on every page, before any validation
                // below.
                fragment.onKeypadVisibleNextClick(fragment.binding.hintLable.mBinding!!.editTextValue)
                // Family and registration pages skip this block and reach the mobile-number check
                // at the end. Every other page returns from inside the else branch.
                when (fragment.pageFrom) {
                    // Family and registration flows verify a mobile number below
                    "FAMILY_LOGIN", "FORGOTPASS_FAMILY", "family_register", "FAMILYMEMBER" -> { }
                    else -> {
                        // Forgot-password pages only need a well-formed email to start validation.
                        // The length check after this block runs for the other non-family pages.
                        if (fragment.pageFrom == "FORGOTPASS_LOGIN" || fragment.pageFrom == "FORGOTPASS") {
                            // The email check works on trimmed text. For example, "a@b" matches
                            // because a top-level domain is optional, while "a@" fails because the
                            // domain needs at least one character.
                            val validEmail = fragment.binding.hintLable.mBinding!!.editTextValue.getText().toString().trim().matches(
                                Regex("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$")
                            )
                            if (validEmail && fragment.binding.hintLable.mBinding!!.editTextValue.getText().length > 0) {
                                fragment.showButtonProgressView(fragment.binding.validationProgress, fragment.binding.registerNextView, fragment.binding.startNow, fragment.getString(R.string.validating))
                                fragment.validateUniqueId(fragment.binding.hintLable.mBinding!!.editTextValue.getText().toString().trim())
                            }
                            return
                        }
                        // Other pages need more than five characters before validation starts. Six
                        // characters start it; five do nothing.
                        if (fragment.binding.hintLable.mBinding!!.editTextValue.getText().length > 5) {
                            fragment.showButtonProgressView(fragment.binding.validationProgress, fragment.binding.registerNextView, fragment.binding.startNow, fragment.getString(R.string.validating))
                            fragment.validateUniqueId(fragment.binding.hintLable.mBinding!!.editTextValue.getText().toString().trim())
                        }
                        return
                    }
                }
                // Family pages need at least ten characters. The number is sent untrimmed as a
                // query parameter, and the fragment receives the response under the tag
                // check_family_id.
                if (fragment.binding.hintLable.mBinding!!.editTextValue.getText().length >= 10) {
                    fragment.showButtonProgressView(fragment.binding.validationProgress, fragment.binding.registerNextView, fragment.binding.startNow, fragment.getString(R.string.validating))
                    val mobileNumber = fragment.binding.hintLable.mBinding!!.editTextValue.getText().toString()
                    val urlMobile = StringBuilder().append(ApiEndpoints.apiBaseUrl).append("verify-mobile-number?mobile_number=").append(mobileNumber).toString()
                    // Headers are built before sending, so the request below goes out with them.
                    NetworkApi.buildHeaders(false, fragment.context, fragment.appPreferences, fragment.profileManager, "")
                    NetworkApi.INSTANCE.sendSimpleRequest(fragment.context, urlMobile, fragment, "check_family_id")
                }
                return
            }
            16 -> {
                val activity = host as TelveDorTimeSlotActivity
                // Without a counsellor id, the phone verification dialog is shown and no
                // reschedule is sent.
                if (activity.counsellorId == null) {
                    VerifyPhoneDialog(activity).show(activity.supportFragmentManager, "VerifyFragment")
                } else {
                    val jsonObject = JsonObject()
                    // new_date and new_time hold the same string: the service date, then the
                    // selected slot, then a fixed "+530" offset, separated by spaces.
                    jsonObject.addProperty("new_date", activity.serviceDate + " " + activity.slotViewModel.selectedSlot + " +530")
                    jsonObject.addProperty("new_time", activity.serviceDate + " " + activity.slotViewModel.selectedSlot + " +530")
                    jsonObject.addProperty("source", "pwa-android")
                    val appointmentId = activity.appointmentId
                    // Without an appointment id, nothing is sent and no loading dialog appears.
                    if (appointmentId != null) {
                        // The loading dialog is shown before the request starts. The result is
                        // observed with the activity as lifecycle owner, so delivery stops once
                        // the activity is destroyed.
                        LoadingDialogManager.getInstance().showDialog(activity)
                        val repository = activity.slotViewModel.repository
                        SlotRequestLiveData(repository, appointmentId, jsonObject, repository.appExecutors).asLiveData()
                            .observe(activity, ObserverDispatcher(activity, 13))
                    }
                }
                return
            }
            17 -> {
                val dialog = host as ImmediateSessionDialog
                val context = dialog.requireContext()
                // The event is recorded before the dialog closes and the new screen starts.
                EventAnalytics.moengageTrack(context, "ewap_connect_now", "", "ewap_chat")
                val intent = Intent(dialog.attachedContext, EmployeAssistantProgram::class.java)
                intent.putExtra("PageFrom", "EwapTools")
                // Assigning flags replaces any earlier ones. REORDER_TO_FRONT brings an existing
                // instance of the screen forward instead of stacking a new one.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                // The session type is passed under the WebURL key for the assistant screen to
                // load.
                intent.putExtra("WebURL", dialog.sessionType)
                // dismissAllowingStateLoss lets the dialog close even if the host state has
                // already been saved, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
                dialog.startActivity(intent)
                return
            }
            18 -> {
                val fragment = host as FragmentTelveDorDetails
                // The chat needs the fragment to be attached to an AppCompatActivity, because its
                // activity is cast directly.
                AppUtils.chat(fragment.activity as AppCompatActivity, "Portal Queries/app", "Order Queries")
                EventAnalytics.moengageTrack(fragment.requireContext(), "ewap_details_tab", "", "chat_us")
                return
            }
            // Actions 19 to 28 only forward the click, and usually the view, to a handler on the
            // host type; cases 20, 26 and 27 just finish the screen.
            19 -> { CartDialog.onPrescriptionButtonClick(host as CartDialog, v); return }
            20 -> { (host as PharmacyDoctorMedicine).finish(); return }
            21 -> { PharmacyPaymentDetailsActivity.onToolbarBackClick(host as PharmacyPaymentDetailsActivity, v); return }
            22 -> { PharmacyProductDetailsActivity.incrementClick(host as PharmacyProductDetailsActivity, v); return }
            23 -> { (host as FragmentRewardEarnMore).onFaqClicked(v); return }
            24 -> { RewardsTabActivity.openRedeem(host as RewardsTabActivity, v); return }
            // The dialog is closed with a plain dismiss, which throws if the host state has
            // already been saved.
            25 -> { (host as SmartCardRequestDialog).dismiss(); return }
            26 -> { (host as SmartCoverCoverageLimitActivity).finish(); return }
            27 -> { (host as StressActivity).finish(); return }
            28 -> {
                IndividualsLeaderboardFragment.onFilterClick(host as IndividualsLeaderboardFragment, v)
                return
                }
            else -> { (host as TeamProfileActivity).handleBackPress(); return }
        }
    }
}

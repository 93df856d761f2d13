/*
 * Handles clicks for many unrelated screens from one listener. The constructor fixes a target
 * object and an integer case, and onClick casts target to the type that case expects and calls
 * into it. Most cases only delegate to the target's own method, finish it or go back. The longer
 * ones build an intent, show a date picker or save the vaccine flow to preferences. The cast is
 * unchecked, so pairing a case with the wrong target throws ClassCastException when the view is
 * clicked, not when the listener is built. Cases 0–28 are explicit, and every other value falls to
 * the member-selection branch.
 */
package com.raldavex.healthchecks.fragments

import android.app.DatePickerDialog
import android.content.Intent
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.freshchat.consumer.sdk.Freshchat
import com.raldavex.R
import com.raldavex.analytics.Actions
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoData
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoDetails
import com.raldavex.core.data.entities.back2office.CustomerCovidInfoPostData
import com.raldavex.core.data.entities.back2office.CustomerCovidVaccineData
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthchecks.activities.HealthCheckPackagesActivity
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.history.repository.AppointmentJsonResource
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog
import com.raldavex.components.dialogs.address.view.ResponseObserver
import com.raldavex.loginregistration.addfamilymember.FamilyMemberAddSuccessActivity
import com.raldavex.loginregistration.addfamilymember.FamilyMemberMobileNumberFragment
import com.raldavex.main.ui.MainActivity
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.onboard.view.OnboardGenderActivity
import com.raldavex.onboard.view.OnboardWelcomeScreen
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyOffers
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import com.raldavex.profile.UserProfileFragment
import com.raldavex.smartcover.InsuranceCardDetailActivity
import com.raldavex.smartcover.SmartCardRequestDialog
import com.raldavex.smartcover.SmartCoverClaimActivity
import com.raldavex.smartcover.SmartCoverDocuments
import com.raldavex.teams.MyTeamsViewActivity
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.ui.back2office.CloseVaccineRequestFlowDialog
import com.raldavex.ui.back2office.CovidVaccineEvent
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime
import com.raldavex.ui.bookpackage.v2.BookHealthCheckActivity
import com.raldavex.ui.bookpackage.v2.HealthCheckPackagesInfoActivity
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentDetailActivity
import com.raldavex.ui.bookpackage.v2.HealthCheckSelectionActivity
import com.raldavex.ui.referral.ReferralLandingPage
import com.raldavex.util.EventAnalytics
import com.google.gson.Gson
import app.onboarding.DobDateListener
import app.onboarding.VerifyDetailsFragment
import app.ui.dialogs.CancelAppointmentDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Shared click listener: caseId selects which screen's action runs on target.
class HealthCheckClickListener(private val target: Any, private val caseId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                (target as DependentPackageSelectionDialog).navigateBack()
            }

            // Hands the chosen customers and collection type to the hosting activity for booking.
            // Nothing happens when the dialog is not attached to a HealthCheckPackagesActivity.
            1 -> {
                val dialog = target as HCAddedNormalPackagesSummaryDialog
                if (dialog.activity != null && dialog.activity is HealthCheckPackagesActivity) {
                    val customers = dialog.viewModel.selectedCustomers.value
                    val category = dialog.viewModel.collectionType.value
                    val activity = dialog.activity as? HealthCheckPackagesActivity
                    if (activity != null) {
                        val list = ArrayList<Customers>()
                        // A null customer list becomes an empty one and a null collection type
                        // becomes "", so bookSelectedPackages always gets non-null values in a new
                        // ArrayList rather than the LiveData's own list object.
                        list.addAll(customers ?: ArrayList())
                        activity.bookSelectedPackages(category ?: "", list)
                    }
                }
            }

            // Same booking hand-off as case 1, but it reads the fragment's healthChecksViewModel
            // instead of the dialog's viewModel.
            2 -> {
                val fragment = target as HCCategoryFamilyMembersFragment
                if (fragment.activity != null && fragment.activity is HealthCheckPackagesActivity) {
                    val activity = fragment.activity as? HealthCheckPackagesActivity
                    if (activity != null) {
                        val list = ArrayList<Customers>()
                        val customers = fragment.healthChecksViewModel.selectedCustomers.value
                        list.addAll(customers ?: ArrayList())
                        val category = fragment.healthChecksViewModel.collectionType.value
                        activity.bookSelectedPackages(category ?: "", list)
                    }
                }
            }

            3 -> {
                (target as HCNormalPackageFamilyMembersDialog).navigateBackWithResult()
            }

            4 -> {
                // Pops this dialog's destination through the navigation controller that hosts it.
                NavHostFragment.findNavController(target as HCNormalPackagesSelectionDialog).navigateUp()
            }

            5 -> {
                val hcSearchFragment = target as HCSearchFragment
                // Uses the activity's back handling rather than navigating inside the fragment.
                hcSearchFragment.requireActivity().onBackPressed()
            }

            6 -> {
                val sponsoredPackagesFragment = target as SponsoredPackagesFragment
                val context = sponsoredPackagesFragment.requireContext()
                // Empty LiveData values are sent as "", so openChatWithUs always gets a non-null
                // package code and name.
                val packageCode = sponsoredPackagesFragment.sponsoredPackagesViewModel.packageType.value ?: ""
                val packageName = sponsoredPackagesFragment.sponsoredPackagesViewModel.subType.value ?: ""
                HealthCheckPackageUtils.openChatWithUs(context, packageCode, packageName)
            }

            7 -> {
                val dialog = target as AppointmentCancelRescheduleDialog
                val type = dialog.arguments?.getString("type")
                // Only the cancel and reschedule action names act. A missing or other type does
                // nothing and leaves the dialog open.
                if (type == Actions.CANCEL.actionName) {
                    val viewModel = dialog.viewModel
                    // Bundle.getInt returns 0 for a missing key, so a missing id is sent as "0".
                    val appointmentId = dialog.arguments?.getInt("AppointmentID").toString()
                    // Loading is shown before the request starts. The observer is tied to the
                    // dialog's view lifecycle, so it stops when that view is destroyed.
                    viewModel.isLoading.value = true
                    val repository = viewModel.repository
                    val helper = repository.helper
                    AppointmentJsonResource(repository, appointmentId, helper).asLiveData()
                        .observe(dialog.viewLifecycleOwner, ResponseObserver(dialog, 12))
                } else if (type == Actions.RESCHEDULE.actionName) {
                    val intent = Intent(dialog.getContext(), BookPackageDateAndTime::class.java)
                    val arguments = dialog.arguments
                    // pageFrom is "health_check" when arguments exist and "sponsored" is false or
                    // absent, since getBoolean defaults to false. With "sponsored" true, or with
                    // no arguments, it is "".
                    intent.putExtra(
                        "pageFrom",
                        if (arguments != null && !arguments.getBoolean("sponsored")) "health_check" else ""
                    )
                    intent.putExtra("customer_id", dialog.arguments?.getString("customer_id"))
                    intent.putExtra("bookingId", dialog.arguments?.getString("bookingId"))
                    // The appointment id goes in as an int here, unlike the string form used for
                    // cancelling.
                    intent.putExtra("AppointmentID", dialog.arguments?.getInt("AppointmentID"))
                    intent.putExtra("is_reschedule", true)
                    intent.putIntegerArrayListExtra(
                        "package_ids",
                        dialog.arguments?.getIntegerArrayList("package_ids")
                    )
                    // provider_id is forwarded as center_id in string form, so 42 becomes "42".
                    intent.putExtra("center_id", dialog.arguments?.getInt("provider_id").toString())
                    // Home collection and package type come from dialog fields, not from its
                    // arguments.
                    intent.putExtra("is_home_collection", dialog.isHomeCollection)
                    intent.putExtra("package_type", dialog.packageType)
                    intent.putExtra("selected_zip_code", dialog.arguments?.getString("selected_zip_code"))
                    intent.putExtra("selected_location", dialog.arguments?.getString("selected_location"))
                    intent.putExtra("selected_latitude", dialog.arguments?.getDouble("selected_latitude"))
                    intent.putExtra("selected_longitude", dialog.arguments?.getDouble("selected_longitude"))
                    // The previous address coordinates are carried as a Parcelable extra.
                    val lastSelectedLocation = dialog.arguments
                        ?.getParcelable<AppointmentInfoModel.AddressCoordinates>("last_selected_location")
                    intent.putExtra("last_selected_location", lastSelectedLocation)
                    intent.putExtra("benefit_type", dialog.arguments?.getString("benefit_type"))
                    // The dialog is dismissed even if the context was null and nothing started.
                    dialog.getContext()?.startActivity(intent)
                    dialog.dismiss()
                }
            }

            8 -> {
                (target as FamilyMemberAddSuccessActivity).onShareClicked(view)
            }

            9 -> {
                (target as FamilyMemberMobileNumberFragment).handleRegister(view)
            }

            // Opens a date-of-birth picker that reports its selection to DobDateListener, limited
            // to dates up to today.
            10 -> {
                val fragment = target as VerifyDetailsFragment
                // mBinding must already be set here, or the !! throws.
                fragment.binding.hintDob.mBinding!!.editTextValue.isEnabled = true
                fragment.dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val today = Calendar.getInstance()
                fragment.dateFormat.format(today.time)
                // The fragment's year, month and day fields are set to today and passed to the
                // picker as its initial date.
                val current = Calendar.getInstance()
                fragment.year = current.get(Calendar.YEAR)
                fragment.month = current.get(Calendar.MONTH)
                fragment.day = current.get(Calendar.DAY_OF_MONTH)
                val maxDate = Calendar.getInstance()
                // This re-sets today's date on a calendar that keeps the current time of day, so
                // the limit is the current instant. At 15:30, any date up to today can be picked
                // and tomorrow cannot.
                maxDate.set(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH))
                val dialog = DatePickerDialog(
                    fragment.activity,
                    R.style.CustomTheme,
                    DobDateListener(fragment),
                    fragment.year,
                    fragment.month,
                    fragment.day
                )
                // The custom title is inflated with no parent and kept on the fragment, with
                // titleText pointing at its TextView.
                fragment.titleView = fragment.layoutInflater.inflate(R.layout.date_text, null)
                fragment.titleText = fragment.titleView.findViewById<View>(R.id.textView) as TextView
                dialog.setCustomTitle(fragment.titleView)
                // The dialog's window already exists after construction, and its size is set to
                // wrap the picker content.
                dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                fragment.titleText.text = "Choose Date"
                // The picker is then moved to 1 January 1990 (months are zero-based), so it opens
                // there instead of on the today values passed above.
                dialog.updateDate(1990, 0, 1)
                dialog.datePicker.maxDate = maxDate.timeInMillis
                dialog.show()
            }

            11 -> {
                val telveDorSessionStatusActivity = target as TelveDorSessionStausActivity
                // The event is tracked before the cancel dialog is shown, so the tap is recorded
                // whatever the user does in the dialog.
                EventAnalytics.moengageTrack(
                    telveDorSessionStatusActivity, "ewap_confirm_consultation", "",
                    "cancel_consultation"
                )
                val cancelAppointmentDialog = CancelAppointmentDialog(telveDorSessionStatusActivity)
                // The dialog is added to the activity's fragment manager under the tag
                // CANCEL_DIALOG.
                cancelAppointmentDialog.show(
                    telveDorSessionStatusActivity.supportFragmentManager,
                    "CANCEL_DIALOG"
                )
            }

            12 -> {
                (target as OnboardGenderActivity).onNextClicked(view)
            }

            13 -> {
                OnboardWelcomeScreen.handleClick(target as OnboardWelcomeScreen, view)
            }

            14 -> {
                CartDialog.handleClick(target as CartDialog, view)
            }

            15 -> {
                (target as PharmacyOffers).finish()
            }

            16 -> {
                (target as PharmacyProductActivity).openCartDialog()
            }

            17 -> {
                PharmacyProductDetailsActivity.handleClick(target as PharmacyProductDetailsActivity, view)
            }

            18 -> {
                val userProfileFragment = target as UserProfileFragment
                EventAnalytics.moengageTrack(userProfileFragment.requireActivity(), "user_profile", "", "Refer and Earn")
                val intent = Intent(userProfileFragment.requireActivity(), ReferralLandingPage::class.java)
                // With NEW_TASK and CLEAR_TOP, if a ReferralLandingPage is already in the task,
                // the activities above it are closed rather than stacking another copy on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                userProfileFragment.startActivity(intent)
            }

            19 -> {
                // Opens the claim screen on top of the card details, and the details activity
                // stays open.
                val insuranceCardDetailActivity = target as InsuranceCardDetailActivity
                insuranceCardDetailActivity.startActivity(
                    Intent(insuranceCardDetailActivity, SmartCoverClaimActivity::class.java)
                )
            }

            20 -> {
                val smartCardRequestDialog = target as SmartCardRequestDialog
                // The dialog is dismissed first, then the event is logged and the chat is opened
                // through requireActivity.
                smartCardRequestDialog.dismiss()
                EventAnalytics.moengageTrack(
                    smartCardRequestDialog.requireActivity(), "request_policy_card", "connect_agent"
                )
                // Any exception here is caught, so the click cannot crash. A failure is logged
                // and shown as a short message.
                try {
                    Freshchat.showConversations(smartCardRequestDialog.requireActivity())
                } catch (e: Exception) {
                    Log.e("HealthCheckClickListener", "Could not open chat conversation", e)
                    Toast.makeText(view.context, "Unable to open chat right now", Toast.LENGTH_SHORT).show()
                }
            }

            21 -> {
                (target as SmartCoverDocuments).finish()
            }

            22 -> {
                (target as MyTeamsViewActivity).handleBackPress()
            }

            23 -> {
                (target as TeamProfileActivity).handleBackPress()
            }

            24 -> {
                val dialog = target as CloseVaccineRequestFlowDialog
                // Default shared preferences, taken from the application context.
                val defaultSharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(dialog.requireContext().applicationContext)
                val viewModel = dialog.viewModel
                // Lowercased with Locale.ROOT so the stored status does not vary with the device
                // language. It is null when no type is selected.
                val vaccinationStatus = viewModel.vaccineType.value?.lowercase(Locale.ROOT)
                val vaccineDataList = ArrayList<CustomerCovidVaccineData>()
                // Dose 1 is always added, even when its date is null. Dose 2 is added only for
                // both doses (RetryEvent, "Dose 1 & 2").
                vaccineDataList.add(CustomerCovidVaccineData("acmehealth", 1, viewModel.dose1Date.value))
                if (viewModel.doseSelection.value == CovidVaccineEvent.RetryEvent) {
                    vaccineDataList.add(CustomerCovidVaccineData("acmehealth", 2, viewModel.dose2Date.value))
                }
                // The status, dose list and covid history are nested into the post payload, which
                // is then wrapped with the resume screen id and the certificate file name.
                val infoData = CustomerCovidInfoData(vaccinationStatus, vaccineDataList)
                val postData = CustomerCovidInfoPostData(infoData, viewModel.covidHistory.value)
                // The screen the flow was left on, restored from this saved JSON when it resumes.
                val lastFragmentId = viewModel.lastFragmentId.value
                // This is null when no certificate file has been chosen.
                val fileName = viewModel.certificateFile.value?.fileName
                val details = CustomerCovidInfoDetails(postData, lastFragmentId, fileName)
                val editor = defaultSharedPreferences.edit()
                // Gson serialises the whole details object, nested payload included, into one JSON
                // string under this key, replacing any earlier value.
                editor.putString("CustomerCovidVaccineInfo", Gson().toJson(details))
                // commit writes synchronously, so the JSON is stored before MainActivity is
                // started.
                editor.commit()
                val intent = Intent(dialog.requireContext(), MainActivity::class.java)
                intent.putExtra("OpenHealthTab", true)
                dialog.startActivity(intent)
                // The dialog is dismissed only after the state is saved and the next screen is
                // started.
                dialog.dismiss()
            }

            25 -> {
                BookPackageDateAndTime.handleClick(target as BookPackageDateAndTime, view)
            }

            26 -> {
                (target as BookHealthCheckActivity).finish()
            }

            27 -> {
                // The screen's toolbar navigation icon: back.
                (target as HealthCheckPackagesInfoActivity).onBackPressed()
            }

            28 -> {
                (target as HealthCheckPaymentDetailActivity).finish()
            }

            else -> {
                // Every caseId without its own branch, including negatives and values above 28,
                // ends here, so target must then be a HealthCheckSelectionActivity.
                HealthCheckSelectionActivity.openMemberSelection(target as HealthCheckSelectionActivity, view)
            }
        }
    }
}

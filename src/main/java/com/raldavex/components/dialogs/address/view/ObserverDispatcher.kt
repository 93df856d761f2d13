/*
 * A single LiveData observer routes each emitted value to one of many screens, dialogs or models,
 * chosen by the integer caseId it is built with. onChanged casts target to the class that case
 * expects and casts the value to that case's payload type, which is an Event, ResponseWrapper,
 * Boolean, list or data model. It then either updates views inline or passes both to a static
 * handler on the target's class. Cases 6, 12, 13 and 27 show or dismiss the dialog from
 * LoadingDialogManager.getInstance(), and case 23 writes into WearableDataStore. Some cases start
 * further repository calls and observe them with other observers, so one emission can start a
 * chain of callbacks. Callers must pair each caseId with the matching target type; a mismatch
 * throws a ClassCastException at the first cast.
 */
package com.raldavex.components.dialogs.address.view

import com.raldavex.ConfigurationLoader
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.raldavex.R
import com.raldavex.components.dialogs.ResponseObserver
import com.raldavex.dashboard.domain.WearableData
import com.raldavex.jaldenia.intermediate.model.JaldeNiaProfileModel
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaIntermediateFragment
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaProfileFragment
import com.raldavex.jaldenia.schedulecall.ui.CallConsultationConfirmationFragment
import com.raldavex.jaldenia.schedulecall.ui.ScheduleCallConsultationFragment
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.healthbenefittab.adapter.RecommendedHealthCheckPackageAdapter
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity
import com.raldavex.healthbenefittab.view.fragment.tabs.FragmentDetailsMicro
import com.raldavex.telvedor.view.activity.TelveDorSessionStausActivity
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.onboard.view.OnboardConfigurationActivity
import com.raldavex.onboard.view.OnboardWelcomeScreen
import com.raldavex.pharma.ui.PharmacyCategoriesActivity
import com.raldavex.pharma.ui.PharmacyOffersCoupons
import com.raldavex.pharma.ui.PharmacyProductActivity
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import com.raldavex.pharma.ui.PharmacySuccessActivity
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.rewards.info.network.RedeemData
import com.raldavex.rewards.info.view.FragmentRewardEarnMore
import com.raldavex.rewards.info.view.RedeemPointConvertActivity
import com.raldavex.smartcover.EmailCopyClickListener
import com.raldavex.smartcover.SmartCoverClaimActivity
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.teams.TeamProfileActivity
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.logout
import com.raldavex.util.toast
import com.raldavex.util.validMobileNumber
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import app.clicks.ClickHandler
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog
import familymember.dialog.LiveDataObserver
import app.profile.otp.OtpDialogFragment
import wearable.WearableDataStore

/**
 * target is the receiver and caseId picks the branch in onChanged. Both are fixed for the
 * observer's lifetime, so one instance serves one receiver for one observed source. Observer<Any?>
 * lets the same class be registered on LiveData of any element type.
 */
class ObserverDispatcher(val target: Any, val caseId: Int) :
    Observer<Any?> {
    /**
     * Every branch casts before use. A value of the wrong type, or a null where a non-null cast is
     * used, throws instead of being skipped. Branches that use a nullable cast and then check for
     * null simply ignore null.
     */
    override fun onChanged(o: Any?) {
        when (caseId) {
            0 -> {
                val activity = target as AddressDialog
                // Only Event emissions are handled; any other value, including null, is ignored. A
                // true content ends verification and calls fetchAddress with the current
                // addressId. It then observes the LiveData returned by loadAddress with
                // AddressObserverDispatcher case 0 for the activity's lifetime, and each true
                // event registers one more such observer.
                if(o is Event<*>){
                    if(o.peekContent() as Boolean){
                        activity.profileEditViewModel.setVerifying(false)
                        activity.addressViewModel.fetchAddress(activity.addressViewModel.addressId.value.toString())
                        activity.addressViewModel.loadAddress(activity.addressViewModel.addressId.value.toString()).observe(activity, AddressObserverDispatcher(activity, 0))
                    }
                }
            }
            1 -> {
                // A null date of birth clears the field to an empty string rather than showing the
                // text "null".
                val dob = o as String?
                val activity = target as GenderDobDialog
                with(activity) { binding.dateOfBirth.setText(dob ?: "") }
            }
            // Null emissions are skipped. SUCCESS and ERROR both close the AppUtils dialog of the
            // host activity. Every other status returns without touching the UI, so that dialog
            // stays up while the request is pending.
            2 -> if (o != null) {
               val fragment = target as JaldeNiaIntermediateFragment
                when ((o as ResponseWrapper<*>).status) {
                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(fragment.context as Activity)
                        // The doctor object is bound to the layout, and its id, name and doctor_id
                        // are pushed into three view-model fields. A null data or a null doctor
                        // sends null to all four.
                        fragment.binding.model = (o.data as JaldeNiaProfileModel?)?.doctor
                        with(fragment) { viewModel.personalDoctorId.setValue(o.data?.doctor?.id) }
                        with(fragment) { viewModel.errorState.setValue(o.data?.doctor?.name) }
                        with(fragment) { viewModel.loadingState.setValue(o.data?.doctor?.doctor_id) }
                        return
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(fragment.context as Activity)
                        return
                    }

                    else -> return
                }
            }
            3 -> {
                val fragment = target as JaldeNiaProfileFragment
                val response = o as ResponseWrapper<*>

                // Every status other than SUCCESS returns without changes, and nothing in this
                // case dismisses a dialog.
                when (response.status) {
                    Status.SUCCESS -> {
                        val profile = response.data as? JaldeNiaProfileModel
                        // The block runs only when data is a JaldeNiaProfileModel with a non-null
                        // doctor; otherwise the views keep their previous contents. The photo is
                        // loaded into chevronImage with ic_profile_image as the placeholder, and
                        // DiskCacheStrategy.RESOURCE caches the transformed result on disk.
                        profile?.doctor?.let { jaldeNia ->
                            Glide.with(fragment.requireContext())
                                .load(jaldeNia.photo)
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.ic_profile_image)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                )
                                .into(fragment.binding.chevronImage)
                            // Doctor fields are copied straight into text views, so a null field
                            // leaves its view empty.
                            fragment.binding.groupTwoTitle.text = jaldeNia.name
                            fragment.binding.groupTwoSubtitle.text = jaldeNia.role
                            fragment.binding.groupOneValue.text = jaldeNia.consultations_count
                            fragment.binding.groupOneSubtitle.text = jaldeNia.avg_rating
                            fragment.binding.groupOneDetail.text = jaldeNia.avg_waiting_time
                            fragment.binding.groupOneTitle.text = jaldeNia.description
                            fragment.binding.groupTwoDetail.text = jaldeNia.qualification
                            fragment.binding.footerTitle.text = jaldeNia.fun_fact

                            // Languages are joined with ", ", so ["A", "B"] becomes "A, B". A null
                            // list sets null text. A null, empty or blank result hides groupOne.
                            val languages = jaldeNia.languages?.joinToString(", ")
                            fragment.binding.footerText.text = languages
                            fragment.binding.groupOne.visibility =
                                if (languages.isNullOrBlank()) View.GONE else View.VISIBLE

                            val specialities = jaldeNia.specialities
                            // groupTwo shows only when something can be listed. A null or empty
                            // list gives false, and a single entry counts only if it is not blank.
                            // Two or more entries always count, even if each is blank, while the
                            // loop below adds chips only for non-blank entries.
                            val shouldShowSpecialities = when {
                                specialities == null || specialities.size <= 0 -> false
                                specialities.size == 1 -> !specialities.first().isNullOrBlank()
                                else -> true
                            }
                            fragment.binding.groupTwo.visibility =
                                if (shouldShowSpecialities) View.VISIBLE else View.GONE

                            // Set specialities as chips
                            jaldeNia.specialities?.forEach { speciality ->
                                if (!speciality.isNullOrBlank()) {
                                    // Chips are appended to chipGroup without clearing it, so each
                                    // SUCCESS emission adds its chips after any added earlier.
                                    // Padding is 12 dp converted to pixels and truncated: at
                                    // density 2.0 it is 24 px, and at 2.625 it is 31.5, stored as
                                    // 31.
                                    val chip = Chip(fragment.requireContext())
                                    val paddingDp = 12
                                    val density = fragment.resources.displayMetrics.density
                                    val paddingPixel = (paddingDp * density).toInt()
                                    chip.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)

                                    chip.text = speciality
                                    fragment.binding.chipGroup.addView(chip)
                                }
                            }
                        }
                    }
                    else -> return
                }
            }
            4 -> {
                val fragment = target as CallConsultationConfirmationFragment
                val event = o as Event<*>?
                if (event != null) {
                    // Any non-null Event finishes the host activity, whatever its content; a null
                    // emission does nothing.
                    fragment.requireActivity().finish()
                }
            }
            5 -> {
                val fragment = target as ScheduleCallConsultationFragment
                val event = o as Event<*>?
                EventAnalytics.moengageTrack(
                fragment.activity, "fd_call_consultation", "", "fd_confirm_call_consultation")
                // The analytics call above runs on every emission, null included, before this
                // check. Only a non-null Event whose content is true goes on to validate the form
                // and send a request; false is ignored.
                if (event != null) {
                    if (event.peekContent() as Boolean) {
                        // A non-null, non-zero selectedIndex takes the reschedule path and passes
                        // selectedIndex as it stands. A null index or an index of 0 books a new
                        // appointment.
                        if (fragment.viewModel.selectedIndex != null && fragment.viewModel.selectedIndex != 0) {
                            // Both paths run the same checks. A null or empty selected date, a
                            // personal doctor id of 0, or a null or empty searchQuery shows a
                            // toast and returns before any request.
                            val date = fragment.viewModel.selectedDate.value
                            if (date == null || date.isEmpty() || fragment.viewModel.customerManager.currentCustomer.personal_doctor.id == 0 || fragment.viewModel.searchQuery.value == null || fragment.viewModel.searchQuery.value!!.isEmpty()) {
                                fragment.context?.let { it.toast("All fields are manadatory") }
                                return
                            }
                            // The number checked here is the binding's text, while the request
                            // below sends viewModel.mobileNumber.value.
                            if (fragment.binding.mobileNumber.text.toString().length > 0 && validMobileNumber(
                                    fragment.binding.mobileNumber.text.toString()
                                )
                            ) {
                                // The !! relies on the check above, which returned on a null date.
                                val appointment = fragment.viewModel.selectedDate.value!!
                                val map = HashMap<String, String>()
                                // The selected value is split at its first space: for "X Y Z" the
                                // date is "X" and the time is "Y Z". These parts feed only the
                                // analytics map. The request body uses the whole value converted
                                // by DateUtility.convertLocalTimeToUTC.
                                map["appointment_date"] = appointment.substring(0, appointment.indexOf(' '))
                                map["appointment_time"] = appointment.substring(appointment.indexOf(' ') + 1)
                                map["appointment_type"] = "reschedule"
                                EventAnalytics.moengageTrack(fragment.requireContext(), "fd_call_consultation", map)
                                val viewModel = fragment.viewModel
                                val repository = viewModel.repository
                                val headers = viewModel.requestParams
                                val request = JsonObject()
                                val appointmentRequest = JsonObject()
                                // An exception while building the body is only printed, and the
                                // call below still runs. If it is thrown before request.add, the
                                // request is sent without an appointment_request member.
                                try {
                                    appointmentRequest.addProperty(
                                        "date_of_appointment",
                                        DateUtility.convertLocalTimeToUTC(viewModel.selectedDate.value)
                                    )
                                    appointmentRequest.addProperty("mobile_number", viewModel.mobileNumber.value)
                                    request.add("appointment_request", appointmentRequest)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // The reschedule is addressed by selectedIndex, and
                                // LiveDataObserver case 4 observes its result. Tying it to
                                // viewLifecycleOwner removes that observer when the fragment's
                                // view is destroyed.
                                repository.createReschedule(headers, viewModel.selectedIndex, request)
                                    .observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment, 4))
                            } else fragment.context?.let { it.toast("Mobile number is required") }
                        } else {
                            val date = fragment.viewModel.selectedDate.value
                            if (date == null || date.isEmpty() || fragment.viewModel.customerManager.currentCustomer.personal_doctor.id == 0 || fragment.viewModel.searchQuery.value == null || fragment.viewModel.searchQuery.value!!.isEmpty()) {
                                fragment.context?.let { it.toast("All fields are manadatory") }

                                return
                            }
                            if (fragment.binding.mobileNumber.text.toString().length > 0 && validMobileNumber(
                                    fragment.binding.mobileNumber.text.toString()
                                )
                            ) {
                                val appointment = fragment.viewModel.selectedDate.value!!
                                val map = HashMap<String, String>()
                                map["appointment_date"] = appointment.substring(0, appointment.indexOf(' '))
                                map["appointment_time"] = appointment.substring(appointment.indexOf(' ') + 1)
                                map["appointment_type"] = "schedule"
                                EventAnalytics.moengageTrack(fragment.requireContext(), "fd_call_consultation", map)
                                val viewModel = fragment.viewModel
                                val repository = viewModel.repository
                                val headers = viewModel.requestParams
                                val request = JsonObject()
                                val appointmentRequest = JsonObject()
                                try {
                                    // A new booking's body also carries doctor_id from the current
                                    // customer's personal doctor, the consent checkbox state and,
                                    // when present, searchQuery as customer_id. The reschedule
                                    // body carries only the date and the mobile number.
                                    appointmentRequest.addProperty(
                                        "doctor_id",
                                        viewModel.customerManager.currentCustomer.personal_doctor.id
                                    )
                                    appointmentRequest.addProperty(
                                        "date_of_appointment",
                                        DateUtility.convertLocalTimeToUTC(viewModel.selectedDate.value)
                                    )
                                    appointmentRequest.addProperty("mobile_number", viewModel.mobileNumber.value)
                                    appointmentRequest.addProperty("consent", fragment.binding.footerInfo.checkBox.isChecked)
                                    if (viewModel.searchQuery.value != null) {
                                        appointmentRequest.addProperty("customer_id", viewModel.searchQuery.value)
                                    }
                                    request.add("appointment_request", appointmentRequest)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Here the body comes before the headers, the reverse of
                                // createReschedule's order, and ResponseObserver case 9 observes
                                // the result.
                                repository.createSlotAppointment(request, headers)
                                    .observe(fragment.viewLifecycleOwner, ResponseObserver(fragment, 9))
                            } else fragment.context?.let { it.toast("Mobile number is required") }
                        }
                    }
                }
            }
            6 -> {
                val activity = target as GymDetailPageActivity
                // true shows the loading dialog for this activity and false dismisses it; case 27
                // uses the same toggle.
                val isLoading = o as Boolean
                if (isLoading) {
                    LoadingDialogManager.getInstance().showDialog(activity)
                } else {
                    LoadingDialogManager.getInstance().dismissDialog()
                }
            }
            // Cases 7 to 11 do no work here. Each casts the target and payload and passes them to
            // a static handler on the named class.
            7 -> RecommendedHealthCheckPackageAdapter.onAddedPackagesChanged(
                target as HealthCheckModel,
                o as MutableList<Any?>?
            )
            8 -> BenefitPaymentDetailsActivity.onNonSponsoredAppointmentResult(
                target as BenefitPaymentDetailsActivity,
                o as ResponseWrapper<String?>?
            )
            9 -> HealthCheckCategoryActivity.showCategories(
                target as HealthCheckCategoryActivity,
                o as MutableList<Any?>?
            )
            10 -> HealthCheckSearchActivity.showRecentSearches(
                target as HealthCheckSearchActivity,
                o as MutableList<Any?>?
            )

            11 -> {
                FragmentDetailsMicro.onPregnancyCareResult(
                    target as FragmentDetailsMicro,
                    o as ResponseWrapper<*>?
                )
            }

            12 -> {
                val activity = target as TelveDorSessionStausActivity
                val response = o as ResponseWrapper<*>?

                if (response != null) {
                    // SUCCESS closes both the LoadingDialogManager dialog and the AppUtils dialog,
                    // then reloads the appointment by appId. ERROR closes both and hands the code,
                    // message and the activity's adapter to AppUtils.retrofitErrorRedirect; the !!
                    // requires ERROR responses to carry a code. LOADING shows the dialog, and
                    // other statuses do nothing.
                    when (response.status) {
                        Status.SUCCESS -> {
                            LoadingDialogManager.getInstance().dismissDialog()
                            AppUtils.dismissMyDialog(activity)
                            activity.loadAppointment(activity.appId)
                        }

                        Status.ERROR -> {
                            LoadingDialogManager.getInstance().dismissDialog()
                            AppUtils.dismissMyDialog(activity)
                            AppUtils.retrofitErrorRedirect(
                                response.code!!,
                                response.message,
                                activity.adapter,
                                activity
                            )
                        }

                        Status.LOADING -> {
                            LoadingDialogManager.getInstance().showDialog(activity)
                        }

                        else -> {}
                    }
                }
            }

            13 -> {
                val activity = target as TelveDorTimeSlotActivity
                val response = o as ResponseWrapper<*>?
                if (response != null) {
                    // On SUCCESS and ERROR the view
                    // seniorCitizenTriggerServiceScreenSendOTPMemberNameTv is enabled again and
                    // both dialogs are closed. Other statuses, LOADING included, change nothing.
                    when (response.status) {
                        Status.SUCCESS -> {
                            activity.telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.isEnabled = true
                            LoadingDialogManager.getInstance().dismissDialog()
                            AppUtils.dismissMyDialog(activity)
                            // The status screen is opened with from = "detail" and app_id =
                            // appointmentId. This activity is not finished, so it stays beneath
                            // the new one.
                            val intent: Intent = Intent(
                                activity,
                                TelveDorSessionStausActivity::class.java
                            )
                            intent.putExtra("from", "detail")
                            intent.putExtra("app_id", activity.appointmentId)
                            activity.startActivity(intent)
                        }

                        Status.ERROR -> {
                            activity.telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.isEnabled = true
                            LoadingDialogManager.getInstance().dismissDialog()
                            AppUtils.dismissMyDialog(activity)
                            // This case passes preferenceHelper as the third argument, where case
                            // 12 passes its adapter.
                            AppUtils.retrofitErrorRedirect(
                                response.code!!,
                                response.message,
                                activity.preferenceHelper,
                                activity
                            )
                        }

                        else -> {}
                    }
                }
            }

            // The payload must be a non-null ArrayList of ConfigurationLoader, since the cast is
            // not nullable.
            14 -> {
                (target as OnboardConfigurationActivity).markLoaderComplete(o as ArrayList<ConfigurationLoader>)
            }

            // Cases 15 to 20 hand a nullable ResponseWrapper to a static handler on the target's
            // class. Null is passed on unchanged, so each handler decides what null means.
            15 -> {
                OnboardWelcomeScreen.onFeatureResponse(
                    target as OnboardWelcomeScreen,
                    o as ResponseWrapper<*>?
                )
            }

            16 -> PharmacyCategoriesActivity.handleCategoriesResponse(
                target as PharmacyCategoriesActivity,
                o as ResponseWrapper<*>?
            )


            17 -> {
                PharmacyOffersCoupons.onCouponsLoaded(
                    target as PharmacyOffersCoupons,
                    o as ResponseWrapper<*>?
                )
            }

            18 -> {
                PharmacyProductActivity.onScrollPaginationResponse(
                    target as PharmacyProductActivity,
                    o as ResponseWrapper<*>?
                )
            }

            19 ->{
                PharmacyProductDetailsActivity.handleDetailsResponse(target as PharmacyProductDetailsActivity, o as ResponseWrapper<*>?)
            }
            20 ->{
                PharmacySuccessActivity.handleDetailsResponse(target as PharmacySuccessActivity, o as ResponseWrapper<*>?)
            }
            21 -> {
                val activity = target as FragmentDashboardProfile
                // Only true logs out: the loader is dismissed first, then logout runs with the
                // fragment's preferences. false is ignored.
                val isLogout = o as Boolean
                if(isLogout){
                    AppUtils.dismissLoader(activity)
                    logout(activity.preferences, activity)
                }
            }
            22 -> {
                // The OTP dialog is dismissed only for an Event whose content is true. false, null
                // or any other type leaves it open.
                val dialog = target as OtpDialogFragment
                if (o is Event<*>) {
                    if ((o.peekContent() as Boolean)) {
                        dialog.dismiss()
                    }
                }
            }
            23 -> {
                val activity = target as WearableActivity
                val response = o as ResponseWrapper<*>?
                if (response != null) {
                    // ERROR calls connectSelectedWearable again. SUCCESS with a null body does
                    // nothing; with a body, its JSON fields decide the outcome.
                    when (response.status) {
                        Status.ERROR -> activity.getWearableViewModel().connectSelectedWearable()
                        Status.SUCCESS -> {
                            if (response.data != null) {
                                val result: JsonObject = response.data as JsonObject
                                // A status of 200 records the connection. For {"status": 200,
                                // "id": 7} the token id is 7, the wearable type is the string form
                                // of the selected wearable's value, the customer id goes through
                                // toInt, and the status is "connected". The record is added to
                                // WearableDataStore, and the store's whole list is then published
                                // to wearableList. Any other status retries the connection.
                                if (result.has("status")) {
                                    if (result.get("status").asInt == 200) {
                                        val viewModel = activity.getWearableViewModel()
                                        val firmName: String =
                                            activity.getWearableViewModel().selectedWearable!!.getValue().toString()
                                        val tokenId: Int = result.get("id").asInt
                                        val wearableData = WearableData()
                                        val customerId = viewModel.customerManager!!.profileData.customer.id
                                        wearableData.customerId = customerId.toInt()
                                        wearableData.wearableType = firmName
                                        wearableData.wearableTokenId = tokenId
                                        wearableData.status = "connected"
                                        WearableDataStore.addWearableData(wearableData)
                                        viewModel.wearableList.setValue(WearableDataStore.wearableDataList)
                                    } else {
                                        activity.getWearableViewModel().connectSelectedWearable()
                                    }
                                } else {
                                    // Without a status field the body must carry a string msg,
                                    // which is shown as a toast before the connection is retried.
                                    val msg: String = result.get("msg").asString
                                    activity.toast(msg)
                                    activity.getWearableViewModel().connectSelectedWearable()
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
            // Cases 24 and 25 pass the cast target and payload to static handlers on the target's
            // class, as cases 7 to 11 do.
            24 -> {
                FragmentRewardEarnMore.onRewardsResponse(
                    target as FragmentRewardEarnMore,
                    o as ResponseWrapper<*>?
                )
            }
            25 -> {
                RedeemPointConvertActivity.updateRedeemSummary(
                    target as RedeemPointConvertActivity,
                    o as RedeemData?
                )
            }
            26 -> {
                val activity = target as SmartCoverClaimActivity
                val smartCardData: SmartCardData? = (o as SmartCardData?)
                // A null SmartCardData leaves the screen unchanged. Claim info fills the name and
                // email and attaches an EmailCopyClickListener built with claimInfo and 1 to the
                // icon. It then loads insurer_logo, with ic_launcher passed for both fallback
                // images.
                if (smartCardData != null) {
                    val claimInfo = smartCardData.claimInfo
                    if (claimInfo != null) {
                        activity.binding.actionLayout.secondaryText.setText(claimInfo.name)
                        activity.binding.actionLayout.primaryText.text = claimInfo.email
                        activity.binding.actionLayout.iconView.setOnClickListener(
                            EmailCopyClickListener(
                                activity,
                                claimInfo,
                                1
                            )
                        )
                        val insuranceLogo = claimInfo.insurer_logo
                        AppUtils.loadGlidData(
                            activity,
                            insuranceLogo,
                            activity.binding.iconView,
                            R.drawable.ic_launcher,
                            R.drawable.ic_launcher
                        )
                    }
                    val claimProcessDocument: String? =
                        smartCardData.claimProcessDocument
                    // The claim document chip gets a ClickHandler only when claimProcessDocument
                    // is non-null; otherwise any listener already on the chip stays.
                    if (claimProcessDocument != null) {
                        activity.binding.insuranceCard
                            .binding.chip
                            .root.setOnClickListener(ClickHandler(
                                18,
                                activity,
                                claimProcessDocument
                            ))
                    }
                }
            }
            27 -> {
                val activity = target as SmartCoverDetailActivity
                // This is the same show and dismiss toggle as case 6, applied to the detail
                // screen.
                val isLoading = o as Boolean

                if (isLoading) {
                    LoadingDialogManager.getInstance().showDialog(activity)
                } else {
                    LoadingDialogManager.getInstance().dismissDialog()
                }
            }

            else -> {
                // Every caseId not matched above, including negative values and values above 27,
                // lands here. An observer built with any other number therefore needs a
                // TeamProfileActivity as target. The Boolean is passed on as it stands, null
                // included.
                TeamProfileActivity.loading(
                    target as TeamProfileActivity,
                    o as Boolean?
                )
            }
        }
    }

}

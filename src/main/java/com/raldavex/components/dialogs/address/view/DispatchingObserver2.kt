/*
 * Routes LiveData updates from many screens to the handler for each screen, choosing the handler
 * by an integer fixed when the observer is built. onChanged casts both the stored target and the
 * incoming value to the types paired with that integer, then calls the handler. Some handlers are
 * private extension functions in this class that work through the screen's own binding, view model
 * and the shared LoadingDialogManager. Others are called on the screen class with the target
 * passed in. onTelveDorResponse and onAppointmentResponse share state through SharedPreferences.
 * The first stores the provider and package ids, and the second reads them when it books a
 * session, falling back to 0 when nothing was stored.
 */
package com.raldavex.components.dialogs.address.view

import com.raldavex.ConfigurationLoader
import com.raldavex.notification.model.Notifications
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.raldavex.R
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.components.dialogs.selectmember.view.AddMemberDialog
import com.raldavex.covid.util.SpanningLinearLayoutManager
import com.raldavex.covid.model.DateData
import com.raldavex.covid.view.CovidVaccinationSlotsActivity
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.jaldenia.chat.network.NetworkPaymentDetails
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaIntermediateFragment
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaSelection
import com.raldavex.jaldenia.intermediate.viewmodel.DocInfoArgs
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.model.FitnessActiveSubscriptionData
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity
import com.raldavex.main.ui.MainActivity
import com.raldavex.telvedor.component.LifeCycleAwareTimer
import com.raldavex.telvedor.model.AppointementModel
import com.raldavex.telvedor.model.TelveDorModel
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.telvedor.view.fragments.FragmentTelveDorDetails
import com.raldavex.telvedor.viewmodel.TelveDorViewModel
import com.raldavex.model.RatingFeedBack
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.model.UpComingVideoSessionModel
import com.raldavex.notification.ui.FragmentNotification
import com.raldavex.onboard.view.OnboardConfigurationActivity
import com.raldavex.onboard.view.OnboardDobActivity
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyDoctorPrescriptions
import com.raldavex.pharma.ui.PharmacySuccessActivity
import com.raldavex.pharma.ui.PharmacyTrackActivity
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.rewards.info.view.FragmentRewardEarnMore
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.ui.bookpackage.datetime.view.BookPackageDateAndTime
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.referral.ReferralInviteActivity
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.ErrorDataModel
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.remove
import com.raldavex.util.show
import com.raldavex.util.validMobileNumber
import com.raldavex.util.getStringOutside
import com.raldavex.util.putBooleanPref
import com.raldavex.wallet.model.TransactionsHistoryModel
import com.raldavex.wallet.view.WalletIntroActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.razorpay.Checkout
import org.json.JSONException
import org.json.JSONObject
import app.telvedor.adapter.UpcomingSessionAdapter
import app.telvedor.adapter.BenefitTextAdapter
import app.telvedor.TelveDorSessionObserver
import app.wallet.transactions.ParentAdapter
import app.ui.listeners.DispatchingClickListener
import app.listeners.CovidDateAdapter
import app.profile.otp.OtpDialogFragment
import app.support.ResourceHelper
import appointments.MentalWellnessSessionLiveData
import quatedor.ChatDetailHolder
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog

/**
 * Observer shared by several screens; [kind] selects which screen in [target] handles the update.
 */
class DispatchingObserver2(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    /**
     * Each branch casts target and value with unchecked Kotlin casts. A target or value of the
     * wrong type throws ClassCastException, so the kind given at construction must match both the
     * screen passed as target and the LiveData being observed. For example, kind 3 expects a
     * CovidVaccinationSlotsActivity and an ArrayList of DateData.
     */
    override fun onChanged(t: Any?) {
        // Every kind outside 0 to 25, such as 26 or -1, falls to the else branch and is treated as
        // the wallet screen.
        when (kind) {
            0 -> (target as AddressDialog).onMobileUpdateChanged(t as ResponseWrapper<*>?)
            // Kinds 1, 2, 8 and 20 cast to the non-null Boolean, so a null value throws here
            // rather than reaching the handler. Kind 17 casts to Boolean? and passes null through.
            1 -> (target as GenderDobDialog).onNextButtonEnabled(t as Boolean)
            2 -> (target as AddMemberDialog).onSaveButtonEnabled(t as Boolean)
            3 -> (target as CovidVaccinationSlotsActivity).valueData(t as ArrayList<DateData>?)
            4 -> (target as FragmentDashboard).appoinmentList(t as ResponseWrapper<*>?)
            5 -> (target as ChatDetailHolder).onPaymentDetailsChanged(t as NetworkPaymentDetails?)
            6 -> (target as JaldeNiaIntermediateFragment).onDocInfoEvent(t as Event<DocInfoArgs>)
            7 -> (target as GymDetailPageActivity).onSubscriptionResponse(t as ResponseWrapper<*>?)
            8 -> (target as GymSessionStausActivity).onLoadingChanged(t as Boolean)
            // Kinds 9, 15 to 19, 22, 24 and 25 call a function on the screen class and pass the
            // target as its first argument, instead of calling an extension on the target.
            9 -> HealthCheckSearchActivity.recommendedList(target as HealthCheckSearchActivity, t as ResponseWrapper<*>?)
            10 -> (target as MainActivity).patientId(t as ResponseWrapper<*>?)
            11 -> (target as TelveDorTimeSlotActivity).onAppointmentResponse(t as ResponseWrapper<*>?)
            12 -> (target as FragmentTelveDorDetails).onTelveDorResponse(t as ResponseWrapper<*>?)
            13 -> (target as FragmentNotification).onAllNotificationsResponse(t as ResponseWrapper<Notifications>?)
            14 -> (target as OnboardConfigurationActivity).markFirstLoaderLoading(t as ArrayList<ConfigurationLoader>)
            15 -> OnboardDobActivity.onDobResponse(target as OnboardDobActivity, t as ResponseWrapper<*>?)
            16 -> CartDialog.cartTotalItem(target as CartDialog, t as Int?)
            17 -> PharmacyDoctorPrescriptions.isLoading(target as PharmacyDoctorPrescriptions, t as Boolean?)
            18 -> PharmacySuccessActivity.pageRefreshed(target as PharmacySuccessActivity, t as Event<Boolean?>?)
            19 -> PharmacyTrackActivity.trackOrderChanges(target as PharmacyTrackActivity, t as ResponseWrapper<*>?)
            20 -> (target as OtpDialogFragment).onLoadingChanged(t as Boolean)
            21 -> (target as WearableActivity).onAuthUrlResponse(t as ResponseWrapper<*>?)
            22 -> FragmentRewardEarnMore.onEarnMoreList(target as FragmentRewardEarnMore, t as ArrayList<*>?)
            23 -> (target as SmartCoverDetailActivity).smartData(t as ResponseWrapper<*>?)
            24 -> BookPackageDateAndTime.onSlotsResponse(target as BookPackageDateAndTime, t as ResponseWrapper<*>?)
            25 -> ReferralInviteActivity.onReferralResponse(target as ReferralInviteActivity, t as ResponseWrapper<*>?)
            else -> (target as WalletIntroActivity).onTransactionsResponse(t as ResponseWrapper<*>?)
        }
    }

    /**
     * A null response is ignored. For SUCCESS it stores the transactions in the view model and
     * builds the list. For ERROR it stops loading and hands the code and message to the shared
     * error redirect. Other statuses do nothing.
     */
    private fun WalletIntroActivity.onTransactionsResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // The loading flag is cleared before the data is published, for both SUCCESS
                    // and ERROR.
                    viewModel.isLoading.value = false
                    viewModel.transactions.value = response.data as TransactionsHistoryModel?
                    val transactionList = response.data?.transaction_details
                    // A null or empty transaction list shows the empty layout instead of building
                    // the list.
                    if (transactionList != null && transactionList.size > 0) {
                        // The new adapter is kept in the screen's contentState field as well as
                        // being attached below.
                        contentState = ParentAdapter(this, transactionList, viewModel)
                        // Clears pooled views before a new adapter and layout manager replace the
                        // old ones, so view holders from an earlier adapter are not reused.
                        binding.headerBinding.recyclerView.recycledViewPool.clear()
                        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                        binding.headerBinding.recyclerView.layoutManager = mLayoutManager
                        binding.headerBinding.recyclerView.itemAnimator = DefaultItemAnimator()
                        binding.headerBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration())
                        binding.headerBinding.recyclerView.adapter = contentState
                        binding.headerBinding.recyclerView.setHasFixedSize(true)
                        // A cache size of 0 makes every off-screen row go through the recycled
                        // pool instead of the per-position view cache.
                        binding.headerBinding.recyclerView.setItemViewCacheSize(0)
                    }
                    else binding.headerBinding.emptyLayout.show()
                    // The dialog is dismissed whether the list or the empty layout was shown.
                    AppUtils.dismissMyDialog(this)
                }
                Status.ERROR -> {
                    viewModel.isLoading.value = false
                    // This branch needs both code and message to be non-null, because the !!
                    // operator throws on either being null.
                    AppUtils.retrofitErrorRedirect(response.code!!, response.message!!, viewModel.prefs, this)
                }
                else -> {}
            }
        }
    }

    /**
     * True gives the title text the enabled background and makes it clickable. False gives it the
     * disabled background and makes it unclickable. The drawables are loaded with a null theme.
     */
    private fun AddMemberDialog.onSaveButtonEnabled(it: Boolean) {
        if (it) {
            binding.titleText.background = requireContext().resources.getDrawable(R.drawable.new_enable_button, null)
            binding.titleText.isClickable = true
        } else {
            binding.titleText.background = requireContext().resources.getDrawable(R.drawable.new_disable_button_bg, null)
            binding.titleText.isClickable = false
        }
    }

    /**
     * Handles the mobile-number update request. LOADING shows the shared loader, SUCCESS opens the
     * OTP dialog, and ERROR either asks about an already-used number or redirects through the
     * common error handler. Any other status only dismisses the loader.
     */
    private fun AddressDialog.onMobileUpdateChanged(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // The view model's self flag is cleared before the OTP step begins.
                    profileEditViewModel.setSelf(false)
                    // The response body is read as a JSON object with two optional keys: msg,
                    // which is shown as a toast, and digest, which is stored. Either key may be
                    // absent without error.
                    val json: JsonObject? = response.data as JsonObject?
                    if (json != null) {
                        if (json.has("msg")) {
                            val message = json.get("msg").asString
                            // The toast is skipped when the context is null.
                            context?.let { it1 -> Toast.makeText(it1, message, Toast.LENGTH_SHORT).show() }
                        }
                        // The returned digest is kept for the OTP dialog to send back with the code.
                        if (json.has("digest")) profileEditViewModel.setDigest(json.get("digest").asString)
                    }
                    // The OTP dialog shares this dialog's profile view model, so the digest stored
                    // above is visible to it.
                    val otpDialog = OtpDialogFragment(profileEditViewModel)
                    val bundle = Bundle().apply {
                        // The mobile number is read from the field when the response arrives, not
                        // when the request was sent. The same field text fills both the mobile
                        // argument and the description.
                        putString("mobile", addressDialogBinding.mobileNumberField.getText().toString())
                        putString("from", "mobile")
                        putString("description","We have send an OTP to +91 ${addressDialogBinding.mobileNumberField.text.toString()} for verification.")
                    }
                    otpDialog.arguments = bundle
                    // Requires this dialog's context to be a FragmentActivity; any other context
                    // fails the cast.
                    otpDialog.show((requireContext() as FragmentActivity).supportFragmentManager, "OTP_DIALOG")
                    // The loader is dismissed only after the OTP dialog has been asked to show.
                    LoadingDialogManager.getInstance().dismissDialog()
                }
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(context)
                }
                Status.ERROR -> {
                    // The activity-level dialog is dismissed before the error body is parsed.
                    AppUtils.dismissMyDialog(requireActivity())
                    response.let {
                        // The error body is parsed with Gson into ErrorDataModel. A null or
                        // unparseable body can give null data, which the == true check below
                        // treats as not a used number.
                        val errorData = Gson().fromJson(it.errorbody, ErrorDataModel::class.java)
                        // Only when the server marks the number as already used does the user get
                        // a Yes/No prompt. Every other error goes to the common redirect, which
                        // needs non-null code and message.
                        if (errorData?.is_used_mobile_number == true) {
                            val message = errorData.msg
                            val usedMobile=MyAlertDialog(requireContext()).apply {
                                setDescription(message)
                                showRightButton("Yes")
                                showLeftButton("No")
                                // The listener receives both the alert and this AddressDialog, so
                                // the Yes or No choice can act on the dialog that made the
                                // request.
                                listener = AddressDialogActionListener(this, this@onMobileUpdateChanged)
                            }
                            usedMobile.show()
                        } else
                            AppUtils.retrofitErrorRedirect(response.code!!, response.message!!, profileEditViewModel.prefsManager, requireContext())
                    }

                }
                else -> {
                    // Statuses other than SUCCESS, LOADING and ERROR only dismiss the loader.
                    LoadingDialogManager.getInstance().dismissDialog()
                }
            }
        }
    }

    /**
     * A null or empty list leaves the date list untouched, so whatever adapter was set before
     * stays in place.
     */
    private fun CovidVaccinationSlotsActivity.valueData(dateList: ArrayList<DateData>?) {
        if (dateList != null && dateList.size > 0) {
            binding.dateList.apply {
                // Each non-empty update installs a new layout manager and a new CovidDateAdapter
                // built from the given list.
                layoutManager = SpanningLinearLayoutManager()
                adapter = CovidDateAdapter(dateList )
            }
        }
    }

    /**
     * Only SUCCESS is handled. When the data carries feedback of one of the listed types, it sets
     * the IsFeedback preference and opens the rating dialog. When feedback is absent, it sets
     * IsFeedback to false.
     */
    private fun FragmentDashboard.appoinmentList(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // Casts the response data to RatingFeedBack; a null data or null feedback goes
                    // to the else branch below.
                    if ((response.data as RatingFeedBack?)?.feedback != null) {
                        try {
                            val ratingFeedBack = response.data
                            if (ratingFeedBack.feedback?.feedback_type != null) {
                                // Types are compared ignoring case against eight accepted values.
                                // For example, "Appointment" matches "appointment", while an
                                // unlisted type such as "lab_test" shows no dialog and writes no
                                // preference.
                                if (ratingFeedBack.feedback?.feedback_type.equals("family_doctor_appointment", true)
                                    || ratingFeedBack.feedback?.feedback_type.equals("appointment", true)
                                    || ratingFeedBack.feedback?.feedback_type.equals("gym_appointment", true)
                                    || ratingFeedBack.feedback?.feedback_type.equals("medicine", true)
                                    || ratingFeedBack.feedback?.feedback_type.equals("family_doctor_call_consultation", true)
                                    || ratingFeedBack.feedback?.feedback_type.equals("consultation_request", true)
                                    || ratingFeedBack.feedback?.feedback_type.equals("mental_wellness", true)
                                    || ratingFeedBack.feedback?.feedback_type.equals("spc", true)
                                ) {
                                    // IsFeedback is written as true with commit, which saves
                                    // synchronously before the dialog opens.
                                    val editor = dashboardViewModel.prefs.sharedPreferences.edit()
                                    editor.putBoolean("IsFeedback", true)
                                    editor.commit()
                                    val dialog = FeedbackRatingDialog()
                                    val bundle = Bundle()
                                    // The dialog arguments are filled from the feedback and its
                                    // nested data. Any null part of the path puts a null value
                                    // under that key.
                                    bundle.putString("feedbackType", ratingFeedBack.feedback?.feedback_type)
                                    bundle.putString("workoutCenterName", ratingFeedBack.feedback?.data?.subtitle)
                                    bundle.putString("workoutName", ratingFeedBack.feedback?.data?.title)
                                    bundle.putString("headerTitle", ratingFeedBack.feedback?.data?.heading)
                                    bundle.putString("workoutDate", ratingFeedBack.feedback?.data?.order_date)
                                    bundle.putString("workoutTime", ratingFeedBack.feedback?.data?.order_date)
                                    bundle.putString("appointmentId", ratingFeedBack.feedback?.id)
                                    bundle.putParcelableArrayList("ratings", ratingFeedBack.feedback?.data?.ratings)
                                    dialog.arguments = bundle
                                    // Uses the fragment's manager via requireFragmentManager,
                                    // which throws if the fragment is not attached.
                                    dialog.show(requireFragmentManager(), "Feedback")
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception while reading the feedback or showing the dialog is
                            // printed, and IsFeedback is reset to false.
                            e.printStackTrace()
                            putBooleanPref(dashboardViewModel.prefs.sharedPreferences, "IsFeedback", false)
                        }
                    } else {
                        // No feedback in a successful response also records IsFeedback as false.
                        putBooleanPref(dashboardViewModel.prefs.sharedPreferences, "IsFeedback", false)
                    }
                }
                else -> {}
            }
        }
    }

    private fun ChatDetailHolder.onPaymentDetailsChanged(details: NetworkPaymentDetails?) {
        if (details != null) {
            // A null value is ignored, so the binding keeps the last payment details it was given.
            binding.setPaymentDetails(details)
        }
    }

    private fun GenderDobDialog.onNextButtonEnabled(nextButtonEnable: Boolean) {
        if (nextButtonEnable) {
            binding.submit.isClickable = true
            // Enabling sets the submit button clickable with white text and the enabled
            // background. If the context is null, the drawable argument is null.
            AppUtils.enableButton(requireContext(), binding.submit, resources.getColor(R.color.white), context?.let { ResourceHelper.Drawables.getDrawable(it,R.drawable.otp_enable_bg) })
        } else {
            binding.submit.isClickable = false
            // Disabling uses the grey button text colour and the disabled background, and makes
            // the button unclickable.
            AppUtils.disableButton(requireContext(), binding.submit, resources.getColor(R.color.grey_button_text_color), context?.let { ResourceHelper.Drawables.getDrawable(it,R.drawable.otp_disable_bg) })
        }
    }

    private fun JaldeNiaIntermediateFragment.onDocInfoEvent(item: Event<DocInfoArgs>) {
        // Navigation runs only when getContentIfNotHandled returns non-null. The fields are then
        // read through peekContent.
        val data: DocInfoArgs? = item.getContentIfNotHandled()

        if (data != null) {
            // A null docId yields no selection, so neither the analytics event nor the navigation
            // happens.
            val keyPath: JaldeNiaSelection? = item.peekContent().let { it ->
                val docId = it.docId
                if (docId != null) {
                    // The analytics event is recorded only when a doctor id is present, just
                    // before navigating.
                    EventAnalytics.moengageTrack(activity, "fd_continue_meet_fd", "", "view_doc_profile")
                    // The selection carries the doctor id and the pageFrom value of the same
                    // event.
                    JaldeNiaSelection(docId, item.peekContent().pageFrom)
                } else null
            }
            if (keyPath != null)
                NavHostFragment.findNavController(this).navigate(keyPath)
        }
    }

    /**
     * On ERROR it re-enables the member-name view, clears both loaders and redirects the error. On
     * SUCCESS it takes the first customer's appointment id and starts a second request that books
     * the session. Other statuses do nothing.
     */
    private fun TelveDorTimeSlotActivity.onAppointmentResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.ERROR -> {
                    // The member-name view is re-enabled so the user can try again after a failed
                    // request.
                    telveDorBinding.seniorCitizenTriggerServiceScreenSendOTPMemberNameTv.isEnabled = true
                    LoadingDialogManager.getInstance().dismissDialog()
                    AppUtils.dismissMyDialog(this)
                    // Code must be non-null, since !! throws otherwise. The message is passed as
                    // it is, even if null.
                    AppUtils.retrofitErrorRedirect(response.code!!, response.message, preferenceHelper, this)
                }
                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog(this)
                    val totalSlots = response.data as AppointementModel?
                    val customerList = totalSlots?.customers
                    // A null or empty customer list, or a null first entry, stops here without a
                    // second request.
                    if (customerList != null && customerList.size > 0) {
                        // Only the first customer in the response is used for the booking.
                        val customerData = customerList[0]
                        if (customerData != null) {
                            val id = customerData.appointment_id
                            val appointementsummary = JsonObject()
                            val customers = JsonObject()
                            // Name and customer id come from the screen's own customer field, not
                            // from the response. If that field is null, both properties are added
                            // as JSON null.
                            customers.addProperty("name", customer?.first_name)
                            customers.addProperty("customer_id", customer?.id)
                            customers.addProperty("appointment_id", id)
                            val packages = JsonArray()
                            // The package id is read from the key that onTelveDorResponse
                            // writes. An absent key yields 0, and a null preferenceHelper adds a
                            // null element to the array.
                            packages.add(preferenceHelper?.let { prefs -> prefs.sharedPreferences.getLong("PREF_MENTAL_WELLNESS_PACKAGEID", 0L) })
                            customers.add("package_ids", packages)
                            val customersArray = JsonArray()
                            customersArray.add(customers)
                            appointementsummary.add("customers", customersArray)

                            if (this.providerId != null) {
                                appointementsummary.addProperty("provider_id", this.providerId)
                            } else {
                                // A providerId held by the screen takes priority. Otherwise the id
                                // stored by onTelveDorResponse is sent, or 0 if it was never
                                // stored.
                                appointementsummary.addProperty("provider_id", preferenceHelper?.let { prefs -> prefs.sharedPreferences.getLong("PREF_MENTAL_WELLNESS_PROVIDER_ID", 0L) })

                            }
                            // Besides the customers array and provider id, the summary always has
                            // package_type mental_wellness, home collection off and three empty
                            // payment-reference strings.
                            appointementsummary.addProperty("package_type", "mental_wellness")
                            appointementsummary.addProperty("home_collection_enable", false)
                            appointementsummary.addProperty("razorpay_order_id", "")
                            appointementsummary.addProperty("razorpay_payment_id", "")
                            appointementsummary.addProperty("razorpay_signature", "")
                            // A parent layout tag of exactly "1" books an audio call. Any other
                            // tag, including null, books a video call.
                            if (telveDorBinding.seniorCitizenParentLayout.tag == "1")
                                appointementsummary.addProperty("service_mode", "audio_call")
                            else
                                appointementsummary.addProperty("service_mode", "video_call")

                            // The loader is shown before the second request is built; this
                            // function does not dismiss it.
                            LoadingDialogManager.getInstance().showDialog(this)
                            val repository = slotViewModel.repository
                            // The second request is built from the slot view model's repository,
                            // the summary and the repository's executors.
                            val source = MentalWellnessSessionLiveData(repository, appointementsummary, repository.appExecutors)
                            // The second request's result goes to TelveDorSessionObserver
                            // together with the appointment id from the first response.
                            source.asLiveData().observe(this, TelveDorSessionObserver(this,id))

                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun MainActivity.patientId(it: ResponseWrapper<*>?) {
        // The value is cast to ResponseWrapper<JsonObject>?. Generic casts are unchecked, so this
        // passes any wrapper on to the view model unchanged.
        mainViewModel.observeFetchCustomerData(it as ResponseWrapper<JsonObject>?)
    }

    private fun GymSessionStausActivity.onLoadingChanged(it: Boolean) {
        // True shows the shared loader for this activity; false dismisses it.
        if (it)
            LoadingDialogManager.getInstance().showDialog(this)
        else LoadingDialogManager.getInstance().dismissDialog()
    }

    /**
     * Only SUCCESS is handled, and only when slotsDetail is non-null. A payable amount above zero
     * opens checkout, while a null or non-positive amount goes straight to submitPayment. Both
     * paths first require a valid mobile number.
     */
    private fun GymDetailPageActivity.onSubscriptionResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val data = response.data as FitnessActiveSubscriptionData?
                    viewModel.errorMessage.value = data?.id.toString()
                    slotsDetail?.let {
                        // The paid path needs payable_amount to be non-null and greater than 0,
                        // for example 150.0. A null amount or 0.0 takes the else branch below.
                        if (it.single_session_subscription?.payable_amount != null && it.single_session_subscription?.payable_amount!! > 0) {
                            // The || evaluates left to right, so validMobileNumber runs only on
                            // non-empty text. Empty or invalid text shows the mobile error and
                            // starts no checkout.
                            if (binding.numberController.getmobileText().isNullOrEmpty() || !binding.numberController.getmobileText()?.let { validMobileNumber(it) }!!) {
                                showMobileNumberError()
                            } else {
                                // bookingParams is cleared so that keys from an earlier booking
                                // are not sent with this analytics event.
                                bookingParams.clear()
                                bookingParams["date_time"] = "${slotsDetail?.start_time} ${slotsDetail?.workout_date}"
                                bookingParams["address"] = slotsDetail?.address_details?.locality ?: ""
                                // Requires customerManager to be non-null, because !! throws
                                // otherwise.
                                bookingParams["booking_name"] = customerManager!!.getCustomer().first_name
                                // Booking mode pay_per_session, in any case, reports the payable
                                // amount as text, such as "150.0". Any other mode, or a null mode,
                                // reports "300".
                                bookingParams["bill_value"] = slotsDetail?.booking_mode?.let { mode ->
                                    if (mode.equals("pay_per_session", ignoreCase = true)) it.single_session_subscription?.payable_amount?.toString() else "300"
                                } ?: "300"
                                EventAnalytics.moengageTrack(this, "gf_booking", "", "", bookingParams)

                                val checkout = Checkout()
                                // A null payable amount falls back to 0.0 for the charge.
                                val amount = it.single_session_subscription?.payable_amount ?: 0.0
                                val description = getString(R.string.razorpay_desc_health_asst)
                                val options = JSONObject()
                                try {
                                    options.put("name", "Acme Care")
                                    options.put("description", description)
                                    options.put("image", "https://cdn.example/images/logo_200_200.png")
                                    options.put("currency", getStringOutside(R.string.razorpay_currency_code_IN))
                                    // The amount is multiplied by 100 and formatted to two
                                    // decimals. For example, 150.0 becomes 15000.0 and is sent as
                                    // "15000.00".
                                    options.put("amount", String.format("%.2f", amount * 100))
                                    val prefill = JSONObject()
                                    // The prefill email and contact come from the view model's
                                    // session customer.
                                    prefill.put("email", viewModel.sessionManager.getCustomer().email)
                                    prefill.put("contact", viewModel.sessionManager.getCustomer().mobile_number)
                                    options.put("prefill", prefill)
                                } catch (e: JSONException) {
                                    // A JSON error only shows a toast; execution continues to
                                    // checkout.open below.
                                    Toast.makeText(viewModel.context, "Error in payment: ${e.message}", Toast.LENGTH_SHORT).show()
                                }
                                checkout.open(this, options)
                            }

                        } else {
                            // For the free or non-positive case the same mobile check applies,
                            // then loading is set and submitPayment runs instead of checkout.
                            if (binding.numberController.getmobileText().isNullOrEmpty() || !binding.numberController.getmobileText()?.let { validMobileNumber(it) }!!) {
                                showMobileNumberError()
                            } else {
                                viewModel.setIsLoading(true)
                                submitPayment()
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * LOADING shows the loader and ERROR redirects. SUCCESS wires the connect button, fills the
     * benefit and session lists, and stores the provider and package ids that
     * onAppointmentResponse reads later.
     */
    private fun FragmentTelveDorDetails.onTelveDorResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(requireActivity())
                }
                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog(requireActivity())
                    // The click listener is given code 12 and the whole response, so the click
                    // handler sees the same data as this update.
                    fragmentTelveDorTabBinding.tvConnectNow.setOnClickListener(DispatchingClickListener(12, response, this))

                    val listBenefitText = response.data as TelveDorModel?
                    listBenefitText?.benefit?.benefits_text?.let {

                        // The benefit list is built only when benefits_text is non-null.
                        fragmentTelveDorTabBinding.rvMentalWellnessList.apply {
                            layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
                            itemAnimator = DefaultItemAnimator()
                            adapter=BenefitTextAdapter(it)
                            setHasFixedSize(true)
                        }
                    }

                    fragmentTelveDorTabBinding.llUpcoming.visibility = View.VISIBLE
                    fragmentTelveDorTabBinding.rvMentalWellnessList.visibility = View.GONE
                    // Follow-ups are shown from every successful response, before the
                    // upcoming-session checks below.
                    showFollowups(response.data?.follow_up_sessions)
                    response.data?.upcoming_sessions?.let { upcomingSessions ->
                        if (upcomingSessions.size > 0) {
                            fragmentTelveDorTabBinding.llUpcoming.visibility = View.VISIBLE
                            fragmentTelveDorTabBinding.rvMentalWellnessList.visibility = View.VISIBLE
                            // The adapter is stored in the fragment's adapter field and attached
                            // to the upcoming list only at the end of this branch.
                            adapter = UpcomingSessionAdapter(upcomingSessions, this)

                            val upcomingSessionViewModel = viewModel
                            // The view model's list is replaced on each response, so sessions from
                            // earlier responses are not carried over.
                            upcomingSessionViewModel.upcomingSessions = arrayListOf()
                            for ((index, session) in upcomingSessions.withIndex()) {
                                // Only video_call sessions are considered. The stored index is the
                                // session's position in upcomingSessions, not in the filtered
                                // list.
                                if (session.service_mode == "video_call") {
                                    // The time text is parsed with the pattern "dd MMM yyyy, hh:mm
                                    // aa".
                                    val seconds = DateUtility.getTimeForJoinSession(session.appointment_time_text, "dd MMM yyyy, hh:mm aa") / 1000L
                                    // The value divided by 1000 must lie from 0 to
                                    // refreshIntervalSeconds, inclusive. With an interval of 300,
                                    // a result of 120000 gives 120 and is kept. A negative result,
                                    // or 400000, is dropped.
                                    if (seconds in 0..upcomingSessionViewModel.refreshIntervalSeconds)
                                        upcomingSessionViewModel.upcomingSessions?.add(UpComingVideoSessionModel(session.appointment_time_text, index))
                                }
                            }
                            // The list was just assigned a new instance above, so its size is read
                            // directly.
                            if (upcomingSessionViewModel.upcomingSessions?.size!! > 0) {
                                (fragmentTelveDorTabBinding.rvUpcomingSession.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                                // The timer is created only when at least one video session falls
                                // within the window, and it is given this fragment's lifecycle.
                                LifeCycleAwareTimer(lifecycle, this)
                            }

                            fragmentTelveDorTabBinding.rvUpcomingSession.adapter = adapter
                        } else if ((response.data as TelveDorModel?)?.follow_up_sessions?.size!! > 0) {
                            // With no upcoming sessions but a non-empty follow-up list, the
                            // upcoming section stays visible, the list is hidden and follow-ups
                            // are shown again.
                            fragmentTelveDorTabBinding.llUpcoming.visibility = View.VISIBLE
                            fragmentTelveDorTabBinding.rvMentalWellnessList.visibility = View.GONE
                            showFollowups((response.data as TelveDorModel?)?.follow_up_sessions)
                        } else {
                            // Neither upcoming nor follow-up sessions hides both sections. A null
                            // upcoming_sessions skips all three branches and keeps the visibility
                            // set above.
                            fragmentTelveDorTabBinding.llUpcoming.visibility = View.GONE
                            fragmentTelveDorTabBinding.rvMentalWellnessList.visibility = View.GONE
                        }
                    }
                    response.data?.let { model ->
                        val providerId = model.provider_id
                        sessionHelper?.let { prefs ->
                            val editor = prefs.sharedPreferences.edit()
                            // Stored with commit so the value is saved before returning.
                            // onAppointmentResponse reads this key when the screen has no
                            // providerId of its own.
                            editor.putLong("PREF_MENTAL_WELLNESS_PROVIDER_ID", providerId)
                            editor.commit()
                        }
                    }
                    response.data?.let { model ->
                        val packageId = model.package_id
                        sessionHelper?.let { prefs ->
                            val editor = prefs.sharedPreferences.edit()
                            // The package id is saved under the key that onAppointmentResponse
                            // reads into package_ids. Nothing is written when sessionHelper is
                            // null.
                            editor.putLong("PREF_MENTAL_WELLNESS_PACKAGEID", packageId)
                            editor.commit()
                        }
                    }
                }
                Status.ERROR -> {
                    AppUtils.dismissMyDialog(requireActivity())
                    // Code must be non-null, since !! throws otherwise. The message and context
                    // are passed as they are.
                    AppUtils.retrofitErrorRedirect(response.code!!, response.message, sessionHelper, context)
                }
                else -> {
                }
            }
        }
    }

    private fun SmartCoverDetailActivity.smartData(it: ResponseWrapper<*>?) {

        if(it!=null){

            when(it.status){

                Status.SUCCESS->{

                    // Success reveals the plan container and scroll view, then clears loading
                    // before publishing the card data.
                    binding.planSection.container.show()
                    binding.scrollView.show()
                    viewModel.loading.value = false
                    (it.data as SmartCardData?)?.let { model ->
                        viewModel.smartCardData.value = model
                    }

                }

                Status.ERROR->{

                    // Errors hide both views and clear loading. The redirect needs non-null code
                    // and message.
                    binding.planSection.container.remove()
                    binding.scrollView.remove()
                    viewModel.loading.value = false
                    AppUtils.retrofitErrorRedirect(it.code!!,it.message!!,viewModel.clientHelper,this)
                }

                else->{

                    // Any other status, such as loading, hides both views without touching the
                    // loading flag.
                    binding.planSection.container.remove()
                    binding.scrollView.remove()

                }

            }

        }

    }

    /**
     * Only a SUCCESS response whose JSON has a url key opens the auth dialog with that url. Other
     * statuses, or a missing key, do nothing.
     */
    private fun WearableActivity.onAuthUrlResponse(it: ResponseWrapper<*>?) {
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    val json: JsonObject?= it.data as JsonObject?
                    if (json!=null && json.has("url")) {
                        val url = json.get("url").asString
                        showAuthDialog(url)

                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * True shows the shared loader with this fragment's context, which may be null; false
     * dismisses it.
     */
    private fun OtpDialogFragment.onLoadingChanged(it: Boolean) {
        if (it) {
            LoadingDialogManager.getInstance().showDialog(context)
        } else {
            LoadingDialogManager.getInstance().dismissDialog()
        }
    }
}

/*
 * Routes LiveData emissions from many screens through a single Observer class; the integer caseId
 * picked at construction selects which branch of onChanged runs. Each branch casts owner to the
 * screen type it expects and data to the payload that screen's LiveData carries, so the caller
 * must pair them correctly or the cast throws. Most response branches unwrap a ResponseWrapper by
 * status: LOADING shows the shared loading dialog, SUCCESS dismisses it and binds or navigates,
 * and ERROR dismisses it and toasts or redirects. Some branches only forward to a static handler
 * on the owner's class. Others register a further observer, so one emission can start a chain of
 * requests.
 */
package com.raldavex.components.dialogs.selectmember.view

import app.coupon.dialog.CouponErrorDialog
import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ActionClickListener
import app.dashboard.cards.CallToActionClickListener
import com.raldavex.R
import com.raldavex.dashboard.ui.dialogs.FeedbackRatingDialog
import com.raldavex.jaldenia.intermediate.ui.ActionIntermediateScreenFragmentToJaldeNiaChatFragment
import com.raldavex.jaldenia.intermediate.ui.ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaIntermediateFragment
import com.raldavex.jaldenia.intermediate.ui.IntermediateScreenFragment
import com.raldavex.jaldenia.intermediate.viewmodel.DoctorArgs
import com.raldavex.jaldenia.schedulecall.ui.CallConsultationConfirmationFragment
import com.raldavex.jaldenia.schedulecall.ui.ConfirmationObserver
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.SubscriptionDialog
import com.raldavex.gym.model.SubscriptionDetailsModel
import com.raldavex.healthbenefittab.view.activity.BenefitPaymentDetailsActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckCategoryActivity
import com.raldavex.healthbenefittab.view.activity.HealthCheckSearchActivity
import com.raldavex.healthbenefittab.view.fragment.FragmentPackageDetail
import com.raldavex.healthbenefittab.model.RecommendedHealthCheckPackages
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog
import com.raldavex.main.ui.MainActivity
import com.raldavex.telvedor.model.SlotsAvailableModel
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.model.MsgResponse
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.onboard.model.OnboardFeature
import com.raldavex.onboard.view.OnboardConfigurationActivity
import com.raldavex.onboard.view.OnboardWelcomeScreen
import com.raldavex.pharma.ui.CartDialog
import com.raldavex.pharma.ui.PharmacyDoctorMedicine
import com.raldavex.pharma.ui.PharmacyProductDetailsActivity
import com.raldavex.pharma.ui.PharmacyTrackActivity
import com.raldavex.profile.FragmentDashboardProfile
import com.raldavex.profile.UserProfileFragment
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.profile.wearable.view.WearableActivity
import com.raldavex.rewards.info.view.FragmentRewardHistory
import com.raldavex.rewards.info.view.RedeemPointConvertActivity
import com.raldavex.smartcover.InsuranceCardClickListener
import com.raldavex.smartcover.SmartCoverDetailActivity
import com.raldavex.smartcover.model.SmartCardData
import com.raldavex.steps.StepSummeryActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.getDateDiffDays
import com.raldavex.util.getStringOutside
import com.raldavex.util.logout
import com.raldavex.util.remove
import com.raldavex.util.rupeeFormat
import com.raldavex.util.show
import com.raldavex.util.toast
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.JsonObject
import steps.sync.FitSyncManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.model.AddMemberCallbackHolder
import app.model.MemberClickListenerHolder
import app.model.SelectMemberAdapter
import org.json.JSONException
import app.telvedor.adapter.CallSlotDateAdapter
import app.gym.subscription.SubscriptionAdapter
import app.profile.otp.OtpDialogFragment
import app.profile.otp.ProfileEditObserver

/**
 * Holds no state beyond the owner and the case number, both exposed as plain fields for Java
 * callers. Cases 0 to 26 are matched explicitly, and every other caseId falls through to the final
 * branch, which treats owner as a StepSummeryActivity.
 */
class LiveDataObserver(@JvmField val owner: Any, @JvmField val caseId: Int) : Observer<Any?> {

    /**
     * Runs on each emission; nothing is remembered between calls, so each branch must rebuild or
     * update the owner's views from the current value alone.
     */
    override fun onChanged(data: Any?) {
        when (caseId) {
            0 -> {
                // A null list is ignored, so whatever adapter and rows the dialog already had stay
                // on screen.
                val dialog = owner as SelectMemberDialog
                val customers = data as List<CustomerEntity>?
                if (customers != null) {
                    // Builds a new adapter on every non-null list and stores it on the dialog,
                    // replacing any earlier one. Both click holders wrap handlers built around
                    // this dialog, so member taps and add-member requests go back to it.
                    dialog.adapter = SelectMemberAdapter(
                        dialog.requireContext(),
                        MemberClickListenerHolder(CustomerSelectedHandler(dialog)),
                        AddMemberCallbackHolder(AddMemberRequestHandler(dialog))
                    )
                    // The layout manager and adapter are attached before the list is submitted, so
                    // the rows are laid out by this vertical linear manager.
                    val layoutManager = LinearLayoutManager(dialog.activity)
                    dialog.binding.recyclerView.layoutManager = layoutManager
                    dialog.binding.recyclerView.adapter = dialog.adapter
                    // The customers are handed over only after the adapter is on the RecyclerView.
                    dialog.adapter.submitCustomers(customers)
                }
            }
            1 -> {
                // Feedback submission result: LOADING shows the shared loader, while SUCCESS and
                // ERROR both close it before any toast.
                val dialog = owner as FeedbackRatingDialog
                val response = data as ResponseWrapper<*>?
                if (response != null) {
                    when (response.status) {
                        Status.LOADING -> {
                            LoadingDialogManager.getInstance().showDialog(dialog.context)
                        }
                        Status.SUCCESS -> {
                            // Casts the dialog's context to Activity, so this branch needs the
                            // dialog to be attached to an Activity when the result arrives.
                            AppUtils.dismissMyDialog(dialog.context as Activity)
                            if (response.data != null) {
                                // On success the payload is read as a MsgResponse and its msg is
                                // shown before the dialog closes.
                                dialog.context?.toast((response.data as MsgResponse).msg.toString())
                                dialog.dialog?.dismiss()
                                // Today's date is formatted with the same pattern used to store
                                // and parse startDate, so the day difference below compares like
                                // with like.
                                val d = Calendar.getInstance().time
                                val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                                val strDate = formatter.format(d)
                                // startDate is seeded with today only when it is missing or empty.
                                // On the first successful feedback the difference below is
                                // therefore 0, which passes the review check.
                                val saved = dialog.viewModel.prefs.sharedPreferences.getString("startDate", null)
                                if (saved == null || saved.isEmpty()) {
                                    dialog.viewModel.prefs.sharedPreferences.edit().putString("startDate", strDate).apply()
                                }
                                val startDate = dialog.viewModel.prefs.sharedPreferences.getString("startDate", null)
                                if (startDate != null) {
                                    // Both dates are parsed with one pattern. A null result means
                                    // the difference could not be worked out, and then no review
                                    // is requested and startDate is not reset.
                                    val dateCondition = getDateDiffDays(startDate, "dd-MMM-yyyy", strDate, "dd-MMM-yyyy")
                                    // ask for a review on the first day of a period or once 30 days have passed
                                    if (dateCondition != null && (dateCondition == 0 || dateCondition > 30)) {
                                        // The in-app review is requested only when more than three
                                        // was selected: a selection of 4 qualifies, 3 does not.
                                        if (dialog.selectedCount > 3) {
                                            dialog.dismiss()
                                            // The review manager is kept on the MainActivity so
                                            // the completion listener can reach the same instance
                                            // to launch the flow.
                                            val activity = dialog.activity as MainActivity
                                            activity.reviewManager = ReviewManagerFactory.create(activity)
                                            // requestReviewFlow is asynchronous. The flow is
                                            // launched only if the request task succeeds; a failed
                                            // task is dropped without any message to the user.
                                            val request = activity.reviewManager!!.requestReviewFlow()
                                            request.addOnCompleteListener { task ->
                                                if (task.isSuccessful) {
                                                    activity.reviewManager!!.launchReviewFlow(activity, task.result)
                                                }
                                            }
                                        }
                                        // The period restarts only when more than 30 days have
                                        // passed, whatever the selection was. For example, 31 days
                                        // since startDate resets it to today, so later feedback
                                        // that day gives 0. On day 0 itself startDate stays as it
                                        // is.
                                        if (dateCondition > 30) {
                                            dialog.viewModel.prefs.sharedPreferences.edit().putString("startDate", strDate).apply()
                                        }
                                    }
                                }
                            } else {
                                // A SUCCESS status with no body is treated like an error and gets
                                // the generic message.
                                dialog.context?.toast("Something went wrong. Try again later.")
                            }
                        }
                        Status.ERROR -> {
                            // ERROR closes the loader and shows the same generic message; no retry
                            // is attempted.
                            AppUtils.dismissMyDialog(dialog.context as Activity)
                            dialog.context?.toast("Something went wrong. Try again later.")
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
                // Continue event from the intermediate screen, carrying a Boolean inside an Event.
                val fragment = owner as JaldeNiaIntermediateFragment
                val goNext = (data as Event<*>)
                // getContentIfNotHandled hands out the content once. A redelivery of the same
                // Event, for example after the view is recreated, gives null here and does not
                // navigate a second time.
                val portion = goNext.getContentIfNotHandled() as Boolean?
                if (portion != null) {
                    // Only a true value is tracked for analytics, but navigation below happens for
                    // both true and false.
                    if (portion) {
                        EventAnalytics.moengageTrack(fragment.activity, "fd_continue_meet_fd", "continue")
                    }
                    // The chosen doctor comes from the chat timings response.
                    val doctor = fragment.viewModel.chatTimingsLiveData.value?.data?.doctor
                    val action = ActionJaldeNiaIntermediateFragmentToJaldeNiaChatFragment(
                        fragment.viewModel.relation,
                        fragment.viewModel.customerId,
                        fragment.viewModel.customerName,
                        fragment.viewModel.isJaldeNia,
                        doctor?.name.toString(),
                        doctor?.doctor_id.toString(),
                        doctor?.id!!
                    )
                    // Navigation uses the fragment's own NavController, so the fragment must still
                    // be attached to a navigation host.
                    NavHostFragment.findNavController(fragment).navigate(action)
                }
            }
            3 -> {
                // Broadcast or intermediate navigation, carrying DoctorArgs inside an Event.
                val fragment = owner as IntermediateScreenFragment
                val direction = data as Event<*>
                // The content is consumed here to mark the event handled. peekContent on the next
                // line still returns the same DoctorArgs, so the two calls must stay in this
                // order.
                if (direction.getContentIfNotHandled() as DoctorArgs? != null) {
                    val args = direction.peekContent() as DoctorArgs
                    // Nullable relation, id, name and complaint fields are turned into strings, so
                    // a missing value travels on as the text "null".
                    val action = ActionIntermediateScreenFragmentToJaldeNiaChatFragment(
                        args.isBroadCast, args.relation.toString(), args.customerId.toString(),
                        args.customerName.toString(), args.isJaldeNia, args.chiefComplaint.toString()
                    )
                    NavHostFragment.findNavController(fragment).navigate(action)
                }
            }
            4 -> {
                // Call consultation confirmation: only SUCCESS reacts, and every other status is
                // ignored.
                val fragment = owner as CallConsultationConfirmationFragment
                val state = data as ResponseWrapper<*>?
                if (state != null) {
                    when (state.status) {
                        Status.SUCCESS -> {
                            val viewModel = fragment.viewModel
                            val request = fragment.binding.appointmentRequest
                            // Success starts a second request and observes it with
                            // ConfirmationObserver case 1. That observer is tied to
                            // viewLifecycleOwner, so it stops when the fragment's view is
                            // destroyed. Every SUCCESS emission registers one more observer.
                            viewModel.repository.appointmentData2(viewModel.requestParams, request?.id)
                                .observe(fragment.viewLifecycleOwner, ConfirmationObserver(fragment, 1))
                        }
                        else -> {}
                    }
                }
            }
            5 -> {
                // Coupon apply result on the gym detail page.
                val activity = owner as GymDetailPageActivity
                val state = data as ResponseWrapper<CouponModel?>?
                if (state != null) {
                    when (state.status) {
                        Status.SUCCESS -> {
                            // The coupon body and its status must both be non-null on SUCCESS. The
                            // status is compared ignoring case, so "success" and "SUCCESS" both
                            // count as applied.
                            if (state.data!!.status!!.equals("success", ignoreCase = true)) {
                                activity.couponDialog?.dismiss()
                                // Stores the applied code and transaction id on the view model.
                                // couponTxnId is cast to MutableLiveData<Any?> so it can be
                                // written here.
                                activity.viewModel.couponCode.value = state.data!!.coupon?.code
                                (activity.viewModel.couponTxnId as MutableLiveData<Any?>).value =
                                    state.data!!.coupon?.coupon_txn_id
                                // Payment details are refreshed with the coupon only when a
                                // connection is found; otherwise only a toast appears and the
                                // coupon values stay set.
                                if (NetworkCaller.isInternetOncheck(activity)) {
                                    activity.refreshPaymentDetails()
                                } else {
                                    activity.toast("No Internet Connection!")
                                }
                            } else {
                                // A rejected coupon opens an error dialog whose description is the
                                // server's message.
                                try {
                                    val cpf = CouponErrorDialog()
                                    val args = Bundle()
                                    args.putString("title", "Coupon can not be applied")
                                    args.putString("description", state.data!!.message)
                                    cpf.arguments = args
                                    cpf.show(activity.supportFragmentManager, "SHARE_NOW_TAG")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            // The coupon entry dialog and the loading dialog are both closed
                            // whether the coupon was applied or rejected.
                            activity.couponDialog?.dismiss()
                            AppUtils.dismissMyDialog(activity)
                        }
                        Status.LOADING -> {
                            LoadingDialogManager.getInstance().showDialog(activity)
                        }
                        Status.ERROR -> {
                            AppUtils.dismissMyDialog(activity)
                            // The ERROR path needs a non-null code and message, which are passed
                            // to the shared error redirect together with the activity's
                            // preferences.
                            AppUtils.retrofitErrorRedirect(
                                state.code!!, state.message!!,
                                activity.viewModel.preferences, activity
                            )
                        }
                        else -> {}
                    }
                }
            }
            6 -> {
                // Subscription list dialog: only SUCCESS binds rows, and other statuses leave the
                // list as it was.
                val dialog = owner as SubscriptionDialog
                val state = data as ResponseWrapper<SubscriptionDetailsModel?>?
                if (state != null) {
                    when (state.status) {
                        Status.SUCCESS -> {
                            dialog.binding.itemsRecyclerView.let {
                                it.layoutManager = LinearLayoutManager(dialog.context)
                                it.setHasFixedSize(true)
                                it.addItemDecoration(SimpleDividerItemDecoration(dialog.resources))
                                // The subscriptions list is passed as is, so a null body or null
                                // list reaches the adapter as null. The dialog itself is passed in
                                // as well.
                                it.adapter = SubscriptionAdapter(state.data?.subscriptions, dialog)
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Benefit payment coupon or cashback results are handled by a static method on the
            // activity's class.
            7 -> BenefitPaymentDetailsActivity.onCouponCashbackResult(
                owner as BenefitPaymentDetailsActivity, data as ResponseWrapper<*>?
            )
            // Health check category search results go to the activity's static handler, typed as
            // recommended packages.
            8 -> HealthCheckCategoryActivity.handleSearchResponse(
                owner as HealthCheckCategoryActivity, data as ResponseWrapper<RecommendedHealthCheckPackages>?
            )
            // Here the payload is a nullable Boolean loading flag, not a ResponseWrapper.
            9 -> HealthCheckSearchActivity.showLoading(owner as HealthCheckSearchActivity, data as Boolean?)
            // Package detail responses are handled by the fragment class's static handler.
            10 -> FragmentPackageDetail.onPackageDetailResponse(
                owner as FragmentPackageDetail, data as ResponseWrapper<*>?
            )
            11 -> {
                // The payload is a non-null Boolean: a null emission fails the cast.
                val dialog = owner as AppointmentCancelRescheduleDialog
                val value = data as Boolean
                // true shows the shared loader using the dialog's context; false dismisses the
                // shared loader, whichever screen opened it.
                if (value) {
                    LoadingDialogManager.getInstance().showDialog(dialog.context)
                } else {
                    LoadingDialogManager.getInstance().dismissDialog()
                }
            }
            12 -> {
                // Available call dates for the time slot screen.
                val activity = owner as TelveDorTimeSlotActivity
                val state = data as ResponseWrapper<SlotsAvailableModel?>?
                if (state != null) {
                    when (state.status) {
                        Status.LOADING -> LoadingDialogManager.getInstance().showDialog(activity)
                        Status.SUCCESS -> {
                            AppUtils.dismissMyDialog(activity)
                            val data = state.data
                            if (data != null) {
                                // A horizontal strip of dates, built fresh on each successful
                                // response.
                                val layoutManager = LinearLayoutManager(
                                    activity, RecyclerView.HORIZONTAL, false
                                )
                                // The smooth scroll below lays the cells out at the strip's old 0 px height; measured afresh, they set the strip's height.
                                layoutManager.isMeasurementCacheEnabled = false
                                // The strip's layout manager and item animator are set before an
                                // adapter is chosen.
                                activity.telveDorBinding.seniorCitizenProgressBarLayout.let {
                                    it.layoutManager = layoutManager
                                    it.itemAnimator = DefaultItemAnimator()
                                }
                                // the view tagged "1" marks the selected call type
                                if (activity.telveDorBinding.seniorCitizenParentLayout.tag.equals("1")) {
                                    // The counter is bumped before each check, so it ends on the
                                    // index of the first available slot: for unavailable,
                                    // unavailable, available it stops at 2. If no slot is
                                    // available, it ends on the last index (size minus 1). An
                                    // empty list leaves it at -1, and no scroll happens.
                                    var audioCallSelectedPos = -1
                                    if (data.service_dates?.audio_call?.size!! > 0) {
                                        for (call in data.service_dates?.audio_call!!) {
                                            audioCallSelectedPos++
                                            if (call != null && call.available) {
                                                if (call.date != null) {
                                                    // onCall runs for the first available slot only when
                                                    // that slot has a date, but the loop stops at that
                                                    // slot either way.
                                                    activity.onCall(call)
                                                }
                                                break
                                            }
                                        }
                                    }
                                    // The adapter gets the audio dates and the index found above
                                    // as its initial selection. The activity fills three of its
                                    // parameters, with the slot view model as the fourth.
                                    val mCallSlotDateAdapter = data.service_dates!!.audio_call?.let {
                                        CallSlotDateAdapter(
                                            it, activity, activity.slotViewModel, activity, audioCallSelectedPos
                                        )
                                    }!!
                                    // The same adapter is kept on the activity and set on the
                                    // strip, so later selection changes go through the instance
                                    // the strip shows.
                                    activity.adapter = mCallSlotDateAdapter
                                    activity.telveDorBinding.seniorCitizenProgressBarLayout.adapter = mCallSlotDateAdapter
                                    // Scrolls so the preselected date is in view; with -1 nothing
                                    // is selected and the strip stays at the start.
                                    if (audioCallSelectedPos != -1) {
                                        activity.telveDorBinding.seniorCitizenProgressBarLayout.smoothScrollToPosition(audioCallSelectedPos)
                                    }
                                } else if (activity.telveDorBinding.retryFailedView.tag.equals("1")) {
                                    // Video dates are used when the other tagged view carries "1".
                                    // If neither view is tagged, no adapter is set, but the
                                    // response is still stored and the shimmer hidden below.
                                    var videoCallSelectedPos = -1
                                    if (data.service_dates?.video_call?.size!! > 0) {
                                        for (call in data.service_dates?.video_call!!) {
                                            // Same scan as for audio: the counter ends on the
                                            // first available index, or on the last index when
                                            // none is available.
                                            videoCallSelectedPos++
                                            if (call != null && call.available) {
                                                if (call.date != null) {
                                                    activity.onCall(call)
                                                }
                                                break
                                            }
                                        }
                                    }
                                    // Builds the video adapter in the same way, with the video
                                    // dates and the found index.
                                    val mCallSlotDateAdapter = data.service_dates!!.video_call?.let {
                                        CallSlotDateAdapter(
                                            it, activity, activity.slotViewModel, activity, videoCallSelectedPos
                                        )
                                    }!!
                                    activity.adapter = mCallSlotDateAdapter
                                    activity.telveDorBinding.seniorCitizenProgressBarLayout.adapter = mCallSlotDateAdapter
                                    // Same condition as the audio branch written another way: the
                                    // counter is never below -1, so this matches any found index.
                                    if (videoCallSelectedPos >= 0) {
                                        activity.telveDorBinding.seniorCitizenProgressBarLayout.smoothScrollToPosition(videoCallSelectedPos)
                                    }
                                }
                                // Fixed size is set after the adapter, and only when slot data was
                                // present.
                                activity.telveDorBinding.seniorCitizenProgressBarLayout.setHasFixedSize(true)
                            }
                            // The slots response is stored even when data is null, and the shimmer
                            // is hidden either way.
                            activity.response = state.data
                            activity.telveDorBinding.seniorCitizenProgressBarLayout.hideShimmerAdapter()
                        }
                        Status.ERROR -> {
                            // ERROR hides the shimmer and closes the loader before redirecting.
                            // The code must be non-null, but the message may be null.
                            activity.telveDorBinding.seniorCitizenProgressBarLayout.hideShimmerAdapter()
                            AppUtils.dismissMyDialog(activity)
                            AppUtils.retrofitErrorRedirect(
                                state.code!!, state.message, activity.preferenceHelper, activity
                            )
                        }
                        else -> {}
                    }
                }
            }
            // The onboarding configuration response goes to a member method on the activity, not
            // to a static helper.
            13 -> (owner as OnboardConfigurationActivity).handleConfigurationResponse(data as ResponseWrapper<*>?)
            // A single onboarding feature, possibly null, is bound through the welcome screen's
            // static method.
            14 -> OnboardWelcomeScreen.bindFeature(owner as OnboardWelcomeScreen, data as OnboardFeature?)
            // Cart cancel events are passed still wrapped, so the handler decides whether the
            // Event has been consumed.
            15 -> CartDialog.onCancelDialogEvent(owner as CartDialog, data as Event<*>?)
            // Doctor-prescribed medicine results go to the fragment's static handler.
            16 -> PharmacyDoctorMedicine.onDoctorMedicinesLoaded(
                owner as PharmacyDoctorMedicine, data as ResponseWrapper<*>?
            )
            // Cart update status on the product details screen is handled by that activity's
            // static method.
            17 -> PharmacyProductDetailsActivity.handleCartUpdateStatus(
                owner as PharmacyProductDetailsActivity, data as ResponseWrapper<*>?
            )
            // The pharmacy tracking close event is passed in its wrapper to the activity's static
            // handler.
            18 -> PharmacyTrackActivity.handleCloseEvent(owner as PharmacyTrackActivity, data as Event<*>?)
            // Writes a space followed by the number into desc: 5 becomes " 5" and a null count
            // becomes " null".
            19 -> (owner as FragmentDashboardProfile).profileViewModel.desc.setValue(" ${data as Int?}")
            20 -> {
                val fragment = owner as UserProfileFragment
                // Only true acts; false is ignored, and a null emission fails the non-null cast.
                val value = data as Boolean
                if (value) {
                    // The loader is dismissed before logout runs, so it does not outlive the
                    // screen logout moves away from.
                    AppUtils.dismissLoader(fragment.requireActivity())
                    logout(fragment.profileEditViewModel.prefsManager, fragment.requireActivity())
                }
            }
            21 -> {
                val dialog = owner as OtpDialogFragment
                // OTP request response, read as a raw JSON object.
                val state = data as ResponseWrapper<JsonObject?>?
                if (state != null) {
                    when (state.status) {
                        Status.SUCCESS -> {
                            val response = state.data
                            response?.let {
                                // Both keys are optional and checked one by one: "msg" is shown as
                                // a toast, and "digest" is passed to the view model for the verify
                                // step. Each value must be a JSON primitive for asString.
                                if (it.has("msg")) dialog.context?.toast(it.get("msg").asString)
                                if (it.has("digest")) dialog.viewModel?.setDigest(it.get("digest").asString)
                            }
                        }
                        // An error with an HTTP code goes to the shared redirect. One without a
                        // code, such as a failed call, shows the generic exception text instead.
                        Status.ERROR -> if (state.code != null) {
                            AppUtils.retrofitErrorRedirect(
                                state.code!!, state.message, dialog.viewModel?.prefsManager, dialog.context
                            )
                        } else {
                            dialog.context?.let { it.toast(it.getString(R.string.exception_message).toString()) }
                        }
                        else -> {}
                    }
                }
            }
            22 -> {
                val activity = owner as ProfileEditActivity
                // Unlike the other Event cases, this one reads with peekContent, which does not
                // mark the event handled.
                val value = data as Event<*>?
                if (value != null && value.peekContent() as Boolean) {
                    // The refresh event is replaced with a false Event before the request is made,
                    // so a later read of it sees false rather than the true that started this
                    // request.
                    activity.profileViewModel.refreshEvent.value = Event(false)
                    // The same JSON instance goes both into the request and into
                    // ProfileEditObserver, so the observer sees exactly the body that was sent. A
                    // missing customer id is sent as an empty string.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("mobile_number", activity.profileViewModel.mobileNumber.value)
                    jsonObject.addProperty("enable", true)
                    // The WhatsApp preference request ("mobile_number", "enable").
                    activity.settingsViewModel?.whatsAppEnableDisable(
                        true, activity.profileViewModel.customerIdLiveData.value ?: "",
                        jsonObject
                    )?.observe(activity, ProfileEditObserver(activity, jsonObject))
                }
            }
            23 -> {
                // Result of disconnecting a wearable.
                val activity = owner as WearableActivity
                val state = data as ResponseWrapper<*>?
                if (state != null) {
                    when (state.status) {
                        Status.SUCCESS -> {
                            // The selected wearable's value is turned into a string for removal,
                            // so an unset selection is sent as "null".
                            activity.viewModel.removeWearable(
                                activity.viewModel.selectedWearable?.value.toString()
                            )
                            val viewModel = activity.viewModel
                            // Only the flag for the matching provider is cleared. Google Fit also
                            // has its sync session reset first, and any other value changes no
                            // flag.
                            when (viewModel.selectedWearable?.value.toString()) {
                                "fitbit" -> viewModel.getFitbitConnected()?.value = false
                                "garmin" -> viewModel.getGarminConnected()?.value = false
                                "strava" -> viewModel.getStravaConnected()?.value = false
                                "googlefit" -> {
                                    FitSyncManager.getInstance(activity).resetFitSession()
                                    viewModel.getGoogleFitConnected()?.value = false
                                }
                                else -> {}
                            }
                        }
                        Status.ERROR -> {
                            activity.toast("Something went wrong!")
                            // On failure the selected wearable is enabled again, so the user can
                            // retry the disconnect.
                            activity.viewModel.enableSelectedWearable()
                        }
                        else -> {}
                    }
                }
            }
            24 -> FragmentRewardHistory.handleTransactionsResponse(
                owner as FragmentRewardHistory, data as ResponseWrapper<*>?
            )
            25 -> RedeemPointConvertActivity.handleRedeemDataResult(
                owner as RedeemPointConvertActivity, data as ResponseWrapper<*>?
            )
            26 -> {
                // Insurance card screen: a null card leaves every view and listener unchanged.
                val activity = owner as SmartCoverDetailActivity
                val smartCardData = data as SmartCardData?
                if (smartCardData != null) {
                    val binding = activity.binding
                    // The claim chip and the plan label are given the same listener class and id,
                    // 11, so both lead to the same action. The renew chip uses a different
                    // listener with id 17.
                    binding.claimCard.binding.chip.root.setOnClickListener(
                        CallToActionClickListener(11, activity, smartCardData)
                    )
                    binding.renewCard.binding.chip.root.setOnClickListener(
                        ActionClickListener(17, activity, smartCardData)
                    )
                    // The footer raises a claim, the same job as the claim card's call to action.
                    binding.planSection.label.setOnClickListener(
                        CallToActionClickListener(11, activity, smartCardData)
                    )
                    // Tapping the benefits card passes the whole card data to the insurance card
                    // listener.
                    binding.benefitsSection.rootLayout.setOnClickListener(
                        InsuranceCardClickListener(activity, smartCardData)
                    )
                    val details1 = smartCardData.cardDetails
                    // With card details present, the plan and benefits sections are shown and the
                    // footer is hidden; without them, it is the reverse.
                    if (details1 != null) {
                        binding.planSection.container.show()
                        binding.benefitsSection.root.show()
                        binding.benefitsSection.holderName.text = details1.name
                        // Age and gender are joined with " . ", for example 34 and M give "34 .
                        // M".
                        binding.benefitsSection.holderAgeGender.text = "${details1.age} . ${details1.gender}"
                        // A member count of 3 shows " + 3". With no count the view is removed from
                        // the layout, not just cleared.
                        if (details1.memberCount != null) {
                            binding.benefitsSection.holderTotalFamily.text = " + ${details1.memberCount}"
                        } else {
                            binding.benefitsSection.holderTotalFamily.remove()
                        }
                        // total_coverage is turned into a string before rupee formatting, then
                        // shown after the rupee symbol and a space.
                        binding.benefitsSection.totalCoverageAmount.text = "${activity.getString(R.string.rupee_symbol)} ${rupeeFormat(details1.total_coverage.toString())}"
                        binding.benefitsSection.policyView.leftHeader.titleText.text =
                            getStringOutside(R.string.policy_number).toString()
                        binding.benefitsSection.policyView.leftHeader.valueText.text = details1.policy_number
                        binding.benefitsSection.policyView.rightHeader.titleText.text = "Exp. date"
                        binding.benefitsSection.policyView.rightHeader.valueText.text = details1.expiry_date
                        binding.footerSection.container.remove()
                        // The detail icon is tinted white with SRC_IN, so only its opaque pixels
                        // take the color.
                        binding.benefitsSection.cardDetailIcon.setColorFilter(
                            ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN
                        )
                    } else {
                        binding.planSection.container.remove()
                        binding.benefitsSection.root.remove()
                        binding.footerSection.container.show()
                    }
                    val claimInfo = smartCardData.claimInfo
                    if (claimInfo != null) {
                        val poweredByLogo = binding.poweredByLogo
                        // A missing logo URL is passed as an empty string. Both the placeholder
                        // and the error image are the launcher icon.
                        val insurerLogo = claimInfo.insurer_logo ?: ""
                        try {
                            AppUtils.loadGlidData(
                                poweredByLogo.context, insurerLogo, poweredByLogo.binding.imageView,
                                R.drawable.ic_launcher, R.drawable.ic_launcher
                            )
                        } catch (e: Exception) {
                            // a logo that fails to load is left out
                        }
                    }
                    // The covered-you lines get a two-space prefix. If they are absent, the two
                    // text views keep whatever they held, whereas a missing family block removes
                    // its views.
                    val details = smartCardData.coveredYou
                    if (details != null) {
                        binding.bottomBar.fourthText.text = "  ${details.title}"
                        binding.bottomBar.thirdText.text = "  ${details.desc}"
                    }
                    val coveredFamily = smartCardData.coveredFamily
                    // With coverage for family present, the first and second texts show its
                    // description and title. Without it, both views are removed.
                    if (coveredFamily != null) {
                        binding.bottomBar.secondText.text = "  ${coveredFamily.title}"
                        binding.bottomBar.firstText.text = "  ${coveredFamily.desc}"
                    } else {
                        binding.bottomBar.secondText.remove()
                        binding.bottomBar.firstText.remove()
                    }
                }
            }
            else -> StepSummeryActivity.onSummaryResponse(owner as StepSummeryActivity, data as ResponseWrapper<*>?)
        }
    }
}

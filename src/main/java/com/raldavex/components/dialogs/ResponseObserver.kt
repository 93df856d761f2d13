/*
 * Routes each LiveData emission to a private extension handler on the screen held in target, so
 * the handler reads and writes that screen's binding, view models and fields as if it were inside
 * it. Most handlers switch on the ResponseWrapper status: SUCCESS updates the screen, ERROR shows
 * a message or a redirect, and any other status does nothing. target and kind are fixed at
 * construction. The card callbacks at the end reach the dashboard only after kind 6 has handed
 * this same instance to a DashboardCardAdapter.
 */
package com.raldavex.components.dialogs

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.feedback.HistoryFeedbackDialog
import app.telvedor.adapter.SlotPeriodAdapter
import com.braratro.raldavex.vo.DashboardData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.message.custominterface.DashboardCardActionClick
import com.raldavex.components.dialogs.genderdobdialog.view.GenderDobDialog
import com.raldavex.dashboard.adapter.ongoingactivity.DashboardCardAdapter
import com.raldavex.dashboard.model.DashboardCardModel
import com.raldavex.dashboard.ui.dialogs.EnquireNowDialog
import com.raldavex.dashboard.ui.fragment.FragmentDashboard
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.model.FitnessSessionDetailModel
import com.raldavex.history.ui.dialog.AppointmentCancelRescheduleDialog
import com.raldavex.jaldenia.intermediate.model.ChatTimings
import com.raldavex.jaldenia.intermediate.model.JaldeNiaProfileModel
import com.raldavex.jaldenia.intermediate.ui.IntermediateScreenFragment
import com.raldavex.jaldenia.intermediate.ui.JaldeNiaInformationFragment
import com.raldavex.model.MsgResponse
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.profile.editprofile.ui.ProfileEditActivity
import com.raldavex.telvedor.model.Slot
import com.raldavex.telvedor.model.SlotTimeAvailable
import com.raldavex.telvedor.view.activity.TelveDorTimeSlotActivity
import com.raldavex.ui.custom.CustomCircularProgress
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.toast
import familymember.dialog.LiveDataObserver

/**
 * One Observer type for several screens' responses: [kind] picks the handler, and [target] must be
 * the type that handler expects, or the first emission throws ClassCastException. A null response
 * is ignored.
 *
 * It is also the card callback of the dashboard cards that kind 6 shows, so [target] is then the
 * FragmentDashboard for those calls too.
 */
class ResponseObserver(val target: Any, val kind: Int) : Observer<Any?>, DashboardCardActionClick {

    override fun onChanged(t: Any?) {
        // A kind not listed here, such as 3 or 11, drops the emission and does nothing.
        when (kind) {
            1 -> (target as GenderDobDialog).onDetailsUpdated(t as ResponseWrapper<*>?)
            2 -> (target as HistoryFeedbackDialog).onFeedbackSubmitted(t as ResponseWrapper<*>?)
            5 -> (target as EnquireNowDialog).onEnquiryResponse(t as ResponseWrapper<*>?)
            6 -> (target as FragmentDashboard).onSummaryResponse(t as ResponseWrapper<*>?)
            7 -> (target as JaldeNiaInformationFragment).onProfileResponse(t as ResponseWrapper<*>?)
            // The emission is an Event here, not a ResponseWrapper. It is passed with the fragment
            // to a function of the fragment class instead of to a handler in this file.
            8 -> IntermediateScreenFragment.showMemberDialog(target as IntermediateScreenFragment, t as Event<*>)
            // The created appointment is handled like the rescheduled one.
            9 -> LiveDataObserver(target, 4).onChanged(t)
            10 -> (target as GymSessionStausActivity).onBookingDetails(t as ResponseWrapper<*>?)
            12 -> (target as AppointmentCancelRescheduleDialog).onCancelResponse(t as ResponseWrapper<*>?)
            13 -> (target as TelveDorTimeSlotActivity).onSlotsResponse(t as ResponseWrapper<*>?)
            // The emission here is the customer entity itself, not a wrapped response.
            24 -> (target as ProfileEditActivity).onCustomerChanged(t as CustomerEntity?)
        }
    }

    /**
     * The same handling as the dialog's own submit: the dialog closes on success and on error, and
     * only success clears the flag and stores the new details.
     */
    private fun GenderDobDialog.onDetailsUpdated(it: ResponseWrapper<*>?) {
        it?.let { resource ->
            when (resource.status) {
                // The progress singleton shown on LOADING is dismissed by both SUCCESS and ERROR.
                // A LOADING with no later result leaves it on screen.
                Status.LOADING -> CustomCircularProgress.getInstance().show(requireContext())
                Status.SUCCESS -> {
                    mainActivityViewmodel?.openGenderDialog = false
                    CustomCircularProgress.getInstance().dismiss()
                    viewModal.updateDetailsInDb()
                    Toast.makeText(context, "Gender and Date of Birth has been updated", Toast.LENGTH_SHORT).show()
                    dialog?.dismiss()
                }
                Status.ERROR -> {
                    CustomCircularProgress.getInstance().dismiss()
                    dialog?.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Success shows the server's message and closes the dialog. An error brings the submit button
     * back so the rating can be sent again.
     */
    private fun HistoryFeedbackDialog.onFeedbackSubmitted(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    binding.progressView.visibility = View.GONE
                    (response.data as MsgResponse?)?.msg?.let { msg -> requireContext().toast(msg) }
                    dismiss()
                }
                Status.ERROR -> {
                    binding.progressView.visibility = View.GONE
                    binding.valueText.visibility = View.VISIBLE
                    requireContext().toast("Something went wrong. Try again later.")
                }
                else -> {}
            }
        }
    }

    private fun EnquireNowDialog.onEnquiryResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> dismiss()
                // The dialog stays open on error and shows the server's message when there is one.
                Status.ERROR -> requireContext().toast(response.message ?: "Something went wrong. Try again later.")
                else -> {}
            }
        }
    }

    /**
     * The summary's cards fill the claims list. The company policy is not shown on this screen.
     */
    private fun FragmentDashboard.onSummaryResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // Null cards leave the earlier list, models and adapter in place.
                    val cards = (response.data as DashboardData?)?.cards
                    if (cards != null) {
                        cardModels = cards
                        // Passing this observer as the card callback sends card actions to the
                        // overrides below, which cast target to FragmentDashboard. A non-numeric
                        // appointmentId becomes null.
                        adapter = DashboardCardAdapter(
                            cards, context, this@ResponseObserver, firebaseAnalytics, dashboardViewModel,
                            appointmentId?.toIntOrNull(), customerId
                        )
                        binding.listContainer.claimsList.layoutManager = LinearLayoutManager(context)
                        binding.listContainer.claimsList.adapter = adapter
                    }
                }
                Status.ERROR -> {
                    // An error with no code does nothing, and a blank message is passed.
                    response.code?.let { code ->
                        AppUtils.retrofitErrorRedirect(code, " ", dashboardViewModel.prefs, context)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The doctor goes to the layout, and the chat_availability entries become the timings list
     * that LiveDataObserver case 3 shows.
     */
    private fun JaldeNiaInformationFragment.onProfileResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            if (response.status == Status.SUCCESS) {
                val doctor = (response.data as JaldeNiaProfileModel?)?.doctor
                // The doctor is bound even when the view model is missing. The early return then
                // skips only the timings.
                binding.jaldeNia = doctor
                val viewModel = binding.viewModel ?: return
                // Clearing first keeps a second emission from adding the same timings twice. For
                // example, {"Mon":"10-12"} becomes ChatTimings("Mon", "10-12").
                viewModel.chatTimings.clear()
                doctor?.chat_availability?.asJsonObject?.entrySet()?.forEach { (key, value) ->
                    viewModel.chatTimings.add(ChatTimings(key, value.asString))
                }
                // setValue notifies the observers even though the same list object is set again.
                viewModel.chatTimingsLiveData.value = viewModel.chatTimings
            }
        }
    }

    private fun GymSessionStausActivity.onBookingDetails(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    viewModel.setIsLoading(false)
                    // The raw JSON body is parsed into the model and kept in sessionDetail. Null
                    // data gives a null detail, and the three views below then stay unchanged.
                    sessionDetail = Gson().fromJson(response.data as JsonObject?, FitnessSessionDetailModel::class.java)
                    sessionDetail?.let { detail ->
                        binding.subscriptionView.setSubscriptionData(detail.customer_subscription, detail.booking_mode, detail)
                        binding.paymentView.setPaymentData(detail.payment_details, detail.class_details.address_details, detail.status)
                        binding.unlockView.updateState(detail.can_be_unlocked)
                    }
                }
                Status.ERROR -> {
                    // Loading ends before the redirect whatever the error code.
                    viewModel.setIsLoading(false)
                    AppUtils.retrofitErrorRedirect(response.code!!, response.message, preferences, this)
                }
                else -> {}
            }
        }
    }

    private fun AppointmentCancelRescheduleDialog.onCancelResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // Loading is cleared on both outcomes. On success the toast shows only when
                    // the body has a msg key.
                    viewModel.isLoading.value = false
                    val json = response.data as JsonObject?
                    if (json != null && json.has("msg")) requireContext().toast(json.get("msg").asString)
                    dismiss()
                }
                Status.ERROR -> {
                    viewModel.isLoading.value = false
                    requireContext().toast(response.message ?: "Something went wrong. Try again later.")
                }
                else -> {}
            }
        }
    }

    /**
     * The slots of the picked date, one period row per slots_info entry, keyed "1", "2", "3" in
     * the order received.
     */
    private fun TelveDorTimeSlotActivity.onSlotsResponse(it: ResponseWrapper<*>?) {
        it?.let { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // The shimmer is hidden on both outcomes, so the list never stays in its
                    // placeholder state after a result.
                    telveDorBinding.screenRv.hideShimmerAdapter()
                    val slotsByPeriod = HashMap<String?, ArrayList<Slot>?>()
                    (response.data as SlotTimeAvailable?)?.slots_info?.forEachIndexed { index, callSlots ->
                        slotsByPeriod["${index + 1}"] = callSlots.slots
                    }
                    // Each success installs a new layout manager and adapter, which replaces the
                    // rows of the date picked before.
                    telveDorBinding.screenRv.layoutManager = LinearLayoutManager(this)
                    telveDorBinding.screenRv.adapter = SlotPeriodAdapter(slotsByPeriod, this, slotViewModel, this, false)
                }
                Status.ERROR -> {
                    telveDorBinding.screenRv.hideShimmerAdapter()
                    AppUtils.retrofitErrorRedirect(response.code!!, response.message, preferenceHelper, this)
                }
                else -> {}
            }
        }
    }

    /**
     * The shown customer's number and e-mail become the ones the OTP and WhatsApp requests send.
     */
    private fun ProfileEditActivity.onCustomerChanged(customer: CustomerEntity?) {
        // A null customer leaves the numbers set earlier in the view model.
        customer?.let {
            profileViewModel.setMobileNumber(it.mobile_number)
            profileViewModel.setEmailAddress(it.email)
        }
    }

    // The dashboard cards' callbacks, forwarded to the FragmentDashboard of kind 6.

    override fun checkPosition(position: Int) {
        (target as FragmentDashboard).removeCard(position)
    }

    /**
     * The position is not used. The whole dashboard is refreshed.
     */
    override fun checkinUpdate(position: Int) {
        (target as FragmentDashboard).refresh()
    }

    override fun createFollowUpSubmit(requestObject: JsonObject, position: Int) {
        val fragment = target as FragmentDashboard
        // The observer is bound to the view's lifecycle, so it is removed when the fragment's view
        // is destroyed. Only SUCCESS refreshes, and the position is not used.
        fragment.dashboardViewModel.dashboardFollowUpBodyMessageResponse(requestObject)
            .observe(fragment.viewLifecycleOwner) { response ->
                if (response?.status == Status.SUCCESS) fragment.refresh()
            }
    }

    /**
     * Same refresh as checkinUpdate.
     */
    override fun refreshDataDashboard() {
        (target as FragmentDashboard).refresh()
    }

    /**
     * The card model is forwarded to the fragment unchanged.
     */
    override fun showConsultSummary(dashboardCardModel: DashboardCardModel) {
        (target as FragmentDashboard).onCardClick(dashboardCardModel)
    }

    /**
     * Forwarded to the fragment as it is, like the consult summary.
     */
    override fun unlockWorkoutSession(dashboardCardModel: DashboardCardModel) {
        (target as FragmentDashboard).onUnlockSession(dashboardCardModel)
    }
}

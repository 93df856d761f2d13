/*
 * Handles consultation data and prescription clicks for the chat fragment, with the behaviour
 * picked by the integer given at construction. Branch 0 takes a successful consultation response
 * and copies its fields into the binding and many view model LiveData values. It then chooses the
 * clinic and customer context, sets up or clears the pending request timer, and starts observing
 * chat messages. Any other branch consumes a prescription event, logs it and opens the file in a
 * PDF viewer or a document activity.
 */
package com.raldavex.jaldenia.chat.ui

import android.content.Intent
import androidx.lifecycle.Observer
import config.ApiEndpoints
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.domain.ConsultationStatus
import com.raldavex.jaldenia.intermediate.model.PrescriptionArgs
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.braratro.raldavex.DocumentViewActivity

class ConsultationDataObserver(private val fragment: JaldeNiaChatFragment, private val branch: Int) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (branch) {
            0 ->  if (it != null) {
                // Only a SUCCESS status is handled; loading and error responses are ignored.
                when ((it as ResponseWrapper<Consultation>).status) {
                    Status.SUCCESS -> {
                        val data = it.data
                        fragment.binding.consultation = data
                        fragment.viewModel.doctorPhoto.value = data?.doctor?.photo
                        fragment.viewModel.isConsultationLoaded.value = true
                        fragment.viewModel.consultationRefId.value = data?.consultationId
                        fragment.viewModel.currentConsultationId.value = data?.id
                        fragment.viewModel.consultationCustomerId.value = data?.customerId
                        // A missing channel id falls back to "0".
                        fragment.viewModel.channelId.value = data?.channelId ?: "0"
                        // The signed-in customer is used when its id matches the consultation's
                        // customer, ignoring case; otherwise the matching family member is looked
                        // up.
                        fragment.viewModel.customerLive.value = if (fragment.viewModel.customerManager.getCustomer().id.equals(data?.customerId, true)) {
                            fragment.viewModel.customerManager.getCustomer()
                        }else{
                            fragment.viewModel.customerManager.findFamilyMemberById(data?.customerId)
                        }
                        fragment.viewModel.identification.value = data?.customerId
                        fragment.viewModel.prescriptionId.value = data?.prescriptionId
                        fragment.viewModel.recommendedTests.value = data?.recommendedTests
                        // A null or empty message hides the high-demand view and clears its text.
                        if(data?.highDemandMessage.isNullOrEmpty()){
                            fragment.viewModel.showHighDemandMessage.value = ""
                            fragment.viewModel._showHighDemandMessageView.value = false
                        }else{
                            fragment.viewModel.showHighDemandMessage.value = data?.highDemandMessage
                            fragment.viewModel._showHighDemandMessageView.value = true
                        }
                        // The PNG icon is preferred; an empty or null PNG falls back to the SVG,
                        // so PNG "" with SVG "a.svg" gives "a.svg".
                        fragment.viewModel._highDemandMessageIcon.value = data?.highDemandMessageIconPng?.ifEmpty { data.highDemandMessageIconSvg }?:data?.highDemandMessageIconSvg
                        // The status is matched by its enum name rather than by constant.
                        if(data?.requestStatus?.name == "accepted") {
                            // When the accepting doctor is the consultation doctor, the query view
                            // is disabled and the clinic id comes from the profile's personal
                            // doctor; otherwise the channel id is used.
                            if (fragment.viewModel.consultationDoctorId.value == data?.doctor?.id) {
                                fragment.viewModel.disableQueryView = true
                                fragment.viewModel.clinicId.value = fragment.viewModel.customerManager.getProfileData()?.customer?.personal_doctor?.doctor_id
                                fragment.viewModel.getItemId.value = data?.customerId
                            } else {
                                fragment.viewModel.disableQueryView = false
                                fragment.viewModel.clinicId.value = data?.channelId
                                fragment.viewModel.getItemId.value = data?.customerId
                            }
                        }
                        when {
                            // Unicasted and broadcasted mean the request is still waiting for a
                            // doctor.
                            data?.requestStatus == ConsultationStatus.unicasted || data?.requestStatus == ConsultationStatus.broadcasted -> {
                                // pendingIndex is bumped after the first pending delivery, so this
                                // setup runs only once for the fragment even if pending updates
                                // keep arriving.
                                if(fragment.pendingIndex==0){
                                    fragment.viewModel.cancelLabel.value = "Cancel request"
                                    // The timer restarts only when the stored call count is at
                                    // least 1.
                                    if( fragment.viewModel.preferences.preferences.getInt("ProgessCallCount",0) >= 1){
                                        fragment.viewModel.startTimer()
                                        // With connectToDoc false and showQueryTitle true, the
                                        // query view is disabled and message input is hidden;
                                        // connectToDoc true enables input in every case.
                                        fragment.viewModel.disableQueryView = !fragment.viewModel.preferences.preferences.getBoolean("connectToDoc", false) && fragment.viewModel.showQueryTitle.value == true
                                        fragment.viewModel.showMessageInput.value = fragment.viewModel.preferences.preferences.getBoolean("connectToDoc", false) || fragment.viewModel.showQueryTitle.value == false
                                    }
                                    fragment.pendingIndex = fragment.pendingIndex+1
                                }
                            }
                            // Any other non-null status clears the timer and resets the stored
                            // connect flag, call count and last timer time.
                            data != null -> {
                                fragment.viewModel.resetTimer()
                                fragment.viewModel.saveConnectToDoctor(false)
                                fragment.viewModel.saveCallCount(0)
                                fragment.viewModel.saveLastTimerTime(0L)
                            }
                        }

                        // Each successful response adds another ChatListObserver on the chat
                        // messages.
                        fragment.viewModel.chatMessages.observe(fragment.viewLifecycleOwner, ChatListObserver(fragment, 3))
                    }
                    else -> {}
                }
            }

            else ->  (it as Event<PrescriptionArgs>).getContentIfNotHandled()?.let {
                EventAnalytics.moengageTrack(
                    fragment.requireContext(),
                    if (fragment.viewModel.isMemberFDEligible.value == true && fragment.viewModel.connectedDocId.value == fragment.viewModel.consultationDoctorId.value) {
                        "fd_active_chat"
                    } else {
                        "td_active_chat"
                    },
                    "consult_prescription_clicked"
                )
                // The identification token is passed to both viewers along with the URL.
                val customerId = fragment.viewModel.customerManager.getIdentificationTokenById(fragment.viewModel.identification.value)
                // The download URL is formed as endpoint/fileId/download.
                val reportUrl = ApiEndpoints.DOWNLOADPRESCRIPTION + "/" + it.fileId + "/download"
                // The extension check ignores case, so "Rx.PDF" opens in the PDF viewer.
                if(it.fileName!!.endsWith(".pdf", true)){
                    fragment.openPdfViewer(reportUrl ,customerId, it.fileName)
                }
                else {
                    val intent = Intent(fragment.requireContext(), DocumentViewActivity::class.java)
                    // The document activity opens without a transition animation.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    intent.putExtra("ReportUrl", reportUrl)
                    intent.putExtra("ReportTitle", it.fileName)
                    intent.putExtra("Title", it.fileName)
                    intent.putExtra("strFamilyMemberKey", customerId)
                    fragment.startActivity(intent)
                }
            }
        }
    }
}

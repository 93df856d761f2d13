/*
 * One observer class whose handleData value picks the handling. Mode 0 copies a list of
 * PrescriptionArgs into the view model's chat message LiveData. Mode 1 opens a shared file, either
 * in the fragment's PDF viewer or in DocumentViewActivity. Every other value applies a channel
 * status: a doctor joining, and the read and delivered markers. Each mode casts the value to its
 * own type, so an instance must observe LiveData of that type.
 */
package com.raldavex.jaldenia.chat.ui

import android.content.Intent
import androidx.lifecycle.Observer
import com.raldavex.jaldenia.chat.domain.AblyChannelStatus
import com.raldavex.jaldenia.intermediate.model.PrescriptionArgs
import com.raldavex.util.Event
import com.braratro.raldavex.DocumentViewActivity
import config.ApiEndpoints

class JaldeNiaChatObserver<T>(private val fragment: JaldeNiaChatFragment, private val handleData: Int) : Observer<T> {
    override fun onChanged(it: T) {
        when (handleData) {
            0 -> {
                handleChangeListMessage(it)
            }
            1 -> {
                handleChangeOpenEntity(it)
            }
            else -> {
                handleChangeUpdateChatStatus(it)
            }
        }
    }

    private fun handleChangeOpenEntity(it: T) {
        val pres = it as Event<*>
        // The first read goes through getContentIfNotHandled, and the later reads use peekContent
        // to get the same payload again.
        if (pres.getContentIfNotHandled() as PrescriptionArgs? != null) {
            val customerId =
                fragment.viewModel.customerManager.getIdentificationTokenById(
                    fragment.viewModel.customerManager.currentCustomer.customer_id
                )
            // For example, fileId 42 gives "<FILES_URL>/42/download"; the same URL is used by both
            // viewers.
            val pdfUrl = "${ApiEndpoints.FILES_URL}/${
            (pres.peekContent() as PrescriptionArgs?)?.fileId
            }/download"
            // fileName!! throws if the name is null; a name ending in ".pdf" in any letter case,
            // such as "Report.PDF", goes to the PDF viewer, and every other name goes to
            // DocumentViewActivity.
            if ((pres.peekContent() as PrescriptionArgs?)?.fileName!!.endsWith(
                    ".pdf",
                    ignoreCase = true
                )
            )
                fragment.openPdfViewer(
                    pdfUrl,
                    customerId,
                    (pres.peekContent() as PrescriptionArgs).fileName
                )
            else {
                val intent = Intent(fragment.requireContext(), DocumentViewActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                intent.putExtra("ReportUrl", pdfUrl)
                intent.putExtra("ReportTitle", (pres.peekContent() as PrescriptionArgs).fileName)
                intent.putExtra("Title", (pres.peekContent() as PrescriptionArgs).fileName)
                intent.putExtra("strFamilyMemberKey", customerId)
                fragment.startActivity(intent)
            }
        }
    }

    private fun handleChangeUpdateChatStatus(it: T) {
        val chatStatus = it as AblyChannelStatus?
        if (chatStatus != null) {
            // A doctor joining resets the timer before the joined consultation id is recorded.
            if (chatStatus.doctorJoined) {
                fragment.viewModel.resetTimer()

                fragment.viewModel.updateDoctorJoin(chatStatus.doctorJoinedConsultationId)
            }
            // Both the read and the delivered markers are set from lastDoctorReadMessage.
            fragment.viewModel.updateReadMessage(chatStatus.lastDoctorReadMessage)
            fragment.viewModel.updateDeliverMessage(chatStatus.lastDoctorReadMessage)
        }
    }

    private fun handleChangeListMessage(it: T) {
        val filesList = it as ArrayList<PrescriptionArgs>?
        if (filesList != null) {
            fragment.viewModel._updateChatMessage.value = filesList
        }
    }
}

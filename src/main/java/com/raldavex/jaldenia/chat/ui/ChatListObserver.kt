/*
 * Reacts to chat screen LiveData, with the behaviour picked by the integer given at construction.
 * Branch 0 opens call scheduling and logs it, branch 1 sets up the doctor tips pager, and branch 2
 * resets the request timer once the consultation leaves a pending status. Any other branch filters
 * the message list before handing it to the chat adapter.
 */
package com.raldavex.jaldenia.chat.ui

import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Observer
import com.raldavex.doctorchat.TipsAdapter
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.domain.ConsultationStatus
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.setupAutoPager

class ChatListObserver(private val fragment: JaldeNiaChatFragment, private val branch: Int) :
    Observer<Any?> {

    override fun onChanged(it: Any?) {
        when (branch) {
            // The event is consumed here, so a redelivered value does not navigate or log again.
            0 -> if ((it as Event<*>).getContentIfNotHandled() == true) {
                NavHostFragment.findNavController(fragment).navigate(ActionJaldeNiaChatToScheduleCall())
                fragment.viewModel.logCallConsultation(false)
                EventAnalytics.moengageTrack(
                    fragment.viewModel.context,
                    "fd_chat_consultation",
                    "fd_call_consultation"
                )
            }
            // Each delivery of true rebuilds the pager and registers another ChatTipsObserver.
            1 -> if (it != null && (it as Event<*>).peekContent() as Boolean) {
                val binding = fragment.binding
                if (binding.consultation?.docTips != null) {
                    val adapter = TipsAdapter(
                        fragment.requireContext(),
                        binding.consultation?.docTips
                    )

                    binding.tipsLayout.pager.adapter = adapter
                    setupAutoPager(
                        binding.tipsLayout.pager,
                        binding.consultation?.docTips?.size
                    )
                    binding.tipsLayout.pager.clipToPadding = false
                    // With clipToPadding off, the 40 left and 100 right padding lets neighbouring
                    // tips show at the edges, spaced 40 apart.
                    binding.tipsLayout.pager.setPadding(40, 0, 100, 0)
                    binding.tipsLayout.pager.pageMargin = 40
                }
                fragment.viewModel.showSelectedTips.observe(fragment.viewLifecycleOwner, ChatTipsObserver(fragment, 3))
            }
            2 -> {
                val data = it as Consultation?
                when {
                    // A consultation in any status other than unicasted or broadcasted resets the
                    // timer; a null value does nothing.
                    data != null && data.requestStatus != ConsultationStatus.unicasted && data.requestStatus != ConsultationStatus.broadcasted -> {
                        fragment.viewModel.resetTimer()
                    }
                }
            }
            else -> {
                val tmp = ArrayList<ChatMessage>()
                // Once a feedback message is in the list, later messages are skipped
                (it as List<ChatMessage>?)?.forEach {
                    // The check runs on messages already kept, so the first feedback message is
                    // kept and everything after it is dropped: [A, F, B] becomes [A, F].
                    if(tmp.any { message -> message.messageIntent == "customer_feedback_submit" } || tmp.any { message -> message.messageIntent == "customer_doctor_feedback"}){
                    }else{
                        tmp.add(it)
                    }
                }
                // A null list submits an empty list; if the adapter is null, nothing is shown.
                fragment.chatAdapter?.submitList(tmp)
            }
        }
    }
}

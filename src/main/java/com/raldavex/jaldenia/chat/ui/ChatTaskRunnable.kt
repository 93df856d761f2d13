/*
 * Runs one of several queued tasks chosen by kind, casting owner and value to the types each
 * branch expects; a mismatched pair throws ClassCastException. Kind 0 sends a camera capture into
 * the chat, and kind 2 hands a pending item to a task queue. The remaining kinds forward to
 * helpers or listeners.
 */
package com.raldavex.jaldenia.chat.ui

import android.app.job.JobParameters
import android.content.Context
import com.raldavex.analytics.FileSelectionType
import com.raldavex.util.FileUtility
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.moengage.core.internal.data.device.DeviceAddHandler
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration
import io.sentry.SentryOptions
import callbacks.Listener
import campaign2.SelfHandledCampaignData
import tasks.TaskQueue
import providers.PendingItem
import sdkmodel.SdkInstance

class ChatTaskRunnable(
        val kind: Int,
        val owner: Any?,
        val value: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val f = owner as JaldeNiaChatFragment
                val src = value as String
                // Gives the file name with its leading slash, so "/DCIM/img.jpg" yields
                // "/img.jpg". The extension is taken from the full path.
                val filePath = src.substring(src.lastIndexOf("/"))
                f.sendFileMessage(
                        src,
                        filePath,
                        FileUtility.getFileExtension(f.context, null, src),
                        FileSelectionType.CAMERA.type
                )
            }
            1 -> {
                val js = owner as JobInfoSchedulerService
                // Passing false marks the job finished with no reschedule.
                js.jobFinished(value as JobParameters, false)
            }
            2 -> {
                val q = owner as TaskQueue
                val item = value as PendingItem
                // The lock keeps the null check and the add atomic. Before an executor exists,
                // items wait in queue; afterwards, item.get() goes straight to the executor.
                synchronized(q) {
                    if (q.executor == null) q.queue.add(item) else q.executor!!.add(
                            item.get()
                    )
                }
            }
            3 -> DeviceAddHandler.a(owner as DeviceAddHandler, value as Context)
            4 -> {
                val listener = owner as Listener
                // The cast only checks the type, and the campaign data is never passed to
                // onComplete.
                value as SelfHandledCampaignData
                listener.onComplete()
            }
            5 -> com.moengage.richnotification.internal.b_2.a(
                    owner as SdkInstance,
                    value as com.moengage.richnotification.internal.b_2
            )
            else -> SendCachedEnvelopeFireAndForgetIntegration.a(
                    owner as SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget,
                    value as SentryOptions
            )
        }
    }
}

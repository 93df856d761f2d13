/*
 * A single Runnable chooses one job by its integer kind and casts three untyped slots to the types
 * that job needs. Kind 0 sends a document through the chat fragment. The other kinds call into the
 * push and in-app SDK: logout, attribute tracking, showing a test in-app message, loading a GIF
 * into an ImageView, and a push utility call. Kind 4 queues a new kind 3 instance on the SDK's
 * task handler, so that test in-app is shown later on that queue and not on the calling thread.
 */
package com.raldavex.jaldenia.chat.ui

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.raldavex.analytics.FileSelectionType
import com.moengage.core.internal.LogoutHandler
import com.moengage.core.internal.data.DataTrackingHandler
import com.moengage.core.internal.data.userattributes.UserAttributeHandler
import com.moengage.inapp.internal.PushToInAppHandler
import com.moengage.inapp.internal.tasks.ShowTestInApp
import com.moengage.pushbase.internal.UtilsKt
import com.moengage.pushbase.model.PushService
import listeners.LogoutListener
import logout.LogoutData
import sdk.Attribute
import sdk.SdkInstance
import java.io.File

/**
 * The meaning of first, second and third depends entirely on kind, and nothing is checked until
 * run() casts them; a wrong pairing fails with ClassCastException or NullPointerException only
 * when the task executes.
 */
class DeferredTaskRunnable(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Runnable {

    /**
     * Puts context in first, campaignId in second and instance in third, which is the slot layout
     * the casts in kinds 3 and 4 expect; kind 4 uses this constructor to build its kind 3 task.
     */
    constructor(context: Context, instance: Any?, campaignId: String, kind: Int) : this(kind, context, campaignId, instance)

    override fun run() {
        when (kind) {
            0 -> {
                handleFileSelection()
            }
            1 -> {
                LogoutHandler.a(first as LogoutListener, second as LogoutData, third as LogoutHandler)
            }
            2 -> {
                val trackingHandler = first as DataTrackingHandler
                val context = second as Context
                val attribute = third as Attribute
                UserAttributeHandler(trackingHandler.a).c(context, attribute)
            }
            3 -> {
                val context = first as Context
                val sdkInstance = third as SdkInstance
                val campaignId = second as String
                ShowTestInApp(context, sdkInstance, campaignId).b()
            }
            4 -> {
                val context = first as Context
                val push = third as PushToInAppHandler
                val campaignId = second as String
                val sdkInstance = push.a
                // shows the test in-app on the SDK's task queue
                sdkInstance.taskHandler.execute(
                    com.moengage.core.internal.executor.a_2(
                        "INAPP_SHOW_TEST_INAPP_TASK",
                        true,
                        DeferredTaskRunnable(context, sdkInstance, campaignId, 3)
                    )
                )
            }
            5 -> {
                val messageInApp = first as com.moengage.inapp.internal.engine.ViewEngine
                val file = second as File
                val imageView = third as ImageView
                // Glide decodes the file as an animated GIF and binds it to the view; any
                // exception thrown while starting the load is caught and logged, so it does not
                // escape run() on the executing thread.
                try {
                    Glide.with(messageInApp.context)
                        .asGif()
                        .load(file)
                        .into(imageView)
                } catch (e: Exception) {
                    messageInApp.sdkInstance.logger.log(1, e, com.moengage.core.internal.data.events.a_2(8))
                }
            }
            else -> {
                // Every kind other than 0 to 5, including negative values, lands here; the
                // Set<String> cast is unchecked, so a set of another element type would only fail
                // later where its elements are read.
                val properties = first as Set<String>
                val message = second as String
                UtilsKt.b(third as PushService, message, properties)
            }
        }
    }

    /**
     * Expects the chat fragment in first, the document URL in second and its type string in third.
     */
    private fun handleFileSelection() {
        val fragment = first as JaldeNiaChatFragment
        val documentURL = second as String
        val documentType = third as String
        // The name is the part after the last slash. For example, ".../files/report.pdf" gives
        // "report.pdf". A URL with no slash gives the whole URL.
        val filename = documentURL.substring(documentURL.lastIndexOf("/") + 1)
        // The message is tagged with the DOCUMENTS selection type, whatever the document type
        // string is.
        fragment.sendFileMessage(documentURL, filename, documentType, FileSelectionType.DOCUMENTS.type)
    }
}

/*
 * Bundles several unrelated deferred actions into one Runnable, where the integer kind chosen at
 * construction selects a branch in run(). Each branch casts target and argument to the types it
 * expects, so passing the wrong objects for a kind fails with ClassCastException only when run()
 * executes. The branches cover preview output updates, strict-mode violations, a runnable queue,
 * saving chat messages, starting an activity, and in-app SDK calls for config, reports and
 * messages.
 */
package androidx.camera.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.raldavex.ekuikit.widgets.appointment.ItemAppointmentDatesListModel
import com.raldavex.jaldenia.chat.network.NetworkChatMessage
import com.raldavex.jaldenia.chat.repository.ConsultationRepository
import com.raldavex.ui.bookpackage.BookAppointmentPaymentDetailsActivity
import com.moengage.core.internal.CoreController
import com.moengage.core.internal.data.reports.ReportsHandler
import com.moengage.core.internal.remoteconfig.RemoteConfigHandler
import com.moengage.inapp.internal.ConfigurationChangeHandler
import com.moengage.inapp.internal.ViewBuilder
import com.moengage.core.internal.model.SdkInstance

/**
 * Runs one of several deferred actions, selected by [kind], on [target] and [argument].
 */
class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        // Any kind outside 0 through 9, including negative values, falls to the else branch and is
        // handled as the configuration-change in-app request.
        when (kind) {
            0 -> {
                (target as Preview.OnPreviewOutputUpdateListener).onUpdated(argument as Preview.PreviewOutput?)
            }
            1 -> {
                // A policy with the death penalty: the violation is thrown on the host thread.
                val target = target as FragmentStrictMode.Policy
                val argument = argument as Violation
                throw argument
            }
            2 -> {
                val target = target as androidx.lifecycle.RunnableQueue
                val argument = argument as Runnable
                // offer returns false when the queue is full; throwing keeps the runnable from
                // being dropped silently, and target.drainQueue() runs only after a successful
                // enqueue.
                if (!target.queue.offer(argument)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                target.drainQueue()
            }
            3 -> {
                (target as androidx.room.s_2).javaClass
                ArrayList<Any>(0)
                throw NullPointerException()
            }
            4 -> {
                // Scrolls the dates carousel to the selected date once it has been laid out.
                (target as ItemAppointmentDatesListModel.ViewHolder).binding.datesPicker.smoothScrollToPosition(argument as Int)
            }
            5 -> {
                val target = target as NetworkChatMessage
                val argument = argument as ConsultationRepository
                // Each converted entity is inserted separately, so an empty conversion result
                // writes nothing.
                for (chatMessageEntity in target.asChatMessageEntity()) {
                    argument.database.chatDao.insertChat(chatMessageEntity)
                }
            }
            6 -> {
                // Opens the payment success screen built by the booking screen.
                (target as BookAppointmentPaymentDetailsActivity).startActivity(argument as Intent?)
            }
            7 -> {
                // A new RemoteConfigHandler is built on every run, and the load uses the SDK
                // instance taken from the CoreController passed as argument.
                RemoteConfigHandler().loadConfig(
                    target as Context,
                    (argument as CoreController).sdkInstance
                )
            }
            8 -> {
                val target = target as ReportsHandler
                // A null argument passes this nullable cast but then fails with
                // NullPointerException at the non-null assertion below.
                val context2 = argument as Context?
                target.syncData(context2!!)
            }
            9 -> {
                val context = target as Context
                val sdkInstance = argument as SdkInstance
                // A new ViewBuilder is made on each run from this context and SDK instance.
                ViewBuilder(context, sdkInstance).showGeneralInApp()
            }
            else -> {
                val context = target as Activity
                val sdkInstance = argument as SdkInstance
                // Double-checked locking: the unlocked read skips the lock once an instance
                // exists, and the second read inside the lock keeps two threads from each creating
                // a handler.
                var handler = ConfigurationChangeHandler.instance
                if (handler == null) {
                    synchronized(ConfigurationChangeHandler::class.java) {
                        handler = ConfigurationChangeHandler.instance
                        if (handler == null) {
                            handler = ConfigurationChangeHandler()
                        }
                        // Storing the handler inside the lock means later runs reuse this same
                        // instance.
                        ConfigurationChangeHandler.instance = handler
                    }
                }
                // The handler cannot be null here, because one of the branches above has already
                // assigned it.
                handler!!.showInAppOnConfigurationChange(context, sdkInstance)
            }
        }
    }
}

package tasks

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.strictmode.Violation
import com.raldavex.analytics.FileSelectionType
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentSuccessActivity
import com.raldavex.util.FileUtility
import com.moengage.core.internal.ComplianceHelper
import com.moengage.core.internal.analytics.AnalyticsHandler
import com.moengage.inapp.internal.tasks.AppOpenHandler
import events.TrackedEvent
import imageloader.BitmapLoadTask
import org.json.JSONObject
import provision.SingleAssignProvider
import supply.ValueSource

// Runs one of several small tasks selected by [kind], using the two captured values.
class TaskRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {

    /**
     * This constructor is for kind 2 only. Its arguments are swapped on purpose: first holds the
     * uri and second the fragment, as run() expects.
     */
    constructor(fragment: JaldeNiaChatFragment, uri: String) : this(2, uri, fragment)

    override fun run() {
        // The kind decides how first and second are cast. A kind paired with the wrong values
        // throws ClassCastException.
        when (kind) {
            0 -> {
                // Rethrows the captured Violation on whichever thread runs this. Only second is
                // read.
                throw (second as Violation)
            }
            1 -> {
                val task = first as BitmapLoadTask
                val bitmap = second as Bitmap
                val handler = BitmapLoadTask.handler
                task.listener.onBitmapLoaded(bitmap)
            }
            2 -> {
                val uri = first as String
                val fragment = second as JaldeNiaChatFragment
                val initialPosition = JaldeNiaChatFragment.initialPosition
                val fileName = uri.substring(com.raldavex.util.indexOfNth(uri, "/", 6))
                fragment.sendFileMessage(uri, fileName, FileUtility.getFileExtension(fragment.context, null, uri), FileSelectionType.GALLERY.type)
            }
            3 -> {
                HealthCheckPaymentSuccessActivity.postBookRequest(first as HealthCheckPaymentSuccessActivity, second as JSONObject)
            }
            4 -> {
                val holder = this.first as SingleAssignProvider
                val source = second as ValueSource
                // A second call fails here, because source leaves EMPTY_SOURCE only once.
                if (holder.source !== SingleAssignProvider.EMPTY_SOURCE) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Swap in the source under the lock, then notify the pending callback outside of it.
                synchronized(holder) {
                    val callbackToNotify = holder.pendingCallback
                    holder.pendingCallback = null
                    holder.source = source
                    // The block yields the callback captured before the field was cleared. The
                    // callback is then invoked outside the lock.
                    callbackToNotify
                }.onSourceReady(source)
            }
            5 -> {
                val context = first as Context
                val complianceHelper = second as ComplianceHelper
                val internals = com.moengage.core.internal.b_2.a
                val sdkInstance = complianceHelper.a
                internals.javaClass
                com.moengage.core.internal.b_2.f(context, sdkInstance).l()
            }
            6 -> {
                (first as AnalyticsHandler).f(second as TrackedEvent)
            }
            else -> {
                // Any kind outside 0–6 lands here, so an unexpected kind fails on these casts.
                val context = first as Context
                val sdkInstance = second as xo.o_2
                AppOpenHandler(context, sdkInstance).b()
            }
        }
    }
}

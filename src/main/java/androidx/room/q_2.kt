package androidx.room

import app.notification.action.Action
import android.content.Context
import com.raldavex.analytics.FileSelectionType
import com.raldavex.jaldenia.chat.ui.JaldeNiaChatFragment
import com.moengage.core.internal.data.DataTrackingHandler
import com.moengage.inapp.internal.ActionHandler
import com.moengage.widgets.NudgeView
import model.RttEvent
import model.SdkInstance
import payload.CampaignPayload
import retrofit2.Callback
import retrofit2.Response
import support.sqlite.OpenHelperConfig
import java.io.IOException

/**
 * Runs one of several small deferred tasks, chosen by [kind], on the captured values.
 */
class q_2(
  val kind: Int,
  val target: Any?,
  val first: Any?,
  val second: Any?
) : Runnable {
  public override fun run() {
    // kind picks which types target, first and second must hold. A mismatch throws
    // ClassCastException only when run() executes, not when the task is built. Every kind other
    // than 0 to 6 falls through to the callback branch.
    when(this.kind) {
      0 -> {
        target as s_2
        val config = first as OpenHelperConfig
        second as t_2?
        config.read()
        throw NullPointerException()
      }
      1 -> {
        target as s_2
        throw NullPointerException()
      }
      2 -> {
        val fragment: JaldeNiaChatFragment = target as JaldeNiaChatFragment
        val path: String = first as String
        val extension: String = second as String
        // storageUrl is the tail of path from the index that z1 returns for "/" and 6. The full
        // path is still passed first.
        val storageUrl: String = path.substring(com.raldavex.util.indexOfNth(path, "/", 6))
        fragment.sendFileMessage(path, storageUrl, extension, FileSelectionType.GALLERY.type)
      }
      3 -> {
        val handler = target as DataTrackingHandler
        val context = first as Context
        val event = second as RttEvent
        handler.c.b(context, event)
      }
      4 -> {
        ActionHandler.p(target as CampaignPayload, first as Action, second as ActionHandler)
      }
      5 -> {
        com.moengage.rtt.internal.b_2.a(target as com.moengage.rtt.internal.b_2, first as Context, second as RttEvent)
      }
      6 -> {
        NudgeView.a(target as SdkInstance, first as NudgeView, second as androidx.compose.ui.input.pointer.f_2)
      }
      else -> {
        // Delivers the result to the callback, reporting a failure if the call was canceled.
        val callbackWrapper = target as retrofit2.g_2.b_2.a
        val callback = first as Callback<Any?>
        val response = second as Response<Any?>
        // Cancellation is checked at delivery time, not when the response arrived. So a response
        // that lands after cancel goes to onFailure instead of onResponse.
        if (callbackWrapper.`this$0`.b.isCanceled()) {
          callback.onFailure(callbackWrapper.`this$0`, IOException("Canceled"))
        } else {
          callback.onResponse(callbackWrapper.`this$0`, response)
        }
      }
    }
  }
}

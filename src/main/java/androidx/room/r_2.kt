/*
 * Runs one deferred action on three captured values, chosen by kind when run() executes. Kind 1
 * hands a chat repository, a JSON object and a consultation item to LastConsultationHandler, kind
 * 2 passes an activity context and app status to the core controller, and every other kind except
 * 0 goes to HtmlViewEngine with an HTML string and a container view.
 */
package androidx.room

import android.content.Context
import android.view.ViewGroup
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import com.raldavex.jaldenia.chat.repository.ChatRepository
import com.raldavex.jaldenia.chat.repository.LastConsultationHandler
import com.google.gson.JsonObject
import com.moengage.core.internal.CoreController
import com.moengage.core.model.AppStatus
import com.moengage.inapp.internal.engine.HtmlViewEngine
import support.sqlite.OpenHelperConfig

/**
 * Runs one of several small deferred tasks, chosen by [kind], on the captured values.
 */
class r_2(
  val kind: Int,
  val target: Any?,
  val first: Any?,
  val second: Any?
) : Runnable {
  public override fun run() {
    // The casts in each branch fix what target, first and second must hold for that kind.
    when(this.kind) {
      0 -> {
        target as s_2
        val config = first as OpenHelperConfig
        second as t_2?
        config.read()
        throw NullPointerException()
      }
      1 -> {
        val repository = target as ChatRepository
        val data = first as JsonObject
        val asItem = second as NetworkLastConsultation
        LastConsultationHandler.onLastConsultation(repository, data, asItem)
      }
      2 -> {
        val controller = target as CoreController
        val activityContext = first as Context
        val status = second as AppStatus
        controller.c.c(activityContext, status)
      }
      else -> {
        val engine = target as HtmlViewEngine
        val html = first as String
        val containerView = second as ViewGroup
        HtmlViewEngine.l(engine, html, containerView)
      }
    }
  }
}

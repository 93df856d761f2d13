/*
 * Runs one of several deferred actions chosen by kind, casting owner, value and extra to the types
 * that branch needs; a mismatched argument throws ClassCastException.
 */
package com.raldavex.jaldenia.chat.ui

import android.content.Context
import android.content.Intent
import com.raldavex.analytics.FileSelectionType
import com.moengage.core.internal.ComplianceHelper
import com.moengage.core.internal.data.DataTrackingHandler
import com.moengage.core.internal.model.ComplianceType
import com.moengage.pushbase.push.PushMessageListener
import retrofit2.Callback
import retrofit2.`g_2$b_2$a`
import sdkmodel.Attribute

class ChatDeferredRunnable(
        val kind: Int,
        val owner: Any?,
        val value: Any?,
        val extra: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val f = owner as JaldeNiaChatFragment
                val src = value as String
                val to = extra as String
                // Keeps the last path segment with its leading slash, so "/storage/a/pic.jpg"
                // gives "/pic.jpg". src must contain a slash, or substring(-1) throws.
                val filePath = src.substring(src.lastIndexOf("/"))
                f.sendFileMessage(
                        src, filePath, to, FileSelectionType.GALLERY.type
                )
            }
            1 -> ComplianceHelper.a(owner as ComplianceHelper, value as Context, extra as ComplianceType)
            2 -> (owner as DataTrackingHandler).d.a(value as Context, extra as Attribute)
            3 -> (owner as PushMessageListener).i.b(value as Context, extra as Intent)
            else -> {
                // Any kind other than 0 to 3 ends up here and passes the throwable to the
                // callback's onFailure.
                val c = owner as `g_2$b_2$a`
                val call = value as Callback<Any?>
                val t = extra as Throwable
                call.onFailure(c.`this$0`, t)
            }
        }
    }
}

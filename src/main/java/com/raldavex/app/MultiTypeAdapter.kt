/*
 * Implements several single-method callback interfaces in one class, with type changing behaviour
 * only in parse. In parse, type 6 reads a filename-and-contents JSON object and every other value
 * defers to ReportJsonParser. The other callbacks ignore type: one reports the installer package,
 * one passes Sentry events through unchanged and one advances a cursor.
 */
package com.raldavex.app

import android.content.Context
import android.database.Cursor
import android.util.Base64
import android.util.JsonReader
import com.google.android.material.tabs.e_2
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.f_2
import crashreport.ReportJsonParser
import deferred.DeferredValue
import app.contract.ValueProvider
import eventstore.EventStore
import io.sentry.SentryEvent
import io.sentry.SentryOptions
import tasks.CompleteListener
import tasks.PendingTask
import app.text.Helpers
import versions.VersionProvider

public class MultiTypeAdapter(
  @JvmField public val type: Int,
) : SentryOptions.BeforeSendCallback, CompleteListener, e_2.b_2, EventStore.Transform,
    VersionProvider.Extractor, DeferredValue.Handler, ReportJsonParser.Parser {
  /**
   * Type 6 throws on a missing key instead of returning null, and the catch rethrows the same
   * exception unchanged.
   */
  public override fun parse(jsonReader: JsonReader): Any? {
    when (type) {
      6 -> {
        return try {
          var filename: String? = null
          var contents: ByteArray? = null
          jsonReader.beginObject()
          while (jsonReader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value.
            when (jsonReader.nextName()) {
              "filename" -> {
                filename = jsonReader.nextString()
                if (filename == null) {
                  throw NullPointerException("Null filename")
                }
              }

              "contents" -> {
                // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
                contents = Base64.decode(jsonReader.nextString(), 2)
                if (contents == null) {
                  throw NullPointerException("Null contents")
                }
              }

              else -> jsonReader.skipValue()
            }
          }
          jsonReader.endObject()
          // str gathers one marker per absent key, so an object lacking either key ends in
          // IllegalStateException rather than an f_2 with a null field.
          var str = ""
          if (filename == null) {
            str = " filename"
          }
          if (contents == null) {
            str = Helpers.concatStrings(str, " contents")
          }
          if (!str.isEmpty()) {
            throw IllegalStateException(Helpers.concatStrings("Missing required properties:", str))
          }
          f_2(filename, contents)
        } catch (th: Throwable) {
          throw th
        }
      }

      else -> return ReportJsonParser.parseObject(jsonReader)
    }
  }

  public override fun getInstallerName(context: Context): String {
    // When no installer is recorded, the empty string is returned and FirebaseCommonRegistrar.b is
    // not called.
    val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
    return if (installerPackageName != null) FirebaseCommonRegistrar.b(installerPackageName) else
        ""
  }

  public override fun execute(
    sentryEvent: SentryEvent,
    obj: Any?,
  ): SentryEvent {
    // Returns the same event, so Sentry sends it unmodified.
    return sentryEvent
  }

  public override fun onComplete(task: PendingTask) {
    task.isSuccessful()
  }

  /**
   * Casts its argument to Cursor, so any other type throws ClassCastException, and returns whether
   * a next row existed.
   */
  public override fun apply(cursor: Any?): Any? = (cursor as Cursor).moveToNext()

  public override fun onAvailable(provider: ValueProvider) {
  }
}

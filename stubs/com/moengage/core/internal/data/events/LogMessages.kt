// Stand-ins for two minified log-message lambdas of the MoEngage Android SDK (not served): the
// message an SDK logger writes, built when the line is written. [kind] names the SDK class that
// logs; the text here gives that kind only. Members as the app calls them only.
package com.moengage.core.internal.data.events

/** The message of a step that ran. */
class a_2(private val kind: Int) : () -> String {
    override fun invoke(): String = "InApp_$kind : done"
}

/** The message of a step that failed (the logger adds the exception). */
class b_2(private val kind: Int) : () -> String {
    override fun invoke(): String = "InApp_$kind : failed"
}

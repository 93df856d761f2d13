// Stand-in for MoEngage's rich-notification SDK (com.moengage:rich-notification, not served): the
// repository of template campaigns. The app's log message reads its tag only.
package com.moengage.richnotification.internal.repository

internal class RichPushRepository {
    val tag: String = "RichPush_4.3.1_RichPushRepository"
}

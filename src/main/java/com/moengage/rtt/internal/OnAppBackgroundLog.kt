/*
 * Returns a fixed message prefix for RttModuleManager's onAppBackground logging, with no detail
 * after it.
 */
package com.moengage.rtt.internal

internal object OnAppBackgroundLog : () -> String {
    override fun invoke(): String {
        return "RTT_2.1.1_RttModuleManager onAppBackground() : "
    }
}

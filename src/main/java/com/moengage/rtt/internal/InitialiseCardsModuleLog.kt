/*
 * Returns a fixed log message for RttModuleManager's module initialisation step.
 */
package com.moengage.rtt.internal

internal object InitialiseCardsModuleLog : () -> String {
    override fun invoke(): String {
        return "RTT_2.1.1_RttModuleManager initialiseModule() : Initialising Cards module"
    }
}

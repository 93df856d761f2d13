/*
 * Pairs a mutable service name with an enabled flag, defaulting to empty and false.
 */
package com.raldavex.dashboard.domain

data class Service(
        var serviceName: String = "",
        var enable:Boolean = false)

/*
 * Lists the deployment environments, each paired with its host name.
 */
package com.raldavex.core.data.entities

enum class Environment(val host: String) {
    STAGING("staging.healthapp.example"),
    IRONMAN("ironman.healthapp.example"),
    HULK("hulk.healthapp.example"),
    THANOS("thanos.healthapp.example"),
    SPECTRE("spectre.healthapp.example"),
    GROOT("groot.healthapp.example"),
    WONDERWOMAN("wonderwoman.healthapp.example"),
    PREPROD("preprod.healthapp.example"),
    UAT("uat.healthapp.example"),
    PRODUCTION("www.healthapp.example");

    /**
     * The lookup goes by position, so 0 gives STAGING, 9 gives PRODUCTION, and 10 or a negative
     * value gives null; reordering or inserting constants changes which number maps to which
     * environment.
     */
    companion object {
        /**
         * Returns the environment whose ordinal equals the passed integer, or null if none matches.
         */
        infix fun fromInt(calendarApiClientType: Int): Environment? =
            values().firstOrNull { it.ordinal == calendarApiClientType }
    }
}

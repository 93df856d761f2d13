/*
 * Gson can read a JSON array of package entries straight into this ArrayList subclass.
 */
package com.raldavex.core.data.entities.healthchecks

class EligibleCovidPackagesResponse : ArrayList<EligibleCovidPackagesResponseItem>()

/*
 * Lets Gson turn a JSON array of member entries into a typed list.
 */
package com.raldavex.core.data.entities.healthchecks

class EligibleCovidVaccineMembersResponse : ArrayList<EligibleCovidVaccineMembersResponseItem>()

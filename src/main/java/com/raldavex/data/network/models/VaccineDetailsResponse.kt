/*
 * Subclassing ArrayList gives a concrete type that a top-level JSON array of VaccineTypeDetails
 * entries can be parsed into.
 */
package com.raldavex.data.network.models

import java.util.ArrayList

class VaccineDetailsResponse : ArrayList<VaccineTypeDetails>()

/*
 * Marker interface that declares no members.
 */
package com.raldavex.domain.model.healthchecks

interface UpdateVaccineDetails

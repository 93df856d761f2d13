/*
 * Declares an empty interface that requires nothing of its implementers.
 */
package com.raldavex.domain.model.healthchecks

interface PackageDetail {
}

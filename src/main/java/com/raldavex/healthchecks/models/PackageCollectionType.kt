/*
 * Maps each package collection mode to its lowercase string code.
 */
package com.raldavex.healthchecks.models

enum class PackageCollectionType(val type: String) {
  IN_CLINIC("in_clinic"),
  HOME_COLLECTION("home_collection"),
  BOTH("both")
}

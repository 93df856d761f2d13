/*
 * A singleton PackageStateItem with no fields, one instance shared by all uses.
 */
package com.raldavex.healthchecks.packages

object PackageEmptyItem : PackageStateItem()

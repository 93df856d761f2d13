/*
 * A PackageStateItem holding one read-only text string set at construction.
 */
package com.raldavex.healthchecks.packages

class PackageTextItem(val text: String) : PackageStateItem()

/*
 * HCPackage implementation that carries just a non-null title string.
 */
package com.raldavex.domain.model

data class PackageGroup(
    val title: String,
): HCPackage

/*
 * HCPackage implementation with text, icon and tag; isEnabled stays false unless set.
 */
package com.raldavex.domain.model

data class PackageCollection(
    val collectionText: String,
    val icon: String,
    val tag: String,
    val isEnabled: Boolean = false,
): HCPackage

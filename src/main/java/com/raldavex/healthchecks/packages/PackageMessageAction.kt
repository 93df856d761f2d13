/*
 * A PackageUiAction carrying one message string, read through its message property.
 */
package com.raldavex.healthchecks.packages

class PackageMessageAction(val message: String) : PackageUiAction()

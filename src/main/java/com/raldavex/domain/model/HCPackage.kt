/*
 * Sealed marker type; implementations must share this module and package.
 */
package com.raldavex.domain.model

sealed interface HCPackage

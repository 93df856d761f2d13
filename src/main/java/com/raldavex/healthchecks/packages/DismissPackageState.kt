/*
 * A stateless singleton subtype of the sealed PackageUiAction, holding no data.
 */
package com.raldavex.healthchecks.packages

object DismissPackageState : PackageUiAction()

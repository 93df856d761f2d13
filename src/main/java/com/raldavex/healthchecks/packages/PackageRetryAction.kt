/*
 * A PackageUiAction singleton with no payload; equality means identity with its one instance.
 */
package com.raldavex.healthchecks.packages

object PackageRetryAction : PackageUiAction()

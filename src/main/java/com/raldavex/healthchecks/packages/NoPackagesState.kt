/*
 * A stateless singleton PackageUiAction; every reference is the same instance.
 */
package com.raldavex.healthchecks.packages

object NoPackagesState : PackageUiAction()

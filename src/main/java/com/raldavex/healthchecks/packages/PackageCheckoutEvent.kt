/*
 * A stateless singleton PackagesAction; every reference is the same instance.
 */
package com.raldavex.healthchecks.packages

object PackageCheckoutEvent : PackagesAction()

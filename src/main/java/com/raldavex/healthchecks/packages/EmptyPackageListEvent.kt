/*
 * A stateless singleton PackagesAction, so every use shares one instance.
 */
package com.raldavex.healthchecks.packages

object EmptyPackageListEvent : PackagesAction()

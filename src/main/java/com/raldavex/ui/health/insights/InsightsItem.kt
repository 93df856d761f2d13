/*
 * Sealed base for insights list entries; subclasses must be declared in this package and module.
 */
package com.raldavex.ui.health.insights

sealed class InsightsItem

/*
 * Stateless singleton entry that the insights controller renders as the FAQ row.
 */
package com.raldavex.ui.health.insights

object FaqItem :  InsightsItem()

/*
 * Supplies a stateless singleton InsightsItem, so every use is one instance.
 */
package com.raldavex.ui.health.insights

object ItemInsightsDivider : InsightsItem()

/*
 * Stateless singleton entry that the insights controller renders as the footer.
 */
package com.raldavex.ui.health.insights

object DividerItem : InsightsItem()

/*
 * Sealed parent type for the wellness list's row classes.
 */
package com.raldavex.ui.health.insights.trends.wellness

sealed class WellnessItem

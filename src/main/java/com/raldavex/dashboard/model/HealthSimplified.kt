package com.raldavex.dashboard.model

/**
 * Marks the "health simplified" row of the dashboard list; it carries no data.
 */
class HealthSimplified

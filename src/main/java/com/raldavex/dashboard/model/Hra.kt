package com.raldavex.dashboard.model

/**
 * Marks the HRA card of the dashboard list, shown while the health score is 0; it carries no data.
 */
class Hra

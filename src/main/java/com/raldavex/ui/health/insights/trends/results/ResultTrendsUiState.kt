package com.raldavex.ui.health.insights.trends.results

/**
 * One entry of the result trends list; the epoxy controller builds one model per entry.
 */
sealed class ResultTrendsUiState

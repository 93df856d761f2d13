package com.raldavex.dashboard.adapter.dashboard

/**
 * View type ids for dashboard rows; each must stay distinct.
 */
const val DATA_WEARABLE = 1

const val DATA_MARKETING = 2

const val DATA_JUSTFORYOU = 3

const val DATA_EMPTY_CATCH_UP = 4

const val DATA_HEALTH_SIMPLIFIED = 5

const val DATA_HRA_MODEL = 6

const val DATA_SERVICES = 7

package com.raldavex.util

/**
 * Text put after the travel time of a diagnostic centre; getTimeFromDistance already ends in
 * "away", so nothing more is added.
 */
const val awaytext = ""

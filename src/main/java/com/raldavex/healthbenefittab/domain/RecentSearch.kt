/*
 * Mutable data class wrapping a single search string, compared by value.
 */
package com.raldavex.healthbenefittab.domain

data class RecentSearch(var search: String)

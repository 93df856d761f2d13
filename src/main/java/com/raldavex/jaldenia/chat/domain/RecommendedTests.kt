/*
 * Names a recommended test, whose package id and test count may be absent.
 */
package com.raldavex.jaldenia.chat.domain

data class RecommendedTests(
    var name: String,
    var packageId: Int?,
    var numberOfTests: Int?
)

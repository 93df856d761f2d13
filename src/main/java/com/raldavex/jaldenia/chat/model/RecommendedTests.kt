/*
 * Holds one recommended test package, with prices as strings and integer ids and counts.
 */
package com.raldavex.jaldenia.chat.model

data class RecommendedTests(
    var name: String,
    var selling_price: String,
    var mrp: String,
    var package_id: Int,
    var number_of_tests: Int
)

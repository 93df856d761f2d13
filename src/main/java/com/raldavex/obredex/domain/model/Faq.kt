/*
 * Holds one FAQ entry: a question, its text and a URL.
 */
package com.raldavex.obredex.domain.model

data class Faq(
    val question: String,
    val faqText: String,
    val faqUrl: String
)

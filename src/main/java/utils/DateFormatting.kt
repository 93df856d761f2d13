package utils

import views.ViewFinder

/**
 * The date text read with one pattern and written with the other; the text unchanged when it does
 * not match the first pattern.
 */
fun String.convertDateFormat(fromPattern: String, toPattern: String): String =
    ViewFinder.convertDateFormat(this, fromPattern, toPattern)

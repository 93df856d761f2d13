package utils

import java.util.Locale

/**
 * A server key shown to the member: underscores become spaces and each word starts upper-case,
 * so "covishield" reads "Covishield" and "sputnik_v" reads "Sputnik V".
 */
fun String.toDisplayText(): String =
    split('_').joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

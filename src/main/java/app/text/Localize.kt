package app.text

import java.util.Locale

/**
 * The text with its first letter upper-cased the way the device's locale writes it, so a title
 * such as "diet" reads "Diet"; text that already starts upper-case is returned as it is.
 */
fun String.localize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

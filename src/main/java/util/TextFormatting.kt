package util

/**
 * Dialog text as sent by the server: escaped line breaks ("\n" written out) become real ones.
 */
fun formatText(text: String): String = text.replace("\\n", "\n")

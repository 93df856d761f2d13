/*
 * Groups nineteen Compose TextStyle values under role names, so a whole set of text styles can be
 * passed around as one value.
 */
package app.theme.typography

import androidx.compose.ui.text.TextStyle

/**
 * Every style is required and read-only; as a data class, two schemes are equal only when all
 * styles match, and copy() derives variants.
 */
data class TypeScheme(
    val headlineLarge: TextStyle,
    val headlineMedium: TextStyle,
    val headlineSubSmall: TextStyle,
    val titleSmall: TextStyle,
    val titleMedium: TextStyle,
    val primaryBoldMedium: TextStyle,
    val primaryMediumSubText: TextStyle,
    val primarySubtextLarge: TextStyle,
    val primarySubtextMedium: TextStyle,
    val primarySubtextSmall: TextStyle,
    val listItemMedium: TextStyle,
    val listItemSubSmall: TextStyle,
    val listItemSemiBoldSubSmall: TextStyle,
    val labelMediumMedium: TextStyle,
    val linkTextMedium: TextStyle,
    val chipTextMedium: TextStyle,
    val inputTextLarge: TextStyle,
    val chipTextMediumSmall: TextStyle,
    val chipTextSemiBoldMedium: TextStyle,
)

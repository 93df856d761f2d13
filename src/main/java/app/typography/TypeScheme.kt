package app.typography

import androidx.compose.ui.text.TextStyle

/**
 * Immutable set of named text styles; copy() swaps single entries while every other style keeps
 * its value.
 */
data class TypeScheme (
  val titleMedium: TextStyle,
  val headlineSubSmall: TextStyle,
  val primaryMediumSubText: TextStyle,
  val listItemMedium: TextStyle,
  val listItemSubSmall: TextStyle,
  val listItemSemiBoldSubSmall: TextStyle,
  val linkTextMedium: TextStyle,
  val chipTextMedium : TextStyle,
  val headlineMedium: TextStyle,
  val inputTextLarge: TextStyle,
  val chipTextMediumSmall : TextStyle,
  val chipTextSemiBoldMedium : TextStyle,
  val labelMediumMedium: TextStyle,
  val primarySubtextLarge: TextStyle,
  val primarySubtextMedium: TextStyle,
  val primarySubtextSmall: TextStyle,
  val primaryBoldMedium: TextStyle,
  val titleLarge: TextStyle,
  val headlineLarge: TextStyle,
  val titleSmall :TextStyle,
  val chipTextMediumLarge : TextStyle
)

/*
 * Sealed base type for the item variants, so a when over items can be exhaustive.
 */
package com.raldavex.ui.valrovo.program.engagement

sealed class ProgramItem

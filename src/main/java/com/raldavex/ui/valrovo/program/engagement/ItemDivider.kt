/*
 * Stateless singleton ProgramItem, so every divider entry is the same instance.
 */
package com.raldavex.ui.valrovo.program.engagement

object ItemDivider : ProgramItem()

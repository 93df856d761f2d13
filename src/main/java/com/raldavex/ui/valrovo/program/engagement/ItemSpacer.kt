/*
 * Stateless singleton ProgramItem, so all spacer entries compare equal.
 */
package com.raldavex.ui.valrovo.program.engagement

object ItemSpacer : ProgramItem()

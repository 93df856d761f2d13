/*
 * ProgramItem carrying a title and an optional description that defaults to null.
 */
package com.raldavex.ui.valrovo.program.engagement

data class ItemSection(val title: String, val desc: String?=null) : ProgramItem()

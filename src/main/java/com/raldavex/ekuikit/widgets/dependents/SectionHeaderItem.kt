/*
 * Row data for the sticky header; the title doubles as its model id.
 */
package com.raldavex.ekuikit.widgets.dependents

class SectionHeaderItem(
    val title: String
) : DependentsListItem()

/*
 * Data for the add-member row: dependents counted so far and the limit.
 */
package com.raldavex.ekuikit.widgets.dependents

class FamilyMemberCountItem(
    val count: Int,
    val maxCount: Int
) : DependentsListItem()

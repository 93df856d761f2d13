/*
 * List rows: a titled header, or an option with its choice type, label and selected flag.
 */
package com.raldavex.ekuikit.widgets.choice

sealed class ChoiceItem {
        class HeaderItem(val title: String) : ChoiceItem()

        class OptionItem(
                val type: ChoiceType,
                val item: String,
                val isSelected: Boolean
        ) : ChoiceItem()
}
